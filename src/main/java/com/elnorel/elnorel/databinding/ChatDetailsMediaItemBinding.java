/*
 * Wraps the thumbnail and play-icon ImageViews of chat_details_media_item. inflate passes the new
 * root to bind, which looks up both images by id and throws if either is missing. mediaContainer
 * is the root itself, cast in bind rather than found by id, so mediaContainer and getRoot return
 * the same ConstraintLayout.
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

/**
 * A view binding class for the views in chat_details_media_item.xml.
 */
public final class ChatDetailsMediaItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * The same instance as rootView; see the cast in bind.
   */
  @NonNull public final ConstraintLayout mediaContainer;

  @NonNull public final ImageView thumbImage;

  @NonNull public final ImageView playImage;

  private ChatDetailsMediaItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mediaContainer,
      @NonNull ImageView thumbImage,
      @NonNull ImageView playImage) {
    this.rootView = rootView;
    this.mediaContainer = mediaContainer;
    this.thumbImage = thumbImage;
    this.playImage = playImage;
  }

  /**
   * Inflates unattached and calls addView only when attachToRoot is true, which needs a non-null
   * attachToParent.
   */
  @NonNull
  public static ChatDetailsMediaItemBinding inflate(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup attachToParent,
      boolean attachToRoot) {
    View view = layoutInflater.inflate(R.layout.chat_details_media_item, attachToParent, false);
    if (attachToRoot) {
      attachToParent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ChatDetailsMediaItemBinding bind(@NonNull View view) {
    int viewId;

    // The root is cast before any lookup, so a non-ConstraintLayout root fails here with
    // ClassCastException before either image id is checked.
    ConstraintLayout mediaContainer2 = ((ConstraintLayout) view);

    viewId = R.id.chat_details_thumb_iv;
    ImageView thumbImage = ViewBindings.findChildViewById(view, viewId);
    if (thumbImage == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.play_iv;
    ImageView playImage = ViewBindings.findChildViewById(view, viewId);
    if (playImage == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    // Both the first argument and mediaContainer2 are the passed view.
    return new ChatDetailsMediaItemBinding(((ConstraintLayout) view), mediaContainer2, thumbImage, playImage);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ChatDetailsMediaItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
