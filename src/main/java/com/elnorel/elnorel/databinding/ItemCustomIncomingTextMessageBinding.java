/*
 * Gives typed, final fields for each view of the incoming text message layout, so callers reach
 * them without repeated id lookups. Either inflate overload inflates the layout and passes its
 * root to bind, or bind can be called directly on a root that is already inflated. bind finds each
 * child by id in field order and throws a NullPointerException naming the first one it cannot
 * find. A binding is built only after every lookup succeeds, so each field of a returned instance
 * is set.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.AddReactionView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class ItemCustomIncomingTextMessageBinding implements ViewBinding {
  /**
   * Private. Callers reach it through getRoot, and it is the same object as incomingTextRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShowOriginal;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final AddReactionView incomingReactionView;

  /**
   * This field is not looked up by id: bind stores the root view itself here, so it refers to the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout incomingTextRoot;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTextOriginal;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final AvatarView messageUserAvatar;

  @NonNull
  public final TextView textName;

  private ItemCustomIncomingTextMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShowOriginal, @NonNull LinearLayout bubble,
      @NonNull AddReactionView incomingReactionView, @NonNull RelativeLayout incomingTextRoot,
      @NonNull ImageView ivFileIcon, @NonNull TextView messageText,
      @NonNull TextView messageTextOriginal, @NonNull TextView messageTime,
      @NonNull AvatarView messageUserAvatar, @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnShowOriginal = btnShowOriginal;
    this.bubble = bubble;
    this.incomingReactionView = incomingReactionView;
    this.incomingTextRoot = incomingTextRoot;
    this.ivFileIcon = ivFileIcon;
    this.messageText = messageText;
    this.messageTextOriginal = messageTextOriginal;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the inflated root rather than the
    // parent. A parent that is given still supplies layout parameters, and attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_custom_incoming_text_message, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Labeled block. Any failed lookup breaks to the throw below while id still holds the id that
    // failed. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_show_original;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      Button btnShowOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOriginal == null) {
        break missingId;
      }

      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.incoming_reaction_view;
      AddReactionView incomingReactionView = ViewBindings.findChildViewById(rootView, id);
      if (incomingReactionView == null) {
        break missingId;
      }

      // The root is cast, not found by id. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout incomingTextRoot = (RelativeLayout) rootView;

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTextOriginal;
      TextView messageTextOriginal = ViewBindings.findChildViewById(rootView, id);
      if (messageTextOriginal == null) {
        break missingId;
      }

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

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when all nine lookups have found a view. The root appears twice: once as
      // rootView and once as incomingTextRoot.
      return new ItemCustomIncomingTextMessageBinding((RelativeLayout) rootView, btnShowOriginal,
          bubble, incomingReactionView, incomingTextRoot, ivFileIcon, messageText,
          messageTextOriginal, messageTime, messageUserAvatar, textName);
    }
    // Only the first missing view in lookup order is reported. If bubble and text_name were both
    // absent, the message would name bubble, in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
