/*
 * View-binding wrapper for activity_appointment_time_slot that exposes a root ConstraintLayout and
 * eighteen child views. These are start-time, end-time and spots rows, each with a container, a
 * label, a display text and a divider, plus a name EditText, a spacer, a header divider, and a
 * remove-time-slot text with its divider and Group. inflate creates the tree from the layout and
 * passes it to bind, which resolves every child by id in a fixed sequence. The first lookup that
 * returns null ends the sequence and raises a NullPointerException naming that id. Only when all
 * eighteen views are found is the binding built, with the root cast to ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityAppointmentTimeSlotBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the ViewBinding interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout endTimeContainer;

  @NonNull
  public final AppCompatTextView endTimeDisplay;

  @NonNull
  public final View endTimeDivider;

  @NonNull
  public final AppCompatTextView endTimeName;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatTextView removeTimeSlot;

  @NonNull
  public final View removeTimeSlotDivider;

  /**
   * A ConstraintLayout Group references other views by id, so changing its visibility changes
   * theirs together; it draws nothing of its own.
   */
  @NonNull
  public final Group removeTimeSlotViews;

  /**
   * Looked up under R.id.spacer1.
   */
  @NonNull
  public final View spacer;

  /**
   * The only editable view in this binding; the other views are text displays, containers,
   * dividers or the Group.
   */
  @NonNull
  public final EditText spotName;

  @NonNull
  public final LinearLayout spotsContainer;

  @NonNull
  public final AppCompatTextView spotsDisplay;

  @NonNull
  public final View spotsDivider;

  @NonNull
  public final AppCompatTextView spotsLabel;

  @NonNull
  public final LinearLayout startTimeContainer;

  @NonNull
  public final AppCompatTextView startTimeDisplay;

  @NonNull
  public final View startTimeDivider;

  @NonNull
  public final AppCompatTextView startTimeName;

  /**
   * Private, so instances come only from bind, which checks every view before calling this
   * constructor.
   */
  private ActivityAppointmentTimeSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout endTimeContainer, @NonNull AppCompatTextView endTimeDisplay,
      @NonNull View endTimeDivider, @NonNull AppCompatTextView endTimeName,
      @NonNull View headerDivider, @NonNull AppCompatTextView removeTimeSlot,
      @NonNull View removeTimeSlotDivider, @NonNull Group removeTimeSlotViews,
      @NonNull View spacer, @NonNull EditText spotName, @NonNull LinearLayout spotsContainer,
      @NonNull AppCompatTextView spotsDisplay, @NonNull View spotsDivider,
      @NonNull AppCompatTextView spotsLabel, @NonNull LinearLayout startTimeContainer,
      @NonNull AppCompatTextView startTimeDisplay, @NonNull View startTimeDivider,
      @NonNull AppCompatTextView startTimeName) {
    this.rootView = rootView;
    this.endTimeContainer = endTimeContainer;
    this.endTimeDisplay = endTimeDisplay;
    this.endTimeDivider = endTimeDivider;
    this.endTimeName = endTimeName;
    this.headerDivider = headerDivider;
    this.removeTimeSlot = removeTimeSlot;
    this.removeTimeSlotDivider = removeTimeSlotDivider;
    this.removeTimeSlotViews = removeTimeSlotViews;
    this.spacer = spacer;
    this.spotName = spotName;
    this.spotsContainer = spotsContainer;
    this.spotsDisplay = spotsDisplay;
    this.spotsDivider = spotsDivider;
    this.spotsLabel = spotsLabel;
    this.startTimeContainer = startTimeContainer;
    this.startTimeDisplay = startTimeDisplay;
    this.startTimeDivider = startTimeDivider;
    this.startTimeName = startTimeName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_appointment_time_slot, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentTimeSlotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // Any break skips the constructor call and lands on the error path, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.endTimeContainer;
      // The lookup result is cast to the assigned type, so a view of another class under this id
      // fails with ClassCastException rather than returning null.
      LinearLayout endTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      id = R.id.endTimeDisplay;
      AppCompatTextView endTimeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (endTimeDisplay == null) {
        break missingId;
      }

      id = R.id.endTimeDivider;
      View endTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (endTimeDivider == null) {
        break missingId;
      }

      id = R.id.endTimeName;
      AppCompatTextView endTimeName = ViewBindings.findChildViewById(rootView, id);
      if (endTimeName == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.removeTimeSlot;
      AppCompatTextView removeTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (removeTimeSlot == null) {
        break missingId;
      }

      id = R.id.removeTimeSlotDivider;
      View removeTimeSlotDivider = ViewBindings.findChildViewById(rootView, id);
      if (removeTimeSlotDivider == null) {
        break missingId;
      }

      id = R.id.removeTimeSlotViews;
      // The Group is found by id like any other view, so it must be present in the layout even
      // though it only groups other views.
      Group removeTimeSlotViews = ViewBindings.findChildViewById(rootView, id);
      if (removeTimeSlotViews == null) {
        break missingId;
      }

      id = R.id.spacer1;
      // Example: if spacer1 is missing, the eight earlier lookups have already succeeded, id stays
      // R.id.spacer1, and the exception message names spacer1.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spotName;
      EditText spotName = ViewBindings.findChildViewById(rootView, id);
      if (spotName == null) {
        break missingId;
      }

      id = R.id.spotsContainer;
      LinearLayout spotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (spotsContainer == null) {
        break missingId;
      }

      id = R.id.spotsDisplay;
      AppCompatTextView spotsDisplay = ViewBindings.findChildViewById(rootView, id);
      if (spotsDisplay == null) {
        break missingId;
      }

      id = R.id.spotsDivider;
      View spotsDivider = ViewBindings.findChildViewById(rootView, id);
      if (spotsDivider == null) {
        break missingId;
      }

      id = R.id.spotsLabel;
      AppCompatTextView spotsLabel = ViewBindings.findChildViewById(rootView, id);
      if (spotsLabel == null) {
        break missingId;
      }

      id = R.id.startTimeContainer;
      LinearLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.startTimeDisplay;
      AppCompatTextView startTimeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (startTimeDisplay == null) {
        break missingId;
      }

      id = R.id.startTimeDivider;
      View startTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (startTimeDivider == null) {
        break missingId;
      }

      id = R.id.startTimeName;
      AppCompatTextView startTimeName = ViewBindings.findChildViewById(rootView, id);
      if (startTimeName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many parameters share a type,
      // so a swap compiles but binds the wrong view.
      return new ActivityAppointmentTimeSlotBinding((ConstraintLayout) rootView, endTimeContainer,
          endTimeDisplay, endTimeDivider, endTimeName, headerDivider, removeTimeSlot,
          removeTimeSlotDivider, removeTimeSlotViews, spacer, spotName, spotsContainer,
          spotsDisplay, spotsDivider, spotsLabel, startTimeContainer, startTimeDisplay,
          startTimeDivider, startTimeName);
    }
    // Converts the id recorded at the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
