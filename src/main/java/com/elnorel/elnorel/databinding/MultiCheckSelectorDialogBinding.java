/*
 * Binds the multi-select dialog layout: a ConstraintLayout holding a CheckSelectorView, a title,
 * and cancel and OK buttons. inflate creates the view tree, optionally attaches it, and delegates
 * to bind. bind resolves the four children in a fixed order and builds the holder only when all
 * four are found. Dialog code can then wire listeners on cancelButton and okButton and fill
 * multiCheckSelector through the public final fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

public final class MultiCheckSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckSelectorView multiCheckSelector;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  private MultiCheckSelectorDialogBinding(@NonNull ConstraintLayout root,
      @NonNull CheckSelectorView multiCheckSelector, @NonNull TextView title,
      @NonNull Button cancelButton, @NonNull Button okButton) {
    this.root = root;
    this.multiCheckSelector = multiCheckSelector;
    this.title = title;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MultiCheckSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiCheckSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated dialog root rather than parent, so the cast in bind
    // applies to the right view. Attaching happens separately below, and only on request.
    View root = inflater.inflate(R.layout.multi_check_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiCheckSelectorDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run selector, title, cancel, OK. The first null jumps past the return, and id is
    // left holding that missing view's ID.
    missingId: {
      id = R.id.multi_check_selector;
      CheckSelectorView multiCheckSelector = ViewBindings.findChildViewById(rootView, id);
      if (multiCheckSelector == null) {
        break missingId;
      }

      // The fields take shorter names than their IDs: title comes from multi_check_title, and the
      // buttons from the multi_select_* IDs.
      id = R.id.multi_check_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.multi_select_cancel_btn;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.multi_select_ok_btn;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with any other root type throws
      // ClassCastException here.
      return new MultiCheckSelectorDialogBinding((ConstraintLayout) rootView, multiCheckSelector,
          title, cancelButton, okButton);
    }
    // Resolves the failing ID to a full resource name. For example, if the OK button is absent,
    // the message ends in id/multi_select_ok_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
