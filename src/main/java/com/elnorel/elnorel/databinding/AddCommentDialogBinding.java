/*
 * Binds the add-comment dialog layout. Under a RelativeLayout root it holds a text field inside a
 * scroll view, a public/private checkbox, a title and subtitle, and a row with dismiss and success
 * buttons. Callers obtain it through inflate, which inflates the layout, optionally attaches it,
 * and calls bind, or by calling bind on an existing tree. bind resolves the eight children one by
 * one in declaration order and returns only when all are present; otherwise it throws. Every
 * public field therefore refers to a view in the same tree as getRoot().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AddCommentDialogBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as its own reference even though the two button fields sit alongside it, so callers can
   * change the container's state without changing the buttons.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CheckBox cbPublicPrivate;

  @NonNull
  public final ScrollView commentScrollView;

  /**
   * Plain EditText held separately from commentScrollView, so its text can be read without walking
   * the scroll view's children.
   */
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final Button popupButtonDismiss;

  @NonNull
  public final Button popupButtonSuccess;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private AddCommentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull CheckBox cbPublicPrivate,
      @NonNull ScrollView commentScrollView, @NonNull EditText edtComment,
      @NonNull Button popupButtonDismiss, @NonNull Button popupButtonSuccess,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cbPublicPrivate = cbPublicPrivate;
    this.commentScrollView = commentScrollView;
    this.edtComment = edtComment;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupButtonSuccess = popupButtonSuccess;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with a null parent and never attaches, which suits roots
    // that a dialog will host later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent makes the inflater produce layout params for that container while leaving the
    // root detached. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.add_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow declaration order: a layout missing both cb_public_private and tv_title
      // reports only cb_public_private.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cb_public_private;
      CheckBox cbPublicPrivate = ViewBindings.findChildViewById(rootView, id);
      if (cbPublicPrivate == null) {
        break missingId;
      }

      id = R.id.comment_scroll_view;
      ScrollView commentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (commentScrollView == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.popup_button_dismiss;
      Button popupButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonDismiss == null) {
        break missingId;
      }

      id = R.id.popup_button_success;
      Button popupButtonSuccess = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonSuccess == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs after all eight children are found, so a root of another type throws
      // ClassCastException even when every id is present.
      return new AddCommentDialogBinding((RelativeLayout) rootView, buttonContainer, cbPublicPrivate,
          commentScrollView, edtComment, popupButtonDismiss, popupButtonSuccess, tvSubtitle,
          tvTitle);
    }
    // getResourceName turns the stored id into package:id/name, and the NullPointerException
    // message carries that string so the missing view can be traced to its layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
