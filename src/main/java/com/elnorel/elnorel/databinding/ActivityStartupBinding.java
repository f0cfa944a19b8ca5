/*
 * Declares typed fields for the startup layout: two image views, the root ConstraintLayout and the
 * binding of an included progress bar layout. It also provides static factories to inflate or bind
 * that layout. The one-argument factories pass the library's default component, and inflate builds
 * the tree without a parent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poweredByView;

  @NonNull
  public final ImageView logoView;

  /**
   * A nested binding rather than a view, so its own views are reached through this object.
   */
  @NonNull
  public final TopProgressbarBinding progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poweredByView, ImageView logoView, TopProgressbarBinding progressBar,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poweredByView = poweredByView;
    this.logoView = logoView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built detached, so the caller must attach getRoot() to a window or parent.
    return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, null, false, component);
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from activity_startup.
    return (ActivityStartupBinding)bind(component, view, R.layout.activity_startup);
  }
}
