/*
 * Binds the views of the activity_edit_item_selector layout to typed fields. Inflation through
 * either inflate overload ends in bind, which checks eight required child views in a fixed order.
 * It builds the binding only if all eight are found, and otherwise throws with the resource name
 * of the first one missing. getRoot hands back the layout root, cast to ConstraintLayout, for use
 * as content or as a child of another container.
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

public final class ActivityEditItemSelectorBinding implements ViewBinding {

  /**
   * Set from the view passed to bind, so a root that is not a ConstraintLayout fails in bind with
   * ClassCastException rather than here.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout accountEditItemBtn;

  @NonNull public final TextView accountEditItemTv;

  @NonNull public final ConstraintLayout accountRemoveItemBtn;

  @NonNull public final TextView accountRemoveItemTv;

  @NonNull public final View divider39;

  @NonNull public final ImageView imageView24;

  @NonNull public final ImageView imageView27;

  @NonNull public final ImageView imageView28;

  /**
   * Called only by bind once every lookup has returned a view, so no field is null.
   */
  private ActivityEditItemSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountEditItemBtn, @NonNull TextView accountEditItemTv,
      @NonNull ConstraintLayout accountRemoveItemBtn, @NonNull TextView accountRemoveItemTv,
      @NonNull View divider39, @NonNull ImageView imageView24, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28) {
    this.rootView = rootView;
    this.accountEditItemBtn = accountEditItemBtn;
    this.accountEditItemTv = accountEditItemTv;
    this.accountRemoveItemBtn = accountRemoveItemBtn;
    this.accountRemoveItemTv = accountRemoveItemTv;
    this.divider39 = divider39;
    this.imageView24 = imageView24;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it. addView below attaches it only when asked, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_edit_item_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditItemSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when more than one view is
      // absent.
      id = R.id.account_edit_item_btn;
      ConstraintLayout accountEditItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountEditItemBtn == null) {
        break missingId;
      }

      id = R.id.account_edit_item_tv;
      TextView accountEditItemTv = ViewBindings.findChildViewById(rootView, id);
      if (accountEditItemTv == null) {
        break missingId;
      }

      id = R.id.account_remove_item_btn;
      ConstraintLayout accountRemoveItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountRemoveItemBtn == null) {
        break missingId;
      }

      id = R.id.account_remove_item_tv;
      TextView accountRemoveItemTv = ViewBindings.findChildViewById(rootView, id);
      if (accountRemoveItemTv == null) {
        break missingId;
      }

      id = R.id.divider39;
      View divider39 = ViewBindings.findChildViewById(rootView, id);
      if (divider39 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      // All eight views were found; the cast requires the layout root to be a ConstraintLayout.
      return new ActivityEditItemSelectorBinding((ConstraintLayout) rootView, accountEditItemBtn,
          accountEditItemTv, accountRemoveItemBtn, accountRemoveItemTv, divider39, imageView24,
          imageView27, imageView28);
    }
    // id holds the last value assigned before the break, so for a layout lacking only imageView27
    // the message names imageView27, not imageView28.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
