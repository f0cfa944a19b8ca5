/*
 * Gives typed access to the views of the activity_completed_form_report layout: a header
 * ConstraintLayout, several LinearLayout sections, divider and spacer Views, and many TextViews.
 * The abstract class only stores the twenty-two view references passed to its protected
 * constructor. The static factories either inflate R.layout.activity_completed_form_report or
 * attach to an already inflated tree, and return the binding that the data binding library makes
 * for that layout, cast to this type. The one-argument factories delegate to the deprecated
 * component-taking overloads with DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityCompletedFormReportBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final View secondDividerView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final TextView captionText;

  /**
   * The view parameters must arrive in the same order as the fields they fill: separatorView
   * first, captionText last. _localFieldCount goes to ViewDataBinding for its observable-field
   * tracking.
   */
  protected ActivityCompletedFormReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separatorView, ConstraintLayout headerLayout,
      LinearLayout bodyLayout, TextView titleText, LinearLayout summaryLayout, View dividerView,
      LinearLayout chartLayout, View secondDividerView, LinearLayout footerLayout, View spacerView,
      TextView valueText, TextView labelText, TextView detailText, TextView amountText,
      TextView totalText, TextView countText, TextView percentText, TextView rateText,
      TextView noteText, TextView remarkText, TextView footnoteText, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.summaryLayout = summaryLayout;
    this.dividerView = dividerView;
    this.chartLayout = chartLayout;
    this.secondDividerView = secondDividerView;
    this.footerLayout = footerLayout;
    this.spacerView = spacerView;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.amountText = amountText;
    this.totalText = totalText;
    this.countText = countText;
    this.percentText = percentText;
    this.rateText = rateText;
    this.noteText = noteText;
    this.remarkText = remarkText;
    this.footnoteText = footnoteText;
    this.captionText = captionText;
  }

  @Deprecated
  public static ActivityCompletedFormReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to views that already exist under view rather than inflating; a null component is
    // permitted.
    return (ActivityCompletedFormReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_completed_form_report);
  }

  @Deprecated
  @NonNull
  public static ActivityCompletedFormReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToParent is false, so the new root has no parent layout params
    // and has to be placed into a hierarchy by the caller.
    return (ActivityCompletedFormReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_form_report, null, false, component);
  }

  public static ActivityCompletedFormReportBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent(), which stays null unless a default was
    // registered with setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompletedFormReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Mirrors the one-argument bind, forwarding to the deprecated inflate with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
