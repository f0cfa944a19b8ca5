/*
 * Declares the data-binding contract for the purchase layout: typed references to its containers,
 * text views, notes field, image, progress bar and pay button. It has no bindable variables, so it
 * is used only for view access. The static inflate and bind methods go through ViewDataBinding
 * with the default binding component and R.layout.activity_purchase, which selects the concrete
 * implementing class. All view fields are set once in the constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Has no setter or bindable variable, unlike bindings that carry data. Callers fill the views
 * directly through these fields.
 */
public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout deadlineContainer;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView img;

  /**
   * This is the layout's root container; the implementing class passes slot 0 here.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemDescription;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPaymentOuter;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvHasRsvp;

  @NonNull
  public final TextView tvHasVolunteerList;

  @NonNull
  public final TextView tvPaymentMthod;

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
   * The implementing class passes views in exactly this parameter order. Reordering the parameters
   * would assign views to the wrong fields without any compile error when types match.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, LinearLayout deadlineContainer, EditText etNotes, ImageView img,
      LinearLayout ll, LinearLayout llItem, LinearLayout llItemDescription, LinearLayout llNotes,
      LinearLayout llPaymentMethod, LinearLayout llPaymentOuter, LinearLayout llTotal,
      ProgressBar progressBar1, LinearLayout subjectContainer, TextView tvDeadline,
      TextView tvHasRsvp, TextView tvHasVolunteerList, TextView tvPaymentMthod,
      TextView tvQuantity, TextView tvSubject, TextView tvTotalPayment, View view, View viewNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.deadlineContainer = deadlineContainer;
    this.etNotes = etNotes;
    this.img = img;
    this.ll = ll;
    this.llItem = llItem;
    this.llItemDescription = llItemDescription;
    this.llNotes = llNotes;
    this.llPaymentMethod = llPaymentMethod;
    this.llPaymentOuter = llPaymentOuter;
    this.llTotal = llTotal;
    this.progressBar1 = progressBar1;
    this.subjectContainer = subjectContainer;
    this.tvDeadline = tvDeadline;
    this.tvHasRsvp = tvHasRsvp;
    this.tvHasVolunteerList = tvHasVolunteerList;
    this.tvPaymentMthod = tvPaymentMthod;
    this.tvQuantity = tvQuantity;
    this.tvSubject = tvSubject;
    this.tvTotalPayment = tvTotalPayment;
    this.view = view;
    this.viewNotes = viewNotes;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless the application installed
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container or set
    // it as content.
    return (ActivityPurchaseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from the purchase layout, with the layout id
    // selecting the binding class.
    return (ActivityPurchaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_purchase);
  }
}
