/*
 * Plain view binding for fragment_chat_details_bottom_menu: a divider, an image, a send-message
 * container and its label under a ConstraintLayout root. bind looks up the four children in a
 * fixed order and stops at the first one that is missing, throwing with that view's resource name;
 * only a full set yields a holder. inflate creates the tree detached and attaches it afterwards
 * only when asked.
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

import com.elnorel.elnorel.R;

public final class FragmentChatDetailsBottomMenuBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ConstraintLayout sendMessageButton;

  @NonNull
  public final TextView sendMessageText;

  private FragmentChatDetailsBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView menuImage,
      @NonNull ConstraintLayout sendMessageButton, @NonNull TextView sendMessageText) {
    this.rootView = rootView;
    this.divider = divider;
    this.menuImage = menuImage;
    this.sendMessageButton = sendMessageButton;
    this.sendMessageText = sendMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDetailsBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDetailsBottomMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_chat_details_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatDetailsBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // Field names differ from the ids: divider is divider202, menuImage is imageView63,
      // sendMessageButton is send_message_to_btn and sendMessageText is send_message_tv, so search
      // by id when editing the layout.
      id = R.id.divider202;
      // Fetched as a plain View with no cast, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView menuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.send_message_to_btn;
      ConstraintLayout sendMessageButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.send_message_tv;
      TextView sendMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendMessageText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new FragmentChatDetailsBottomMenuBinding((ConstraintLayout) rootView, divider,
          menuImage, sendMessageButton, sendMessageText);
    }
    // Example: if send_message_to_btn is absent, the first two lookups pass, id is left at that
    // id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
