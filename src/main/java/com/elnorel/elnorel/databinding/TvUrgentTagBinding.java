/*
 * Binds the tv_urgent_tag layout, which is a lone TextView acting as its own root. Inflation
 * passes that view to bind, which null-checks and casts it with no child lookups.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class TvUrgentTagBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private TvUrgentTagBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TvUrgentTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvUrgentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding the view is a separate step that runs
    // when attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.tv_urgent_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvUrgentTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new TvUrgentTagBinding((TextView) rootView);
  }
}
