/*
 * Declares the data-binding class for the activity_forms_report layout, exposing the reminder
 * button, tab layout, view pager, header views, progress bar and tab container as final fields set
 * once in the constructor. A subclass does the binding work. inflate and bind delegate to
 * ViewDataBinding with the default binding component, which supplies the concrete implementation
 * for this layout; the overloads taking an explicit component are deprecated.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityFormsReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendReminder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout formHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final TextView distributedCountText;

  @NonNull
  public final TextView headerText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityFormsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendReminder, TabLayout tabLayout, ViewPager viewPager, LinearLayout formHeader,
      ProgressBar progressBar, LinearLayout tabLayoutContainer, TextView distributedCountText,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReminder = btnSendReminder;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.formHeader = formHeader;
    this.progressBar = progressBar;
    this.tabLayoutContainer = tabLayoutContainer;
    this.distributedCountText = distributedCountText;
    this.headerText = headerText;
  }

  @NonNull
  public static ActivityFormsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forms_report, null, false, component);
  }

  public static ActivityFormsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the implementation for activity_forms_report, and the cast
    // assumes the result belongs to this class.
    return (ActivityFormsReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_forms_report);
  }
}
