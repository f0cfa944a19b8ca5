/*
 * Declares typed access to the app_bar_main layout: an app bar layout, a Compose host view, a
 * floating action button, a counter text view, a top RelativeLayout, a toolbar, and the binding of
 * an included content layout. Callers go through inflate or bind. The overloads without a
 * component fill in DataBindingUtil's default component before reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.app_bar_main. A subclass
 * hands the views in through the protected constructor, and they never change afterwards.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elnorel.elnorel.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ComposeView composeView;

  /**
   * A nested binding for the included layout rather than a view, so that layout's own children are
   * reached through its fields.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView hamburgerCount;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final Toolbar toolbar;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ComposeView composeView, ContentMainBinding contentMain,
      FloatingActionButton fab, TextView hamburgerCount, RelativeLayout rlTopLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.contentMain = contentMain;
    this.fab = fab;
    this.hamburgerCount = hamburgerCount;
    this.rlTopLayout = rlTopLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent and does not attach it, so adding getRoot to a container is
    // left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMainBinding) ViewDataBinding.bind(component, view, R.layout.app_bar_main);
  }
}
