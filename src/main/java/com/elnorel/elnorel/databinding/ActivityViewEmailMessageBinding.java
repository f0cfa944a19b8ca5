/*
 * Binds the single AdvancedWebView of an email message layout, from the im.delight library, under
 * a ConstraintLayout root. The inflate methods create the layout and pass its root to bind. bind
 * looks up email_message_webview and throws a NullPointerException naming that id if it is absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityViewEmailMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvancedWebView messageWebView;

  private ActivityViewEmailMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvancedWebView messageWebView) {
    this.rootView = rootView;
    this.messageWebView = messageWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewEmailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewEmailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only provides layout params.
    // Attaching needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_view_email_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewEmailMessageBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return and leaves id set to email_message_webview for the error message
    // below.
    missingId: {
      id = R.id.email_message_webview;
      AdvancedWebView messageWebView = ViewBindings.findChildViewById(rootView, id);
      if (messageWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though the web view
      // was found.
      return new ActivityViewEmailMessageBinding((ConstraintLayout) rootView, messageWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
