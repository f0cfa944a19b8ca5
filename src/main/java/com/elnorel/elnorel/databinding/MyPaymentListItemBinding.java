/*
 * Binds one payment list row: a ConstraintLayout root with amount, description and note texts.
 * inflate creates the row and passes it to bind. bind looks up the three TextViews in a fixed
 * order, then exposes them as public final fields so the row can be filled without further
 * lookups.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class MyPaymentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView noteText;

  private MyPaymentListItemBinding(@NonNull ConstraintLayout root, @NonNull TextView amountText,
      @NonNull TextView descriptionText, @NonNull TextView noteText) {
    this.root = root;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row rather than parent, and bind depends on that. Attaching
    // is done only by the explicit addView call.
    View root = inflater.inflate(R.layout.my_payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPaymentListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is amount, description, note. The first missing view stops the search, and
    // id keeps its value for the error message.
    missingId: {
      id = R.id.tv_item_amount;
      TextView tvItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_note;
      TextView tvItemNote = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNote == null) {
        break missingId;
      }

      // The fields drop the tv_item_ prefix: tv_item_amount becomes amountText, and so on.
      return new MyPaymentListItemBinding((ConstraintLayout) rootView, tvItemAmount,
          tvItemDescription, tvItemNote);
    }
    // Names the first missing view by its full resource name, for example ...:id/tv_item_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
