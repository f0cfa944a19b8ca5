/*
 * Gives typed access to a layout made of a progress bar and a web view. Either inflate overload
 * builds the view tree and passes its root to bind. Bind finds both children and wraps them
 * together with the root, and getRoot returns that root for display. If a child is missing, bind
 * throws an exception that names it.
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

public final class FragmentResourceWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView resourceWebview;

  private FragmentResourceWebviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ProgressBar progressBar, @NonNull WebView resourceWebview) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.resourceWebview = resourceWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentResourceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attach stays
    // false so inflate returns the layout's own root, which bind needs, rather than the parent.
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_resource_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resource_webview;
      WebView resourceWebview = ViewBindings.findChildViewById(rootView, id);
      if (resourceWebview == null) {
        break missingId;
      }

      return new FragmentResourceWebviewBinding((ConstraintLayout) rootView, progressBar,
          resourceWebview);
    }
    // Reached only after a break. Here id still holds the last id tried. For example, if the
    // progress bar is found but the web view is not, the message names resource_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
