/*
 * Declares the typed members of fragment_home: an included binding, a tab strip and a pager. It
 * also provides the static inflate and bind entry points that pick either the default component or
 * a given one. The concrete binding for R.layout.fragment_home is obtained from the data-binding
 * library, and this class only stores what its subclass constructor passes in.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for fragment_home. It declares 3 views and no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A nested binding for the included health_screening_box layout, not a View; its views are
   * reached through it.
   */
  @NonNull
  public final HealthScreeningBoxBinding healthScreeningBox;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many fields this binding observes; the subclass
   * passes 1 for the included binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HealthScreeningBoxBinding healthScreeningBox,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthScreeningBox = healthScreeningBox;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home into root, attaching only if attachToRoot is true, and returns the
    // binding made for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for the fragment_home layout id to this type.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
