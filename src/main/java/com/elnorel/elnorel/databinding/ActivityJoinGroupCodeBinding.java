/*
 * Binds activity_join_group_code to typed references for an invite icon and title, a join button,
 * a home button, a logout text and a school title. inflate produces the view tree, and bind tries
 * the six IDs in a fixed order. It either returns an instance with every field set or throws
 * NullPointerException carrying the resource name of the first ID it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityJoinGroupCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final Button joinGroupHomeButton;

  @NonNull
  public final TextView joinGroupLogoutText;

  @NonNull
  public final TextView joinGroupSchoolTitle;

  /**
   * Private, so bind is the only caller; the arguments are stored without checks because bind has
   * already rejected any null.
   */
  private ActivityJoinGroupCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inviteIcon, @NonNull TextView inviteTitle, @NonNull Button joinButton,
      @NonNull Button joinGroupHomeButton, @NonNull TextView joinGroupLogoutText,
      @NonNull TextView joinGroupSchoolTitle) {
    this.rootView = rootView;
    this.inviteIcon = inviteIcon;
    this.inviteTitle = inviteTitle;
    this.joinButton = joinButton;
    this.joinGroupHomeButton = joinGroupHomeButton;
    this.joinGroupLogoutText = joinGroupLogoutText;
    this.joinGroupSchoolTitle = joinGroupSchoolTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is returned; attaching happens afterwards and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_join_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGroupCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the ID of the lookup in progress, so a break carries the failing ID to the
    // message built after the block.
    missingId: {
      id = R.id.inviteIcon;
      ImageView inviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.inviteTitle;
      TextView inviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      // The IDs here mix styles, for example joinButton and join_group_home_btn, and each R.id
      // name must match the layout's android:id exactly, since a mismatch makes the lookup return
      // null and ends binding.
      id = R.id.joinButton;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.join_group_home_btn;
      Button joinGroupHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupHomeButton == null) {
        break missingId;
      }

      id = R.id.join_group_logout_tv;
      TextView joinGroupLogoutText = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupLogoutText == null) {
        break missingId;
      }

      id = R.id.join_group_school_title;
      TextView joinGroupSchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupSchoolTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityJoinGroupCodeBinding((ConstraintLayout) rootView, inviteIcon, inviteTitle,
          joinButton, joinGroupHomeButton, joinGroupLogoutText, joinGroupSchoolTitle);
    }
    // getResourceName converts the failing numeric ID into its full resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
