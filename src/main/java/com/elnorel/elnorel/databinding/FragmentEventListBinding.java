/*
 * Defines the abstract data binding for the event list layout. It exposes the root
 * ConstraintLayout, a leading and a trailing icon, two RecyclerViews, and title and subtitle text.
 * The static inflate and bind methods pass R.layout.fragment_event_list and a binding component to
 * ViewDataBinding and cast the result; a concrete subclass supplies the views through the
 * protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final RecyclerView eventsRv;

  @NonNull
  public final RecyclerView secondaryRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  /**
   * The parameter order must match what the subclass passes. The two ImageViews, two RecyclerViews
   * and two TextViews could be swapped without a compile error.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leadingIcon, ImageView trailingIcon,
      RecyclerView eventsRv, RecyclerView secondaryRv, TextView titleTv, TextView subtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.eventsRv = eventsRv;
    this.secondaryRv = secondaryRv;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the cast fails if the binding returned for
    // this layout is another type.
    return (FragmentEventListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  public static FragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the event list layout for the cast to succeed.
    return (FragmentEventListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_event_list);
  }
}
