/*
 * Wraps the dialog_rd_sheet layout, exposing its root ConstraintLayout and five child views as
 * final fields. Either inflate overload creates the views and passes the layout root to bind. bind
 * looks up each child by id and builds the instance only if all five are found; otherwise it
 * throws with the name of the first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogRdSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView headerSubtitle;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind after all five lookups have returned non-null
   * views.
   */
  private DialogRdSheetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancelButton,
      @NonNull ImageView closeButton, @NonNull AppCompatTextView headerSubtitle,
      @NonNull AppCompatTextView headerTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRdSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRdSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
    // parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_rd_sheet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRdSheetBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported by name if it is missing.
    int id;
    // Each break leaves this labeled block with id still set to the view that was not found,
    // skipping the return and reaching the throw. Lookups run cancel, close, subtitle, title,
    // list, so the first absent one is reported.
    missingId: {
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      AppCompatTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogRdSheetBinding((ConstraintLayout) rootView, cancelButton, closeButton,
          headerSubtitle, headerTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
