/*
 * Binds the VR spot item layout: a ConstraintLayout root holding a nested container, a divider,
 * arrow, icon and select images, name and type texts, and a FontTextView type icon. inflate
 * produces the root and calls bind. bind resolves eight child IDs in order and throws on the first
 * one missing. It also stores the root a second time in the rootView field. The holder then serves
 * as the row's single source of view references.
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
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class MyVrSpotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final View divider195;

  @NonNull
  public final ImageView resourceArrow;

  @NonNull
  public final ImageView resourceIcon;

  @NonNull
  public final TextView resourceName;

  /**
   * Holds the same ConstraintLayout instance that getRoot() returns. bind fills both from the same
   * cast of rootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView resourceSelect;

  @NonNull
  public final TextView resourceType;

  @NonNull
  public final FontTextView resourceTypeIcon;

  private MyVrSpotItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout constraintLayout49, @NonNull View divider195,
      @NonNull ImageView resourceArrow, @NonNull ImageView resourceIcon,
      @NonNull TextView resourceName, @NonNull ConstraintLayout rootView,
      @NonNull ImageView resourceSelect, @NonNull TextView resourceType,
      @NonNull FontTextView resourceTypeIcon) {
    this.root = root;
    this.constraintLayout49 = constraintLayout49;
    this.divider195 = divider195;
    this.resourceArrow = resourceArrow;
    this.resourceIcon = resourceIcon;
    this.resourceName = resourceName;
    this.rootView = rootView;
    this.resourceSelect = resourceSelect;
    this.resourceType = resourceType;
    this.resourceTypeIcon = resourceTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyVrSpotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVrSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the item root, not parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_vr_spot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVrSpotItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves it on the first view found missing, in
    // the order constraintLayout49 through resource_type_iv.
    missingId: {
      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      id = R.id.divider195;
      View divider195 = ViewBindings.findChildViewById(rootView, id);
      if (divider195 == null) {
        break missingId;
      }

      id = R.id.resource_arrow_iv;
      ImageView resourceArrow = ViewBindings.findChildViewById(rootView, id);
      if (resourceArrow == null) {
        break missingId;
      }

      id = R.id.resource_iv;
      ImageView resourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceIcon == null) {
        break missingId;
      }

      id = R.id.resource_name;
      TextView resourceName = ViewBindings.findChildViewById(rootView, id);
      if (resourceName == null) {
        break missingId;
      }

      // This is no lookup: the root is cast directly, so it cannot trigger the missing-ID path,
      // though a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.resource_select_iv;
      ImageView resourceSelect = ViewBindings.findChildViewById(rootView, id);
      if (resourceSelect == null) {
        break missingId;
      }

      id = R.id.resource_type;
      TextView resourceType = ViewBindings.findChildViewById(rootView, id);
      if (resourceType == null) {
        break missingId;
      }

      // resourceTypeIcon is a FontTextView from the fontAwesome package, so the view under this ID
      // must be of that class.
      id = R.id.resource_type_iv;
      FontTextView resourceTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceTypeIcon == null) {
        break missingId;
      }

      // The root is cast again here. root and rootView_ refer to one object, which then fills two
      // fields.
      return new MyVrSpotItemBinding((ConstraintLayout) rootView, constraintLayout49, divider195,
          resourceArrow, resourceIcon, resourceName, rootView_, resourceSelect, resourceType,
          resourceTypeIcon);
    }
    // Resolves the failing ID to package:id/name form, for example ...:id/resource_select_iv, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
