/*
 * Binds the appreciations_dialog layout, a ConstraintLayout holding a message text view and two
 * other text views, to typed fields. Both inflate overloads end in bind, which looks up the three
 * children by id in a fixed order. It either builds the binding or throws a NullPointerException
 * naming the first id it could not find. getRoot returns the outer ConstraintLayout that was
 * bound.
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

public final class AppreciationsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appreciationsMessage;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private AppreciationsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appreciationsMessage, @NonNull TextView textView42,
      @NonNull TextView textView43) {
    this.rootView = rootView;
    this.appreciationsMessage = appreciationsMessage;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppreciationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppreciationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // root. The add happens below only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.appreciations_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppreciationsDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appreciations_message_tv;
      TextView appreciationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (appreciationsMessage == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; otherwise a ClassCastException
      // escapes instead of the missing-view error.
      return new AppreciationsDialogBinding((ConstraintLayout) rootView, appreciationsMessage,
          textView42, textView43);
    }
    // For example, a missing textView43 is reported as "com.elnorel.elnorel:id/textView43".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
