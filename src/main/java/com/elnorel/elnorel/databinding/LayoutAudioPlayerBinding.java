/*
 * Binds layout_audio_player, a ConstraintLayout root with three required children: an ImageView
 * control, a SeekBar and a TextView. Both inflate() overloads build the view tree and hand it to
 * bind(). bind() resolves the children in order and throws on the first missing id. The fields are
 * final, so a binding keeps those exact view instances for its lifetime.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView audioControlBtn;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final TextView audioTimeTv;

  private LayoutAudioPlayerBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView audioControlBtn, @NonNull SeekBar audioSeekBar,
      @NonNull TextView audioTimeTv) {
    this.root = root;
    this.audioControlBtn = audioControlBtn;
    this.audioSeekBar = audioSeekBar;
    this.audioTimeTv = audioTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout params in the root's XML are dropped and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order control button, seek bar, time text. If the seek bar and the time
      // text are both missing, the error names audio_seek_bar, the earlier of the two.
      id = R.id.audio_control_btn;
      ImageView audioControlBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioControlBtn == null) {
        break missingId;
      }

      id = R.id.audio_seek_bar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audio_time_tv;
      TextView audioTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutAudioPlayerBinding((ConstraintLayout) rootView, audioControlBtn,
          audioSeekBar, audioTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
