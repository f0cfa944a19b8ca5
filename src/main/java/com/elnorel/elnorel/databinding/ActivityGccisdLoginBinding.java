/*
 * Holds typed references to the views of the activity_gccisd_login layout, so callers reach its
 * three sign-in containers, icon texts, images and labels without doing their own ID lookups. Both
 * inflate overloads build the view tree from R.layout.activity_gccisd_login and pass its root to
 * bind. bind finds each required child by ID and either returns a fully populated instance or
 * throws, naming the first view it could not find. Every field is final and set once in the
 * private constructor, so an instance exists only after the root and all thirteen children are in
 * hand.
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
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; the public fields are
 * read directly, and the object does no further lookups after construction.
 */
public final class ActivityGccisdLoginBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider224;

  @NonNull
  public final FontTextView fontTextView4;

  @NonNull
  public final FontTextView fontTextView5;

  @NonNull
  public final FontTextView fontTextView6;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ConstraintLayout signInParentButton;

  @NonNull
  public final ConstraintLayout signInStaffButton;

  @NonNull
  public final ConstraintLayout signInStudentButton;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView266;

  /**
   * Private so that bind is the one way to create instances; it stores the references as given and
   * checks nothing, relying on bind having already stopped on any null.
   */
  private ActivityGccisdLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider224, @NonNull FontTextView fontTextView4,
      @NonNull FontTextView fontTextView5, @NonNull FontTextView fontTextView6,
      @NonNull ImageView imageView64, @NonNull ImageView imageView67,
      @NonNull ConstraintLayout signInParentButton, @NonNull ConstraintLayout signInStaffButton,
      @NonNull ConstraintLayout signInStudentButton, @NonNull TextView textView242,
      @NonNull TextView textView243, @NonNull TextView textView244, @NonNull TextView textView266) {
    this.rootView = rootView;
    this.divider224 = divider224;
    this.fontTextView4 = fontTextView4;
    this.fontTextView5 = fontTextView5;
    this.fontTextView6 = fontTextView6;
    this.imageView64 = imageView64;
    this.imageView67 = imageView67;
    this.signInParentButton = signInParentButton;
    this.signInStaffButton = signInStaffButton;
    this.signInStudentButton = signInStudentButton;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView266 = textView266;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGccisdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGccisdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent; the parent is still passed so LayoutInflater can build the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.activity_gccisd_login, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true a null parent throws
    // NullPointerException at addView, so callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout that lacks a required view throws only after its
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGccisdLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and jump to the throw
    // below, with id still holding the ID just tried. For example, if divider224 is found but
    // fontTextView4 is not, id equals R.id.fontTextView4 when getResourceName runs.
    missingId: {
      // id is assigned before every lookup, so after a break it always names the view whose lookup
      // failed.
      id = R.id.divider224;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no descendant carries the ID.
      View divider224 = ViewBindings.findChildViewById(rootView, id);
      if (divider224 == null) {
        break missingId;
      }

      id = R.id.fontTextView4;
      FontTextView fontTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView4 == null) {
        break missingId;
      }

      id = R.id.fontTextView5;
      FontTextView fontTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView5 == null) {
        break missingId;
      }

      id = R.id.fontTextView6;
      FontTextView fontTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView6 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      // The field name differs from the layout ID sign_in_parent_btn, and the same is true of the
      // staff and student buttons below, so a search for signInParentButton will not find the
      // layout entry.
      id = R.id.sign_in_parent_btn;
      ConstraintLayout signInParentButton = ViewBindings.findChildViewById(rootView, id);
      if (signInParentButton == null) {
        break missingId;
      }

      id = R.id.sign_in_staff_btn;
      ConstraintLayout signInStaffButton = ViewBindings.findChildViewById(rootView, id);
      if (signInStaffButton == null) {
        break missingId;
      }

      id = R.id.sign_in_student_btn;
      ConstraintLayout signInStudentButton = ViewBindings.findChildViewById(rootView, id);
      if (signInStudentButton == null) {
        break missingId;
      }

      id = R.id.textView242;
      TextView textView242 = ViewBindings.findChildViewById(rootView, id);
      if (textView242 == null) {
        break missingId;
      }

      id = R.id.textView243;
      TextView textView243 = ViewBindings.findChildViewById(rootView, id);
      if (textView243 == null) {
        break missingId;
      }

      id = R.id.textView244;
      TextView textView244 = ViewBindings.findChildViewById(rootView, id);
      if (textView244 == null) {
        break missingId;
      }

      id = R.id.textView266;
      TextView textView266 = ViewBindings.findChildViewById(rootView, id);
      if (textView266 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityGccisdLoginBinding((ConstraintLayout) rootView, divider224,
          fontTextView4, fontTextView5, fontTextView6, imageView64, imageView67, signInParentButton,
          signInStaffButton, signInStudentButton, textView242, textView243, textView244,
          textView266);
    }
    // This is reached only through a break, since the block otherwise returns; getResourceName
    // turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a layout edit that drops or renames
    // one of these IDs fails at bind time rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
