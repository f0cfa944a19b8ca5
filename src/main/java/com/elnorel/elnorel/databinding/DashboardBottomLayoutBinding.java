/*
 * Holds typed references to the views of the dashboard_bottom_layout resource so callers can reach
 * them without their own id lookups. Both inflate overloads create the view tree and pass its root
 * to bind. bind finds each required child by id and throws if any is absent. The resulting object
 * keeps the root LinearLayout and every child as final fields, so the references stay fixed for
 * the life of the binding.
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

public final class DashboardBottomLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four dividers are typed as plain View, so callers must cast them before using any
   * widget-specific method.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView ivComment;

  /**
   * Each ivHas… image is a separate required child, and bind fails if the layout lacks any one of
   * them.
   */
  @NonNull
  public final ImageView ivHasFile;

  @NonNull
  public final ImageView ivHasForm;

  @NonNull
  public final ImageView ivHasMyVrSpotResources;

  @NonNull
  public final ImageView ivHasPayment;

  @NonNull
  public final ImageView ivHasPhoto;

  @NonNull
  public final ImageView ivHasPoll;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivHasVolunteerList;

  @NonNull
  public final ImageView ivHasWishList;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final ImageView ivSignupsHidden;

  /**
   * The options row and the two RelativeLayout containers are held as containers, so callers can
   * change their visibility or children as a group.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout rlShared;

  @NonNull
  public final RelativeLayout rlSignup;

  /**
   * Counter and label text views; bind only looks them up, and any text is set by whoever holds
   * this binding.
   */
  @NonNull
  public final TextView tvNumAppreciates;

  @NonNull
  public final TextView tvNumComments;

  @NonNull
  public final TextView tvNumVotes;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvSignupsHidden;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private DashboardBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull ImageView ivComment, @NonNull ImageView ivHasFile, @NonNull ImageView ivHasForm,
      @NonNull ImageView ivHasMyVrSpotResources, @NonNull ImageView ivHasPayment,
      @NonNull ImageView ivHasPhoto, @NonNull ImageView ivHasPoll, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivHasVolunteerList, @NonNull ImageView ivHasWishList,
      @NonNull ImageView ivLike, @NonNull ImageView ivShared, @NonNull ImageView ivSignupsHidden,
      @NonNull LinearLayout llOptions, @NonNull RelativeLayout rlShared,
      @NonNull RelativeLayout rlSignup, @NonNull TextView tvNumAppreciates,
      @NonNull TextView tvNumComments, @NonNull TextView tvNumVotes, @NonNull TextView tvShared,
      @NonNull TextView tvSignupsHidden) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.ivComment = ivComment;
    this.ivHasFile = ivHasFile;
    this.ivHasForm = ivHasForm;
    this.ivHasMyVrSpotResources = ivHasMyVrSpotResources;
    this.ivHasPayment = ivHasPayment;
    this.ivHasPhoto = ivHasPhoto;
    this.ivHasPoll = ivHasPoll;
    this.ivHasVideo = ivHasVideo;
    this.ivHasVolunteerList = ivHasVolunteerList;
    this.ivHasWishList = ivHasWishList;
    this.ivLike = ivLike;
    this.ivShared = ivShared;
    this.ivSignupsHidden = ivSignupsHidden;
    this.llOptions = llOptions;
    this.rlShared = rlShared;
    this.rlSignup = rlSignup;
    this.tvNumAppreciates = tvNumAppreciates;
    this.tvNumComments = tvNumComments;
    this.tvNumVotes = tvNumVotes;
    this.tvShared = tvShared;
    this.tvSignupsHidden = tvSignupsHidden;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived LayoutParams and is left
   * detached.
   */
  @NonNull
  public static DashboardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the inflater
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dashboard_bottom_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups walk the same tree that is now in the parent.
    return bind(root);
  }

  @NonNull
  public static DashboardBottomLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw with id still holding the first missing view, e.g. if the four dividers
    // are found but iv_comment is not, the exception names iv_comment.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_has_file;
      ImageView ivHasFile = ViewBindings.findChildViewById(rootView, id);
      if (ivHasFile == null) {
        break missingId;
      }

      id = R.id.iv_has_form;
      ImageView ivHasForm = ViewBindings.findChildViewById(rootView, id);
      if (ivHasForm == null) {
        break missingId;
      }

      id = R.id.iv_has_my_vr_spot_resources;
      ImageView ivHasMyVrSpotResources = ViewBindings.findChildViewById(rootView, id);
      if (ivHasMyVrSpotResources == null) {
        break missingId;
      }

      id = R.id.iv_has_payment;
      ImageView ivHasPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivHasPayment == null) {
        break missingId;
      }

      id = R.id.iv_has_photo;
      ImageView ivHasPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHasPhoto == null) {
        break missingId;
      }

      id = R.id.iv_has_poll;
      ImageView ivHasPoll = ViewBindings.findChildViewById(rootView, id);
      if (ivHasPoll == null) {
        break missingId;
      }

      id = R.id.iv_has_video;
      ImageView ivHasVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.iv_has_volunteer_list;
      ImageView ivHasVolunteerList = ViewBindings.findChildViewById(rootView, id);
      if (ivHasVolunteerList == null) {
        break missingId;
      }

      id = R.id.iv_has_wish_list;
      ImageView ivHasWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivHasWishList == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = ViewBindings.findChildViewById(rootView, id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.iv_signups_hidden;
      ImageView ivSignupsHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivSignupsHidden == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.rl_shared;
      RelativeLayout rlShared = ViewBindings.findChildViewById(rootView, id);
      if (rlShared == null) {
        break missingId;
      }

      id = R.id.rl_signup;
      RelativeLayout rlSignup = ViewBindings.findChildViewById(rootView, id);
      if (rlSignup == null) {
        break missingId;
      }

      id = R.id.tv_num_appreciates;
      TextView tvNumAppreciates = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAppreciates == null) {
        break missingId;
      }

      id = R.id.tv_num_comments;
      TextView tvNumComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNumComments == null) {
        break missingId;
      }

      id = R.id.tv_num_votes;
      TextView tvNumVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNumVotes == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.tv_signups_hidden;
      TextView tvSignupsHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupsHidden == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      return new DashboardBottomLayoutBinding((LinearLayout) rootView, divider2, divider3, divider4,
          divider5, ivComment, ivHasFile, ivHasForm, ivHasMyVrSpotResources, ivHasPayment, ivHasPhoto,
          ivHasPoll, ivHasVideo, ivHasVolunteerList, ivHasWishList, ivLike, ivShared,
          ivSignupsHidden, llOptions, rlShared, rlSignup, tvNumAppreciates, tvNumComments,
          tvNumVotes, tvShared, tvSignupsHidden);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
