/*
 * Binds the activity_completed_forms layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView, to typed fields. Both inflate overloads end in bind, which looks up each required
 * child by id. It then either builds the binding or throws a NullPointerException naming the first
 * id it could not find. The root is kept private and exposed only through getRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityCompletedFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView completedFormsList;

  @NonNull
  public final TextView emptyTextView;

  private ActivityCompletedFormsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView completedFormsList, @NonNull TextView emptyTextView) {
    this.rootLayout = rootLayout;
    this.completedFormsList = completedFormsList;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCompletedFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added afterwards, so attachToParent true needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_completed_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedFormsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; the block is only left without returning on a miss.
    missingId: {
      id = R.id.rv_completed_forms;
      RecyclerView completedFormsList = ViewBindings.findChildViewById(rootView, id);
      if (completedFormsList == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityCompletedFormsBinding((ConstraintLayout) rootView, completedFormsList,
          emptyTextView);
    }
    // getResourceName gives the full package:type/entry name, so the message names exactly which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
