/*
 * Wraps an inflated search_result_item layout holding a selection CheckBox, a divider and text
 * views for role, detail and name inside a ConstraintLayout root. inflate creates the views and
 * passes the root to bind, which looks up the five children in the order cb_selected, divider,
 * search_role_tv, tv_detail, tv_name. A missing child ends the lookups and raises a
 * NullPointerException carrying its resource name. When all five are found, the constructor stores
 * them in public final fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from cb_selected; the binding keeps no copy of the checked state, so that state is read
   * and set on this CheckBox directly.
   */
  @NonNull
  public final CheckBox selectedCheckBox;

  @NonNull
  public final View divider;

  /**
   * role comes from search_role_tv, while detail and name use the IDs tv_detail and tv_name.
   */
  @NonNull
  public final TextView role;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  private SearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectedCheckBox, @NonNull View divider, @NonNull TextView role,
      @NonNull TextView detail, @NonNull TextView name) {
    this.rootView = rootView;
    this.selectedCheckBox = selectedCheckBox;
    this.divider = divider;
    this.role = role;
    this.detail = detail;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent false still shapes the root's layout parameters during
   * inflation, though the root is not added to it.
   */
  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its ID is then reported below.
    int id;
    // Example: a layout lacking search_role_tv passes the cb_selected and divider checks, then
    // breaks at the third. tv_detail and tv_name are never searched, and the error names
    // search_role_tv.
    missingId: {
      id = R.id.cb_selected;
      CheckBox selectedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheckBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.search_role_tv;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new SearchResultItemBinding((ConstraintLayout) rootView, selectedCheckBox, divider,
          role, detail, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
