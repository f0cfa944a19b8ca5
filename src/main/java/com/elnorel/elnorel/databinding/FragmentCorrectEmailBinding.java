/*
 * Wraps the fragment_correct_email layout, whose FrameLayout root has no child views bound, so the
 * binding carries only the root. inflate builds the tree and optionally attaches it; bind checks
 * for null and casts.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentCorrectEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCorrectEmailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_correct_email, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectEmailBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view path, so this null check is the only
    // validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout; another root type throws
    // ClassCastException.
    return new FragmentCorrectEmailBinding((FrameLayout) rootView);
  }
}
