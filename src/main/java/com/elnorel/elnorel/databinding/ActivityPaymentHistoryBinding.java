/*
 * Wraps the payment history layout, whose root is a ConstraintLayout, and exposes no child views.
 * inflate creates the view and passes it to bind, which checks and casts the root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityPaymentHistoryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPaymentHistoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The view is inflated without attaching and is added only when attachToParent is true. That
    // path needs a non-null root.
    final View view = inflater.inflate(R.layout.activity_payment_history, root, false);
    if( attachToParent ) {
            root.addView( view );
    }
    return bind(view);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is some other layout type.
    return new ActivityPaymentHistoryBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater
  ) {
    // With no parent, the root's XML layout params are dropped by LayoutInflater.
    return ActivityPaymentHistoryBinding.inflate( inflater, null, false );
  }

}
