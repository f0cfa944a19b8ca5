/*
 * Holds typed references to the views of the form_student_picker_view layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through an inflate overload
 * or hands an already inflated root to bind. Both paths end in bind, which finds each child by ID
 * and passes them all to the private constructor. Every field is final and set once, so a binding
 * keeps pointing at the same views. If any required child is absent, bind throws instead of
 * returning a partly filled binding.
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

public final class FormStudentPickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView studentIcon;

  @NonNull
  public final TextView tvSelectedStudent;

  @NonNull
  public final TextView tvStudentGrade;

  @NonNull
  public final TextView tvStudentGradeLabel;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentIdLabel;

  @NonNull
  public final TextView tvStudentSchool;

  @NonNull
  public final TextView tvStudentSchoolLabel;

  @NonNull
  public final View viewStudent;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FormStudentPickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView studentIcon, @NonNull TextView tvSelectedStudent,
      @NonNull TextView tvStudentGrade, @NonNull TextView tvStudentGradeLabel,
      @NonNull TextView tvStudentId, @NonNull TextView tvStudentIdLabel,
      @NonNull TextView tvStudentSchool, @NonNull TextView tvStudentSchoolLabel,
      @NonNull View viewStudent) {
    this.rootView = rootView;
    this.studentIcon = studentIcon;
    this.tvSelectedStudent = tvSelectedStudent;
    this.tvStudentGrade = tvStudentGrade;
    this.tvStudentGradeLabel = tvStudentGradeLabel;
    this.tvStudentId = tvStudentId;
    this.tvStudentIdLabel = tvStudentIdLabel;
    this.tvStudentSchool = tvStudentSchool;
    this.tvStudentSchoolLabel = tvStudentSchoolLabel;
    this.viewStudent = viewStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormStudentPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing from which to build the root's LayoutParams, and
    // false keeps the new view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormStudentPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; the parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.form_student_picker_view, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormStudentPickerViewBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so only the first missing view
    // is reported; for example, if tv_student_grade is absent, the icon and tv_selected_student
    // lookups succeed, the third returns null, and the message names tv_student_grade.
    missingId: {
      id = R.id.iv_student_icon;
      // findChildViewById searches the root's children but not the root itself, so an ID carried
      // by the root would not be found here.
      ImageView studentIcon = ViewBindings.findChildViewById(rootView, id);
      if (studentIcon == null) {
        break missingId;
      }

      id = R.id.tv_selected_student;
      TextView tvSelectedStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedStudent == null) {
        break missingId;
      }

      id = R.id.tv_student_grade;
      TextView tvStudentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentGrade == null) {
        break missingId;
      }

      id = R.id.tv_student_grade_label;
      TextView tvStudentGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentGradeLabel == null) {
        break missingId;
      }

      id = R.id.tv_student_id;
      TextView tvStudentId = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tv_student_id_label;
      TextView tvStudentIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_student_school;
      TextView tvStudentSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentSchool == null) {
        break missingId;
      }

      id = R.id.tv_student_school_label;
      TextView tvStudentSchoolLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentSchoolLabel == null) {
        break missingId;
      }

      id = R.id.view_student;
      View viewStudent = ViewBindings.findChildViewById(rootView, id);
      if (viewStudent == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException here,
      // and only after all nine lookups have passed.
      return new FormStudentPickerViewBinding((ConstraintLayout) rootView, studentIcon,
          tvSelectedStudent, tvStudentGrade, tvStudentGradeLabel, tvStudentId, tvStudentIdLabel,
          tvStudentSchool, tvStudentSchoolLabel, viewStudent);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
