/*
 * Binds the fragment_test layout. inflate builds the tree and passes its root to bind, which finds
 * the add_btn Button and the chip_group ChipGroup by id and stores them with the root. bind never
 * returns a partial holder: it throws, naming the first id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.elnorel.elnorel.R;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ChipGroup chipGroup;

  private FragmentTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button addButton,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the layout's own root, which bind casts to ConstraintLayout;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing view. For example,
    // if add_btn exists but chip_group does not, id ends at R.id.chip_group and the message names
    // chip_group.
    missingId: {
      id = R.id.add_btn;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      return new FragmentTestBinding((ConstraintLayout) rootView, addButton, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
