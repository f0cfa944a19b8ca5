/*
 * Binds the dialog_mark_complete layout: three LinearLayout action areas (accepted, cancel and
 * deny), a header and description text, and an accepted label. inflate builds the layout and
 * passes its root to bind. bind resolves the six children in a fixed order, casts the root to
 * RelativeLayout and returns an immutable holder. A missing child aborts binding with an exception
 * naming the absent id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogMarkCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three LinearLayout fields map to ll_accepted, ll_cancel and ll_deny. They are containers,
   * so any tap handling is attached to them by callers.
   */
  @NonNull
  public final LinearLayout acceptedLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout denyLayout;

  @NonNull
  public final TextView description;

  /**
   * Bound to popup_header, which is typed as a TextView.
   */
  @NonNull
  public final TextView header;

  /**
   * Bound to tv_accepted.
   */
  @NonNull
  public final TextView acceptedText;

  private DialogMarkCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceptedLayout, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout denyLayout, @NonNull TextView description, @NonNull TextView header,
      @NonNull TextView acceptedText) {
    this.rootView = rootView;
    this.acceptedLayout = acceptedLayout;
    this.cancelLayout = cancelLayout;
    this.denyLayout = denyLayout;
    this.description = description;
    this.header = header;
    this.acceptedText = acceptedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, addView does it below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_mark_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkCompleteBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be reported by name.
    int id;
    // Each id is set before its lookup, so a break leaves id on the first absent child in this
    // order. For example, if ll_deny is missing, ll_accepted and ll_cancel are found, id is
    // ll_deny, and the last three lookups are skipped.
    missingId: {
      id = R.id.ll_accepted;
      LinearLayout acceptedLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptedLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.ll_deny;
      LinearLayout denyLayout = ViewBindings.findChildViewById(rootView, id);
      if (denyLayout == null) {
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

      id = R.id.tv_accepted;
      TextView acceptedText = ViewBindings.findChildViewById(rootView, id);
      if (acceptedText == null) {
        break missingId;
      }

      // Only reached when all six views were found. Casting a root that is not a RelativeLayout
      // throws ClassCastException.
      return new DialogMarkCompleteBinding((RelativeLayout) rootView, acceptedLayout, cancelLayout,
          denyLayout, description, header, acceptedText);
    }
    // Turns the numeric id into its package:id/name string so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
