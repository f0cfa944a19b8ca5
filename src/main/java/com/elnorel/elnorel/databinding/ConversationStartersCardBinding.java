/*
 * Holds direct references to the conversation starters card's views. inflate builds the card from
 * its layout, and bind looks up each required child by id and fails fast if one is absent. The
 * root itself is the card, so cardView and getRoot return the same MaterialCardView object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elnorel.elnorel.R;

public final class ConversationStartersCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout questionsContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ConversationStartersCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout questionsContainer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.questionsContainer = questionsContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationStartersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps attachment
    // under this method's control. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.conversation_starters_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ConversationStartersCardBinding.bind(root);
  }

  @NonNull
  public static ConversationStartersCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so leaving this block through break leaves
    // id naming the first missing view. The order checked is questions container, subtitle, then
    // title.
    missingId: {
      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException before any child lookup.
      final MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ll_conversation_starter_questions;
      LinearLayout questionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionsContainer == null) {
        break missingId;
      }

      id = R.id.tv_conversation_starters_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_conversation_starters_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ConversationStartersCardBinding((MaterialCardView) rootView, cardView,
          questionsContainer, subtitle, title);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConversationStartersCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }
}
