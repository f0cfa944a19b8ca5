/*
 * Wraps a popup item layout that has no required child views, so binding only checks the root and
 * casts it to ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class CustomFieldPopupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomFieldPopupItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.custom_field_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CustomFieldPopupItemBinding.bind(root);
  }

  @NonNull
  public static CustomFieldPopupItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard: a null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new CustomFieldPopupItemBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static CustomFieldPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }
}
