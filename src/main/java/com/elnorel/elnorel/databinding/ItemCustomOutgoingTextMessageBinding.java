/*
 * Binds the outgoing text message layout to typed fields: a bubble container, a file icon, two
 * text views and a reaction view, under a RelativeLayout root. Both inflate overloads end in bind.
 * bind looks up five ids in order and throws a NullPointerException naming the first absent view,
 * so an instance exists only when every view was found. getRoot and outgoingTextRoot return the
 * same root object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemCustomOutgoingTextMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final AddReactionView outgoingReactionsView;

  /**
   * Filled from the root view cast to RelativeLayout rather than from a child id.
   */
  @NonNull
  public final RelativeLayout outgoingTextRoot;

  private ItemCustomOutgoingTextMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bubble, @NonNull ImageView ivFileIcon, @NonNull TextView messageText,
      @NonNull TextView messageTime, @NonNull AddReactionView outgoingReactionsView,
      @NonNull RelativeLayout outgoingTextRoot) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivFileIcon = ivFileIcon;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.outgoingReactionsView = outgoingReactionsView;
    this.outgoingTextRoot = outgoingTextRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut form: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and makes it return the inflated root. A
    // parent that is passed still provides layout parameters.
    View root = inflater.inflate(R.layout.item_custom_outgoing_text_message, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutgoingTextMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Any null lookup breaks to the throw after this block. A successful run returns from inside,
    // so that code runs only on failure.
    missingId: {
      id = R.id.bubble;
      // Returns null, not an exception, when no view under rootView has the id.
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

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

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.outgoing_reactions_view;
      AddReactionView outgoingReactionsView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingReactionsView == null) {
        break missingId;
      }

      // Not found by id. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout outgoingTextRoot = (RelativeLayout) rootView;

      return new ItemCustomOutgoingTextMessageBinding((RelativeLayout) rootView, bubble, ivFileIcon,
          messageText, messageTime, outgoingReactionsView, outgoingTextRoot);
    }
    // Only the first missing view is named. With bubble and messageText both absent, the message
    // names bubble, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
