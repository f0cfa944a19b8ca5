/*
 * Binds the outgoing voice message layout to typed fields. It has the same audio player, preview,
 * icon, time and filename views as the incoming voice binding, but no avatar, and its reaction
 * view uses its own id. inflate creates the view tree and delegates to bind, or callers pass an
 * existing root to bind themselves. bind checks nine ids in sequence and throws a
 * NullPointerException with the first missing resource name, so a binding that is returned always
 * has every view. The root RelativeLayout is kept privately for getRoot and also published as
 * outgoingVoiceRoot.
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

public final class ItemCustomOutcomingVoiceMessageBinding implements ViewBinding {
  /**
   * Same instance as outgoingVoiceRoot. It is only readable through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioPlayerView audioPlayer;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVideoPreview;

  @NonNull
  public final AddReactionView outgoingVoiceReactionView;

  /**
   * Set by bind from the root view cast to RelativeLayout, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout outgoingVoiceRoot;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFilename;

  private ItemCustomOutcomingVoiceMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioPlayerView audioPlayer, @NonNull LinearLayout bubble,
      @NonNull ImageView ivFileIcon, @NonNull ImageView ivVideoIcon,
      @NonNull ImageView ivVideoPreview, @NonNull AddReactionView outgoingVoiceReactionView,
      @NonNull RelativeLayout outgoingVoiceRoot, @NonNull RelativeLayout rlPreview,
      @NonNull TextView time, @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.bubble = bubble;
    this.ivFileIcon = ivFileIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoPreview = ivVideoPreview;
    this.outgoingVoiceReactionView = outgoingVoiceReactionView;
    this.outgoingVoiceRoot = outgoingVoiceRoot;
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
  public static ItemCustomOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the result is the inflated root even when a parent is given.
    // That parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_custom_outcoming_voice_message, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutcomingVoiceMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A break here skips the return. The throw after the block then reports the id from the last
    // assignment, which is the one whose lookup failed.
    missingId: {
      id = R.id.audio_player;
      // Searches below rootView. A null result means the layout lacks this id or the view is
      // elsewhere in the tree.
      AudioPlayerView audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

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

      id = R.id.outgoing_voice_reaction_view;
      AddReactionView outgoingVoiceReactionView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingVoiceReactionView == null) {
        break missingId;
      }

      // Taken from the root by cast, so it cannot be missing. A root of another type would throw
      // ClassCastException here.
      RelativeLayout outgoingVoiceRoot = (RelativeLayout) rootView;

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

      // Runs only after all nine lookups return views.
      return new ItemCustomOutcomingVoiceMessageBinding((RelativeLayout) rootView, audioPlayer,
          bubble, ivFileIcon, ivVideoIcon, ivVideoPreview, outgoingVoiceReactionView,
          outgoingVoiceRoot, rlPreview, time, tvFilename);
    }
    // Reports just the first failure in lookup order. If tv_filename is the only absent view,
    // every check before it passes and tv_filename is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
