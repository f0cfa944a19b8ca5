/*
 * Binds the dialog_appreciates layout, rooted in a RelativeLayout, to a dismiss button, a
 * description TextView, an inner RelativeLayout and a plain View. inflate produces the root and
 * passes it to bind, which finds the four children in a fixed order. bind builds the binding only
 * when all four are present; otherwise it throws a NullPointerException naming the first id not
 * found.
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

public final class DialogAppreciatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button popupButtonDismiss;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed only as View, so callers get no subclass methods without a cast; bind finds it under
   * R.id.view.
   */
  @NonNull
  public final View view;

  private DialogAppreciatesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button popupButtonDismiss, @NonNull TextView popupDescription,
      @NonNull RelativeLayout rlBottom, @NonNull View view) {
    this.rootView = rootView;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupDescription = popupDescription;
    this.rlBottom = rlBottom;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppreciatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView throws after
   * inflation. The inflater never attaches the view itself, so bind sees the layout root and not
   * the parent.
   */
  @NonNull
  public static DialogAppreciatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appreciates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppreciatesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookup order decides the error: if both popup_description and view are missing, id stops
      // at popup_description.
      id = R.id.popup_button_dismiss;
      Button popupButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonDismiss == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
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

      // rlBottom is a separate child found by id, not the RelativeLayout root, even though both
      // have the same type.
      return new DialogAppreciatesBinding((RelativeLayout) rootView, popupButtonDismiss,
          popupDescription, rlBottom, view);
    }
    // Names the first failed id in lookup order, for example
    // "com.elnorel.elnorel:id/rl_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
