/*
 * Holds the root of the fragment_share_to_website layout and typed references to its textView254
 * and textView258 children. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up both ids in order and returns a binding only when both views exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentShareToWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView254;

  @NonNull
  public final TextView textView258;

  /**
   * The constructor is private, so bind is the only way to get an instance, and only after both
   * lookups succeed.
   */
  private FragmentShareToWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView254, @NonNull TextView textView258) {
    this.rootView = rootView;
    this.textView254 = textView254;
    this.textView258 = textView258;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareToWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareToWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; parent only supplies layout params, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_share_to_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareToWebsiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. If both
    // views are missing, textView254 is reported.
    missingId: {
      id = R.id.textView254;
      TextView textView254 = ViewBindings.findChildViewById(rootView, id);
      if (textView254 == null) {
        break missingId;
      }

      id = R.id.textView258;
      TextView textView258 = ViewBindings.findChildViewById(rootView, id);
      if (textView258 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new FragmentShareToWebsiteBinding((ConstraintLayout) rootView, textView254,
          textView258);
    }
    // The int id is converted back to its resource name so that the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
