/*
 * Binds the activity_edit_appointment_signup layout, rooted at a ScrollView, to a holder. The
 * holder has a title EditText with its header, a dates RecyclerView with an add-date control, a
 * remove control with its divider, and a ConstraintLayout Group. inflate produces the view tree
 * and passes it to bind. bind finds eleven children by id in a fixed sequence and either
 * constructs the holder or throws a NullPointerException with the resource name of the first one
 * not found. Each field is final and set only by the private constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityEditAppointmentSignupBinding implements ViewBinding {@NonNull
private final ScrollView rootView;
@NonNull
public final AppCompatTextView addAnotherDate;
@NonNull
public final View addAnotherDateDivider;
@NonNull
public final LinearLayout appointmentDatesHeader;
@NonNull
public final EditText appointmentTitle;
@NonNull
public final View appointmentTitleDivider;
@NonNull
public final LinearLayout appointmentTitleHeader;
@NonNull
public final RecyclerView datesRecyclerView;
@NonNull
public final View deleteAppointmentSpacer;
@NonNull
public final AppCompatTextView removeAppointment;
@NonNull
public final View removeAppointmentDivider;
/**
 * A Group is a ConstraintLayout helper found by id like any view; setting its visibility applies
 * to the views it references in the layout.
 */
@NonNull
public final Group removeAppointmentViews;
 private ActivityEditAppointmentSignupBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView addAnotherDate, @NonNull View addAnotherDateDivider, @NonNull LinearLayout appointmentDatesHeader, @NonNull EditText appointmentTitle, @NonNull View appointmentTitleDivider, @NonNull LinearLayout appointmentTitleHeader, @NonNull RecyclerView datesRecyclerView, @NonNull View deleteAppointmentSpacer, @NonNull AppCompatTextView removeAppointment, @NonNull View removeAppointmentDivider, @NonNull Group removeAppointmentViews) {this.rootView = rootView;
 this.addAnotherDate = addAnotherDate;
 this.addAnotherDateDivider = addAnotherDateDivider;
 this.appointmentDatesHeader = appointmentDatesHeader;
 this.appointmentTitle = appointmentTitle;
 this.appointmentTitleDivider = appointmentTitleDivider;
 this.appointmentTitleHeader = appointmentTitleHeader;
 this.datesRecyclerView = datesRecyclerView;
 this.deleteAppointmentSpacer = deleteAppointmentSpacer;
 this.removeAppointment = removeAppointment;
 this.removeAppointmentDivider = removeAppointmentDivider;
 this.removeAppointmentViews = removeAppointmentViews;
}

/**
 * Returns the ScrollView that bind received as rootView.
 */
@Override
@NonNull
public ScrollView getRoot() {return rootView;
}

/**
 * Equivalent to inflate(inflater, null, false), so the root is not attached anywhere.
 */
@NonNull
 public static ActivityEditAppointmentSignupBinding inflate(@NonNull LayoutInflater inflater) {return inflate(inflater, null, false);
}

/**
 * The parent is passed to inflate only for layout params, with attachToRoot false. When
 * attachToParent is true, the root is added through parent.addView, so parent must then be
 * non-null. bind runs in both cases, so a layout missing a required id fails here.
 */
@NonNull
 public static ActivityEditAppointmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {View root = inflater.inflate(R.layout.activity_edit_appointment_signup, parent, false);if (attachToParent) {parent.addView(root);}return bind(root);
}

/**
 * The missingId label and the missingId string share a name but are separate. The break jumps past
 * the return to the throw, where id still holds the last id tried: for example,
 * R.id.removeAppointmentViews if only the Group is absent. rootView itself must be a ScrollView
 * for the constructor cast to succeed.
 */
@NonNull
 public static ActivityEditAppointmentSignupBinding bind(@NonNull View rootView) {int id;missingId: {id = R.id.addAnotherDate;AppCompatTextView addAnotherDate = ViewBindings.findChildViewById(rootView, id);if (addAnotherDate == null) {break missingId;}id = R.id.addAnotherDateDivider;View addAnotherDateDivider = ViewBindings.findChildViewById(rootView, id);if (addAnotherDateDivider == null) {break missingId;}id = R.id.appointmentDatesHeader;LinearLayout appointmentDatesHeader = ViewBindings.findChildViewById(rootView, id);if (appointmentDatesHeader == null) {break missingId;}id = R.id.appointmentTitle;EditText appointmentTitle = ViewBindings.findChildViewById(rootView, id);if (appointmentTitle == null) {break missingId;}id = R.id.appointmentTitleDivider;View appointmentTitleDivider = ViewBindings.findChildViewById(rootView, id);if (appointmentTitleDivider == null) {break missingId;}id = R.id.appointmentTitleHeader;LinearLayout appointmentTitleHeader = ViewBindings.findChildViewById(rootView, id);if (appointmentTitleHeader == null) {break missingId;}id = R.id.datesRecyclerView;RecyclerView datesRecyclerView = ViewBindings.findChildViewById(rootView, id);if (datesRecyclerView == null) {break missingId;}id = R.id.deleteAppointmentSpacer;View deleteAppointmentSpacer = ViewBindings.findChildViewById(rootView, id);if (deleteAppointmentSpacer == null) {break missingId;}id = R.id.removeAppointment;AppCompatTextView removeAppointment = ViewBindings.findChildViewById(rootView, id);if (removeAppointment == null) {break missingId;}id = R.id.removeAppointmentDivider;View removeAppointmentDivider = ViewBindings.findChildViewById(rootView, id);if (removeAppointmentDivider == null) {break missingId;}id = R.id.removeAppointmentViews;Group removeAppointmentViews = ViewBindings.findChildViewById(rootView, id);if (removeAppointmentViews == null) {break missingId;}return new ActivityEditAppointmentSignupBinding((ScrollView) rootView, addAnotherDate, addAnotherDateDivider, appointmentDatesHeader, appointmentTitle, appointmentTitleDivider, appointmentTitleHeader, datesRecyclerView, deleteAppointmentSpacer, removeAppointment, removeAppointmentDivider, removeAppointmentViews);}String missingId = rootView.getResources().getResourceName(id);throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
