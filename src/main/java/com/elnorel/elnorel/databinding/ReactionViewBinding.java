/*
 * Binds the reaction_view layout, exposing two FontTextView reactions (frown and smile), two
 * ImageView reactions (heart and thumb) and the ConstraintLayout root. inflate defers to bind,
 * which finds the four children in the order frown, heart, smile, thumb and throws on the first
 * one missing. Callers therefore get either every view or an exception.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class ReactionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FontTextView is imported from the app's fontAwesome package. findChildViewById's result is
   * cast to the declared variable type, so a view of another class under reaction_frown fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final FontTextView frownButton;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final FontTextView smileButton;

  @NonNull
  public final ImageView thumbIcon;

  private ReactionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView frownButton, @NonNull ImageView heartIcon,
      @NonNull FontTextView smileButton, @NonNull ImageView thumbIcon) {
    this.rootView = rootView;
    this.frownButton = frownButton;
    this.heartIcon = heartIcon;
    this.smileButton = smileButton;
    this.thumbIcon = thumbIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reaction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Frown is checked first, so if several reaction views are missing the exception names
      // reaction_frown. The ID in the message is always the first gap in this sequence.
      id = R.id.reaction_frown;
      FontTextView frownButton = ViewBindings.findChildViewById(rootView, id);
      if (frownButton == null) {
        break missingId;
      }

      id = R.id.reaction_heart;
      ImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.reaction_smile;
      FontTextView smileButton = ViewBindings.findChildViewById(rootView, id);
      if (smileButton == null) {
        break missingId;
      }

      id = R.id.reaction_thumb;
      ImageView thumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbIcon == null) {
        break missingId;
      }

      return new ReactionViewBinding((ConstraintLayout) rootView, frownButton, heartIcon,
          smileButton, thumbIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the result is left detached.
   */
  @NonNull
  public static ReactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
