/*
 * Connects the completed_form_list_item layout to typed references for one chevron image and five
 * text views. inflate builds the view tree and passes the root to bind. bind finds each child by
 * id in a fixed order and either builds an immutable holder or throws, naming the first missing
 * id. The constructor is private, so every instance has all six children set.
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

public final class CompletedFormListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final TextView completedText;

  @NonNull
  public final TextView signedText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView studentText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are matched by position, so their order must stay in step with the call in bind.
   */
  private CompletedFormListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronIcon, @NonNull TextView completedText, @NonNull TextView signedText,
      @NonNull TextView statusText, @NonNull TextView studentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.completedText = completedText;
    this.signedText = signedText;
    this.statusText = statusText;
    this.studentText = studentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedFormListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied to any container; use the
    // three-argument form inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedFormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.completed_form_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedFormListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup writes its id before searching, so a break carries the failing id to the throw.
    // If tv_signed and tv_title are both missing, only tv_signed is reported, because it is
    // checked first.
    missingId: {
      id = R.id.iv_chevron;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView completedText = ViewBindings.findChildViewById(rootView, id);
      if (completedText == null) {
        break missingId;
      }

      id = R.id.tv_signed;
      TextView signedText = ViewBindings.findChildViewById(rootView, id);
      if (signedText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView studentText = ViewBindings.findChildViewById(rootView, id);
      if (studentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new CompletedFormListItemBinding((ConstraintLayout) rootView, chevronIcon,
          completedText, signedText, statusText, studentText, titleText);
    }
    // Turns the failing id into its resource name so the message names the missing layout entry,
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
