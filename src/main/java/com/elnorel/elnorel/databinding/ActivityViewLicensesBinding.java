/*
 * Binds the single platform WebView of a licenses layout under a ConstraintLayout root. inflate
 * creates the layout and forwards the root to bind. bind finds licenses_webview among the root's
 * children and builds the holder, or throws a NullPointerException carrying that id's resource
 * name.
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

public final class ActivityViewLicensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView licensesWebView;

  private ActivityViewLicensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView licensesWebView) {
    this.rootView = rootView;
    this.licensesWebView = licensesWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the parent lends only layout params. A true attachToParent
    // then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewLicensesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.licenses_webview;
      // A view with this id that is not a WebView fails here with ClassCastException rather than
      // with the missing-view error.
      WebView licensesWebView = ViewBindings.findChildViewById(rootView, id);
      if (licensesWebView == null) {
        break missingId;
      }

      return new ActivityViewLicensesBinding((ConstraintLayout) rootView, licensesWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
