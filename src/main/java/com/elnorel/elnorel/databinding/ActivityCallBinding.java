/*
 * Finds and holds the views of the call screen layout, so a screen can reach the avatar, the
 * caller labels, the progress bar and the end, mute and speaker controls through typed fields
 * instead of repeated lookups. Callers get an instance from one of the inflate methods or from
 * bind; inflate builds the view tree and then passes its root to bind. Bind looks up each required
 * child by id and builds the holder only when every one is found. Otherwise it throws, naming the
 * first id that was not found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Every field is final and set once in the private constructor, so a built instance never holds a
 * null view.
 */
public final class ActivityCallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout for the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ProgressBar callProgressBar;

  @NonNull
  public final TextView callStatusTv;

  @NonNull
  public final TextView calleeNameTv;

  @NonNull
  public final TextView calleeTitleTv;

  @NonNull
  public final CircularImageView circleView;

  @NonNull
  public final ConstraintLayout constraintLayout58;

  @NonNull
  public final ConstraintLayout constraintLayout63;

  @NonNull
  public final ConstraintLayout constraintLayout64;

  @NonNull
  public final ConstraintLayout endBtn;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ConstraintLayout muteBtn;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final ConstraintLayout speakerBtn;

  @NonNull
  public final ImageView speakerIv;

  /**
   * Private so that bind is the only way to build an instance, after every view has been checked
   * for null.
   */
  private ActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ProgressBar callProgressBar, @NonNull TextView callStatusTv,
      @NonNull TextView calleeNameTv, @NonNull TextView calleeTitleTv,
      @NonNull CircularImageView circleView, @NonNull ConstraintLayout constraintLayout58,
      @NonNull ConstraintLayout constraintLayout63, @NonNull ConstraintLayout constraintLayout64,
      @NonNull ConstraintLayout endBtn, @NonNull ImageView imageView74,
      @NonNull ConstraintLayout muteBtn, @NonNull ImageView muteIv,
      @NonNull ConstraintLayout speakerBtn, @NonNull ImageView speakerIv) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.callProgressBar = callProgressBar;
    this.callStatusTv = callStatusTv;
    this.calleeNameTv = calleeNameTv;
    this.calleeTitleTv = calleeTitleTv;
    this.circleView = circleView;
    this.constraintLayout58 = constraintLayout58;
    this.constraintLayout63 = constraintLayout63;
    this.constraintLayout64 = constraintLayout64;
    this.endBtn = endBtn;
    this.imageView74 = imageView74;
    this.muteBtn = muteBtn;
    this.muteIv = muteIv;
    this.speakerBtn = speakerBtn;
    this.speakerIv = speakerIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root itself, for
    // example by setting it as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true, the inflater returns the parent instead of the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; a true flag needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in a fixed order, so when several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.avatarView;
      // Each view is searched for among the descendants of rootView, and a null result means no
      // child has this id.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.call_progress_bar;
      ProgressBar callProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (callProgressBar == null) {
        break missingId;
      }

      id = R.id.call_status_tv;
      TextView callStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (callStatusTv == null) {
        break missingId;
      }

      id = R.id.callee_name_tv;
      TextView calleeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (calleeNameTv == null) {
        break missingId;
      }

      id = R.id.callee_title_tv;
      TextView calleeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (calleeTitleTv == null) {
        break missingId;
      }

      id = R.id.circle_view;
      CircularImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.constraintLayout58;
      ConstraintLayout constraintLayout58 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout58 == null) {
        break missingId;
      }

      id = R.id.constraintLayout63;
      ConstraintLayout constraintLayout63 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout63 == null) {
        break missingId;
      }

      id = R.id.constraintLayout64;
      ConstraintLayout constraintLayout64 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout64 == null) {
        break missingId;
      }

      id = R.id.end_btn;
      ConstraintLayout endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.mute_btn;
      ConstraintLayout muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.mute_iv;
      ImageView muteIv = ViewBindings.findChildViewById(rootView, id);
      if (muteIv == null) {
        break missingId;
      }

      id = R.id.speaker_btn;
      ConstraintLayout speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      id = R.id.speaker_iv;
      ImageView speakerIv = ViewBindings.findChildViewById(rootView, id);
      if (speakerIv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityCallBinding((ConstraintLayout) rootView, avatarView, callProgressBar,
          callStatusTv, calleeNameTv, calleeTitleTv, circleView, constraintLayout58,
          constraintLayout63, constraintLayout64, endBtn, imageView74, muteBtn, muteIv, speakerBtn,
          speakerIv);
    }
    // Here id still holds the last id assigned before the break; for example, a missing mute_iv
    // ends the block with id set to R.id.mute_iv. getResourceName turns it into a readable name of
    // the form package:id/mute_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole bind fails rather than returning a partial holder, so callers never see a holder
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
