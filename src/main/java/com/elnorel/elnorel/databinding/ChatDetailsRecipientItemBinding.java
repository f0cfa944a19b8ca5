/*
 * Binds the views of chat_details_recipient_item: a nested container, a menu icon, name and title
 * text, a divider, and three custom widgets. These are an app-level ReactionView, an app-level
 * AvatarView for initials, and a CircularImageView from an external library. inflate passes the
 * new root to bind, which looks up each child by id in order and throws a NullPointerException for
 * the first one missing. contentLayout is the passed root itself, not an id lookup, so
 * contentLayout and getRoot return the same ConstraintLayout. recipientContainer is a different,
 * nested ConstraintLayout.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.ReactionView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * A view binding class for the views in chat_details_recipient_item.xml.
 */
public final class ChatDetailsRecipientItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as contentLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Found under constraintLayout54 inside the root; it is a separate ConstraintLayout from
   * rootView.
   */
  @NonNull public final ConstraintLayout recipientContainer;

  @NonNull public final ImageView menuIcon;

  @NonNull public final TextView recipientName;

  /**
   * The same instance as rootView, filled by casting the root in bind.
   */
  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final TextView recipientTitle;

  @NonNull public final View divider;

  /**
   * The generic lookup is cast to the app's ReactionView, so the layout must declare that class
   * under reaction_view or bind throws ClassCastException.
   */
  @NonNull public final ReactionView reactionView;

  @NonNull public final AvatarView initialsAvatar;

  /**
   * Cast to the library's CircularImageView when bound, so recipient_profile_iv must hold that
   * class.
   */
  @NonNull public final CircularImageView profileImage;

  private ChatDetailsRecipientItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recipientContainer,
      @NonNull ImageView menuIcon,
      @NonNull TextView recipientName,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView recipientTitle,
      @NonNull View divider,
      @NonNull ReactionView reactionView,
      @NonNull AvatarView initialsAvatar,
      @NonNull CircularImageView profileImage) {
    this.rootView = rootView;
    this.recipientContainer = recipientContainer;
    this.menuIcon = menuIcon;
    this.recipientName = recipientName;
    this.contentLayout = contentLayout;
    this.recipientTitle = recipientTitle;
    this.divider = divider;
    this.reactionView = reactionView;
    this.initialsAvatar = initialsAvatar;
    this.profileImage = profileImage;
  }

  /**
   * Inflates unattached and calls addView only when attachToRoot is true, which needs a non-null
   * attachToParent.
   */
  @NonNull
  public static ChatDetailsRecipientItemBinding inflate(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup attachToParent,
      boolean attachToRoot) {
    View view = layoutInflater.inflate(R.layout.chat_details_recipient_item, attachToParent, false);
    if (attachToRoot) {
      attachToParent.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookups run in field order. The root cast for contentLayout sits between the name and title
   * lookups, so a root of the wrong type fails only after the first three ids have been found.
   */
  @NonNull
  public static ChatDetailsRecipientItemBinding bind(@NonNull View view) {
    int viewId;

    viewId = R.id.constraintLayout54;
    ConstraintLayout recipientContainer = ViewBindings.findChildViewById(view, viewId);
    if (recipientContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.detail_recipient_menu_iv;
    ImageView menuIcon = ViewBindings.findChildViewById(view, viewId);
    if (menuIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.detail_recipient_name_tv;
    TextView recipientName = ViewBindings.findChildViewById(view, viewId);
    if (recipientName == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    // The root is cast instead of looked up, because findChildViewById searches only the root's
    // descendants.
    ConstraintLayout contentLayout2 = ((ConstraintLayout) view);

    viewId = R.id.detail_recipient_title_tv;
    TextView recipientTitle = ViewBindings.findChildViewById(view, viewId);
    if (recipientTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.divider207;
    View divider = ViewBindings.findChildViewById(view, viewId);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.reaction_view;
    ReactionView reactionView = ViewBindings.findChildViewById(view, viewId);
    if (reactionView == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.recipient_initials_iv;
    AvatarView initialsAvatar = ViewBindings.findChildViewById(view, viewId);
    if (initialsAvatar == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.recipient_profile_iv;
    CircularImageView profileImage = ViewBindings.findChildViewById(view, viewId);
    if (profileImage == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    // The first argument and contentLayout2 are the same root view.
    return new ChatDetailsRecipientItemBinding(((ConstraintLayout) view), recipientContainer, menuIcon, recipientName, contentLayout2, recipientTitle, divider, reactionView, initialsAvatar, profileImage);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ChatDetailsRecipientItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
