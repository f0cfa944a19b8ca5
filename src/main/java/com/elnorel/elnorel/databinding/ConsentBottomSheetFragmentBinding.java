/*
 * Connects the consent_bottom_sheet_fragment layout to a holder for its LinearLayout root, two
 * buttons and one text view. inflate builds the view tree and passes its root to bind. bind finds
 * each child by id in a fixed order and either returns the holder or throws, naming the first
 * missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Unlike most holders, the root type is LinearLayout, so getRoot() returns a LinearLayout and bind
 * casts to that.
 */
public final class ConsentBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button notAgreeButton;

  @NonNull
  public final TextView consentText;

  private ConsentBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button agreeButton, @NonNull Button notAgreeButton, @NonNull TextView consentText) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.notAgreeButton = notAgreeButton;
    this.consentText = consentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; attaching is done by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.consent_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run agree_button, then not_agree_button, then tv_consent, and the first one that is
    // missing is the only one reported.
    missingId: {
      id = R.id.agree_button;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.not_agree_button;
      Button notAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (notAgreeButton == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ConsentBottomSheetFragmentBinding((LinearLayout) rootView, agreeButton,
          notAgreeButton, consentText);
    }
    // getResourceName turns the failing id into its full name, such as one ending in
    // id/tv_consent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
