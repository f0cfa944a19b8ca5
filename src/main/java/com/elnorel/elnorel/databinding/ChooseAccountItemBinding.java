/*
 * Connects the choose_account_item layout to typed view references. Either inflate overload builds
 * the view tree and hands its root to bind, which looks up each required child by id. bind then
 * returns an immutable holder of all of them, or throws, so a caller never gets a holder with a
 * missing view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class ChooseAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind passes the cast rootView here instead of looking up a child,
   * so changes to it also affect getRoot().
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView instituteView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView roleView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final RelativeLayout profileImageContainer;

  /**
   * Private, so a holder exists only after bind has found every view.
   */
  private ChooseAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull TextView instituteView,
      @NonNull TextView nameView, @NonNull TextView roleView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull CircularImageView profileImage,
      @NonNull RelativeLayout profileImageContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.instituteView = instituteView;
    this.nameView = nameView;
    this.roleView = roleView;
    this.divider = divider;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to apply to, so use the
    // three-argument form when the item goes into a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params and the call returns
    // the layout's own root rather than parent; the add is done by hand below.
    View root = inflater.inflate(R.layout.choose_account_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAccountItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks to the single throw after this block, with id still holding the id
    // that failed; reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.choose_account_institute;
      TextView instituteView = ViewBindings.findChildViewById(rootView, id);
      if (instituteView == null) {
        break missingId;
      }

      id = R.id.choose_account_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.choose_account_role_tv;
      TextView roleView = ViewBindings.findChildViewById(rootView, id);
      if (roleView == null) {
        break missingId;
      }

      // Not a lookup: the root itself becomes contentLayout, and this cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.divider20;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      CircularImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout profileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      return new ChooseAccountItemBinding((ConstraintLayout) rootView, avatarView,
          instituteView, nameView, roleView, contentLayout, divider, profileImage,
          profileImageContainer);
    }
    // Reached only through a break; getResourceName turns the failing id into its full name, so a
    // missing name view gives a message ending in id/choose_account_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
