/*
 * Declares the typed views of fragment_dashboard and the static ways to get a binding for that
 * layout. The class is abstract: the constructor only takes views already found and stores them in
 * final fields. Each inflate or bind either uses the default component from DataBindingUtil or an
 * explicit one. Each then relies on the data-binding library to build the concrete binding for
 * R.layout.fragment_dashboard.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for fragment_dashboard: the attendance summary (summaryLayout, titleText,
 * secondaryText), the grade summary (footerLayout, primaryText), the configuration row and the
 * list. It declares no variables.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView attendanceText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final View dividerView;

  /**
   * Subclasses supply the views they mapped and the number of observed fields. The fields are
   * assigned once here and cannot change later.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout,
      ConstraintLayout contentLayout,
      LinearLayout summaryLayout,
      LinearLayout actionsLayout,
      LinearLayout footerLayout,
      RecyclerView itemsRecyclerView,
      TextView titleText,
      TextView attendanceText,
      TextView gradeText,
      TextView primaryText,
      TextView secondaryText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.summaryLayout = summaryLayout;
    this.actionsLayout = actionsLayout;
    this.footerLayout = footerLayout;
    this.itemsRecyclerView = itemsRecyclerView;
    this.titleText = titleText;
    this.attendanceText = attendanceText;
    this.gradeText = gradeText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload below, using whatever default component DataBindingUtil
    // holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it. The explicit type argument makes
    // the generic call return this abstract type.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates with a null root and attachToRoot false via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the view is neither measured against nor added to any parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one returned from onCreateView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_dashboard layout id; the cast narrows
    // it to this type.
    return (FragmentDashboardBinding) bind(component, view, R.layout.fragment_dashboard);
  }
}
