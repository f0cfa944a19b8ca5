/*
 * Declares the activity_awaiting_form_report binding as an abstract ViewDataBinding. Its twelve
 * public final fields expose two buttons, four LinearLayouts and six TextViews to callers. The
 * subclass supplies the views through the protected constructor, which stores them after handing
 * the component, root and local field count to the base class. Static inflate and bind overloads
 * create or attach a binding for that layout; the component-free forms fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms.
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
 * Data-binding base for activity_awaiting_form_report. It declares 12 views and no variables.
 */
public abstract class ActivityAwaitingFormReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps the view found when
   * the binding was built.
   */
  @NonNull
  public final Button btnFillForm;

  @NonNull
  public final Button btnMarkComplete;

  @NonNull
  public final LinearLayout llClassName;

  @NonNull
  public final LinearLayout llGroupName;

  @NonNull
  public final LinearLayout llStudentName;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvUserInfoTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in the same order as the fields are declared, and the subclass casts each one
   * from its bindings array before passing it in.
   */
  protected ActivityAwaitingFormReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFillForm,
      Button btnMarkComplete,
      LinearLayout llClassName,
      LinearLayout llGroupName,
      LinearLayout llStudentName,
      LinearLayout llUserInfo,
      TextView tvClassName,
      TextView tvGroupName,
      TextView tvRole,
      TextView tvStudentName,
      TextView tvUserInfoTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFillForm = btnFillForm;
    this.btnMarkComplete = btnMarkComplete;
    this.llClassName = llClassName;
    this.llGroupName = llGroupName;
    this.llStudentName = llStudentName;
    this.llUserInfo = llUserInfo;
    this.tvClassName = tvClassName;
    this.tvGroupName = tvGroupName;
    this.tvRole = tvRole;
    this.tvStudentName = tvStudentName;
    this.tvUserInfoTitle = tvUserInfoTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot lets the caller choose whether the new layout joins root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAwaitingFormReportBinding>inflateInternal(inflater, R.layout.activity_awaiting_form_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityAwaitingFormReportBinding>inflateInternal(inflater, R.layout.activity_awaiting_form_report, null, false, component);
  }

  public static ActivityAwaitingFormReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwaitingFormReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the result is cast here to
    // this type.
    return (ActivityAwaitingFormReportBinding) bind(component, view, R.layout.activity_awaiting_form_report);
  }
}
