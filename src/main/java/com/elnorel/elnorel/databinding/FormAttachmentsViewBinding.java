/*
 * Binds the form_attachments_view layout to its button container, attachment RecyclerView and
 * add-attachment text. inflate creates the tree and passes its root to bind, which resolves the
 * three children in order and throws naming the first that is missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FormAttachmentsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final TextView addAttachmentText;

  private FormAttachmentsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull RecyclerView attachmentList,
      @NonNull TextView addAttachmentText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.attachmentList = attachmentList;
    this.addAttachmentText = addAttachmentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater. addView below attaches when requested, keeping the
    // binding's root the layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.form_attachments_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormAttachmentsViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves id at its resource id. The lookup order is button_container,
    // rv_attachments, tv_add_attachment.
    missingId: {
      id = R.id.button_container;
      // The result is cast to the declared type, so a view with id button_container that is not a
      // LinearLayout throws ClassCastException instead of reaching the null check.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.rv_attachments;
      RecyclerView attachmentList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentList == null) {
        break missingId;
      }

      id = R.id.tv_add_attachment;
      TextView addAttachmentText = ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentText == null) {
        break missingId;
      }

      return new FormAttachmentsViewBinding((ConstraintLayout) rootView, buttonContainer,
          attachmentList, addAttachmentText);
    }
    // Converts the failed id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
