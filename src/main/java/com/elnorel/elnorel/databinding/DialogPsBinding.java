/*
 * Binds the dialog_ps layout: a CardView holding a close ImageView, AppCompat title and
 * description text views, and primary and secondary AppCompat buttons. inflate builds the layout
 * and passes its root to bind. bind looks up the five children in a fixed order, casts the root to
 * CardView and returns an immutable holder. If any child is missing, it throws a
 * NullPointerException naming the first absent id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogPsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound to R.id.closeButton, which is an ImageView rather than a Button.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Both buttons are AppCompatButton. Looking one up as a plain Button would still work, but these
   * fields expose the AppCompat type.
   */
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView title;

  private DialogPsBinding(@NonNull CardView rootView, @NonNull ImageView closeButton,
      @NonNull AppCompatTextView description, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatButton secondaryButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater. A true attachToParent with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.dialog_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPsBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be reported by name.
    int id;
    // id is updated before every lookup, so a break leaves it on the first missing child in this
    // order. If primaryButton is absent, closeButton and description were found and
    // secondaryButton and title are never searched for.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a CardView makes this cast
      // throw ClassCastException.
      return new DialogPsBinding((CardView) rootView, closeButton, description, primaryButton,
          secondaryButton, title);
    }
    // getResourceName gives the package:id/name form, e.g. ending in id/primaryButton, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
