/*
 * Holds typed references to the root and the required child views of the wish_list_item layout, so
 * a list row can be filled without repeated lookups. An instance comes from inflate, which
 * delegates to bind, or from calling bind directly on a view that is already inflated. bind checks
 * the children in a fixed order and only reaches the private constructor once every lookup has
 * succeeded, so no field is ever null.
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

public final class WishListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView numFilled;

  private WishListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView chevron, @NonNull TextView itemDate, @NonNull TextView itemDescription,
      @NonNull TextView itemStatus, @NonNull TextView numFilled) {
    this.rootView = rootView;
    this.divider = divider;
    this.chevron = chevron;
    this.itemDate = itemDate;
    this.itemDescription = itemDescription;
    this.itemStatus = itemStatus;
    this.numFilled = numFilled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater derive layout parameters from the
   * parent while addView performs the attachment. A true attachToParent therefore requires a
   * non-null parent.
   */
  @NonNull
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for every failure. Each break skips the remaining
    // lookups and the constructor, leaving id set to the view that was not found. For example, if
    // divider1 and iv_chevron are found but tv_item_date is not, id holds R.id.tv_item_date and
    // the exception names that resource.
    missingId: {
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.tv_num_filled;
      TextView numFilled = ViewBindings.findChildViewById(rootView, id);
      if (numFilled == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new WishListItemBinding((ConstraintLayout) rootView, divider, chevron, itemDate,
          itemDescription, itemStatus, numFilled);
    }
    // Only the first missing view is reported, even when several are absent, because the lookups
    // stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
