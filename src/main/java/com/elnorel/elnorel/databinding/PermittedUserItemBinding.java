/*
 * Binds the permitted_user_item layout, a ConstraintLayout with two text views, to typed fields.
 * Both inflate overloads route into bind. bind resolves each child by ID in a fixed order and
 * constructs the binding only once every child is found; otherwise it throws and no instance
 * exists.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PermittedUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView permittedUserNameTv;

  @NonNull
  public final TextView permittedUserTitleTv;

  /**
   * Private, so an instance exists only after bind has found both text views. The fields are final
   * and never reassigned.
   */
  private PermittedUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView permittedUserNameTv, @NonNull TextView permittedUserTitleTv) {
    this.rootView = rootView;
    this.permittedUserNameTv = permittedUserNameTv;
    this.permittedUserTitleTv = permittedUserTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermittedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermittedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards gives the row layout params from parent
    // even when the caller attaches it later or never.
    View root = inflater.inflate(R.layout.permitted_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermittedUserItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a jump target. Any failed lookup breaks to the throw below, with
    // id left at the ID that failed.
    missingId: {
      id = R.id.permitted_user_name_tv;
      TextView permittedUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (permittedUserNameTv == null) {
        break missingId;
      }

      id = R.id.permitted_user_title_tv;
      TextView permittedUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (permittedUserTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new PermittedUserItemBinding((ConstraintLayout) rootView, permittedUserNameTv,
          permittedUserTitleTv);
    }
    // Example: if permitted_user_title_tv is absent, the name lookup succeeds and id becomes the
    // title ID. The message then ends with that ID's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
