/*
 * Holds direct references to the views of the group-directory layout without the data-binding
 * runtime. inflate turns the layout into a view tree, and bind looks up each required child by id.
 * The holder is built only if all six children are found. A missing child stops the lookup at the
 * first gap and raises an exception naming that id, so a returned holder has no null fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentGroupDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatTextView emptyMessage;

  @NonNull
  public final RecyclerView peopleList;

  /**
   * Filled from the view whose id is tabs.
   */
  @NonNull
  public final RecyclerView tabsList;

  @NonNull
  public final LinearLayout visibilityWarning;

  private FragmentGroupDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull LinearLayout emptyContainer,
      @NonNull AppCompatTextView emptyMessage, @NonNull RecyclerView peopleList,
      @NonNull RecyclerView tabsList, @NonNull LinearLayout visibilityWarning) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptyContainer = emptyContainer;
    this.emptyMessage = emptyMessage;
    this.peopleList = peopleList;
    this.tabsList = tabsList;
    this.visibilityWarning = visibilityWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static FragmentGroupDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params. Attaching is done
    // separately, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.fragment_group_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDirectoryBinding bind(@NonNull View rootView) {
    // id holds the id of the last lookup, so after a break it names the view that was missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error below with id still
    // set. Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      AppCompatTextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.peopleList;
      RecyclerView peopleList = ViewBindings.findChildViewById(rootView, id);
      if (peopleList == null) {
        break missingId;
      }

      // The tabsList field is read from the view with id tabs, not one named after the field.
      id = R.id.tabs;
      RecyclerView tabsList = ViewBindings.findChildViewById(rootView, id);
      if (tabsList == null) {
        break missingId;
      }

      id = R.id.visibilityWarning;
      LinearLayout visibilityWarning = ViewBindings.findChildViewById(rootView, id);
      if (visibilityWarning == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentGroupDirectoryBinding((ConstraintLayout) rootView, divider, emptyContainer,
          emptyMessage, peopleList, tabsList, visibilityWarning);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
