/*
 * Binds a student row whose LinearLayout root holds a divider, a chevron image and TextViews for
 * name and grade. inflate builds student_list_item, and bind finds each child by id in the order
 * divider, chevron, grade, name. It throws a NullPointerException naming the first id not found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class StudentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class may sit at divider1 in the layout without breaking the
   * lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Resolved from the id iv_chevron.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView studentGrade;

  @NonNull
  public final TextView studentName;

  private StudentListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView chevron, @NonNull TextView studentGrade, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.divider = divider;
    this.chevron = chevron;
    this.studentGrade = studentGrade;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field divider maps to id divider1; removing or renaming that id makes bind throw
      // before the other views are checked.
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // Grade is looked up before name, so if both are missing the error names tv_student_grade.
      id = R.id.tv_student_grade;
      TextView studentGrade = ViewBindings.findChildViewById(rootView, id);
      if (studentGrade == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type in the layout throws
      // ClassCastException here.
      return new StudentListItemBinding((LinearLayout) rootView, divider, chevron, studentGrade,
          studentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }
}
