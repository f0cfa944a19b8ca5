/*
 * Wraps the dialog_text_entry layout: a RelativeLayout root containing a header, a description, an
 * EditText for input, and dismiss and success buttons inside a LinearLayout container. inflate
 * produces the tree, and bind resolves the six children by id. It returns a binding that holds
 * them or throws for the first id it cannot resolve.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogTextEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText entryText;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button successButton;

  /**
   * Takes entryText third and the buttons before the texts, an order unlike the fields. bind
   * matches it positionally, and since several arguments share a type, a misordered call would
   * still compile.
   */
  private DialogTextEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull EditText entryText,
      @NonNull Button dismissButton, @NonNull Button successButton, @NonNull TextView description,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.dismissButton = dismissButton;
    this.description = description;
    this.entryText = entryText;
    this.header = header;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, which bind needs, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_text_entry, parent, false);
    // parent must not be null on this path, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextEntryBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported by name if it is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block the throw below
    // reports the right view. Checks go container, entry field, dismiss, success, description,
    // header, and stop at the first absence.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.et_popup_entry;
      EditText entryText = ViewBindings.findChildViewById(rootView, id);
      if (entryText == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogTextEntryBinding((RelativeLayout) rootView, buttonContainer, entryText,
          dismissButton, successButton, description, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
