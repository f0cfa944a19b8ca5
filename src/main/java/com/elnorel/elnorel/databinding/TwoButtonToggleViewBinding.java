/*
 * Binds the two_button_toggle_view layout: a ConstraintLayout root containing left and right
 * ConstraintLayout buttons, each paired with a TextView. Both inflate overloads end in bind, which
 * requires all four children and throws, naming the first missing one. The public container field
 * is the root itself, giving callers the root's concrete type alongside getRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class TwoButtonToggleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout leftButton;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ConstraintLayout rightButton;

  @NonNull
  public final TextView rightText;

  /**
   * Holds the same view as root, since bind passes the cast rootView for both.
   */
  @NonNull
  public final ConstraintLayout container;

  private TwoButtonToggleViewBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout leftButton, @NonNull TextView leftText,
      @NonNull ConstraintLayout rightButton, @NonNull TextView rightText,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.leftButton = leftButton;
    this.leftText = leftText;
    this.rightButton = rightButton;
    this.rightText = rightText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TwoButtonToggleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonToggleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when one is given, but the inflater never attaches. The
    // root is added only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.two_button_toggle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonToggleViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported after the break.
    int id;
    // Order matters for error reporting: left button, left text, right button, right text. For
    // example, with both left views present and two_btn_toggle_right_btn missing, the exception
    // names that id and the found left views are discarded.
    missingId: {
      id = R.id.two_btn_toggle_left_btn;
      ConstraintLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.two_btn_toggle_left_tv;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.two_btn_toggle_right_btn;
      ConstraintLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.two_btn_toggle_right_tv;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // Needs no lookup: the container is the root itself. Both casts fail with ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new TwoButtonToggleViewBinding((ConstraintLayout) rootView, leftButton, leftText,
          rightButton, rightText, container);
    }
    // id still holds the failed lookup at this point because every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
