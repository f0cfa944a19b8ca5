/*
 * Holds typed references to the views of the incoming voice message layout: an AudioPlayerView,
 * image views and a preview container, two text views, an avatar and a reaction view. Both inflate
 * overloads funnel into bind. bind resolves ten children by id, one after another, and stops at
 * the first absent one by throwing a NullPointerException that carries that view's resource name.
 * Construction happens only after the whole chain succeeds, so no field of a returned binding is
 * ever null. The root layout is exposed twice, through getRoot and through incomingVoiceRoot.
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
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView;
import com.elnorel.elnorel.ui.views.AddReactionView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class ItemCustomIncomingVoiceMessageBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind also stores it in incomingVoiceRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioPlayerView audioPlayer;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final AddReactionView incomingVoiceReactionView;

  /**
   * Not resolved by id: this is the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout incomingVoiceRoot;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVideoPreview;

  @NonNull
  public final AvatarView messageUserAvatar;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFilename;

  private ItemCustomIncomingVoiceMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioPlayerView audioPlayer, @NonNull LinearLayout bubble,
      @NonNull AddReactionView incomingVoiceReactionView,
      @NonNull RelativeLayout incomingVoiceRoot, @NonNull ImageView ivFileIcon,
      @NonNull ImageView ivVideoIcon, @NonNull ImageView ivVideoPreview,
      @NonNull AvatarView messageUserAvatar, @NonNull RelativeLayout rlPreview, @NonNull TextView time,
      @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.bubble = bubble;
    this.incomingVoiceReactionView = incomingVoiceReactionView;
    this.incomingVoiceRoot = incomingVoiceRoot;
    this.ivFileIcon = ivFileIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoPreview = ivVideoPreview;
    this.messageUserAvatar = messageUserAvatar;
    this.rlPreview = rlPreview;
    this.time = time;
    this.tvFilename = tvFilename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root instead of the parent. The optional
    // parent is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.item_custom_incoming_voice_message, parent, false);
    // Adding to the parent is done here rather than by the inflater. It requires a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each failed check jumps past the return to the exception code. At that point id names the
    // view that was not found.
    missingId: {
      id = R.id.audio_player;
      // Returns null when no view below rootView has this id. It does not throw.
      AudioPlayerView audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.incoming_voice_reaction_view;
      AddReactionView incomingVoiceReactionView = ViewBindings.findChildViewById(rootView, id);
      if (incomingVoiceReactionView == null) {
        break missingId;
      }

      // Cast instead of lookup. A root of any other type raises ClassCastException rather than the
      // NullPointerException below.
      RelativeLayout incomingVoiceRoot = (RelativeLayout) rootView;

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_preview;
      ImageView ivVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      id = R.id.messageUserAvatar;
      AvatarView messageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageUserAvatar == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point, so the private constructor receives only non-null
      // views.
      return new ItemCustomIncomingVoiceMessageBinding((RelativeLayout) rootView, audioPlayer, bubble,
          incomingVoiceReactionView, incomingVoiceRoot, ivFileIcon, ivVideoIcon, ivVideoPreview,
          messageUserAvatar, rlPreview, time, tvFilename);
    }
    // Turns the int id into its package:type/entry name. If both rl_preview and time were missing,
    // rl_preview would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
