/*
 * Connects the completed_form_view layout to typed references for seven required child views.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child by id in a fixed order and either returns a holder with every field set or throws, naming
 * the first missing id. Several bind locals carry layout-id names, such as btnViewCompleted and
 * divider223, and end up in fields with other names: viewCompletedButton and divider.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class CompletedFormViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout completedFormContainer;

  /**
   * Holds the view found by id divider223, not the root.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout pendingSignatureContainer;

  @NonNull
  public final TextView pendingSignatureText;

  @NonNull
  public final Button reviewAndSignButton;

  @NonNull
  public final Button viewCompletedButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * viewCompletedButton is the second parameter but is assigned after the others; arguments are
   * matched only by position, so a reorder here must be matched in the call from bind.
   */
  private CompletedFormViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button viewCompletedButton, @NonNull LinearLayout completedFormContainer,
      @NonNull View divider, @NonNull ConstraintLayout pendingSignatureContainer,
      @NonNull TextView pendingSignatureText, @NonNull Button reviewAndSignButton,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.completedFormContainer = completedFormContainer;
    this.divider = divider;
    this.pendingSignatureContainer = pendingSignatureContainer;
    this.pendingSignatureText = pendingSignatureText;
    this.reviewAndSignButton = reviewAndSignButton;
    this.viewCompletedButton = viewCompletedButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root comes back for bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.completed_form_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedFormViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the throw below. Only the
    // first missing view in this order is reported; if btn_view_completed and tv_description are
    // both absent, the message names btn_view_completed.
    missingId: {
      id = R.id.btn_view_completed;
      Button btnViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCompleted == null) {
        break missingId;
      }

      id = R.id.completed_form_container;
      LinearLayout completedFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (completedFormContainer == null) {
        break missingId;
      }

      id = R.id.divider223;
      View divider223 = ViewBindings.findChildViewById(rootView, id);
      if (divider223 == null) {
        break missingId;
      }

      id = R.id.pending_signature_container;
      // The local's type sets the cast: a view under this id that is not a ConstraintLayout makes
      // this assignment throw ClassCastException instead of breaking.
      ConstraintLayout pendingSignatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingSignatureContainer == null) {
        break missingId;
      }

      id = R.id.pending_signature_tv;
      TextView pendingSignatureTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingSignatureTv == null) {
        break missingId;
      }

      id = R.id.review_and_sign_btn;
      Button reviewAndSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewAndSignBtn == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The order of arguments follows the constructor, so btnViewCompleted comes right after the
      // root; the root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new CompletedFormViewBinding((ConstraintLayout) rootView, btnViewCompleted,
          completedFormContainer, divider223, pendingSignatureContainer, pendingSignatureTv,
          reviewAndSignBtn, tvDescription);
    }
    // Converts the failing id into its resource name so the exception names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
