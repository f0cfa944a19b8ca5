/*
 * Binds one row of chat_thread_list_item: two AvatarViews (foreground and background), an options
 * ImageButton, a divider, a private-thread icon, date, message and name text, and a
 * CircularProgressBar from an external library used as the unread marker. Creation runs from
 * inflate to bind to the constructor. bind resolves the nine children by id in order and throws a
 * NullPointerException naming the first id not found, so a partly filled binding is never
 * returned. Unlike some other bindings, no field here shares the root; only getRoot exposes it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * A view binding class for the views in chat_thread_list_item.xml.
 */
public final class ChatThreadListItemBinding implements ViewBinding {
  /**
   * The row's root ConstraintLayout, reached only through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Comes from avatar_view; both AvatarView fields share one type, so the ids alone keep
   * avatarView and backgroundAvatarView apart.
   */
  @NonNull public final AvatarView avatarView;

  @NonNull public final AvatarView backgroundAvatarView;

  @NonNull public final ImageButton optionsButton;

  @NonNull public final View divider;

  @NonNull public final ImageView privateIcon;

  @NonNull public final TextView dateText;

  @NonNull public final TextView messageText;

  @NonNull public final TextView nameText;

  /**
   * The generic lookup is cast to CircularProgressBar on assignment, so unread_dot must hold that
   * library class.
   */
  @NonNull public final CircularProgressBar unreadDot;

  private ChatThreadListItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView,
      @NonNull AvatarView backgroundAvatarView,
      @NonNull ImageButton optionsButton,
      @NonNull View divider,
      @NonNull ImageView privateIcon,
      @NonNull TextView dateText,
      @NonNull TextView messageText,
      @NonNull TextView nameText,
      @NonNull CircularProgressBar unreadDot) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.backgroundAvatarView = backgroundAvatarView;
    this.optionsButton = optionsButton;
    this.divider = divider;
    this.privateIcon = privateIcon;
    this.dateText = dateText;
    this.messageText = messageText;
    this.nameText = nameText;
    this.unreadDot = unreadDot;
  }

  /**
   * Inflates unattached and calls addView only when attachToRoot is true; that path needs a
   * non-null attachToParent.
   */
  @NonNull
  public static ChatThreadListItemBinding inflate(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup attachToParent,
      boolean attachToRoot) {
    View view = layoutInflater.inflate(R.layout.chat_thread_list_item, attachToParent, false);
    if (attachToRoot) {
      attachToParent.addView(view);
    }
    return bind(view);
  }

  /**
   * The root must be a ConstraintLayout; this is only checked by the cast at the end, after all
   * nine lookups have succeeded.
   */
  @NonNull
  public static ChatThreadListItemBinding bind(@NonNull View view) {
    int viewId;

    // The avatar ids are resolved first, so a layout missing both avatar_view and btn_options
    // reports only avatar_view.
    viewId = R.id.avatar_view;
    AvatarView avatarView = ViewBindings.findChildViewById(view, viewId);
    if (avatarView == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.bkgr_avatar_view;
    AvatarView backgroundAvatarView = ViewBindings.findChildViewById(view, viewId);
    if (backgroundAvatarView == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.btn_options;
    ImageButton optionsButton = ViewBindings.findChildViewById(view, viewId);
    if (optionsButton == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.divider1;
    View divider = ViewBindings.findChildViewById(view, viewId);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.iv_private;
    ImageView privateIcon = ViewBindings.findChildViewById(view, viewId);
    if (privateIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.tv_date;
    TextView dateText = ViewBindings.findChildViewById(view, viewId);
    if (dateText == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.tv_message;
    TextView messageText = ViewBindings.findChildViewById(view, viewId);
    if (messageText == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.tv_name;
    TextView nameText = ViewBindings.findChildViewById(view, viewId);
    if (nameText == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.unread_dot;
    CircularProgressBar unreadDot = ViewBindings.findChildViewById(view, viewId);
    if (unreadDot == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    // The argument order must match the constructor; the two AvatarViews and the three TextViews
    // could be swapped without a compile error, which would bind the wrong widgets.
    return new ChatThreadListItemBinding(((ConstraintLayout) view), avatarView, backgroundAvatarView, optionsButton, divider, privateIcon, dateText, messageText, nameText, unreadDot);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no parent layout params.
   */
  @NonNull
  public static ChatThreadListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
