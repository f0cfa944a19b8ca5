/*
 * Declares typed handles for the schedule-post layout: date and time labels with image buttons to
 * set each, a label and an "at" text, a divider, and clear, send-now and done buttons. The class
 * is abstract. A subclass supplies the views from its mapped array, and the constructor stores
 * them. The static factories inflate or bind the layout through ViewDataBinding helpers, passing
 * along a binding component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivitySchedulePostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSendNow;

  @NonNull
  public final ImageButton btnSetDate;

  @NonNull
  public final ImageButton btnSetTime;

  @NonNull
  public final TextView tvAt;

  /**
   * Despite the tv prefix, this is typed as a plain View, not a TextView.
   */
  @NonNull
  public final View tvDivider1;

  @NonNull
  public final TextView tvScheduleForLabel;

  @NonNull
  public final TextView tvScheduledDate;

  @NonNull
  public final TextView tvScheduledTime;

  /**
   * Only stores the views in parameter order. _localFieldCount sizes the base class's
   * observed-field table, and the subclass passes 0.
   */
  protected ActivitySchedulePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnDone, Button btnSendNow, ImageButton btnSetDate,
      ImageButton btnSetTime, TextView tvAt, View tvDivider1, TextView tvScheduleForLabel,
      TextView tvScheduledDate, TextView tvScheduledTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.btnSendNow = btnSendNow;
    this.btnSetDate = btnSetDate;
    this.btnSetTime = btnSetTime;
    this.tvAt = tvAt;
    this.tvDivider1 = tvDivider1;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.tvScheduledDate = tvScheduledDate;
    this.tvScheduledTime = tvScheduledTime;
  }

  @Deprecated
  @NonNull
  public static ActivitySchedulePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, and casts the result to this
    // type.
    return (ActivitySchedulePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_post, null, false, component);
  }

  @Deprecated
  public static ActivitySchedulePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, which picks the binding
    // for the view by layout id.
    return (ActivitySchedulePostBinding)bind(component, view, R.layout.activity_schedule_post);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivitySchedulePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivitySchedulePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
