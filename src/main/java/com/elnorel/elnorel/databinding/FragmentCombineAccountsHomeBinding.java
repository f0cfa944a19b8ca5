/*
 * Wraps the root of the fragment_combine_accounts_home layout and exposes no child views, so bind
 * only checks for null and casts the root. inflate creates the view without a parent and adds it
 * to one only when asked.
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

public final class FragmentCombineAccountsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCombineAccountsHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombineAccountsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombineAccountsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added to it
    // directly.
    View root = inflater.inflate(R.layout.fragment_combine_accounts_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombineAccountsHomeBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the parameter name as its message. A root that is not a
    // ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCombineAccountsHomeBinding((ConstraintLayout) rootView);
  }
}
