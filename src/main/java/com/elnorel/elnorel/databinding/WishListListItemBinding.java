/*
 * Binds the wish_list_list_item layout's root and required children to public final fields for
 * filling one row of a wish-list list. The inflate overloads end in bind, which checks four
 * children in order and throws on the first one that is missing. The root is exposed twice,
 * through getRoot and through the container field, and both refer to the same ConstraintLayout.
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

public final class WishListListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView wishListName;

  @NonNull
  public final TextView wishListQuantity;

  /**
   * Holds the same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  private WishListListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView image, @NonNull TextView wishListName, @NonNull TextView wishListQuantity,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
    this.wishListName = wishListName;
    this.wishListQuantity = wishListQuantity;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflating against parent without attaching
   * lets its layout parameters be applied before addView attaches the root.
   */
  @NonNull
  public static WishListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_list_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides what is reported: if both imageView42 and wish_list_name_tv are
    // missing, only imageView42 appears in the exception, because the break happens there.
    missingId: {
      id = R.id.divider116;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.wish_list_name_tv;
      TextView wishListName = ViewBindings.findChildViewById(rootView, id);
      if (wishListName == null) {
        break missingId;
      }

      id = R.id.wish_list_quantity_tv;
      TextView wishListQuantity = ViewBindings.findChildViewById(rootView, id);
      if (wishListQuantity == null) {
        break missingId;
      }

      // No id lookup is needed here because the container is the root itself, so this step cannot
      // fail. The cast throws ClassCastException if the root is another view type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new WishListListItemBinding((ConstraintLayout) rootView, divider, image, wishListName,
          wishListQuantity, container);
    }
    // Turns the int id left by the failing step into its resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
