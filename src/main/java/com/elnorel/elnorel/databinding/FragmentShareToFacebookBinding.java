/*
 * Holds the root of the fragment_share_to_facebook layout, a ConstraintLayout, and fifteen typed,
 * non-null references to views inside it. The one-argument inflate passes a null parent to the
 * three-argument form. That form inflates the layout, optionally adds it to the parent, then calls
 * bind. bind looks up every required view by id in a fixed order and constructs the binding only
 * when all fifteen exist. The first missing view stops the search and is reported as a
 * NullPointerException carrying its resource name.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class FragmentShareToFacebookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  @NonNull
  public final View divider209;

  @NonNull
  public final View divider210;

  @NonNull
  public final View divider211;

  @NonNull
  public final FontTextView facebookExchangeBtn;

  @NonNull
  public final ImageView facebookIdentityIv;

  @NonNull
  public final TextView facebookOfflineLearnMore;

  @NonNull
  public final TextView facebookOfflineMessage;

  @NonNull
  public final ConstraintLayout facebookPostAsContainer;

  @NonNull
  public final TextView facebookPostAsTv;

  @NonNull
  public final ScrollView facebookSv;

  @NonNull
  public final SwitchCompat noFacebookSwitch;

  @NonNull
  public final EditText postToFacebookText;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView259;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a view. Parameter order must match the argument order in the call at the end of bind.
   */
  private FragmentShareToFacebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout56, @NonNull View divider209,
      @NonNull View divider210, @NonNull View divider211,
      @NonNull FontTextView facebookExchangeBtn, @NonNull ImageView facebookIdentityIv,
      @NonNull TextView facebookOfflineLearnMore, @NonNull TextView facebookOfflineMessage,
      @NonNull ConstraintLayout facebookPostAsContainer, @NonNull TextView facebookPostAsTv,
      @NonNull ScrollView facebookSv, @NonNull SwitchCompat noFacebookSwitch,
      @NonNull EditText postToFacebookText, @NonNull TextView textView253,
      @NonNull TextView textView259) {
    this.rootView = rootView;
    this.constraintLayout56 = constraintLayout56;
    this.divider209 = divider209;
    this.divider210 = divider210;
    this.divider211 = divider211;
    this.facebookExchangeBtn = facebookExchangeBtn;
    this.facebookIdentityIv = facebookIdentityIv;
    this.facebookOfflineLearnMore = facebookOfflineLearnMore;
    this.facebookOfflineMessage = facebookOfflineMessage;
    this.facebookPostAsContainer = facebookPostAsContainer;
    this.facebookPostAsTv = facebookPostAsTv;
    this.facebookSv = facebookSv;
    this.noFacebookSwitch = noFacebookSwitch;
    this.postToFacebookText = postToFacebookText;
    this.textView253 = textView253;
    this.textView259 = textView259;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareToFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareToFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; parent only provides layout params.
    // Attaching happens through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_to_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareToFacebookBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. Lookups run top to bottom, so when several views are missing, only the earliest one
    // is reported.
    missingId: {
      id = R.id.constraintLayout56;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id.
      ConstraintLayout constraintLayout56 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout56 == null) {
        break missingId;
      }

      id = R.id.divider209;
      View divider209 = ViewBindings.findChildViewById(rootView, id);
      if (divider209 == null) {
        break missingId;
      }

      id = R.id.divider210;
      View divider210 = ViewBindings.findChildViewById(rootView, id);
      if (divider210 == null) {
        break missingId;
      }

      id = R.id.divider211;
      View divider211 = ViewBindings.findChildViewById(rootView, id);
      if (divider211 == null) {
        break missingId;
      }

      id = R.id.facebook_exchange_btn;
      FontTextView facebookExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookExchangeBtn == null) {
        break missingId;
      }

      id = R.id.facebook_identity_iv;
      ImageView facebookIdentityIv = ViewBindings.findChildViewById(rootView, id);
      if (facebookIdentityIv == null) {
        break missingId;
      }

      id = R.id.facebook_offline_learn_more;
      TextView facebookOfflineLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (facebookOfflineLearnMore == null) {
        break missingId;
      }

      id = R.id.facebook_offline_message;
      TextView facebookOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (facebookOfflineMessage == null) {
        break missingId;
      }

      id = R.id.facebook_post_as_container;
      ConstraintLayout facebookPostAsContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookPostAsContainer == null) {
        break missingId;
      }

      id = R.id.facebook_post_as_tv;
      TextView facebookPostAsTv = ViewBindings.findChildViewById(rootView, id);
      if (facebookPostAsTv == null) {
        break missingId;
      }

      id = R.id.facebook_sv;
      ScrollView facebookSv = ViewBindings.findChildViewById(rootView, id);
      if (facebookSv == null) {
        break missingId;
      }

      id = R.id.no_facebook_switch;
      SwitchCompat noFacebookSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noFacebookSwitch == null) {
        break missingId;
      }

      id = R.id.post_to_facebook_text;
      EditText postToFacebookText = ViewBindings.findChildViewById(rootView, id);
      if (postToFacebookText == null) {
        break missingId;
      }

      id = R.id.textView253;
      TextView textView253 = ViewBindings.findChildViewById(rootView, id);
      if (textView253 == null) {
        break missingId;
      }

      id = R.id.textView259;
      TextView textView259 = ViewBindings.findChildViewById(rootView, id);
      if (textView259 == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups succeeded. The cast requires the inflated
      // root to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentShareToFacebookBinding((ConstraintLayout) rootView, constraintLayout56,
          divider209, divider210, divider211, facebookExchangeBtn, facebookIdentityIv,
          facebookOfflineLearnMore, facebookOfflineMessage, facebookPostAsContainer,
          facebookPostAsTv, facebookSv, noFacebookSwitch, postToFacebookText, textView253,
          textView259);
    }
    // The int id is turned back into its resource name for the message. For example, if
    // no_facebook_switch is absent, the message ends with that entry name after "id/".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
