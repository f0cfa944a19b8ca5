/*
 * Binds the task-item layout, a ConstraintLayout with a divider, an image and three text views, to
 * typed fields. inflate builds the tree and hands it to bind. bind resolves five children by id in
 * turn and exposes the root twice, as getRoot() and as rootLayout. A missing child stops binding
 * with a NullPointerException that carries that child's resource name.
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

public final class VolunteerTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider131;

  @NonNull
  public final ImageView imageView44;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView taskNameTv;

  @NonNull
  public final TextView taskQtyTv;

  @NonNull
  public final TextView taskTimeTv;

  private VolunteerTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider131,
      @NonNull ImageView imageView44, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView taskNameTv, @NonNull TextView taskQtyTv, @NonNull TextView taskTimeTv) {
    this.rootView = rootView;
    this.divider131 = divider131;
    this.imageView44 = imageView44;
    this.rootLayout = rootLayout;
    this.taskNameTv = taskNameTv;
    this.taskQtyTv = taskQtyTv;
    this.taskTimeTv = taskTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachment happens below only if attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.volunteer_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerTaskItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The five lookups run in this order and stop at the first null, leaving id set to the child
    // that was missing.
    missingId: {
      id = R.id.divider131;
      View divider131 = ViewBindings.findChildViewById(rootView, id);
      if (divider131 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      // This cast comes after two successful lookups and has no id check. A root of another type
      // throws ClassCastException here, before task_name_tv, task_qty_tv and task_time_tv are
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.task_name_tv;
      TextView taskNameTv = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTv == null) {
        break missingId;
      }

      id = R.id.task_qty_tv;
      TextView taskQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (taskQtyTv == null) {
        break missingId;
      }

      id = R.id.task_time_tv;
      TextView taskTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeTv == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as the same object, so getRoot() and rootLayout always
      // agree.
      return new VolunteerTaskItemBinding((ConstraintLayout) rootView, divider131, imageView44,
          rootLayout, taskNameTv, taskQtyTv, taskTimeTv);
    }
    // Example: if task_qty_tv is absent, id is R.id.task_qty_tv, and the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
