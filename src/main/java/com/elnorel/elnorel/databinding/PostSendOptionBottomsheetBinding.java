/*
 * Wraps the post_send_option_bottomsheet layout: a ConstraintLayout with a radio group, three
 * radio buttons and a notifications options label. bind resolves the group, then each button, then
 * the label, and only then builds the instance. The constructor takes the views in that same
 * order, which is not the order in which the public fields are declared. Any id not found under
 * the root ends the lookup and is reported by resource name in a NullPointerException.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

@SuppressWarnings("unused")
public final class PostSendOptionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton doNotNotifyRadio;

  @NonNull
  public final RadioGroup optionsRadioGroup;

  @NonNull
  public final TextView notificationsOptionsText;

  @NonNull
  public final RadioButton sendInstantlyRadio;

  @NonNull
  public final RadioButton userPreferredTimeRadio;

  /**
   * Parameter order is group, the three buttons, then the label, and the call in bind must keep
   * it: three parameters share the RadioButton type, so a swapped argument would compile and
   * silently mix up the options.
   */
  private PostSendOptionBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup optionsRadioGroup, @NonNull RadioButton doNotNotifyRadio,
      @NonNull RadioButton sendInstantlyRadio, @NonNull RadioButton userPreferredTimeRadio,
      @NonNull TextView notificationsOptionsText) {
    this.rootView = rootView;
    this.optionsRadioGroup = optionsRadioGroup;
    this.doNotNotifyRadio = doNotNotifyRadio;
    this.sendInstantlyRadio = sendInstantlyRadio;
    this.userPreferredTimeRadio = userPreferredTimeRadio;
    this.notificationsOptionsText = notificationsOptionsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSendOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSendOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only provides layout params; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.post_send_option_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSendOptionBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.options_radio_grp;
      // Each button is found from the root rather than through the group, so the lookups succeed
      // wherever the buttons sit under the root.
      RadioGroup optionsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_do_not_notify;
      RadioButton doNotNotifyRadio = ViewBindings.findChildViewById(rootView, id);
      if (doNotNotifyRadio == null) {
        break missingId;
      }

      id = R.id.radio_send_instantly;
      RadioButton sendInstantlyRadio = ViewBindings.findChildViewById(rootView, id);
      if (sendInstantlyRadio == null) {
        break missingId;
      }

      id = R.id.radio_user_preferred_time;
      RadioButton userPreferredTimeRadio = ViewBindings.findChildViewById(rootView, id);
      if (userPreferredTimeRadio == null) {
        break missingId;
      }

      id = R.id.tv_notifications_options;
      TextView notificationsOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsOptionsText == null) {
        break missingId;
      }

      return new PostSendOptionBottomsheetBinding((ConstraintLayout) rootView, optionsRadioGroup,
          doNotNotifyRadio, sendInstantlyRadio, userPreferredTimeRadio, notificationsOptionsText);
    }
    // id is left at the first lookup that failed; for example, a missing radio_send_instantly is
    // reported even when the later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
