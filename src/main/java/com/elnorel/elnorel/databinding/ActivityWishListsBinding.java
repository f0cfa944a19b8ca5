/*
 * Wraps the wish-lists screen layout and keeps direct references to its recurrence container,
 * list, and three text views, so callers need not look up ids again. Callers get an instance from
 * an inflate overload, which inflates the layout and hands the root to bind, or they call bind on
 * a view tree that is already inflated. bind looks up each required child by id in a fixed order.
 * It then either returns an instance whose public fields are all set or throws naming the first
 * child it could not find.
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

public final class ActivityWishListsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout recurrenceContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRecurrence;

  @NonNull
  public final TextView tvSignUpStatus;

  @NonNull
  public final TextView tvTotalNumFilled;

  private ActivityWishListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recurrenceContainer, @NonNull RecyclerView rvList,
      @NonNull TextView tvRecurrence, @NonNull TextView tvSignUpStatus,
      @NonNull TextView tvTotalNumFilled) {
    this.rootView = rootView;
    this.recurrenceContainer = recurrenceContainer;
    this.rvList = rvList;
    this.tvRecurrence = tvRecurrence;
    this.tvSignUpStatus = tvSignUpStatus;
    this.tvTotalNumFilled = tvTotalNumFilled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false defers
    // attaching to the next step. With attachToParent true and a null parent, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wish_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recurrence_container;
      ConstraintLayout recurrenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (recurrenceContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_recurrence;
      TextView tvRecurrence = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurrence == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_status;
      TextView tvSignUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_num_filled;
      TextView tvTotalNumFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumFilled == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new ActivityWishListsBinding((ConstraintLayout) rootView, recurrenceContainer, rvList,
          tvRecurrence, tvSignUpStatus, tvTotalNumFilled);
    }
    // getResourceName gives the full package:id/name form. A tree that has recurrence_container
    // but lacks rv_list reports rv_list, because only the first absent id in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
