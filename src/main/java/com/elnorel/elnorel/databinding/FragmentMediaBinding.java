/*
 * Declares the data-binding handle for the fragment_media layout. It has two public view fields,
 * set once by the protected constructor, and static factories that either inflate the layout or
 * bind a view that already exists. Every factory ends in the library's inflateInternal or bind
 * call with R.layout.fragment_media, and the library picks the concrete subclass, so callers only
 * ever see this abstract type. The overloads that take no component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for fragment_media. It declares 2 views and no variables.
 */
public abstract class FragmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views they resolved by id, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding for R.layout.fragment_media, the id
    // passed here.
    return (FragmentMediaBinding) bind(component, view, R.layout.fragment_media);
  }
}
