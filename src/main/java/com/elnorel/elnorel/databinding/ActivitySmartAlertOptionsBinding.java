/*
 * Declares the data-binding type for the activity_smart_alert_options layout, with references to a
 * toggle button and two text views. The static inflate and bind methods pass the layout ID to
 * ViewDataBinding, which creates the binding registered for that layout. They then cast it to this
 * type, using the default component unless one is passed in.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivitySmartAlertOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * Subclasses must pass toggleButton first, then the two TextViews, which differs from the order
   * the fields are declared in. Swapping the two TextViews would still compile but bind the wrong
   * views.
   */
  protected ActivitySmartAlertOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton toggleButton, TextView firstTextView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButton = toggleButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static ActivitySmartAlertOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAlertOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attach is false.
    return (ActivitySmartAlertOptionsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_smart_alert_options, null, false, component);
  }

  public static ActivitySmartAlertOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAlertOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_smart_alert_options layout, because the result is cast
    // to this type.
    return (ActivitySmartAlertOptionsBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_smart_alert_options);
  }
}
