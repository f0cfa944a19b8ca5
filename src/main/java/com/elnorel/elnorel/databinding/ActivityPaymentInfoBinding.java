/*
 * Base class for the payment info layout binding. It holds final references to the pay button,
 * notes input, subject, deadline, quantity and total text views, and their containers. A concrete
 * subclass collects the nineteen views from the tree and passes them to the constructor. The
 * static factories create or bind that subclass through the data-binding library, keyed by the
 * layout ID. The one-argument versions pass the library's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityPaymentInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final LinearLayout deadlineContainer;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final TextView feesDisclaimer;

  /**
   * In the concrete subclass this is bindings[0], the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemDescription;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvHasVolunteerList;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final View view;

  @NonNull
  public final View viewNotes;

  /**
   * Parameter order is the only link to the subclass, which passes each view by position.
   * Reordering parameters here without reordering there would assign views to the wrong fields or
   * fail a cast.
   */
  protected ActivityPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ScrollView content, LinearLayout deadlineContainer, EditText etNotes,
      TextView feesDisclaimer, ConstraintLayout rootLayout, LinearLayout llItem,
      LinearLayout llItemDescription, LinearLayout llNotes, LinearLayout llTotal,
      LinearLayout paymentLayout, LinearLayout subjectContainer, TextView tvDeadline,
      TextView tvHasVolunteerList, TextView tvQuantity, TextView tvSubject, TextView tvTotalPayment,
      View view, View viewNotes) {
    // _localFieldCount is the number of observable fields the superclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.content = content;
    this.deadlineContainer = deadlineContainer;
    this.etNotes = etNotes;
    this.feesDisclaimer = feesDisclaimer;
    this.rootLayout = rootLayout;
    this.llItem = llItem;
    this.llItemDescription = llItemDescription;
    this.llNotes = llNotes;
    this.llTotal = llTotal;
    this.paymentLayout = paymentLayout;
    this.subjectContainer = subjectContainer;
    this.tvDeadline = tvDeadline;
    this.tvHasVolunteerList = tvHasVolunteerList;
    this.tvQuantity = tvQuantity;
    this.tvSubject = tvSubject;
    this.tvTotalPayment = tvTotalPayment;
    this.view = view;
    this.viewNotes = viewNotes;
  }

  @Deprecated
  public static ActivityPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view came from activity_payment_info, because the library picks
    // the binding class by that layout ID.
    return (ActivityPaymentInfoBinding)bind(bindingComponent, view, R.layout.activity_payment_info);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is not attached to any parent. The caller adds its root.
    return (ActivityPaymentInfoBinding)inflateInternal(inflater, R.layout.activity_payment_info, null, false, bindingComponent);
  }

  public static ActivityPaymentInfoBinding bind(@NonNull View view) {
    // Uses whatever component is set as the library default, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
