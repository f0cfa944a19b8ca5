/*
 * Declares the typed field set for the activity_alerts_audio_detail data-binding layout: play and
 * stop buttons, a loading bar, a seek bar, transcript views and their containers. Subclasses
 * receive the views through the protected constructor, and the static inflate and bind methods
 * delegate to ViewDataBinding. Those methods use DataBindingUtil's default component unless a
 * component is passed to the deprecated overloads.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAlertsAudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnStopPlaying;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout recordContainer;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final SeekBar songProgressBar;

  @NonNull
  public final ScrollView svTranscript;

  @NonNull
  public final TextView tvMessageSubject;

  @NonNull
  public final TextView tvRemaning;

  @NonNull
  public final TextView tvTranscript;

  @NonNull
  public final View viewAudio;

  /**
   * Subclasses supply the binding component, the root and the count of observed fields; the base
   * class keeps these, and each view argument is stored as-is in its public final field.
   */
  protected ActivityAlertsAudioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnPlay, ImageButton btnStopPlaying, ProgressBar pbLoading,
      RelativeLayout recordContainer, RelativeLayout rlButtons, SeekBar songProgressBar,
      ScrollView svTranscript, TextView tvMessageSubject, TextView tvRemaning,
      TextView tvTranscript, View viewAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.btnStopPlaying = btnStopPlaying;
    this.pbLoading = pbLoading;
    this.recordContainer = recordContainer;
    this.rlButtons = rlButtons;
    this.songProgressBar = songProgressBar;
    this.svTranscript = svTranscript;
    this.tvMessageSubject = tvMessageSubject;
    this.tvRemaning = tvRemaning;
    this.tvTranscript = tvTranscript;
    this.viewAudio = viewAudio;
  }

  /**
   * Uses the application-wide default binding component, so callers that have not set one pass
   * whatever DataBindingUtil holds, possibly null.
   */
  @NonNull
  public static ActivityAlertsAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertsAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root is created detached and gets no
    // parent layout params; the layout id selects which binding class ViewDataBinding builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alerts_audio_detail, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, using the default component.
   */
  public static ActivityAlertsAudioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertsAudioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for the given layout id; the cast assumes that
    // class extends this one, which holds when view was inflated from
    // activity_alerts_audio_detail.
    return (ActivityAlertsAudioDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_alerts_audio_detail);
  }
}
