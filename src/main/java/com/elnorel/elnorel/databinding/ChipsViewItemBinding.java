/*
 * Binds the chips_view_item layout, one chip inside a ConstraintLayout root: an inner container, a
 * remove ImageView and a name TextView. inflate creates the root, optionally attaches it and
 * passes it to bind. bind resolves the three children in order and builds a holder whose public
 * final fields the caller reads.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ChipsViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among rootView's children by id, so it is a separate view from rootView, which is held
   * privately and exposed only through getRoot.
   */
  @NonNull
  public final ConstraintLayout chipViewItemContainer;

  @NonNull
  public final ImageView chipViewItemRemoveBtn;

  @NonNull
  public final TextView chipsViewNameTv;

  private ChipsViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chipViewItemContainer, @NonNull ImageView chipViewItemRemoveBtn,
      @NonNull TextView chipsViewNameTv) {
    this.rootView = rootView;
    this.chipViewItemContainer = chipViewItemContainer;
    this.chipViewItemRemoveBtn = chipViewItemRemoveBtn;
    this.chipsViewNameTv = chipsViewNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives root layout params for that container; addView below
    // does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chips_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsViewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order container, remove button, name text; the first null jumps to the
    // throw below with id naming that view, so later views are not searched.
    missingId: {
      id = R.id.chip_view_item_container;
      ConstraintLayout chipViewItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipViewItemContainer == null) {
        break missingId;
      }

      id = R.id.chip_view_item_remove_btn;
      ImageView chipViewItemRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (chipViewItemRemoveBtn == null) {
        break missingId;
      }

      id = R.id.chips_view_name_tv;
      TextView chipsViewNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chipsViewNameTv == null) {
        break missingId;
      }

      return new ChipsViewItemBinding((ConstraintLayout) rootView, chipViewItemContainer,
          chipViewItemRemoveBtn, chipsViewNameTv);
    }
    // Example: a layout lacking chips_view_name_tv passes the first two checks, leaves id as
    // R.id.chips_view_name_tv, and the message ends with its resource name, of the form
    // package:id/chips_view_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
