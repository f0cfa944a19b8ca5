/*
 * Binds the dialog_custom layout, rooted in a RelativeLayout, to eight child views: two buttons,
 * three TextViews, an inner RelativeLayout and two plain Views. Callers obtain an instance through
 * inflate, which creates the layout and calls bind, or through bind on an existing root. bind
 * searches the ids in a fixed order and throws a NullPointerException naming the first missing
 * one, so every field of a returned binding refers to a found view.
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

/**
 * Shares the ids popup_button_dismiss, popup_description, rl_bottom and view with
 * DialogAppreciatesBinding and adds popup_button_success, popup_header, popup_options and
 * view_middle; the two classes are not related by type, so code written for one cannot be given
 * the other.
 */
public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button popupButtonDismiss;

  @NonNull
  public final Button popupButtonSuccess;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final TextView popupHeader;

  @NonNull
  public final TextView popupOptions;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Both view and viewMiddle are typed only as View, so any subclass behaviour needs a cast by the
   * caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewMiddle;

  private DialogCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button popupButtonDismiss, @NonNull Button popupButtonSuccess,
      @NonNull TextView popupDescription, @NonNull TextView popupHeader,
      @NonNull TextView popupOptions, @NonNull RelativeLayout rlBottom, @NonNull View view,
      @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupButtonSuccess = popupButtonSuccess;
    this.popupDescription = popupDescription;
    this.popupHeader = popupHeader;
    this.popupOptions = popupOptions;
    this.rlBottom = rlBottom;
    this.view = view;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then called on it.
   */
  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the dialog root and not parent;
    // when attachToParent is true, the root is added by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Each lookup replaces id before it searches, so after a break id names exactly the view
      // that failed, and the views after it are never searched.
      id = R.id.popup_button_dismiss;
      Button popupButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonDismiss == null) {
        break missingId;
      }

      // If popup_button_dismiss is found but popup_button_success is not, the message names
      // popup_button_success and the remaining six ids are not checked.
      id = R.id.popup_button_success;
      Button popupButtonSuccess = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonSuccess == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_header;
      TextView popupHeader = ViewBindings.findChildViewById(rootView, id);
      if (popupHeader == null) {
        break missingId;
      }

      id = R.id.popup_options;
      TextView popupOptions = ViewBindings.findChildViewById(rootView, id);
      if (popupOptions == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // The root cast runs last, so for a root of the wrong type all eight lookups happen before
      // the ClassCastException.
      return new DialogCustomBinding((RelativeLayout) rootView, popupButtonDismiss,
          popupButtonSuccess, popupDescription, popupHeader, popupOptions, rlBottom, view,
          viewMiddle);
    }
    // For example, the message can read "com.elnorel.elnorel:id/view_middle" when only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
