/*
 * Wraps only the root ConstraintLayout of the shortened-URL deep-linker layout; no child views are
 * looked up. inflate inflates the layout unattached, adds it to the parent on request, and passes
 * the root to bind, which checks it for null and casts it.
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

public final class ActivityShortenedUrlDeepLinkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShortenedUrlDeepLinkerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortenedUrlDeepLinkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortenedUrlDeepLinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root, and a true flag with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.activity_shortened_url_deep_linker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortenedUrlDeepLinkerBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root; the
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityShortenedUrlDeepLinkerBinding((ConstraintLayout) rootView);
  }
}
