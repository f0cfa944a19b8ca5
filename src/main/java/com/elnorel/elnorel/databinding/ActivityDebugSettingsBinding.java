/*
 * Binds the activity_debug_settings layout to typed fields: a ConstraintLayout root holding an app
 * version text view and its label, plus an endpoint Spinner and its label. Both inflate overloads
 * end in bind, which looks up each child by id and either builds the immutable holder or throws,
 * naming the first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityDebugSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView appVersionLabel;

  @NonNull
  public final Spinner endpoint;

  @NonNull
  public final AppCompatTextView endpointLabel;

  private ActivityDebugSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appVersion, @NonNull AppCompatTextView appVersionLabel,
      @NonNull Spinner endpoint, @NonNull AppCompatTextView endpointLabel) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.appVersionLabel = appVersionLabel;
    this.endpoint = endpoint;
    this.endpointLabel = endpointLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build root's layout params for that container;
    // attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_debug_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding that
    // view's id; the return inside is reached only when all four views exist.
    missingId: {
      id = R.id.appVersion;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.appVersionLabel;
      AppCompatTextView appVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLabel == null) {
        break missingId;
      }

      id = R.id.endpoint;
      Spinner endpoint = ViewBindings.findChildViewById(rootView, id);
      if (endpoint == null) {
        break missingId;
      }

      id = R.id.endpointLabel;
      AppCompatTextView endpointLabel = ViewBindings.findChildViewById(rootView, id);
      if (endpointLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityDebugSettingsBinding((ConstraintLayout) rootView, appVersion,
          appVersionLabel, endpoint, endpointLabel);
    }
    // Example: if appVersion is found but appVersionLabel is not, id is R.id.appVersionLabel and
    // the message ends with its full resource name, of the form package:id/appVersionLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
