/*
 * Binds the form_attachment_list_item row, a ConstraintLayout, to its delete button, divider, file
 * icon and name text. inflate builds the view tree and passes its root to bind, which checks each
 * child in order and throws naming the first one missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FormAttachmentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView name;

  private FormAttachmentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteButton, @NonNull View divider1, @NonNull ImageView fileIcon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.divider1 = divider1;
    this.fileIcon = fileIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it when asked, so the binding wraps the row's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.form_attachment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormAttachmentListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break reports the right view. If btn_delete exists but
    // divider1 does not, id still equals R.id.divider1 and the message names divider1, never the
    // later iv_file_icon or tv_name.
    missingId: {
      id = R.id.btn_delete;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only once all four children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FormAttachmentListItemBinding((ConstraintLayout) rootView, deleteButton, divider1,
          fileIcon, name);
    }
    // getResourceName converts the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
