/*
 * Abstract data-binding class for the activity_payment_place layout. It holds one public final
 * reference per bound view, plus a nested binding for the included layout, and the protected
 * constructor sets each of them once. The static inflate and bind overloads without a component
 * fall through to the deprecated overloads, passing DataBindingUtil's default component. Those
 * overloads hand the work to ViewDataBinding and cast the result to this type.
 * ActivityPaymentPlaceBindingImpl, the concrete subclass, builds the view array and passes the
 * references up.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentPlaceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider175;

  @NonNull
  public final android.view.View divider176;

  /**
   * Holds the binding of the included include_allow_payment_outside layout rather than a View; the
   * subclass fills it from slot 2 of its mapped array and forwards invalidation and execution to
   * it.
   */
  @NonNull
  public final com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding allowPaymentOutsideBinding;

  @NonNull
  public final android.widget.ImageView downArrowImage;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout removePaymentContainer;

  @NonNull
  public final android.widget.RelativeLayout accountLayout;

  @NonNull
  public final android.widget.RelativeLayout addItemsLayout;

  @NonNull
  public final android.widget.RelativeLayout formDeadlineLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView paymentItemsList;

  /**
   * Filled from the view with id textView212, slot 15 in the subclass's id table.
   */
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ToggleButton allowPaymentToggle;

  @NonNull
  public final android.widget.TextView accountText;

  @NonNull
  public final android.widget.TextView accountNameText;

  @NonNull
  public final android.widget.TextView selectedDateText;

  @NonNull
  public final android.widget.TextView selectedOptionText;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes 1, for
   * the included binding.
   */
  protected ActivityPaymentPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider175, android.view.View divider176,
      com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding allowPaymentOutsideBinding,
      android.widget.ImageView downArrowImage, android.widget.LinearLayout contentLayout,
      androidx.constraintlayout.widget.ConstraintLayout removePaymentContainer,
      android.widget.RelativeLayout accountLayout, android.widget.RelativeLayout addItemsLayout,
      android.widget.RelativeLayout formDeadlineLayout,
      androidx.recyclerview.widget.RecyclerView paymentItemsList, android.widget.TextView titleText,
      android.widget.ToggleButton allowPaymentToggle, android.widget.TextView accountText,
      android.widget.TextView accountNameText, android.widget.TextView selectedDateText,
      android.widget.TextView selectedOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider175 = divider175;
    this.divider176 = divider176;
    this.allowPaymentOutsideBinding = allowPaymentOutsideBinding;
    this.downArrowImage = downArrowImage;
    this.contentLayout = contentLayout;
    this.removePaymentContainer = removePaymentContainer;
    this.accountLayout = accountLayout;
    this.addItemsLayout = addItemsLayout;
    this.formDeadlineLayout = formDeadlineLayout;
    this.paymentItemsList = paymentItemsList;
    this.titleText = titleText;
    this.allowPaymentToggle = allowPaymentToggle;
    this.accountText = accountText;
    this.accountNameText = accountNameText;
    this.selectedDateText = selectedDateText;
    this.selectedOptionText = selectedOptionText;
  }

  @NonNull
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root has no parent and
    // gets no parent LayoutParams.
    return (ActivityPaymentPlaceBinding)ViewDataBinding.inflateInternal(inflater, com.elnorel.elnorel.R.layout.activity_payment_place, null, false, component);
  }

  public static ActivityPaymentPlaceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_payment_place; the layout id tells
    // ViewDataBinding which binding class to build.
    return (ActivityPaymentPlaceBinding)ViewDataBinding.bind(component, view, com.elnorel.elnorel.R.layout.activity_payment_place);
  }
}
