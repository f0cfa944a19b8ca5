/*
 * Binds the transcription_item layout to typed views for a channel name, a divider, a sentence
 * timestamp and the sentence text, under a ConstraintLayout root. Both inflate overloads route
 * through bind, which requires all four children and throws, naming the first missing id, if one
 * is absent. The container field and the root refer to the same view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class TranscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, exposed publicly because root itself is private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sentenceTimestamp;

  @NonNull
  public final TextView sentenceText;

  /**
   * Parameter order differs from field order, with container last. Calls must match this
   * signature, not the field layout.
   */
  private TranscriptionItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView channelName, @NonNull View divider, @NonNull TextView sentenceTimestamp,
      @NonNull TextView sentenceText, @NonNull ConstraintLayout container) {
    this.root = root;
    this.container = container;
    this.channelName = channelName;
    this.divider = divider;
    this.sentenceTimestamp = sentenceTimestamp;
    this.sentenceText = sentenceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TranscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params. The explicit
    // addView below does the attaching, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.transcription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranscriptionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported after the break.
    int id;
    // Children are checked in order: channel_name_tv, divider226, sentence_timestamp_tv,
    // sentence_tv. If divider226 is missing, id still holds it at the break, and the error names
    // divider226 even when later views exist.
    missingId: {
      id = R.id.channel_name_tv;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.divider226;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sentence_timestamp_tv;
      TextView sentenceTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (sentenceTimestamp == null) {
        break missingId;
      }

      id = R.id.sentence_tv;
      TextView sentenceText = ViewBindings.findChildViewById(rootView, id);
      if (sentenceText == null) {
        break missingId;
      }

      // No lookup is needed for the container because it is the root itself; both casts require
      // the root to be a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new TranscriptionItemBinding((ConstraintLayout) rootView, channelName, divider,
          sentenceTimestamp, sentenceText, container);
    }
    // Runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
