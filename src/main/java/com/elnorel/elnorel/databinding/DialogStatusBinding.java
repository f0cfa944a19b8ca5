/*
 * Wraps the dialog_status layout: a RelativeLayout root with a header, a description, dismiss and
 * success buttons, a nested bottom RelativeLayout and two plain views. Both inflate overloads end
 * in bind, which looks up the seven children by id. The binding is constructed only when all are
 * found; a missing one aborts with an exception naming its id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View middleView;

  @NonNull
  public final Button successButton;

  /**
   * Filled from R.id.view in bind.
   */
  @NonNull
  public final View topView;

  /**
   * Constructor arguments put successButton second and topView last, an order unlike the field
   * declarations; bind passes them in this order.
   */
  private DialogStatusBinding(@NonNull RelativeLayout rootView, @NonNull Button dismissButton,
      @NonNull Button successButton, @NonNull TextView description, @NonNull TextView header,
      @NonNull RelativeLayout bottomLayout, @NonNull View middleView, @NonNull View topView) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.successButton = successButton;
    this.description = description;
    this.header = header;
    this.bottomLayout = bottomLayout;
    this.middleView = middleView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root for bind; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.dialog_status, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported by name if it is missing.
    int id;
    // Lookups run popup_button_dismiss, popup_button_success, popup_description, popup_header,
    // rl_bottom, view, view_middle. A null result breaks out of this block with id left on that
    // entry, so the throw below reports it. For example, a missing rl_bottom yields a message
    // ending in id/rl_bottom.
    missingId: {
      id = R.id.popup_button_dismiss;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.popup_button_success;
      Button successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.popup_header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      // middleView is passed before topView to match the constructor, although topView is looked
      // up first; the cast requires a RelativeLayout root.
      return new DialogStatusBinding((RelativeLayout) rootView, dismissButton, successButton,
          description, header, bottomLayout, middleView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
