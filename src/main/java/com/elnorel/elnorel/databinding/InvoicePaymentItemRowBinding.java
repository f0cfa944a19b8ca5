/*
 * Wraps the invoice_payment_item_row layout in a holder with typed fields for its chevron,
 * divider, state text, state icon, subtitle and title. Callers either inflate the row, optionally
 * into a parent, or pass an existing row to bind; both paths go through bind's lookups in field
 * order. Binding succeeds only when all six children are present, and the first absent one ends it
 * with a NullPointerException that names its id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class InvoicePaymentItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, once each of the six lookups has returned a view, so no field is ever
   * null.
   */
  private InvoicePaymentItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull View divider, @NonNull TextView state,
      @NonNull ImageView stateIcon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.divider = divider;
    this.state = state;
    this.stateIcon = stateIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicePaymentItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container LayoutParams; the caller sets them when it adds
    // the row somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicePaymentItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the row's own root rather than the parent;
    // attaching is done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.invoice_payment_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicePaymentItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // state is a TextView and stateIcon an ImageView. The layout's widgets for these ids must be
      // of those types, or the assignment throws ClassCastException.
      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateIcon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The row's root element must be a ConstraintLayout for this cast to succeed.
      return new InvoicePaymentItemRowBinding((ConstraintLayout) rootView, chevron, divider, state,
          stateIcon, subtitle, title);
    }
    // For example, if chevron, divider and state exist but stateIcon does not, id is left at
    // R.id.stateIcon, subtitle and title are never searched, and that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
