/*
 * Wraps an inflated fragment_advanced_search_from layout and keeps direct references to its twelve
 * named child views and its root, so callers do not have to look them up again. Callers can
 * inflate the layout through either inflate method or pass an existing view tree to bind. Both
 * paths end in bind, which looks up every child by id and builds the object only after all of them
 * are found. If the layout lacks any of those ids, bind fails at once with a NullPointerException
 * naming the missing resource, so any change to the layout's ids must be made here as well.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

public final class FragmentAdvancedSearchFromBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to this type, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advancedSearchNoResultsFoundTv;

  @NonNull
  public final View divider188;

  @NonNull
  public final View divider190;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView meCheck;

  @NonNull
  public final ConstraintLayout meContainer;

  @NonNull
  public final ImageView nameSearchClearBtn;

  @NonNull
  public final EditText nameSearchEdit;

  @NonNull
  public final ConstraintLayout nameSearchView;

  @NonNull
  public final CheckSelectorView namesSelectorView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextView textView233;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentAdvancedSearchFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advancedSearchNoResultsFoundTv, @NonNull View divider188,
      @NonNull View divider190, @NonNull ImageView imageView57, @NonNull ImageView meCheck,
      @NonNull ConstraintLayout meContainer, @NonNull ImageView nameSearchClearBtn,
      @NonNull EditText nameSearchEdit, @NonNull ConstraintLayout nameSearchView,
      @NonNull CheckSelectorView namesSelectorView, @NonNull ConstraintLayout searchContainer,
      @NonNull TextView textView233) {
    this.rootView = rootView;
    this.advancedSearchNoResultsFoundTv = advancedSearchNoResultsFoundTv;
    this.divider188 = divider188;
    this.divider190 = divider190;
    this.imageView57 = imageView57;
    this.meCheck = meCheck;
    this.meContainer = meContainer;
    this.nameSearchClearBtn = nameSearchClearBtn;
    this.nameSearchEdit = nameSearchEdit;
    this.nameSearchView = nameSearchView;
    this.namesSelectorView = namesSelectorView;
    this.searchContainer = searchContainer;
    this.textView233 = textView233;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentAdvancedSearchFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSearchFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflated root the return value; inflating with
    // true would return the parent instead. Passing parent still lets the root's layout parameters
    // be resolved against it, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_advanced_search_from, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in turn beneath rootView. The first id that is not found stops the search
   * and is the one reported, so if two views are missing only the earlier one in this order
   * appears in the message.
   */
  @NonNull
  public static FragmentAdvancedSearchFromBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Every successful lookup falls through to the return at the end of the block. Breaking out
    // skips that return and lands on the error path below.
    missingId: {
      id = R.id.advanced_search_no_results_found_tv;
      TextView advancedSearchNoResultsFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchNoResultsFoundTv == null) {
        break missingId;
      }

      id = R.id.divider188;
      View divider188 = ViewBindings.findChildViewById(rootView, id);
      if (divider188 == null) {
        break missingId;
      }

      id = R.id.divider190;
      View divider190 = ViewBindings.findChildViewById(rootView, id);
      if (divider190 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.me_check;
      ImageView meCheck = ViewBindings.findChildViewById(rootView, id);
      if (meCheck == null) {
        break missingId;
      }

      id = R.id.me_container;
      ConstraintLayout meContainer = ViewBindings.findChildViewById(rootView, id);
      if (meContainer == null) {
        break missingId;
      }

      id = R.id.name_search_clear_btn;
      ImageView nameSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.name_search_edit;
      EditText nameSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameSearchEdit == null) {
        break missingId;
      }

      id = R.id.name_search_view;
      ConstraintLayout nameSearchView = ViewBindings.findChildViewById(rootView, id);
      if (nameSearchView == null) {
        break missingId;
      }

      id = R.id.names_selector_view;
      CheckSelectorView namesSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (namesSelectorView == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = ViewBindings.findChildViewById(rootView, id);
      if (textView233 == null) {
        break missingId;
      }

      // Because of this cast, a matching set of ids under a root of another type still fails, with
      // a ClassCastException instead of the NullPointerException.
      return new FragmentAdvancedSearchFromBinding((ConstraintLayout) rootView,
          advancedSearchNoResultsFoundTv, divider188, divider190, imageView57, meCheck, meContainer,
          nameSearchClearBtn, nameSearchEdit, nameSearchView, namesSelectorView, searchContainer,
          textView233);
    }
    // id still holds the last lookup tried, which is the one that failed, and getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
