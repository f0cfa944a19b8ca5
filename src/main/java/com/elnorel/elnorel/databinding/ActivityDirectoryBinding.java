/*
 * Binds the views of the activity_directory layout to typed fields. One of the inflate overloads
 * builds the tree and hands its root to bind, which finds each required child by id. bind throws
 * an exception naming the first absent view, or else builds the object through the private
 * constructor. Unlike the other fields, rootContainer is not looked up: it is the root itself, so
 * rootContainer and getRoot() return the same ConstraintLayout.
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

public final class ActivityDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView directoryKeypadIv;

  @NonNull
  public final TextView directoryKeypadTv;

  @NonNull
  public final View divider236;

  @NonNull
  public final ConstraintLayout keypadBtn;

  /**
   * Same object as rootView, so a change made through either one affects a single view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  private ActivityDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView directoryKeypadIv, @NonNull TextView directoryKeypadTv,
      @NonNull View divider236, @NonNull ConstraintLayout keypadBtn,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.directoryKeypadIv = directoryKeypadIv;
    this.directoryKeypadTv = directoryKeypadTv;
    this.divider236 = divider236;
    this.keypadBtn = keypadBtn;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.directory_keypad_iv;
      ImageView directoryKeypadIv = ViewBindings.findChildViewById(rootView, id);
      if (directoryKeypadIv == null) {
        break missingId;
      }

      id = R.id.directory_keypad_tv;
      TextView directoryKeypadTv = ViewBindings.findChildViewById(rootView, id);
      if (directoryKeypadTv == null) {
        break missingId;
      }

      id = R.id.divider236;
      View divider236 = ViewBindings.findChildViewById(rootView, id);
      if (divider236 == null) {
        break missingId;
      }

      id = R.id.keypad_btn;
      ConstraintLayout keypadBtn = ViewBindings.findChildViewById(rootView, id);
      if (keypadBtn == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ActivityDirectoryBinding((ConstraintLayout) rootView, directoryKeypadIv,
          directoryKeypadTv, divider236, keypadBtn, rootContainer);
    }
    // Reports the first missing id in lookup order by its resource name. For example, if only
    // keypad_btn is absent, the message ends with :id/keypad_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
