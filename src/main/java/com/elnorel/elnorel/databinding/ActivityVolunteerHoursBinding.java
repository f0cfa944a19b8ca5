/*
 * Abstract data-binding holder for the activity_volunteer_hours layout, exposing the root
 * ConstraintLayout, a ProgressBar and a RecyclerView as final fields. The static inflate and bind
 * methods hand the work to ViewDataBinding with the default binding component, and the object they
 * return is a concrete subclass that fills these fields through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityVolunteerHoursBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView volHoursList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views must
   * be passed in this order.
   */
  protected ActivityVolunteerHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressBar progressBar, RecyclerView volHoursList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.volHoursList = volHoursList;
  }

  @NonNull
  public static ActivityVolunteerHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_volunteer_hours, null, false, component);
  }

  public static ActivityVolunteerHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_volunteer_hours layout for this cast to hold.
    return (ActivityVolunteerHoursBinding) ViewDataBinding.bind(component, view, R.layout.activity_volunteer_hours);
  }
}
