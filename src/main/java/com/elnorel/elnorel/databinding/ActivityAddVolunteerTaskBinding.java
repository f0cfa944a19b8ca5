/*
 * Wraps the inflated activity_add_volunteer_task layout in an object holding typed references to
 * its root ConstraintLayout and twenty child views, so callers reach them as fields rather than
 * through repeated id lookups. Both inflate overloads inflate the layout and pass the resulting
 * root to bind. bind looks up every child id in a fixed order and constructs the object only once
 * all of them are found. If any id has no matching view, bind stops at the first gap and throws a
 * NullPointerException that names that id's resource.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityAddVolunteerTaskBinding implements ViewBinding {
  /**
   * Root of the layout; it is kept private and exposed only through getRoot, whose return type
   * narrows the ViewBinding contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addStartTimeTv;

  @NonNull
  public final ConstraintLayout deleteTaskBtn;

  @NonNull
  public final ConstraintLayout deleteTaskContainer;

  @NonNull
  public final View divider124;

  @NonNull
  public final View divider125;

  @NonNull
  public final View divider126;

  @NonNull
  public final View divider127;

  @NonNull
  public final View divider128;

  @NonNull
  public final View divider129;

  @NonNull
  public final View divider130;

  @NonNull
  public final ConstraintLayout endTimeBtn;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final ConstraintLayout setStartTimeBtn;

  @NonNull
  public final EditText taskDescriptionTv;

  @NonNull
  public final ConstraintLayout taskQuantityBtn;

  @NonNull
  public final TextView taskQuantityTv;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView190;

  /**
   * Private, so the only way to get an instance is through bind, called directly or via inflate,
   * which ensures every argument was found in the layout; the constructor only stores each
   * reference in its final field.
   */
  private ActivityAddVolunteerTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addStartTimeTv, @NonNull ConstraintLayout deleteTaskBtn,
      @NonNull ConstraintLayout deleteTaskContainer, @NonNull View divider124,
      @NonNull View divider125, @NonNull View divider126, @NonNull View divider127,
      @NonNull View divider128, @NonNull View divider129, @NonNull View divider130,
      @NonNull ConstraintLayout endTimeBtn, @NonNull TextView endTimeTv,
      @NonNull ConstraintLayout setStartTimeBtn, @NonNull EditText taskDescriptionTv,
      @NonNull ConstraintLayout taskQuantityBtn, @NonNull TextView taskQuantityTv,
      @NonNull TextView textView184, @NonNull TextView textView186, @NonNull TextView textView188,
      @NonNull TextView textView190) {
    this.rootView = rootView;
    this.addStartTimeTv = addStartTimeTv;
    this.deleteTaskBtn = deleteTaskBtn;
    this.deleteTaskContainer = deleteTaskContainer;
    this.divider124 = divider124;
    this.divider125 = divider125;
    this.divider126 = divider126;
    this.divider127 = divider127;
    this.divider128 = divider128;
    this.divider129 = divider129;
    this.divider130 = divider130;
    this.endTimeBtn = endTimeBtn;
    this.endTimeTv = endTimeTv;
    this.setStartTimeBtn = setStartTimeBtn;
    this.taskDescriptionTv = taskDescriptionTv;
    this.taskQuantityBtn = taskQuantityBtn;
    this.taskQuantityTv = taskQuantityTv;
    this.textView184 = textView184;
    this.textView186 = textView186;
    this.textView188 = textView188;
    this.textView190 = textView190;
  }

  /**
   * Returns the inflated root, which the caller displays or attaches; the child fields all refer
   * to views found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params;
   * it is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityAddVolunteerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVolunteerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params for the root, and the value returned is the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_add_volunteer_task, parent, false);
    // Attaching is done separately with addView, so parent must be non-null whenever
    // attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView with ViewBindings.findChildViewById, which yields
   * null when no view carries the id. rootView must be a ConstraintLayout, or the cast in the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityAddVolunteerTaskBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out of it while id still holds the id that was not
    // found, which skips the constructor call and falls through to the error path. Lookups run in
    // the order written, so if both delete_task_btn and end_time_tv are absent, only
    // delete_task_btn is reported.
    missingId: {
      id = R.id.add_start_time_tv;
      TextView addStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (addStartTimeTv == null) {
        break missingId;
      }

      id = R.id.delete_task_btn;
      ConstraintLayout deleteTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteTaskBtn == null) {
        break missingId;
      }

      id = R.id.delete_task_container;
      ConstraintLayout deleteTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteTaskContainer == null) {
        break missingId;
      }

      id = R.id.divider124;
      View divider124 = ViewBindings.findChildViewById(rootView, id);
      if (divider124 == null) {
        break missingId;
      }

      id = R.id.divider125;
      View divider125 = ViewBindings.findChildViewById(rootView, id);
      if (divider125 == null) {
        break missingId;
      }

      id = R.id.divider126;
      View divider126 = ViewBindings.findChildViewById(rootView, id);
      if (divider126 == null) {
        break missingId;
      }

      id = R.id.divider127;
      View divider127 = ViewBindings.findChildViewById(rootView, id);
      if (divider127 == null) {
        break missingId;
      }

      id = R.id.divider128;
      View divider128 = ViewBindings.findChildViewById(rootView, id);
      if (divider128 == null) {
        break missingId;
      }

      id = R.id.divider129;
      View divider129 = ViewBindings.findChildViewById(rootView, id);
      if (divider129 == null) {
        break missingId;
      }

      id = R.id.divider130;
      View divider130 = ViewBindings.findChildViewById(rootView, id);
      if (divider130 == null) {
        break missingId;
      }

      id = R.id.end_time_btn;
      ConstraintLayout endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.set_start_time_btn;
      ConstraintLayout setStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (setStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.task_description_tv;
      EditText taskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionTv == null) {
        break missingId;
      }

      id = R.id.task_quantity_btn;
      ConstraintLayout taskQuantityBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskQuantityBtn == null) {
        break missingId;
      }

      id = R.id.task_quantity_tv;
      TextView taskQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (taskQuantityTv == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = ViewBindings.findChildViewById(rootView, id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = ViewBindings.findChildViewById(rootView, id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = ViewBindings.findChildViewById(rootView, id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.textView190;
      TextView textView190 = ViewBindings.findChildViewById(rootView, id);
      if (textView190 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The arguments follow the
      // constructor's parameter order, so adding a view means changing the field list, the
      // constructor and this call together.
      return new ActivityAddVolunteerTaskBinding((ConstraintLayout) rootView, addStartTimeTv,
          deleteTaskBtn, deleteTaskContainer, divider124, divider125, divider126, divider127,
          divider128, divider129, divider130, endTimeBtn, endTimeTv, setStartTimeBtn,
          taskDescriptionTv, taskQuantityBtn, taskQuantityTv, textView184, textView186, textView188,
          textView190);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message says which view the layout lacks. This local shares the label's name,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
