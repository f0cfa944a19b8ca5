/*
 * Keeps typed references to the title and body TextViews of the activity_smart_alert_message
 * layout, whose root must be a ConstraintLayout. The inflate methods build the view tree,
 * optionally attach it to a parent, and pass the root to bind. bind looks up both views and throws
 * a NullPointerException that names the first ID it cannot find.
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

public final class ActivitySmartAlertMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageBodyTv;

  @NonNull
  public final TextView messageTitleTv;

  private ActivitySmartAlertMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageBodyTv, @NonNull TextView messageTitleTv) {
    this.rootView = rootView;
    this.messageBodyTv = messageBodyTv;
    this.messageTitleTv = messageTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root of the layout is returned here, even when a parent is
    // given; attaching happens below with addView.
    View root = inflater.inflate(R.layout.activity_smart_alert_message, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartAlertMessageBinding bind(@NonNull View rootView) {
    // Updated before each lookup. The body is looked up before the title, so if both are missing
    // the error names message_body_tv.
    int id;
    missingId: {
      id = R.id.message_body_tv;
      TextView messageBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyTv == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivitySmartAlertMessageBinding((ConstraintLayout) rootView, messageBodyTv,
          messageTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
