/*
 * Binds the item_custom_incoming_image_message layout, whose RelativeLayout root holds a rounded
 * image, a reaction view, a time label, a user avatar and an online indicator. Inflate builds the
 * tree and bind looks up each child by id in a fixed order, stopping at the first one missing and
 * throwing with its resource name. The root is stored twice, as rootView for getRoot and as
 * incomingImageRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.AddReactionView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.stfalcon.chatkit.utils.RoundedImageView;

public final class ItemCustomIncomingImageMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final AddReactionView incomingImageReactionView;

  /**
   * The same object as rootView; bind takes it from the root itself rather than through a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout incomingImageRoot;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final AvatarView messageUserAvatar;

  @NonNull
  public final ImageView onlineIndicator;

  private ItemCustomIncomingImageMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull AddReactionView incomingImageReactionView,
      @NonNull RelativeLayout incomingImageRoot, @NonNull TextView messageTime,
      @NonNull AvatarView messageUserAvatar, @NonNull ImageView onlineIndicator) {
    this.rootView = rootView;
    this.image = image;
    this.incomingImageReactionView = incomingImageReactionView;
    this.incomingImageRoot = incomingImageRoot;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.onlineIndicator = onlineIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and a non-null parent is required when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_custom_incoming_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception
    int id;
    // Lookups run in the order image, reaction view, messageTime, messageUserAvatar,
    // onlineIndicator. If the first two exist but messageTime does not, id is R.id.messageTime
    // when the block is left, and the exception names it.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.incoming_image_reaction_view;
      AddReactionView incomingImageReactionView = ViewBindings.findChildViewById(rootView, id);
      if (incomingImageReactionView == null) {
        break missingId;
      }

      // The root is not searched for by id; it is cast directly, so a root that is not a
      // RelativeLayout fails here with ClassCastException before the later lookups run.
      RelativeLayout incomingImageRoot = (RelativeLayout) rootView;

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.messageUserAvatar;
      AvatarView messageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageUserAvatar == null) {
        break missingId;
      }

      id = R.id.onlineIndicator;
      ImageView onlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicator == null) {
        break missingId;
      }

      // Built only after all five child lookups succeed, so none of the fields is null.
      return new ItemCustomIncomingImageMessageBinding((RelativeLayout) rootView, image,
          incomingImageReactionView, incomingImageRoot, messageTime, messageUserAvatar,
          onlineIndicator);
    }
    // Turns the id of the first missing view into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
