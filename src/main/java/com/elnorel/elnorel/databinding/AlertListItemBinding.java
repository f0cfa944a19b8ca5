/*
 * Binds the views of the alert_list_item layout, whose root is a LinearLayout, to typed fields.
 * inflate creates the layout and calls bind, which checks eleven child ids in a fixed order. An
 * instance is returned only when all eleven are found; otherwise bind throws a
 * NullPointerException naming the first id that is missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AlertListItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot returns a LinearLayout without
   * callers needing a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id divider1, not an id called divider, so searching the layout for
   * this field's name will not find its view.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout iconContainer;

  /**
   * ivRightArrow, ivStatusIcon and sentIconIv are all plain ImageViews, and bind sets no image or
   * visibility on them.
   */
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final RelativeLayout rlAlertRow;

  @NonNull
  public final ConstraintLayout sentIconContainer;

  @NonNull
  public final ImageView sentIconIv;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrgent;

  private AlertListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout iconContainer, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivStatusIcon, @NonNull RelativeLayout rlAlertRow,
      @NonNull ConstraintLayout sentIconContainer, @NonNull ImageView sentIconIv,
      @NonNull TextView tvAuthor, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvUrgent) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconContainer = iconContainer;
    this.ivRightArrow = ivRightArrow;
    this.ivStatusIcon = ivStatusIcon;
    this.rlAlertRow = rlAlertRow;
    this.sentIconContainer = sentIconContainer;
    this.sentIconIv = sentIconIv;
    this.tvAuthor = tvAuthor;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUrgent = tvUrgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching is done separately below, so passing a
    // parent with attachToParent false leaves the tree unattached.
    View root = inflater.inflate(R.layout.alert_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or a NullPointerException is thrown
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertListItemBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so a break leaves the offending id here for
    // the error message.
    int id;
    missingId: {
      // The id divider1 feeds the field named divider, so renaming either the id or the field
      // means updating this lookup to match.
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_container;
      ConstraintLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.rl_alert_row;
      RelativeLayout rlAlertRow = ViewBindings.findChildViewById(rootView, id);
      if (rlAlertRow == null) {
        break missingId;
      }

      id = R.id.sent_icon_container;
      ConstraintLayout sentIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (sentIconContainer == null) {
        break missingId;
      }

      id = R.id.sent_icon_iv;
      ImageView sentIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sentIconIv == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_urgent;
      TextView tvUrgent = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgent == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. A root that is not a LinearLayout throws
      // a ClassCastException here, not the missing-view error.
      return new AlertListItemBinding((LinearLayout) rootView, divider, iconContainer, ivRightArrow,
          ivStatusIcon, rlAlertRow, sentIconContainer, sentIconIv, tvAuthor, tvStatus, tvTitle,
          tvUrgent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are missing, the message names only the first in lookup order. For example,
    // with tv_status and tv_urgent both absent, it reports tv_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
