/*
 * Binds the fragment_assessment_detail_webview layout, whose only required child is a WebView. It
 * follows the same inflate-then-bind path as the detail binding: bind either returns a binding
 * holding the WebView or throws, naming the missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentAssessmentDetailWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final WebView assessmentDetailWv;

  private FragmentAssessmentDetailWebviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull WebView assessmentDetailWv) {
    this.rootLayout = rootLayout;
    this.assessmentDetailWv = assessmentDetailWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAssessmentDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand below, so bind always receives the
    // inflated layout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assessment_detail_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentDetailWebviewBinding bind(@NonNull View rootView) {
    // The id is recorded first so a missing view can be reported by name.
    int id;
    // On success the method returns inside the block; the lines after it run only when the WebView
    // is missing.
    missingId: {
      id = R.id.assessment_detail_wv;
      WebView assessmentDetailWv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDetailWv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws a ClassCastException.
      return new FragmentAssessmentDetailWebviewBinding((ConstraintLayout) rootView,
          assessmentDetailWv);
    }
    // The numeric id is resolved to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentAssessmentDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }
}
