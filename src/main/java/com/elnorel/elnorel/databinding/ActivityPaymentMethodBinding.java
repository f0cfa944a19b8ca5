/*
 * Base class for the payment method layout binding. It holds a button, an icon, a label and their
 * container as final fields. A concrete subclass supplies the views positionally to the
 * constructor. The static factories create or bind that subclass through the data-binding library,
 * keyed by the layout ID, with the one-argument versions using the default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final TextView paymentLabel;

  /**
   * The constructor only stores the views. Their order must match what the subclass passes, or a
   * view lands in the wrong field.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView icon, LinearLayout paymentContainer, TextView paymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.paymentContainer = paymentContainer;
    this.paymentLabel = paymentLabel;
  }

  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for views inflated from activity_payment_method, the layout ID the
    // library uses to pick the class.
    return (ActivityPaymentMethodBinding)bind(bindingComponent, view, R.layout.activity_payment_method);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent. Attaching the root is left to the caller.
    return (ActivityPaymentMethodBinding)inflateInternal(inflater, R.layout.activity_payment_method, null, false, bindingComponent);
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    // getDefaultComponent returns the library-wide default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
