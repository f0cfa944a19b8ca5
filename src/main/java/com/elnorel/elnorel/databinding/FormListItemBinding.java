/*
 * Binds the form_list_item row layout to its divider, chevron and spacer, and to four texts for
 * completion, deadline, description and title. inflate creates the tree and passes its root to
 * bind, which looks up the seven children in a fixed order and throws on the first that cannot be
 * found.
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

public final class FormListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView completedText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private FormListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull ImageView chevron, @NonNull View spacer, @NonNull TextView completedText,
      @NonNull TextView deadlineText, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.chevron = chevron;
    this.spacer = spacer;
    this.completedText = completedText;
    this.deadlineText = deadlineText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false, and addView attaches afterwards when requested, so the
    // returned binding always wraps the row's ConstraintLayout root.
    View root = inflater.inflate(R.layout.form_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves it naming the failed view. For
    // example, with divider2, iv_chevron and spacer present but tv_completed absent, the fourth
    // check breaks with id equal to R.id.tv_completed, and tv_deadline onward is never searched.
    missingId: {
      id = R.id.divider2;
      // divider2 and spacer are typed as plain View, so any view type with these ids passes. The
      // image and text lookups throw ClassCastException if the found view has another type.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView completedText = ViewBindings.findChildViewById(rootView, id);
      if (completedText == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups pass, and fails with ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FormListItemBinding((ConstraintLayout) rootView, divider2, chevron, spacer,
          completedText, deadlineText, descriptionText, titleText);
    }
    // getResourceName maps the failing id to its full resource name, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
