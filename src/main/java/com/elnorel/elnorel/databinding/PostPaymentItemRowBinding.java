/*
 * Gives typed access to the six children of the post_payment_item_row layout under a
 * ConstraintLayout root: chevron, close-state text, divider, paid price, subtitle and title.
 * inflate creates the layout and delegates to bind. bind checks the ids in the order written and
 * builds the binding only after all six resolve. A missing child stops the walk at that id, whose
 * resource name is put into a NullPointerException, so any later ids are not checked.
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

@SuppressWarnings("unused")
public final class PostPaymentItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView closeStateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView paidPriceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private PostPaymentItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull TextView closeStateText, @NonNull View divider, @NonNull TextView paidPriceText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.closeStateText = closeStateText;
    this.divider = divider;
    this.paidPriceText = paidPriceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPaymentItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostPaymentItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the root is added to parent solely when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.post_payment_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostPaymentItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // The layout ids closeState and paidPrice differ from the field names, so renaming an id in
      // the layout means changing the R.id used here, not the field.
      id = R.id.closeState;
      TextView closeStateText = ViewBindings.findChildViewById(rootView, id);
      if (closeStateText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paidPrice;
      TextView paidPriceText = ViewBindings.findChildViewById(rootView, id);
      if (paidPriceText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups; four of them are TextViews, so
      // swapping two would still compile but would bind the wrong views.
      return new PostPaymentItemRowBinding((ConstraintLayout) rootView, chevron, closeStateText,
          divider, paidPriceText, subtitleText, titleText);
    }
    // Only the first missing view is reported: if both subtitle and title are absent, the message
    // names subtitle, because the break leaves id at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
