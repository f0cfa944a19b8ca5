/*
 * Wraps one inflated activity_my_vr_spot view tree and exposes its ten required child views as
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which is the only route to the private constructor. bind looks up each view by id in a
 * fixed order, then either builds the binding or throws an exception naming the first id it could
 * not find. Callers can inflate a fresh tree or pass an already inflated root to bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Instances never change: every reference is set once in the constructor, and none can be null
 * once bind has returned.
 */
public final class ActivityMyVrSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addResourcesBtn;

  @NonNull
  public final TextView addVrResourcesTv;

  @NonNull
  public final View divider191;

  @NonNull
  public final View divider192;

  @NonNull
  public final View divider193;

  @NonNull
  public final NestedScrollView myVrSpotNestedSv;

  @NonNull
  public final ConstraintLayout removeAllResourcesBtn;

  @NonNull
  public final ConstraintLayout removeAllResourcesContainer;

  @NonNull
  public final RecyclerView selectedResourcesRv;

  @NonNull
  public final TextView textView236;

  /**
   * Private, so each instance comes from bind, and each argument has already been checked for null
   * there.
   */
  private ActivityMyVrSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addResourcesBtn, @NonNull TextView addVrResourcesTv,
      @NonNull View divider191, @NonNull View divider192, @NonNull View divider193,
      @NonNull NestedScrollView myVrSpotNestedSv,
      @NonNull ConstraintLayout removeAllResourcesBtn,
      @NonNull ConstraintLayout removeAllResourcesContainer,
      @NonNull RecyclerView selectedResourcesRv, @NonNull TextView textView236) {
    this.rootView = rootView;
    this.addResourcesBtn = addResourcesBtn;
    this.addVrResourcesTv = addVrResourcesTv;
    this.divider191 = divider191;
    this.divider192 = divider192;
    this.divider193 = divider193;
    this.myVrSpotNestedSv = myVrSpotNestedSv;
    this.removeAllResourcesBtn = removeAllResourcesBtn;
    this.removeAllResourcesContainer = removeAllResourcesContainer;
    this.selectedResourcesRv = selectedResourcesRv;
    this.textView236 = textView236;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVrSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVrSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
    // root is the layout's own root rather than the parent; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_vr_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVrSpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so when several views are absent only the first is reported;
    // for example, a tree lacking both divider192 and textView236 reports divider192.
    missingId: {
      id = R.id.add_resources_btn;
      // ViewBindings.findChildViewById searches only below rootView, so an id set on rootView
      // itself does not match.
      ConstraintLayout addResourcesBtn = ViewBindings.findChildViewById(rootView, id);
      if (addResourcesBtn == null) {
        break missingId;
      }

      id = R.id.add_vr_resources_tv;
      TextView addVrResourcesTv = ViewBindings.findChildViewById(rootView, id);
      if (addVrResourcesTv == null) {
        break missingId;
      }

      id = R.id.divider191;
      View divider191 = ViewBindings.findChildViewById(rootView, id);
      if (divider191 == null) {
        break missingId;
      }

      id = R.id.divider192;
      View divider192 = ViewBindings.findChildViewById(rootView, id);
      if (divider192 == null) {
        break missingId;
      }

      id = R.id.divider193;
      View divider193 = ViewBindings.findChildViewById(rootView, id);
      if (divider193 == null) {
        break missingId;
      }

      id = R.id.my_vr_spot_nested_sv;
      NestedScrollView myVrSpotNestedSv = ViewBindings.findChildViewById(rootView, id);
      if (myVrSpotNestedSv == null) {
        break missingId;
      }

      id = R.id.remove_all_resources_btn;
      ConstraintLayout removeAllResourcesBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAllResourcesBtn == null) {
        break missingId;
      }

      id = R.id.remove_all_resources_container;
      ConstraintLayout removeAllResourcesContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeAllResourcesContainer == null) {
        break missingId;
      }

      id = R.id.selected_resources_rv;
      RecyclerView selectedResourcesRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedResourcesRv == null) {
        break missingId;
      }

      id = R.id.textView236;
      TextView textView236 = ViewBindings.findChildViewById(rootView, id);
      if (textView236 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityMyVrSpotBinding((ConstraintLayout) rootView, addResourcesBtn,
          addVrResourcesTv, divider191, divider192, divider193, myVrSpotNestedSv,
          removeAllResourcesBtn, removeAllResourcesContainer, selectedResourcesRv, textView236);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
