/*
 * Binds a layout with no referenced child views. inflate loads R.layout.fragment_dummy, adds it to
 * parent if asked, and bind wraps the root as a ConstraintLayout.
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

public final class FragmentDummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDummyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDummyBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with a message naming rootView instead of producing
    // a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a ConstraintLayout.
    return new FragmentDummyBinding((ConstraintLayout) rootView);
  }
}
