/*
 * Binds the URL web view layout: a root ConstraintLayout holding a WebView and its progress bar.
 * The inflate overloads build the layout and pass the root to bind. bind looks up both children by
 * id and either returns a binding or throws an exception naming the first missing id. The private
 * constructor is reached only after both lookups succeed, so neither field is ever null.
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

public final class ActivityPsUrlWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView psUrlWv;

  @NonNull
  public final ProgressBar wvProgressBar;

  private ActivityPsUrlWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView psUrlWv, @NonNull ProgressBar wvProgressBar) {
    this.rootView = rootView;
    this.psUrlWv = psUrlWv;
    this.wvProgressBar = wvProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsUrlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsUrlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ps_url_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsUrlWebviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block to the shared error code below. A successful
    // pass leaves only by the return.
    missingId: {
      id = R.id.ps_url_wv;
      WebView psUrlWv = ViewBindings.findChildViewById(rootView, id);
      if (psUrlWv == null) {
        break missingId;
      }

      id = R.id.wv_progress_bar;
      ProgressBar wvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wvProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityPsUrlWebviewBinding((ConstraintLayout) rootView, psUrlWv, wvProgressBar);
    }
    // id still holds the failed lookup's resource id. For example, a missing progress bar gives a
    // message ending in "...:id/wv_progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
