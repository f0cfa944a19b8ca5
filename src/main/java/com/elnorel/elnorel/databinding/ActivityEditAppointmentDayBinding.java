/*
 * Wraps the views of activity_edit_appointment_day, whose root is a ScrollView, in a view-binding
 * holder. The views are a date container with display and name text, a time-slot RecyclerView,
 * controls to add a slot or remove the date, and divider and spacer views. inflate creates the
 * tree and always ends in bind. bind resolves the twelve child ids in the order the fields are
 * declared and either builds the holder or throws a NullPointerException naming the first id it
 * could not find. Every field is final and assigned once in the private constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityEditAppointmentDayBinding implements ViewBinding {@NonNull
private final ScrollView rootView;
@NonNull
public final AppCompatTextView addAnotherTimeSlot;
@NonNull
public final View addAnotherTimeSlotDivider;
@NonNull
public final LinearLayout dateContainer;
@NonNull
public final AppCompatTextView dateDisplay;
@NonNull
public final View dateDivider;
@NonNull
public final AppCompatTextView dateName;
@NonNull
public final View deleteAppointmentSpacer;
@NonNull
public final AppCompatTextView removeDate;
@NonNull
public final View removeDateDivider;
@NonNull
public final View spacer1;
@NonNull
public final View spacer2;
@NonNull
public final RecyclerView timeSlotRecyclerView;
 /**
  * Private, so instances come only from bind, which has already checked that every argument is
  * non-null.
  */
 private ActivityEditAppointmentDayBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView addAnotherTimeSlot, @NonNull View addAnotherTimeSlotDivider, @NonNull LinearLayout dateContainer, @NonNull AppCompatTextView dateDisplay, @NonNull View dateDivider, @NonNull AppCompatTextView dateName, @NonNull View deleteAppointmentSpacer, @NonNull AppCompatTextView removeDate, @NonNull View removeDateDivider, @NonNull View spacer1, @NonNull View spacer2, @NonNull RecyclerView timeSlotRecyclerView) {this.rootView = rootView;
 this.addAnotherTimeSlot = addAnotherTimeSlot;
 this.addAnotherTimeSlotDivider = addAnotherTimeSlotDivider;
 this.dateContainer = dateContainer;
 this.dateDisplay = dateDisplay;
 this.dateDivider = dateDivider;
 this.dateName = dateName;
 this.deleteAppointmentSpacer = deleteAppointmentSpacer;
 this.removeDate = removeDate;
 this.removeDateDivider = removeDateDivider;
 this.spacer1 = spacer1;
 this.spacer2 = spacer2;
 this.timeSlotRecyclerView = timeSlotRecyclerView;
}

/**
 * Returns the ScrollView that bind was given as rootView.
 */
@Override
@NonNull
public ScrollView getRoot() {return rootView;
}

/**
 * Inflates with no parent and no attachment, leaving the root detached.
 */
@NonNull
 public static ActivityEditAppointmentDayBinding inflate(@NonNull LayoutInflater inflater) {return inflate(inflater, null, false);
}

/**
 * A given parent only supplies layout params, since inflate is called with attachToRoot false.
 * attachToParent true then adds the root with addView and needs a non-null parent.
 */
@NonNull
 public static ActivityEditAppointmentDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {View root = inflater.inflate(R.layout.activity_edit_appointment_day, parent, false);if (attachToParent) {parent.addView(root);}return bind(root);
}

/**
 * Each lookup stores its id first. If timeSlotRecyclerView is absent, for example, the checks
 * break out with id equal to R.id.timeSlotRecyclerView, and getResourceName turns it into the name
 * in the exception. Views are returned with their declared types after only a null check, and
 * rootView must be a ScrollView for the final cast to pass.
 */
@NonNull
 public static ActivityEditAppointmentDayBinding bind(@NonNull View rootView) {int id;missingId: {id = R.id.addAnotherTimeSlot;AppCompatTextView addAnotherTimeSlot = ViewBindings.findChildViewById(rootView, id);if (addAnotherTimeSlot == null) {break missingId;}id = R.id.addAnotherTimeSlotDivider;View addAnotherTimeSlotDivider = ViewBindings.findChildViewById(rootView, id);if (addAnotherTimeSlotDivider == null) {break missingId;}id = R.id.dateContainer;LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);if (dateContainer == null) {break missingId;}id = R.id.dateDisplay;AppCompatTextView dateDisplay = ViewBindings.findChildViewById(rootView, id);if (dateDisplay == null) {break missingId;}id = R.id.dateDivider;View dateDivider = ViewBindings.findChildViewById(rootView, id);if (dateDivider == null) {break missingId;}id = R.id.dateName;AppCompatTextView dateName = ViewBindings.findChildViewById(rootView, id);if (dateName == null) {break missingId;}id = R.id.deleteAppointmentSpacer;View deleteAppointmentSpacer = ViewBindings.findChildViewById(rootView, id);if (deleteAppointmentSpacer == null) {break missingId;}id = R.id.removeDate;AppCompatTextView removeDate = ViewBindings.findChildViewById(rootView, id);if (removeDate == null) {break missingId;}id = R.id.removeDateDivider;View removeDateDivider = ViewBindings.findChildViewById(rootView, id);if (removeDateDivider == null) {break missingId;}id = R.id.spacer1;View spacer1 = ViewBindings.findChildViewById(rootView, id);if (spacer1 == null) {break missingId;}id = R.id.spacer2;View spacer2 = ViewBindings.findChildViewById(rootView, id);if (spacer2 == null) {break missingId;}id = R.id.timeSlotRecyclerView;RecyclerView timeSlotRecyclerView = ViewBindings.findChildViewById(rootView, id);if (timeSlotRecyclerView == null) {break missingId;}return new ActivityEditAppointmentDayBinding((ScrollView) rootView, addAnotherTimeSlot, addAnotherTimeSlotDivider, dateContainer, dateDisplay, dateDivider, dateName, deleteAppointmentSpacer, removeDate, removeDateDivider, spacer1, spacer2, timeSlotRecyclerView);}String missingId = rootView.getResources().getResourceName(id);throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
