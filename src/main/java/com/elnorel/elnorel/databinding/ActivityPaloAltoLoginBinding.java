/*
 * Wraps a login layout holding a progress bar and a web view under a ConstraintLayout root. bind
 * looks up each required child by ID and fails, naming the first one missing. inflate creates the
 * views and delegates to bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityPaloAltoLoginBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final WebView loginWebView;

  private ActivityPaloAltoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loginProgressBar, @NonNull WebView loginWebView) {
    this.rootView = rootView;
    this.loginProgressBar = loginProgressBar;
    this.loginWebView = loginWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaloAltoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Inflates detached and adds to root only when asked. With attachToParent true, root must be
    // non-null.
    final View view = inflater.inflate(R.layout.activity_palo_alto_login, root, false);
    if( attachToParent ) {
            root.addView( view );
    }
    return bind(view);
  }

  @NonNull
  public static ActivityPaloAltoLoginBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it identifies the missing
    // view.
    int id;
    // Any break out of this labeled block skips the constructor and reaches the throw below.
    missingId: {
      // The progress bar is checked first. If both views are missing, the message names the
      // progress bar.
      id = R.id.login_progress_bar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.login_webview;
      WebView loginWebView = ViewBindings.findChildViewById(rootView, id);
      if (loginWebView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityPaloAltoLoginBinding((ConstraintLayout) rootView, loginProgressBar,
          loginWebView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPaloAltoLoginBinding inflate(
      @NonNull LayoutInflater inflater 
  ) {
    // No parent is given, so the XML root's layout params are not applied.
    return ActivityPaloAltoLoginBinding.inflate( inflater, null, false );
  }

  
}
