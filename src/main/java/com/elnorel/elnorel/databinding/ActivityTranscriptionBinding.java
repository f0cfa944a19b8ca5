/*
 * Collects seventeen views of the transcription screen under one root and exposes them as fields:
 * image views, constraint layouts, a divider, a seek bar, an edit text, text views and a
 * RecyclerView. inflate builds the tree from activity_transcription and passes it to bind. bind
 * looks up each view by id in the order written and builds the object only after every lookup
 * succeeds; otherwise it throws, naming the first absent id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityTranscriptionBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearchButton;

  /**
   * The four numbered container fields map to ids constraintLayout59, 65, 66 and 67 in that order,
   * so the field names do not follow the ids' numbers.
   */
  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final ConstraintLayout fourthContainer;

  /**
   * Typed as a plain View, so any view class with id divider228 satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final SeekBar recordingSeekBar;

  @NonNull
  public final TextView recordingTimeView;

  @NonNull
  public final EditText searchTranscriptEdit;

  @NonNull
  public final ConstraintLayout speakerContainer;

  @NonNull
  public final ImageView speakerPhoneButton;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ConstraintLayout transcriptContainer;

  @NonNull
  public final RecyclerView transcriptionRecycler;

  @NonNull
  public final TextView transcriptionStatusView;

  /**
   * Private, so only bind creates instances, and it does so after checking that every view exists,
   * which keeps the NonNull marks true.
   */
  private ActivityTranscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearchButton, @NonNull ConstraintLayout firstContainer,
      @NonNull ConstraintLayout secondContainer, @NonNull ConstraintLayout thirdContainer,
      @NonNull ConstraintLayout fourthContainer, @NonNull View divider,
      @NonNull ImageView searchIcon, @NonNull ImageView playPauseButton,
      @NonNull SeekBar recordingSeekBar, @NonNull TextView recordingTimeView,
      @NonNull EditText searchTranscriptEdit, @NonNull ConstraintLayout speakerContainer,
      @NonNull ImageView speakerPhoneButton, @NonNull TextView labelView,
      @NonNull ConstraintLayout transcriptContainer, @NonNull RecyclerView transcriptionRecycler,
      @NonNull TextView transcriptionStatusView) {
    this.rootView = rootView;
    this.clearSearchButton = clearSearchButton;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.divider = divider;
    this.searchIcon = searchIcon;
    this.playPauseButton = playPauseButton;
    this.recordingSeekBar = recordingSeekBar;
    this.recordingTimeView = recordingTimeView;
    this.searchTranscriptEdit = searchTranscriptEdit;
    this.speakerContainer = speakerContainer;
    this.speakerPhoneButton = speakerPhoneButton;
    this.labelView = labelView;
    this.transcriptContainer = transcriptContainer;
    this.transcriptionRecycler = transcriptionRecycler;
    this.transcriptionStatusView = transcriptionStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which gives a detached tree with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the view is added with addView below
    // instead, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_transcription, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits at the first failed lookup and leaves id set to that view's id; views after
    // it are not searched.
    missingId: {
      id = R.id.clear_search_transcript_btn;
      // The result is cast to the declared type on assignment, so a view that has this id but a
      // different class throws a ClassCastException instead of counting as missing.
      ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout59;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout65;
      ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout66;
      ConstraintLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout67;
      ConstraintLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.divider228;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.recording_seek_bar;
      SeekBar recordingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (recordingSeekBar == null) {
        break missingId;
      }

      id = R.id.recording_time_tv;
      TextView recordingTimeView = ViewBindings.findChildViewById(rootView, id);
      if (recordingTimeView == null) {
        break missingId;
      }

      id = R.id.search_transcript_edit;
      // An EditText subclass at this id is accepted as well, because only the cast to EditText is
      // checked.
      EditText searchTranscriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchTranscriptEdit == null) {
        break missingId;
      }

      id = R.id.speaker_container;
      ConstraintLayout speakerContainer = ViewBindings.findChildViewById(rootView, id);
      if (speakerContainer == null) {
        break missingId;
      }

      id = R.id.speaker_phone_btn;
      ImageView speakerPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerPhoneButton == null) {
        break missingId;
      }

      id = R.id.textView275;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.transcript_container;
      ConstraintLayout transcriptContainer = ViewBindings.findChildViewById(rootView, id);
      if (transcriptContainer == null) {
        break missingId;
      }

      id = R.id.transcription_rv;
      RecyclerView transcriptionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionRecycler == null) {
        break missingId;
      }

      id = R.id.transcription_status_tv;
      TextView transcriptionStatusView = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionStatusView == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Several share a type,
      // for example five ConstraintLayouts, so a swap would still compile but assign views to the
      // wrong fields.
      return new ActivityTranscriptionBinding((ConstraintLayout) rootView, clearSearchButton,
          firstContainer, secondContainer, thirdContainer, fourthContainer, divider, searchIcon,
          playPauseButton, recordingSeekBar, recordingTimeView, searchTranscriptEdit,
          speakerContainer, speakerPhoneButton, labelView, transcriptContainer, transcriptionRecycler,
          transcriptionStatusView);
    }
    // Reached only after a break. getResourceName gives the full name of the failing id; for
    // example, a missing seek bar is reported under the recording_seek_bar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
