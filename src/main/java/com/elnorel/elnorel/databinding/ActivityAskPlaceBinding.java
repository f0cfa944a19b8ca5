/*
 * View-binding wrapper for activity_ask_place that exposes its root ConstraintLayout and nine
 * children. These are an add-another-day button, container and text, three dividers, a header
 * text, a RecyclerView and a remove-all container. inflate builds the tree and passes it to bind,
 * which resolves each child by id in a fixed order. bind stops at the first missing child with a
 * NullPointerException naming it. The binding is created only when all nine lookups succeed.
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

public final class ActivityAskPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a ConstraintLayout, not a Button, so any listener goes on the layout itself.
   */
  @NonNull
  public final ConstraintLayout addAnotherDayButton;

  @NonNull
  public final ConstraintLayout addAnotherDayContainer;

  @NonNull
  public final TextView addAnotherDayText;

  /**
   * Bound from R.id.divider111; secondDivider and thirdDivider come from divider112 and divider113
   * in that order.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Bound from R.id.textView169.
   */
  @NonNull
  public final TextView wishListHeader;

  /**
   * This class sets no adapter on the list; the caller must supply one.
   */
  @NonNull
  public final RecyclerView wishListDayRecycler;

  @NonNull
  public final ConstraintLayout wishListRemoveAllContainer;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityAskPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addAnotherDayButton,
      @NonNull ConstraintLayout addAnotherDayContainer, @NonNull TextView addAnotherDayText,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull TextView wishListHeader, @NonNull RecyclerView wishListDayRecycler,
      @NonNull ConstraintLayout wishListRemoveAllContainer) {
    this.rootView = rootView;
    this.addAnotherDayButton = addAnotherDayButton;
    this.addAnotherDayContainer = addAnotherDayContainer;
    this.addAnotherDayText = addAnotherDayText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.wishListHeader = wishListHeader;
    this.wishListDayRecycler = wishListDayRecycler;
    this.wishListRemoveAllContainer = wishListRemoveAllContainer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies layout params; false keeps the inflater from attaching,
    // which the next lines handle.
    View root = inflater.inflate(R.layout.activity_ask_place, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskPlaceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // Example: if divider112 is missing, add_another_day_btn, add_another_day_container,
    // add_another_day_tv and divider111 were already found, the break leaves id at divider112, and
    // the message names it.
    missingId: {
      id = R.id.add_another_day_btn;
      ConstraintLayout addAnotherDayButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherDayButton == null) {
        break missingId;
      }

      id = R.id.add_another_day_container;
      ConstraintLayout addAnotherDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherDayContainer == null) {
        break missingId;
      }

      id = R.id.add_another_day_tv;
      TextView addAnotherDayText = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherDayText == null) {
        break missingId;
      }

      id = R.id.divider111;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.divider112;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.divider113;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView wishListHeader = ViewBindings.findChildViewById(rootView, id);
      if (wishListHeader == null) {
        break missingId;
      }

      id = R.id.wish_list_day_rv;
      RecyclerView wishListDayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wishListDayRecycler == null) {
        break missingId;
      }

      id = R.id.wish_list_remove_all_container;
      ConstraintLayout wishListRemoveAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishListRemoveAllContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityAskPlaceBinding((ConstraintLayout) rootView, addAnotherDayButton,
          addAnotherDayContainer, addAnotherDayText, firstDivider, secondDivider, thirdDivider,
          wishListHeader, wishListDayRecycler, wishListRemoveAllContainer);
    }
    // Builds the message from the resource name of the id recorded at the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
