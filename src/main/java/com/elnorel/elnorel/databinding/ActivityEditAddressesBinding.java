/*
 * View binding for activity_edit_addresses. inflate builds the view tree, and bind looks up each
 * required child by id and wraps them, together with the ConstraintLayout root, in a holder of
 * final fields. Lookups run in a fixed order inside a labeled block. The first absent id aborts
 * with a NullPointerException naming that resource, so a partly filled holder is never returned.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class ActivityEditAddressesBinding implements ViewBinding {@NonNull
private final ConstraintLayout rootView;
@NonNull
public final View divider102;
@NonNull
public final RecyclerView editAddressesRv;
@NonNull
public final FontTextView faVisibility;
@NonNull
public final RadioButton notVisibleRb;
@NonNull
public final TextView textView158;
@NonNull
public final RadioButton visibleRb;
@NonNull
public final RadioGroup visibleRg;
 /**
  * Private, so instances come only from bind, after every argument has been checked for null.
  */
 private ActivityEditAddressesBinding(@NonNull ConstraintLayout rootView, @NonNull View divider102, @NonNull RecyclerView editAddressesRv, @NonNull FontTextView faVisibility, @NonNull RadioButton notVisibleRb, @NonNull TextView textView158, @NonNull RadioButton visibleRb, @NonNull RadioGroup visibleRg) {this.rootView = rootView;
 this.divider102 = divider102;
 this.editAddressesRv = editAddressesRv;
 this.faVisibility = faVisibility;
 this.notVisibleRb = notVisibleRb;
 this.textView158 = textView158;
 this.visibleRb = visibleRb;
 this.visibleRg = visibleRg;
}

/**
 * Returns the same view that bind received as rootView.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {return rootView;
}

/**
 * Same as inflate(inflater, null, false): the root is detached and gets no layout params from a
 * parent.
 */
@NonNull
 public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater) {return inflate(inflater, null, false);
}

/**
 * attachToRoot is false even when a parent is given, so the parent only supplies layout params.
 * When attachToParent is true, the root is added with addView, which needs a non-null parent. bind
 * then runs in either case.
 */
@NonNull
 public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {View root = inflater.inflate(R.layout.activity_edit_addresses, parent, false);if (attachToParent) {parent.addView(root);}return bind(root);
}

/**
 * id is set before each lookup, so after break missingId it names the view that was absent. For
 * example, a layout without fa_visibility leaves id at R.id.fa_visibility, and getResourceName
 * turns that into the exception text. The final cast assumes the layout's root is a
 * ConstraintLayout.
 */
@NonNull
 public static ActivityEditAddressesBinding bind(@NonNull View rootView) {int id;missingId: {id = R.id.divider102;View divider102 = ViewBindings.findChildViewById(rootView, id);if (divider102 == null) {break missingId;}id = R.id.edit_addresses_rv;RecyclerView editAddressesRv = ViewBindings.findChildViewById(rootView, id);if (editAddressesRv == null) {break missingId;}id = R.id.fa_visibility;FontTextView faVisibility = ViewBindings.findChildViewById(rootView, id);if (faVisibility == null) {break missingId;}id = R.id.not_visible_rb;RadioButton notVisibleRb = ViewBindings.findChildViewById(rootView, id);if (notVisibleRb == null) {break missingId;}id = R.id.textView158;TextView textView158 = ViewBindings.findChildViewById(rootView, id);if (textView158 == null) {break missingId;}id = R.id.visible_rb;RadioButton visibleRb = ViewBindings.findChildViewById(rootView, id);if (visibleRb == null) {break missingId;}id = R.id.visible_rg;RadioGroup visibleRg = ViewBindings.findChildViewById(rootView, id);if (visibleRg == null) {break missingId;}return new ActivityEditAddressesBinding((ConstraintLayout) rootView, divider102, editAddressesRv, faVisibility, notVisibleRb, textView158, visibleRb, visibleRg);}String missingId = rootView.getResources().getResourceName(id);throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
