/*
 * Holds the views of one row of the post_detail_comment_list_item layout under a LinearLayout
 * root. The row has a plain View, an ImageView and seven TextViews. inflate creates the row, and
 * bind resolves all nine children, each required, in a fixed order. Any absent child aborts bind
 * with an exception naming it, so a caller either gets every field non-null or gets no binding at
 * all.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PostDetailCommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with this ID must be a TextView or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView deleteCommentBtn;

  /**
   * Typed as a plain View, so any widget with this ID passes; only its existence is checked.
   */
  @NonNull
  public final View divCommentsList;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvReplies;

  @NonNull
  public final TextView txtReply;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private PostDetailCommentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteCommentBtn, @NonNull View divCommentsList,
      @NonNull ImageView ivPrivate, @NonNull TextView tvAuthor, @NonNull TextView tvBullet,
      @NonNull TextView tvComment, @NonNull TextView tvDateTime, @NonNull TextView tvReplies,
      @NonNull TextView txtReply) {
    this.rootView = rootView;
    this.deleteCommentBtn = deleteCommentBtn;
    this.divCommentsList = divCommentsList;
    this.ivPrivate = ivPrivate;
    this.tvAuthor = tvAuthor;
    this.tvBullet = tvBullet;
    this.tvComment = tvComment;
    this.tvDateTime = tvDateTime;
    this.tvReplies = tvReplies;
    this.txtReply = txtReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, and attached only below on request. That path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.post_detail_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCommentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run top to bottom, and the first failure wins. Example: if iv_private and
    // tv_replies are both missing, the search stops at the third lookup, so only iv_private is
    // named in the exception.
    missingId: {
      id = R.id.delete_comment_btn;
      TextView deleteCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCommentBtn == null) {
        break missingId;
      }

      id = R.id.div_comments_list;
      View divCommentsList = ViewBindings.findChildViewById(rootView, id);
      if (divCommentsList == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_bullet;
      TextView tvBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_replies;
      TextView tvReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvReplies == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new PostDetailCommentListItemBinding((LinearLayout) rootView, deleteCommentBtn,
          divCommentsList, ivPrivate, tvAuthor, tvBullet, tvComment, tvDateTime, tvReplies,
          txtReply);
    }
    // id is the last ID assigned before the break, which is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
