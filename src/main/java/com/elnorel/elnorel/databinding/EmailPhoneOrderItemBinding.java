/*
 * Wraps the email_phone_order_item layout so callers reach its divider, label and icon through
 * typed fields. Both inflate overloads build the view tree and pass its root to bind, which looks
 * up each required child once and throws if one is absent. bind also accepts a view inflated
 * elsewhere.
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

public final class EmailPhoneOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider34;

  @NonNull
  public final ConstraintLayout emailPhoneOrder;

  @NonNull
  public final TextView emailPhoneOrderTv;

  @NonNull
  public final ImageView imageView25;

  private EmailPhoneOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider34,
      @NonNull ConstraintLayout emailPhoneOrder, @NonNull TextView emailPhoneOrderTv,
      @NonNull ImageView imageView25) {
    this.rootView = rootView;
    this.divider34 = divider34;
    this.emailPhoneOrder = emailPhoneOrder;
    this.emailPhoneOrderTv = emailPhoneOrderTv;
    this.imageView25 = imageView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailPhoneOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailPhoneOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always gets the layout's
    // own root, not the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.email_phone_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailPhoneOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. The views
    // are checked in the order divider34, email_phone_order_tv, imageView25.
    missingId: {
      id = R.id.divider34;
      View divider34 = ViewBindings.findChildViewById(rootView, id);
      if (divider34 == null) {
        break missingId;
      }

      // The root is itself this container, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout emailPhoneOrder = (ConstraintLayout) rootView;

      id = R.id.email_phone_order_tv;
      TextView emailPhoneOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneOrderTv == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      return new EmailPhoneOrderItemBinding((ConstraintLayout) rootView, divider34, emailPhoneOrder,
          emailPhoneOrderTv, imageView25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
