/*
 * Binds the custom_toast layout, whose root is a LinearLayout, to typed fields for that root and
 * two TextViews. inflate creates the view and passes it to bind, which takes the root itself as
 * container and finds status_text and title_text beneath it. If either is missing, bind throws a
 * NullPointerException naming the first id not found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws; the inflater itself never
   * attaches the view, and parent only supplies layout parameters.
   */
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // container is the root view itself, not a child found by id; because this cast runs before
      // any lookup, a root that is not a LinearLayout fails with ClassCastException before any id
      // is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // container and rootView refer to the same LinearLayout object.
      return new CustomToastBinding((LinearLayout) rootView, container, statusText, titleText);
    }
    // id here is either status_text or title_text, for example
    // "com.elnorel.elnorel:id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
