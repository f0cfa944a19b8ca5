/*
 * Binds the day-item layout, a ConstraintLayout root whose children include containers, dividers,
 * text views and a RecyclerView, to typed fields. The inflate overloads create the tree and pass
 * it to bind. bind checks nine children by id and fails on the first absent one. The tenth field,
 * volunteerList, is the root itself. The resulting holder exposes the RecyclerView directly, and
 * nothing here sets its adapter or layout manager.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class VolunteerDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so this control is a container view rather than a Button widget.
   */
  @NonNull
  public final ConstraintLayout addTaskBtn;

  @NonNull
  public final TextView addTaskTv;

  @NonNull
  public final View divider121;

  @NonNull
  public final View divider122;

  @NonNull
  public final View divider123;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final ConstraintLayout volunteerDateContainer;

  /**
   * Refers to the same object as rootView and getRoot(); bind takes it from the root rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout volunteerList;

  /**
   * The only RecyclerView in this layout; this class leaves its adapter and layout manager unset.
   */
  @NonNull
  public final RecyclerView volunteerTaskRv;

  @NonNull
  public final TextView volunteersDateTv;

  private VolunteerDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addTaskBtn, @NonNull TextView addTaskTv, @NonNull View divider121,
      @NonNull View divider122, @NonNull View divider123, @NonNull TextView textView179,
      @NonNull ConstraintLayout volunteerDateContainer, @NonNull ConstraintLayout volunteerList,
      @NonNull RecyclerView volunteerTaskRv, @NonNull TextView volunteersDateTv) {
    this.rootView = rootView;
    this.addTaskBtn = addTaskBtn;
    this.addTaskTv = addTaskTv;
    this.divider121 = divider121;
    this.divider122 = divider122;
    this.divider123 = divider123;
    this.textView179 = textView179;
    this.volunteerDateContainer = volunteerDateContainer;
    this.volunteerList = volunteerList;
    this.volunteerTaskRv = volunteerTaskRv;
    this.volunteersDateTv = volunteersDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView call below does that only when attachToParent
    // is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.volunteer_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerDayItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The nine lookups run in this fixed order, and the first null result breaks out with id still
    // set to that child's id.
    missingId: {
      id = R.id.add_task_btn;
      ConstraintLayout addTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTaskBtn == null) {
        break missingId;
      }

      id = R.id.add_task_tv;
      TextView addTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (addTaskTv == null) {
        break missingId;
      }

      id = R.id.divider121;
      View divider121 = ViewBindings.findChildViewById(rootView, id);
      if (divider121 == null) {
        break missingId;
      }

      id = R.id.divider122;
      View divider122 = ViewBindings.findChildViewById(rootView, id);
      if (divider122 == null) {
        break missingId;
      }

      id = R.id.divider123;
      View divider123 = ViewBindings.findChildViewById(rootView, id);
      if (divider123 == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = ViewBindings.findChildViewById(rootView, id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.volunteer_date_container;
      ConstraintLayout volunteerDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (volunteerDateContainer == null) {
        break missingId;
      }

      // This step has no lookup or null check, so it cannot break out. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before volunteer_task_rv and
      // volunteers_date_tv are checked.
      ConstraintLayout volunteerList = (ConstraintLayout) rootView;

      id = R.id.volunteer_task_rv;
      RecyclerView volunteerTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerTaskRv == null) {
        break missingId;
      }

      id = R.id.volunteers_date_tv;
      TextView volunteersDateTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteersDateTv == null) {
        break missingId;
      }

      // Both casts of rootView yield the same object, so the holder's root and volunteerList are
      // interchangeable.
      return new VolunteerDayItemBinding((ConstraintLayout) rootView, addTaskBtn, addTaskTv,
          divider121, divider122, divider123, textView179, volunteerDateContainer, volunteerList,
          volunteerTaskRv, volunteersDateTv);
    }
    // Example: if volunteer_task_rv is missing, id is R.id.volunteer_task_rv here, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
