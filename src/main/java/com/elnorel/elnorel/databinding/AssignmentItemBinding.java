/*
 * Binds the assignment_item layout to typed fields; the layout is a ConstraintLayout with a
 * divider and ten text views, among them assignment, class, due-on, submitted and weight labels.
 * Both inflate overloads lead to bind, which checks eleven children by id in a fixed order. The
 * first one absent stops the search and is reported in a NullPointerException. Otherwise the
 * constructor stores all the views and getRoot returns the outer layout. The fields are final and
 * assigned only in the private constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AssignmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assignmentText;

  @NonNull
  public final TextView classText;

  /**
   * Typed as a plain View, so the divider43 element may be of any view class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dueOnText;

  @NonNull
  public final TextView submittedText;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView weightText;

  /**
   * Private, so passing bind's checks is the only route to an instance.
   */
  private AssignmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignmentText, @NonNull TextView classText, @NonNull View divider,
      @NonNull TextView dueOnText, @NonNull TextView submittedText, @NonNull TextView textView105,
      @NonNull TextView textView108, @NonNull TextView textView110, @NonNull TextView textView112,
      @NonNull TextView textView51, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.assignmentText = assignmentText;
    this.classText = classText;
    this.divider = divider;
    this.dueOnText = dueOnText;
    this.submittedText = submittedText;
    this.textView105 = textView105;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView112 = textView112;
    this.textView51 = textView51;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, nothing is attached, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params apply to the root, while
    // the add is left to the step below. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.assignment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.assignment_tv;
      TextView assignmentText = ViewBindings.findChildViewById(rootView, id);
      if (assignmentText == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with id divider43 passes this check.
      id = R.id.divider43;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.due_on_tv;
      TextView dueOnText = ViewBindings.findChildViewById(rootView, id);
      if (dueOnText == null) {
        break missingId;
      }

      id = R.id.submitted_tv;
      TextView submittedText = ViewBindings.findChildViewById(rootView, id);
      if (submittedText == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new AssignmentItemBinding((ConstraintLayout) rootView, assignmentText, classText,
          divider, dueOnText, submittedText, textView105, textView108, textView110, textView112,
          textView51, weightText);
    }
    // The first missing child wins. If both due_on_tv and weight_tv are absent, only due_on_tv is
    // reported, as "com.elnorel.elnorel:id/due_on_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is built when this is thrown, so no partly filled binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
