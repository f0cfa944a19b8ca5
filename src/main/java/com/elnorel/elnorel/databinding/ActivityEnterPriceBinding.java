/*
 * Holds typed references to the three views of the activity_enter_price layout, and creates them
 * by inflating or binding through the data binding library. Each factory without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). The
 * library builds the concrete subclass, and this abstract type only casts the result.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityEnterPriceBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final TextView priceTextView;

  /**
   * Only subclasses call this. The arguments go straight into final fields, so each view reference
   * stays fixed for the life of the binding.
   */
  protected ActivityEnterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText priceEdit, LinearLayout activityRoot, TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoot = activityRoot;
    this.priceEdit = priceEdit;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityEnterPriceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_enter_price, null, false, component);
  }

  public static ActivityEnterPriceBinding bind(@NonNull View view) {
    return ActivityEnterPriceBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterPriceBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_enter_price);
  }
}
