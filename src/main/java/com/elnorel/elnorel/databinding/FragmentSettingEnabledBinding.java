/*
 * Wraps the fragment_setting_enabled layout with view binding. inflate builds the views, and bind
 * looks up one RecyclerView and four Buttons under the root, then passes them with the root to the
 * private constructor. A missing id stops the lookups and throws a NullPointerException naming it,
 * so a returned binding always holds all five views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * View binding for fragment_setting_enabled: the root and 5 views found by id.
 */
public final class FragmentSettingEnabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView instituteRv;

  @NonNull
  public final Button settingDigestButton;

  @NonNull
  public final Button settingInstantButton;

  @NonNull
  public final Button turnOffButton;

  @NonNull
  public final Button turnOnButton;

  /**
   * Four parameters are Button, so the call in bind must keep them in this order. Swapping two
   * would compile but leave, for example, turnOffButton holding the view found by
   * R.id.turn_on_button.
   */
  private FragmentSettingEnabledBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView instituteRv,
      @NonNull Button settingDigestButton,
      @NonNull Button settingInstantButton,
      @NonNull Button turnOffButton,
      @NonNull Button turnOnButton) {
    this.rootView = rootView;
    this.instituteRv = instituteRv;
    this.settingDigestButton = settingDigestButton;
    this.settingInstantButton = settingInstantButton;
    this.turnOffButton = turnOffButton;
    this.turnOnButton = turnOnButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; adding the view by hand keeps the value passed to bind
    // as the inflated root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingEnabledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the missing view. For
      // example, if only setting_instant_button is absent, the first two lookups pass and the
      // message names that id.
      id = R.id.institute_rv;
      // The result type comes from the variable, so a view of another class under this id fails
      // with ClassCastException.
      RecyclerView instituteRv = ViewBindings.findChildViewById(rootView, id);
      if (instituteRv == null) {
        break missingId;
      }

      id = R.id.setting_digest_button;
      Button settingDigestButton = ViewBindings.findChildViewById(rootView, id);
      if (settingDigestButton == null) {
        break missingId;
      }

      id = R.id.setting_instant_button;
      Button settingInstantButton = ViewBindings.findChildViewById(rootView, id);
      if (settingInstantButton == null) {
        break missingId;
      }

      id = R.id.turn_off_button;
      Button turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      id = R.id.turn_on_button;
      Button turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      return new FragmentSettingEnabledBinding((LinearLayout) rootView, instituteRv, settingDigestButton, settingInstantButton, turnOffButton, turnOnButton);
    }
    // Builds the message from the resource name of the id that failed; the root must also be a
    // LinearLayout for the cast above to hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
