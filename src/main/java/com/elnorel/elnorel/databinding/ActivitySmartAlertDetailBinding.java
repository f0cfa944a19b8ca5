/*
 * Keeps typed references to the views of the activity_smart_alert_detail layout, so screen code
 * can reach them without its own ID lookups. Both inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind finds each required child by ID and builds one
 * immutable binding from them. Lookups run in a fixed order and stop at the first failure, so the
 * error for a broken layout always names the same ID. The layout root must be a ConstraintLayout,
 * because bind casts it to one.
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

/**
 * Each instance is created only by bind, after every lookup has succeeded, so none of the public
 * view fields is ever null.
 */
public final class ActivitySmartAlertDetailBinding implements ViewBinding {
  /**
   * Private, unlike the child views, and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider100;

  @NonNull
  public final View divider101;

  @NonNull
  public final View divider99;

  @NonNull
  public final TextView emailBodyTv;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final ConstraintLayout emailMessageContainer;

  @NonNull
  public final TextView emailSubjectTv;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ConstraintLayout textMessageContainer;

  @NonNull
  public final ImageView textMessageIv;

  @NonNull
  public final TextView textMessageTv;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final ConstraintLayout voiceMessageContainer;

  @NonNull
  public final ImageView voiceMessageIv;

  /**
   * Private, so bind is the only way to get an instance, and it is the only place that checks the
   * views exist.
   */
  private ActivitySmartAlertDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider100, @NonNull View divider101, @NonNull View divider99,
      @NonNull TextView emailBodyTv, @NonNull ImageView emailIv,
      @NonNull ConstraintLayout emailMessageContainer, @NonNull TextView emailSubjectTv,
      @NonNull ImageView imageView41, @NonNull ImageView imageView43,
      @NonNull ConstraintLayout textMessageContainer, @NonNull ImageView textMessageIv,
      @NonNull TextView textMessageTv, @NonNull TextView textView162,
      @NonNull ConstraintLayout voiceMessageContainer, @NonNull ImageView voiceMessageIv) {
    this.rootView = rootView;
    this.divider100 = divider100;
    this.divider101 = divider101;
    this.divider99 = divider99;
    this.emailBodyTv = emailBodyTv;
    this.emailIv = emailIv;
    this.emailMessageContainer = emailMessageContainer;
    this.emailSubjectTv = emailSubjectTv;
    this.imageView41 = imageView41;
    this.imageView43 = imageView43;
    this.textMessageContainer = textMessageContainer;
    this.textMessageIv = textMessageIv;
    this.textMessageTv = textMessageTv;
    this.textView162 = textView162;
    this.voiceMessageContainer = voiceMessageContainer;
    this.voiceMessageIv = voiceMessageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; it is the view to pass to setContentView or to add to a
    // container.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * params until a caller adds the view somewhere.
   */
  @NonNull
  public static ActivitySmartAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // false because inflating with attach true would return the parent rather than the layout
    // root.
    View root = inflater.inflate(R.layout.activity_smart_alert_detail, parent, false);
    // Attaching is done here instead of by the inflater, so the root handed to bind is always the
    // inflated root. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartAlertDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID whose view was not found.
    int id;
    // A break jumps past the return to the error path below. The block is the only way out of bind
    // that does not throw.
    missingId: {
      id = R.id.divider100;
      // ViewBindings.findChildViewById looks for the ID below rootView and returns null when no
      // such view exists.
      View divider100 = ViewBindings.findChildViewById(rootView, id);
      if (divider100 == null) {
        break missingId;
      }

      id = R.id.divider101;
      View divider101 = ViewBindings.findChildViewById(rootView, id);
      if (divider101 == null) {
        break missingId;
      }

      id = R.id.divider99;
      View divider99 = ViewBindings.findChildViewById(rootView, id);
      if (divider99 == null) {
        break missingId;
      }

      id = R.id.email_body_tv;
      TextView emailBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (emailBodyTv == null) {
        break missingId;
      }

      id = R.id.email_iv;
      ImageView emailIv = ViewBindings.findChildViewById(rootView, id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.email_message_container;
      ConstraintLayout emailMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailMessageContainer == null) {
        break missingId;
      }

      id = R.id.email_subject_tv;
      TextView emailSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (emailSubjectTv == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.text_message_container;
      ConstraintLayout textMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (textMessageContainer == null) {
        break missingId;
      }

      id = R.id.text_message_iv;
      ImageView textMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (textMessageIv == null) {
        break missingId;
      }

      id = R.id.text_message_tv;
      TextView textMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTv == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.voice_message_container;
      ConstraintLayout voiceMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageContainer == null) {
        break missingId;
      }

      id = R.id.voice_message_iv;
      ImageView voiceMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, for example when
      // bind is given a view that was not inflated from this layout.
      return new ActivitySmartAlertDetailBinding((ConstraintLayout) rootView, divider100,
          divider101, divider99, emailBodyTv, emailIv, emailMessageContainer, emailSubjectTv,
          imageView41, imageView43, textMessageContainer, textMessageIv, textMessageTv,
          textView162, voiceMessageContainer, voiceMessageIv);
    }
    // getResourceName gives the full package:type/entry name, so a missing divider100 is reported
    // as com.elnorel.elnorel:id/divider100 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
