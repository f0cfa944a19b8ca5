/*
 * Binds the outgoing image message layout: a RoundedImageView, a time label and a reaction view,
 * found as children of a RelativeLayout root. The inflate overloads build the view tree and call
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first one
 * it cannot find. A returned instance therefore always has all fields set, and its root is
 * reachable both through getRoot and through outgoingImageRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.AddReactionView;
import com.stfalcon.chatkit.utils.RoundedImageView;

public final class ItemCustomOutgoingImageMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final AddReactionView outgoingImageReactionView;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout outgoingImageRoot;

  private ItemCustomOutgoingImageMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView messageTime,
      @NonNull AddReactionView outgoingImageReactionView,
      @NonNull RelativeLayout outgoingImageRoot) {
    this.rootView = rootView;
    this.image = image;
    this.messageTime = messageTime;
    this.outgoingImageReactionView = outgoingImageReactionView;
    this.outgoingImageRoot = outgoingImageRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOutgoingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutgoingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it returns the inflated root. A non-null parent shapes its
    // layout parameters without being attached.
    View root = inflater.inflate(R.layout.item_custom_outgoing_image_message, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutgoingImageMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Labeled block. A failed check breaks out with id still set to that view's id.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.outgoing_image_reaction_view;
      AddReactionView outgoingImageReactionView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingImageReactionView == null) {
        break missingId;
      }

      // The root is cast, not looked up. If it is not a RelativeLayout, a ClassCastException is
      // thrown.
      RelativeLayout outgoingImageRoot = (RelativeLayout) rootView;

      return new ItemCustomOutgoingImageMessageBinding((RelativeLayout) rootView, image, messageTime,
          outgoingImageReactionView, outgoingImageRoot);
    }
    // If messageTime alone were missing, image would pass first and the message would carry
    // messageTime's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
