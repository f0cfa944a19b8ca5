/*
 * Binds the dialog_no_students_available layout, which has one required child, an ImageView with
 * id icon, under a ConstraintLayout root. inflate builds the layout and hands the root to bind.
 * bind finds the icon or throws naming its id, then casts the root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogNoStudentsAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  private DialogNoStudentsAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root type is ConstraintLayout, enforced by the cast in bind.
    return rootView;
  }

  @NonNull
  public static DialogNoStudentsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoStudentsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_students_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoStudentsAvailableBinding bind(@NonNull View rootView) {
    // id holds the lookup target so that, after a break, the exception can name it. Here it can
    // only be R.id.icon.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when the icon exists. The cast throws ClassCastException for a root that is
      // not a ConstraintLayout.
      return new DialogNoStudentsAvailableBinding((ConstraintLayout) rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
