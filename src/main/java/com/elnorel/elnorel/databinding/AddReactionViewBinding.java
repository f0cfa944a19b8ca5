/*
 * Binds the views of the add_reaction_view layout to typed fields so callers can reach them
 * without calling findViewById themselves. The inflate methods build the view tree and pass its
 * root to bind. bind looks up 25 child views by id, in a fixed order, and returns a new instance
 * only when all of them are found. If any lookup fails, it throws a NullPointerException that
 * names the first missing id. Instances hold only final references and keep no other state.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * The only way to get an instance is through inflate or bind, so every public field refers to a
 * view that existed under the root when bind ran.
 */
public final class AddReactionViewBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind. It stays private, and getRoot exposes it with
   * its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addReactionBtn;

  @NonNull
  public final FontTextView addReactionIcon;

  @NonNull
  public final ImageView addReactionPlus;

  @NonNull
  public final FontTextView fontTextView15;

  @NonNull
  public final FontTextView fontTextView16;

  /**
   * Frown, heart, smile and thumbUp each get the same four fields: a count button, its count
   * TextView, an icon and a reaction container. The heart and thumbUp icons are ImageViews, while
   * the frown and smile icons are FontTextViews, so code that sets an icon must use the type of
   * that reaction's field.
   */
  @NonNull
  public final ConstraintLayout frownCountBtn;

  @NonNull
  public final TextView frownCountTv;

  @NonNull
  public final FontTextView frownIv;

  @NonNull
  public final ConstraintLayout frownReaction;

  @NonNull
  public final ConstraintLayout heartCountBtn;

  @NonNull
  public final TextView heartCountTv;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final ConstraintLayout heartReaction;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ConstraintLayout reactionOptionsContainer;

  @NonNull
  public final ConstraintLayout smileCountBtn;

  @NonNull
  public final TextView smileCountTv;

  @NonNull
  public final FontTextView smileIv;

  @NonNull
  public final ConstraintLayout smileReaction;

  @NonNull
  public final ConstraintLayout thumbUpCountBtn;

  @NonNull
  public final TextView thumbUpCountTv;

  @NonNull
  public final ImageView thumbUpIv;

  @NonNull
  public final ConstraintLayout thumbUpReaction;

  /**
   * Private and purely assigning: it trusts bind to have checked every argument for null, so it
   * adds no checks of its own.
   */
  private AddReactionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addReactionBtn, @NonNull FontTextView addReactionIcon,
      @NonNull ImageView addReactionPlus, @NonNull FontTextView fontTextView15,
      @NonNull FontTextView fontTextView16, @NonNull ConstraintLayout frownCountBtn,
      @NonNull TextView frownCountTv, @NonNull FontTextView frownIv,
      @NonNull ConstraintLayout frownReaction, @NonNull ConstraintLayout heartCountBtn,
      @NonNull TextView heartCountTv, @NonNull ImageView heartIv,
      @NonNull ConstraintLayout heartReaction, @NonNull HorizontalScrollView horizontalScrollView2,
      @NonNull ImageView imageView71, @NonNull ImageView imageView72,
      @NonNull ConstraintLayout reactionOptionsContainer, @NonNull ConstraintLayout smileCountBtn,
      @NonNull TextView smileCountTv, @NonNull FontTextView smileIv,
      @NonNull ConstraintLayout smileReaction, @NonNull ConstraintLayout thumbUpCountBtn,
      @NonNull TextView thumbUpCountTv, @NonNull ImageView thumbUpIv,
      @NonNull ConstraintLayout thumbUpReaction) {
    this.rootView = rootView;
    this.addReactionBtn = addReactionBtn;
    this.addReactionIcon = addReactionIcon;
    this.addReactionPlus = addReactionPlus;
    this.fontTextView15 = fontTextView15;
    this.fontTextView16 = fontTextView16;
    this.frownCountBtn = frownCountBtn;
    this.frownCountTv = frownCountTv;
    this.frownIv = frownIv;
    this.frownReaction = frownReaction;
    this.heartCountBtn = heartCountBtn;
    this.heartCountTv = heartCountTv;
    this.heartIv = heartIv;
    this.heartReaction = heartReaction;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.reactionOptionsContainer = reactionOptionsContainer;
    this.smileCountBtn = smileCountBtn;
    this.smileCountTv = smileCountTv;
    this.smileIv = smileIv;
    this.smileReaction = smileReaction;
    this.thumbUpCountBtn = thumbUpCountBtn;
    this.thumbUpCountTv = thumbUpCountTv;
    this.thumbUpIv = thumbUpIv;
    this.thumbUpReaction = thumbUpReaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params from, and layout_*
   * attributes on the root element of the layout are not applied.
   */
  @NonNull
  public static AddReactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params for the root.
    // Attachment is always refused here and done by hand below, so a single code path handles both
    // cases.
    View root = inflater.inflate(R.layout.add_reaction_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere or recycled, as long as it holds
   * every required id. The root itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static AddReactionViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, skipping the
    // constructor call.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was just
      // missing, and the error message can name that view.
      id = R.id.add_reaction_btn;
      ConstraintLayout addReactionBtn = ViewBindings.findChildViewById(rootView, id);
      if (addReactionBtn == null) {
        break missingId;
      }

      id = R.id.add_reaction_icon;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view that has this id but a different class fails with a ClassCastException rather than
      // taking the missing-id path.
      FontTextView addReactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (addReactionIcon == null) {
        break missingId;
      }

      id = R.id.add_reaction_plus;
      ImageView addReactionPlus = ViewBindings.findChildViewById(rootView, id);
      if (addReactionPlus == null) {
        break missingId;
      }

      id = R.id.fontTextView15;
      FontTextView fontTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView15 == null) {
        break missingId;
      }

      id = R.id.fontTextView16;
      FontTextView fontTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView16 == null) {
        break missingId;
      }

      id = R.id.frown_count_btn;
      ConstraintLayout frownCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (frownCountBtn == null) {
        break missingId;
      }

      id = R.id.frown_count_tv;
      TextView frownCountTv = ViewBindings.findChildViewById(rootView, id);
      if (frownCountTv == null) {
        break missingId;
      }

      id = R.id.frown_iv;
      FontTextView frownIv = ViewBindings.findChildViewById(rootView, id);
      if (frownIv == null) {
        break missingId;
      }

      id = R.id.frown_reaction;
      ConstraintLayout frownReaction = ViewBindings.findChildViewById(rootView, id);
      if (frownReaction == null) {
        break missingId;
      }

      id = R.id.heart_count_btn;
      ConstraintLayout heartCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (heartCountBtn == null) {
        break missingId;
      }

      id = R.id.heart_count_tv;
      TextView heartCountTv = ViewBindings.findChildViewById(rootView, id);
      if (heartCountTv == null) {
        break missingId;
      }

      id = R.id.heart_iv;
      ImageView heartIv = ViewBindings.findChildViewById(rootView, id);
      if (heartIv == null) {
        break missingId;
      }

      id = R.id.heart_reaction;
      ConstraintLayout heartReaction = ViewBindings.findChildViewById(rootView, id);
      if (heartReaction == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView2;
      HorizontalScrollView horizontalScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.reaction_options_container;
      ConstraintLayout reactionOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionOptionsContainer == null) {
        break missingId;
      }

      id = R.id.smile_count_btn;
      ConstraintLayout smileCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (smileCountBtn == null) {
        break missingId;
      }

      id = R.id.smile_count_tv;
      TextView smileCountTv = ViewBindings.findChildViewById(rootView, id);
      if (smileCountTv == null) {
        break missingId;
      }

      id = R.id.smile_iv;
      FontTextView smileIv = ViewBindings.findChildViewById(rootView, id);
      if (smileIv == null) {
        break missingId;
      }

      id = R.id.smile_reaction;
      ConstraintLayout smileReaction = ViewBindings.findChildViewById(rootView, id);
      if (smileReaction == null) {
        break missingId;
      }

      id = R.id.thumb_up_count_btn;
      ConstraintLayout thumbUpCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpCountBtn == null) {
        break missingId;
      }

      id = R.id.thumb_up_count_tv;
      TextView thumbUpCountTv = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpCountTv == null) {
        break missingId;
      }

      id = R.id.thumb_up_iv;
      ImageView thumbUpIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpIv == null) {
        break missingId;
      }

      id = R.id.thumb_up_reaction;
      ConstraintLayout thumbUpReaction = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpReaction == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null views. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new AddReactionViewBinding((ConstraintLayout) rootView, addReactionBtn,
          addReactionIcon, addReactionPlus, fontTextView15, fontTextView16, frownCountBtn,
          frownCountTv, frownIv, frownReaction, heartCountBtn, heartCountTv, heartIv,
          heartReaction, horizontalScrollView2, imageView71, imageView72, reactionOptionsContainer,
          smileCountBtn, smileCountTv, smileIv, smileReaction, thumbUpCountBtn, thumbUpCountTv,
          thumbUpIv, thumbUpReaction);
    }
    // Turns the numeric id into a name such as
    // "com.elnorel.elnorel:id/add_reaction_btn", so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. For example, if smile_iv and
    // thumb_up_iv were both absent, the first 19 lookups succeed, the break happens at smile_iv,
    // and the message names only smile_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
