/*
 * Binds the wish-list day layout, a ConstraintLayout root holding two ConstraintLayout containers,
 * three dividers, three text views and a RecyclerView, to typed fields. The inflate overloads
 * build the tree and pass it to bind. bind checks nine children by id in a fixed order and also
 * exposes the root as wishListItems. The result is an immutable holder with the same shape as
 * VolunteerDayItemBinding: ten public fields, one of them the root itself.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class WishListDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so this is a container view rather than a Button widget.
   */
  @NonNull
  public final ConstraintLayout addItemContainer;

  @NonNull
  public final TextView addItemTv;

  @NonNull
  public final View divider110;

  @NonNull
  public final View divider114;

  @NonNull
  public final View divider115;

  @NonNull
  public final TextView itemsDateTv;

  @NonNull
  public final ConstraintLayout itemsNeededByContainer;

  @NonNull
  public final TextView textView164;

  /**
   * Refers to the same object as rootView and getRoot(); bind takes it by casting the root, not by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout wishListItems;

  /**
   * The only RecyclerView in this layout; this class leaves its adapter and layout manager unset.
   */
  @NonNull
  public final RecyclerView wishListItemsRv;

  private WishListDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addItemContainer, @NonNull TextView addItemTv,
      @NonNull View divider110, @NonNull View divider114, @NonNull View divider115,
      @NonNull TextView itemsDateTv, @NonNull ConstraintLayout itemsNeededByContainer,
      @NonNull TextView textView164, @NonNull ConstraintLayout wishListItems,
      @NonNull RecyclerView wishListItemsRv) {
    this.rootView = rootView;
    this.addItemContainer = addItemContainer;
    this.addItemTv = addItemTv;
    this.divider110 = divider110;
    this.divider114 = divider114;
    this.divider115 = divider115;
    this.itemsDateTv = itemsDateTv;
    this.itemsNeededByContainer = itemsNeededByContainer;
    this.textView164 = textView164;
    this.wishListItems = wishListItems;
    this.wishListItemsRv = wishListItemsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches below only on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wish_list_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListDayItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order shown and break at the first null, with id still holding that
    // child's id for the message below.
    missingId: {
      id = R.id.add_item_container;
      ConstraintLayout addItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (addItemContainer == null) {
        break missingId;
      }

      id = R.id.add_item_tv;
      TextView addItemTv = ViewBindings.findChildViewById(rootView, id);
      if (addItemTv == null) {
        break missingId;
      }

      id = R.id.divider110;
      View divider110 = ViewBindings.findChildViewById(rootView, id);
      if (divider110 == null) {
        break missingId;
      }

      id = R.id.divider114;
      View divider114 = ViewBindings.findChildViewById(rootView, id);
      if (divider114 == null) {
        break missingId;
      }

      id = R.id.divider115;
      View divider115 = ViewBindings.findChildViewById(rootView, id);
      if (divider115 == null) {
        break missingId;
      }

      id = R.id.items_date_tv;
      TextView itemsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsDateTv == null) {
        break missingId;
      }

      id = R.id.items_needed_by_container;
      ConstraintLayout itemsNeededByContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsNeededByContainer == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      // This step has no lookup or null check. A root that is not a ConstraintLayout throws
      // ClassCastException here, before wish_list_items_rv is checked.
      ConstraintLayout wishListItems = (ConstraintLayout) rootView;

      id = R.id.wish_list_items_rv;
      RecyclerView wishListItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (wishListItemsRv == null) {
        break missingId;
      }

      // rootView and wishListItems are passed as the same object, so getRoot() and wishListItems
      // always agree.
      return new WishListDayItemBinding((ConstraintLayout) rootView, addItemContainer, addItemTv,
          divider110, divider114, divider115, itemsDateTv, itemsNeededByContainer, textView164,
          wishListItems, wishListItemsRv);
    }
    // Example: if textView164 is missing, id is R.id.textView164, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
