/*
 * Plain view binding for fragment_assignments_viewpager, holding the root ConstraintLayout, a
 * TabLayout and a ViewPager. inflate builds the view tree detached, adds it to the parent
 * afterwards if asked, and then hands it to bind. bind looks up each required child by id and
 * builds the holder only when every lookup succeeds; otherwise it throws naming the first id it
 * could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public final class FragmentAssignmentsViewpagerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout assignmentsTabLayout;

  @NonNull
  public final ViewPager assignmentsViewPager;

  private FragmentAssignmentsViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout assignmentsTabLayout, @NonNull ViewPager assignmentsViewPager) {
    this.rootView = rootView;
    this.assignmentsTabLayout = assignmentsTabLayout;
    this.assignmentsViewPager = assignmentsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the layout's own root as the result instead of
    // the parent; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_assignments_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentsViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the view that was missing.
    missingId:
    {
      id = R.id.assignments_tab_layout;
      TabLayout assignmentsTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (assignmentsTabLayout == null) {
        break missingId;
      }

      id = R.id.assignments_viewpager;
      ViewPager assignmentsViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (assignmentsViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentAssignmentsViewpagerBinding((ConstraintLayout) rootView, assignmentsTabLayout, assignmentsViewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
