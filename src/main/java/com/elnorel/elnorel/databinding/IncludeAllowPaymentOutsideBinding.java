/*
 * Base type for the include_allow_payment_outside data binding layout, exposing its CheckBox as a
 * field. Its static inflate and bind methods delegate to ViewDataBinding with the layout ID. They
 * use the default DataBindingComponent unless one is passed in. Because the class is abstract, the
 * object returned is always a concrete subclass built by that lookup.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public  abstract class IncludeAllowPaymentOutsideBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allowPaymentCheckBox;

  /**
   * localFieldCount sizes the observable-field slots that the base class tracks for this binding.
   */
  protected IncludeAllowPaymentOutsideBinding(Object bindingComponent, View root, int localFieldCount,
      CheckBox allowPaymentCheckBox) {
    super(bindingComponent, root, localFieldCount);
    this.allowPaymentCheckBox = allowPaymentCheckBox;
  }

  @NonNull
  public static IncludeAllowPaymentOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the app-wide default component so that callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAllowPaymentOutsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent and attach set to false, so callers add the
    // root themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_allow_payment_outside, null, false, component);
  }

  public static IncludeAllowPaymentOutsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAllowPaymentOutsideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class is produced for the view; the cast assumes the
    // view was inflated from include_allow_payment_outside.
    return (IncludeAllowPaymentOutsideBinding)ViewDataBinding.bind(component, view, R.layout.include_allow_payment_outside);
  }
}
