/*
 * Declares the typed view handles of activity_main and the static factories that inflate or bind
 * that layout. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal with
 * R.layout.activity_main. bind works the same way through the base class bind and casts the result
 * to this type. The protected constructor is called by a concrete subclass and stores each handle
 * once in a final field.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for activity_main: the drawer, its menu lists and the two included bindings
 * (app_bar_main, nav_header_home). It declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * appBarMain and navHeaderHome are bindings of included layouts, not views. The views inside
   * those layouts are reached through their own fields.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNav;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final ListView lvMenuItems;

  @NonNull
  public final RecyclerView lvSubmenuItems;

  @NonNull
  public final NavHeaderHomeBinding navHeaderHome;

  @NonNull
  public final TextView tvSelectedOption;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain,
      DrawerLayout drawerLayout,
      NavigationView drawerNav,
      LinearLayout navView,
      ListView lvMenuItems,
      RecyclerView lvSubmenuItems,
      NavHeaderHomeBinding navHeaderHome,
      TextView tvSelectedOption) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.drawerNav = drawerNav;
    this.navView = navView;
    this.lvMenuItems = lvMenuItems;
    this.lvSubmenuItems = lvSubmenuItems;
    this.navHeaderHome = navHeaderHome;
    this.tvSelectedOption = tvSelectedOption;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the three-argument overload, with parent null and attachToRoot false fixed.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_main on this view. The cast assumes
    // the view's tree was inflated from that layout.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
