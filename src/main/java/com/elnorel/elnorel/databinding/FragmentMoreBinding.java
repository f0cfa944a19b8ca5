/*
 * Declares the data-binding handle for fragment_more. It has eight public view fields, set once by
 * the protected constructor, and static factories that inflate the layout or bind an existing
 * view. Each factory ends in the library's inflateInternal or bind call with
 * R.layout.fragment_more, and the library picks the concrete subclass, so callers only see this
 * abstract type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for fragment_more. It declares 8 views and no variables.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commLayout;

  @NonNull
  public final TextView communicateText;

  @NonNull
  public final LinearLayout exploreLayout;

  @NonNull
  public final TextView lockdownBadge;

  @NonNull
  public final LinearLayout participateLayout;

  @NonNull
  public final Button restrictedModeButton;

  @NonNull
  public final LinearLayout restrictedModeContainer;

  @NonNull
  public final LinearLayout restrictedModeContainerLayout;

  /**
   * Five parameters are LinearLayout and two are TextView. A subclass that swaps two of the same
   * type still compiles, but it leaves fields holding the wrong views, so the argument order in
   * the subclass must match this list exactly.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commLayout,
      TextView communicateText,
      LinearLayout exploreLayout,
      TextView lockdownBadge,
      LinearLayout participateLayout,
      Button restrictedModeButton,
      LinearLayout restrictedModeContainer,
      LinearLayout restrictedModeContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commLayout = commLayout;
    this.communicateText = communicateText;
    this.exploreLayout = exploreLayout;
    this.lockdownBadge = lockdownBadge;
    this.participateLayout = participateLayout;
    this.restrictedModeButton = restrictedModeButton;
    this.restrictedModeContainer = restrictedModeContainer;
    this.restrictedModeContainerLayout = restrictedModeContainerLayout;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding for R.layout.fragment_more, the id
    // passed here.
    return (FragmentMoreBinding) bind(component, view, R.layout.fragment_more);
  }
}
