/*
 * View-binding wrapper for activity_already_joined that holds its root ConstraintLayout plus a
 * button, an icon and a title text. inflate builds the view tree and calls bind, which looks up
 * each child by id in a fixed order. bind stops at the first child not found and throws a
 * NullPointerException that names that id. A successful bind needs all three views present and a
 * ConstraintLayout root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityAlreadyJoinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final ImageView joinedIcon;

  @NonNull
  public final TextView titleText;

  private ActivityAlreadyJoinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button homeButton, @NonNull ImageView joinedIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.joinedIcon = joinedIcon;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlreadyJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadyJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below so it can be
    // skipped.
    View root = inflater.inflate(R.layout.activity_already_joined, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadyJoinedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // Any failed lookup breaks out to the error path with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.already_joined_home_btn;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.imageView86;
      ImageView joinedIcon = ViewBindings.findChildViewById(rootView, id);
      if (joinedIcon == null) {
        break missingId;
      }

      id = R.id.textView291;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAlreadyJoinedBinding((ConstraintLayout) rootView, homeButton, joinedIcon,
          titleText);
    }
    // Turns the numeric id into its resource name; for example, a missing home button is reported
    // with a name ending in id/already_joined_home_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
