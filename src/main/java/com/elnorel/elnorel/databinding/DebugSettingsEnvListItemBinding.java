/*
 * Wraps the debug_settings_env_list_item layout, a ConstraintLayout root holding one
 * AppCompatTextView with the id environment. Inflate builds the tree, and bind looks up that
 * single child, throwing a NullPointerException that names the id if it is absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DebugSettingsEnvListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView environment;

  /**
   * Private; only bind builds instances, after the environment view has been found.
   */
  private DebugSettingsEnvListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView environment) {
    this.rootView = rootView;
    this.environment = environment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSettingsEnvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSettingsEnvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by hand afterwards, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_settings_env_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSettingsEnvListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.environment;
      AppCompatTextView environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      // Casting the root means the layout's top element must be a ConstraintLayout, or this throws
      // ClassCastException.
      return new DebugSettingsEnvListItemBinding((ConstraintLayout) rootView, environment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
