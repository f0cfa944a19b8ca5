/*
 * Wraps the dialog_sort_call_history layout, whose ConstraintLayout root must contain a TextView
 * with id textView266. inflate builds the tree, and bind checks that single view directly, needing
 * no labeled block since there is only one lookup.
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

public final class DialogSortCallHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView266;

  private DialogSortCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView266) {
    this.rootView = rootView;
    this.textView266 = textView266;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects;
    // parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.dialog_sort_call_history, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortCallHistoryBinding bind(@NonNull View rootView) {
    TextView textView266 = ViewBindings.findChildViewById(rootView, R.id.textView266);
    if (textView266 == null) {
      // The message is built from the resource name of R.id.textView266, so it ends with
      // id/textView266.
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.textView266)));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new DialogSortCallHistoryBinding((ConstraintLayout) rootView, textView266);
  }
}
