/*
 * Binds the record_voice_sheet_dialog layout under a ConstraintLayout root, collecting twelve
 * child views. These are four ImageViews (close, error, leading and recording-control), six
 * TextViews (title, two captions, explanation, maximum length and recording length) and the two
 * ConstraintLayouts voiceClipInfoBackground and voiceClipErrorBackground. Both inflate overloads
 * end in bind, which resolves the twelve IDs in a fixed order. It returns a binding only when none
 * is missing; otherwise it throws, naming the first absent ID.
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

public final class RecordVoiceSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView errorIcon;

  /**
   * Bound from imageView87 but exposed as leadingIcon. Callers use the field name, so the layout
   * ID can change only together with the lookup in bind.
   */
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView maxRecordLengthText;

  @NonNull
  public final ImageView recordingControlButton;

  @NonNull
  public final TextView recordingLengthText;

  @NonNull
  public final TextView firstCaptionText;

  @NonNull
  public final TextView secondCaptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Its class must match the view under voiceClipErrorBackground. findChildViewById's result is
   * cast to the declared type, so a different class fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout voiceClipErrorBackground;

  @NonNull
  public final TextView voiceClipExplanation;

  @NonNull
  public final ConstraintLayout voiceClipInfoBackground;

  /**
   * Takes the twelve child views plus the root in the same order bind resolves them; only bind
   * calls this private constructor.
   */
  private RecordVoiceSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView errorIcon,
      @NonNull ImageView leadingIcon, @NonNull TextView maxRecordLengthText,
      @NonNull ImageView recordingControlButton, @NonNull TextView recordingLengthText,
      @NonNull TextView firstCaptionText, @NonNull TextView secondCaptionText,
      @NonNull TextView titleText, @NonNull ConstraintLayout voiceClipErrorBackground,
      @NonNull TextView voiceClipExplanation,
      @NonNull ConstraintLayout voiceClipInfoBackground) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorIcon = errorIcon;
    this.leadingIcon = leadingIcon;
    this.maxRecordLengthText = maxRecordLengthText;
    this.recordingControlButton = recordingControlButton;
    this.recordingLengthText = recordingLengthText;
    this.firstCaptionText = firstCaptionText;
    this.secondCaptionText = secondCaptionText;
    this.titleText = titleText;
    this.voiceClipErrorBackground = voiceClipErrorBackground;
    this.voiceClipExplanation = voiceClipExplanation;
    this.voiceClipInfoBackground = voiceClipInfoBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordVoiceSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root is not attached yet. addView attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.record_voice_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordVoiceSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, each reassigning id first. With twelve checks, a layout
    // missing both titleText and voiceClipExplanation fails at titleText, the ninth lookup, and
    // the message names only that ID.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.imageView87;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.maxRecordLengthText;
      TextView maxRecordLengthText = ViewBindings.findChildViewById(rootView, id);
      if (maxRecordLengthText == null) {
        break missingId;
      }

      id = R.id.recordingControlButton;
      ImageView recordingControlButton = ViewBindings.findChildViewById(rootView, id);
      if (recordingControlButton == null) {
        break missingId;
      }

      id = R.id.recordingLengthText;
      TextView recordingLengthText = ViewBindings.findChildViewById(rootView, id);
      if (recordingLengthText == null) {
        break missingId;
      }

      id = R.id.textView287;
      TextView firstCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (firstCaptionText == null) {
        break missingId;
      }

      id = R.id.textView289;
      TextView secondCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (secondCaptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.voiceClipErrorBackground;
      ConstraintLayout voiceClipErrorBackground = ViewBindings.findChildViewById(rootView, id);
      if (voiceClipErrorBackground == null) {
        break missingId;
      }

      id = R.id.voiceClipExplanation;
      TextView voiceClipExplanation = ViewBindings.findChildViewById(rootView, id);
      if (voiceClipExplanation == null) {
        break missingId;
      }

      id = R.id.voiceClipInfoBackground;
      ConstraintLayout voiceClipInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (voiceClipInfoBackground == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast here is the last possible
      // failure, a ClassCastException when the root is not a ConstraintLayout.
      return new RecordVoiceSheetDialogBinding((ConstraintLayout) rootView, closeButton, errorIcon,
          leadingIcon, maxRecordLengthText, recordingControlButton, recordingLengthText,
          firstCaptionText, secondCaptionText, titleText, voiceClipErrorBackground,
          voiceClipExplanation, voiceClipInfoBackground);
    }
    // getResourceName maps the integer ID back to its package:type/entry name, which is joined to
    // the fixed message. For example, the ID for errorIcon yields a name ending in id/errorIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shortcut with a null parent and no attaching.
   */
  @NonNull
  public static RecordVoiceSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
