/*
 * Holds typed references to the views of the quick_select_student_item layout: a selection
 * CheckBox, a divider, a contact-info icon, and name and detail TextViews under a ConstraintLayout
 * root. The inflate overloads inflate the layout and hand the result to bind. bind resolves all
 * five children in a fixed order and constructs the binding only when every one is present.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class QuickSelectStudentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectedCheckBox;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView contactInfoIcon;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private QuickSelectStudentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectedCheckBox, @NonNull View divider,
      @NonNull ImageView contactInfoIcon, @NonNull TextView detailText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.selectedCheckBox = selectedCheckBox;
    this.divider = divider;
    this.contactInfoIcon = contactInfoIcon;
    this.detailText = detailText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then adds the root to parent when attachToParent is true, so the
   * view is already a child of parent before bind runs.
   */
  @NonNull
  public static QuickSelectStudentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_select_student_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectStudentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cb_selected, divider, iv_contact_info, tv_detail, tv_name. If both
    // tv_detail and tv_name are absent, the exception reports tv_detail because the block exits at
    // the first null.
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

      id = R.id.iv_contact_info;
      ImageView contactInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException rather than the missing-view exception.
      return new QuickSelectStudentItemBinding((ConstraintLayout) rootView, selectedCheckBox,
          divider, contactInfoIcon, detailText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller must add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static QuickSelectStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
