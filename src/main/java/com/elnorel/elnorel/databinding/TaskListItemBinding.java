/*
 * Binds the task_list_item layout, whose root is a LinearLayout, to nine typed child views,
 * including a CircularProgressBar and the divider, chevron, date, closed and description views.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks up the children
 * in a fixed order and stops at the first missing one, so a binding is only ever built with all
 * nine present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;

public final class TaskListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView icon;

  /**
   * Comes from the circularprogressbar library rather than the platform, so the layout must
   * declare iv_icon_container with that exact class.
   */
  @NonNull
  public final CircularProgressBar iconContainer;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final RelativeLayout imageOuter;

  @NonNull
  public final TextView closedText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  private TaskListItemBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull ImageView chevron, @NonNull ImageView icon,
      @NonNull CircularProgressBar iconContainer, @NonNull LinearLayout description,
      @NonNull RelativeLayout imageOuter, @NonNull TextView closedText, @NonNull TextView dateText,
      @NonNull TextView descriptionText) {
    this.root = root;
    this.divider = divider;
    this.chevron = chevron;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.description = description;
    this.imageOuter = imageOuter;
    this.closedText = closedText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from the container without
    // being added to it. The manual addView step then attaches it only on request, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported after the break.
    int id;
    // Each step overwrites id before its lookup, so the failure path reports exactly the view that
    // failed. For example, if divider1 and iv_chevron resolve but iv_icon does not, id holds
    // R.id.iv_icon and the views already found are dropped.
    missingId: {
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_icon_container;
      CircularProgressBar iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_description;
      LinearLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.rl_image_outer;
      RelativeLayout imageOuter = ViewBindings.findChildViewById(rootView, id);
      if (imageOuter == null) {
        break missingId;
      }

      id = R.id.tv_item_closed;
      TextView closedText = ViewBindings.findChildViewById(rootView, id);
      if (closedText == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // tv_item_description is also looked up by UrgentAlertTemplateListItemBinding, because R ids
      // are shared across layouts. Each binding searches only its own root, so the two never
      // collide.
      id = R.id.tv_item_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new TaskListItemBinding((LinearLayout) rootView, divider, chevron, icon, iconContainer,
          description, imageOuter, closedText, dateText, descriptionText);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message. An
    // id the resources cannot resolve would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
