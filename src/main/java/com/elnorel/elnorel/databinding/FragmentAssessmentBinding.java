/*
 * Gives direct view access to the fragment_assessment layout. inflate builds the tree and hands
 * its root to bind. bind looks up a profile image, a progress bar, two RecyclerViews and two
 * TextViews by id. All six must be present or bind throws with the name of the first missing id,
 * so a returned binding never has a null field.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * View binding for fragment_assessment: the root and 6 views found by id.
 */
public final class FragmentAssessmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStudentProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAssessmentData;

  @NonNull
  public final RecyclerView rvAssessments;

  @NonNull
  public final TextView tvStudentGrade;

  @NonNull
  public final TextView tvStudentName;

  private FragmentAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStudentProfile,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAssessmentData,
      @NonNull RecyclerView rvAssessments,
      @NonNull TextView tvStudentGrade,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.ivStudentProfile = ivStudentProfile;
    this.progressBar = progressBar;
    this.rvAssessmentData = rvAssessmentData;
    this.rvAssessments = rvAssessments;
    this.tvStudentGrade = tvStudentGrade;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the XML root's layout_ attributes are ignored because there is no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step so that bind runs
    // on the same root either way.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: iv_student_profile, progress_bar, rv_assessment_data,
    // rv_assessments, tv_student_grade, tv_student_name. id is set before each search, so after a
    // break it names the first one missing. For example, if only tv_student_grade is absent, the
    // first four succeed and the message names tv_student_grade.
    missingId: {
      id = R.id.iv_student_profile;
      ImageView ivStudentProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentProfile == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_assessment_data;
      RecyclerView rvAssessmentData = ViewBindings.findChildViewById(rootView, id);
      if (rvAssessmentData == null) {
        break missingId;
      }

      id = R.id.rv_assessments;
      RecyclerView rvAssessments = ViewBindings.findChildViewById(rootView, id);
      if (rvAssessments == null) {
        break missingId;
      }

      id = R.id.tv_student_grade;
      TextView tvStudentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentGrade == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentAssessmentBinding((LinearLayout) rootView, ivStudentProfile, progressBar, rvAssessmentData, rvAssessments, tvStudentGrade, tvStudentName);
    }
    // Builds a readable package:type/name string from the failing numeric id for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
