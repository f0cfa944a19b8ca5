/*
 * Binds a notification_activity_item row: a ConstraintLayout root with body, school, subtitle,
 * time, title and dot texts, a FontTextView icon, an avatar, a divider, a side image, and a
 * circular profile image with a RelativeLayout. bind looks up twelve child ids in order, and
 * reuses the root itself as the container field without any lookup. A missing id ends the search
 * and throws with that id's resource name; otherwise every field is non-null. inflate builds the
 * row unattached before binding it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class NotificationActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final FontTextView iconText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView dotText;

  @NonNull
  public final ImageView sideImage;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final RelativeLayout profileContainer;

  private NotificationActivityItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView bodyText, @NonNull FontTextView iconText,
      @NonNull ConstraintLayout container, @NonNull TextView schoolText,
      @NonNull TextView subtitleText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull AvatarView avatarView, @NonNull View dividerView, @NonNull TextView dotText,
      @NonNull ImageView sideImage, @NonNull CircularImageView profileImage,
      @NonNull RelativeLayout profileContainer) {
    this.root = root;
    this.bodyText = bodyText;
    this.iconText = iconText;
    this.container = container;
    this.schoolText = schoolText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.avatarView = avatarView;
    this.dividerView = dividerView;
    this.dotText = dotText;
    this.sideImage = sideImage;
    this.profileImage = profileImage;
    this.profileContainer = profileContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row root rather than parent. The manual
    // addView then attaches it on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NotificationActivityItemBinding.bind(root);
  }

  @NonNull
  public static NotificationActivityItemBinding bind(@NonNull View root) {
    int id;
    // Each step assigns id before searching, so leaving the block through break keeps the id of
    // the first view not found.
    missingId: {
      id = R.id.activities_body;
      TextView bodyText = ViewBindings.findChildViewById(root, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.activities_iv;
      // The view at R.id.activities_iv must be a FontTextView; a view of another type there throws
      // ClassCastException on assignment rather than breaking out.
      FontTextView iconText = ViewBindings.findChildViewById(root, id);
      if (iconText == null) {
        break missingId;
      }

      // container is taken by casting root, between lookups and without any id check, so it is the
      // same object getRoot returns. Because the cast happens here, a root that is not a
      // ConstraintLayout throws before the remaining ids are checked.
      ConstraintLayout container = (ConstraintLayout) root;

      id = R.id.activities_school;
      TextView schoolText = ViewBindings.findChildViewById(root, id);
      if (schoolText == null) {
        break missingId;
      }

      id = R.id.activities_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.activities_time;
      TextView timeText = ViewBindings.findChildViewById(root, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.activities_title;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(root, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.divider98;
      View dividerView = ViewBindings.findChildViewById(root, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dot_tv;
      TextView dotText = ViewBindings.findChildViewById(root, id);
      if (dotText == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView sideImage = ViewBindings.findChildViewById(root, id);
      if (sideImage == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      // profileImage and profileContainer are each found from root independently, and bind does
      // not check that one sits inside the other.
      CircularImageView profileImage = ViewBindings.findChildViewById(root, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout profileContainer = ViewBindings.findChildViewById(root, id);
      if (profileContainer == null) {
        break missingId;
      }

      // root is cast a second time for the root field, giving the same object as container.
      return new NotificationActivityItemBinding((ConstraintLayout) root, bodyText, iconText,
          container, schoolText, subtitleText, timeText, titleText, avatarView, dividerView, dotText,
          sideImage, profileImage, profileContainer);
    }
    // For example, if dot_tv is absent but the eight ids before it exist, id holds R.id.dot_tv
    // here and the message names it; the ids after it are never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotificationActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }
}
