/*
 * Binds the urgent_alert_template_list_item layout: a ConstraintLayout root with a check ImageView
 * and a description TextView. The inflate overloads hand the inflated root to bind, which looks up
 * both children and returns the binding, or throws a NullPointerException naming the missing id.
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

public final class UrgentAlertTemplateListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView description;

  private UrgentAlertTemplateListItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView check, @NonNull TextView description) {
    this.root = root;
    this.check = check;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UrgentAlertTemplateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrgentAlertTemplateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, and only when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.urgent_alert_template_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgentAlertTemplateListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported after the break.
    int id;
    // iv_check is checked before tv_item_description, so if both are missing only iv_check is
    // reported.
    missingId: {
      id = R.id.iv_check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // This id is shared with TaskListItemBinding, but the search is confined to this root, so it
      // finds only this layout's view.
      id = R.id.tv_item_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UrgentAlertTemplateListItemBinding((ConstraintLayout) rootView, check,
          description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
