/*
 * Wraps an inflated rsvp_list_item layout, exposing an edit image button, a divider and two text
 * views for description and notes. inflate builds the view tree and passes its root to bind, which
 * checks the four children in the order btn_edit, divider, tv_item_description, tv_item_notes. The
 * first child not found stops the search and is named in a NullPointerException. Otherwise the
 * binding holds all four plus the ConstraintLayout root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class RsvpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the ID btn_edit and typed as ImageButton, so the layout must use that class or a
   * subclass for that ID.
   */
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final View divider;

  /**
   * Filled from tv_item_description; notes comes from tv_item_notes.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView notes;

  private RsvpListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton editButton,
      @NonNull View divider, @NonNull TextView description, @NonNull TextView notes) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.divider = divider;
    this.description = description;
    this.notes = notes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, which leaves the root without
   * layout parameters from a container.
   */
  @NonNull
  public static RsvpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsvpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsvp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsvpListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its ID is then reported below.
    int id;
    // For example, a layout missing only tv_item_notes passes the first three checks and breaks at
    // the fourth, so the error names tv_item_notes.
    missingId: {
      id = R.id.btn_edit;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_item_notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      return new RsvpListItemBinding((ConstraintLayout) rootView, editButton, divider, description,
          notes);
    }
    // id is the last value assigned before the break, which is the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
