/*
 * Binds the phone_popup_item layout: a ConstraintLayout root, which is also exposed as
 * phoneContainer, plus one text view for the number. Both inflate overloads delegate to bind,
 * which needs only that text view to be present.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PhonePopupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself rather than a separate child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextView phoneNumberTv;

  private PhonePopupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout phoneContainer, @NonNull TextView phoneNumberTv) {
    this.rootView = rootView;
    this.phoneContainer = phoneContainer;
    this.phoneNumberTv = phoneNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.phone_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePopupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than lookup, because the child search checks only descendants. A root
      // that is not a ConstraintLayout fails here with ClassCastException before any search.
      ConstraintLayout phoneContainer = (ConstraintLayout) rootView;

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      return new PhonePopupItemBinding((ConstraintLayout) rootView, phoneContainer, phoneNumberTv);
    }
    // Reached only when phone_number_tv is absent, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
