/*
 * Binds the activity_impersonate_user layout to typed fields for a RecyclerView of users, a
 * divider, a look-up button and an EditText for a user ID. inflate creates the tree, and bind
 * checks the four IDs in order, returning a complete instance or throwing NullPointerException
 * with the name of the first one that is missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityImpersonateUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView basicUserRecycler;

  @NonNull
  public final View divider106;

  @NonNull
  public final Button lookUpUserButton;

  @NonNull
  public final EditText userIdField;

  private ActivityImpersonateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView basicUserRecycler, @NonNull View divider106,
      @NonNull Button lookUpUserButton, @NonNull EditText userIdField) {
    this.rootView = rootView;
    this.basicUserRecycler = basicUserRecycler;
    this.divider106 = divider106;
    this.lookUpUserButton = lookUpUserButton;
    this.userIdField = userIdField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImpersonateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImpersonateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned; the parent supplies layout
    // params, and a real parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_impersonate_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImpersonateUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order decides which name is reported: if both basic_user_rv and user_id_tv are
    // absent, the message names basic_user_rv because it is tried first.
    missingId: {
      id = R.id.basic_user_rv;
      RecyclerView basicUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (basicUserRecycler == null) {
        break missingId;
      }

      id = R.id.divider106;
      View divider106 = ViewBindings.findChildViewById(rootView, id);
      if (divider106 == null) {
        break missingId;
      }

      id = R.id.look_up_user_btn;
      // Button and EditText types come from the local variables through the generic lookup, so a
      // layout element of another class fails with ClassCastException here rather than with the
      // missing-view message.
      Button lookUpUserButton = ViewBindings.findChildViewById(rootView, id);
      if (lookUpUserButton == null) {
        break missingId;
      }

      // The field name userIdField differs from its layout ID user_id_tv, so a search for its uses
      // needs both names.
      id = R.id.user_id_tv;
      EditText userIdField = ViewBindings.findChildViewById(rootView, id);
      if (userIdField == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityImpersonateUserBinding((ConstraintLayout) rootView, basicUserRecycler,
          divider106, lookUpUserButton, userIdField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
