/*
 * Gives typed access to the poll_list_item layout: two LinearLayout containers and two text views
 * under a ConstraintLayout root. The inflate overloads feed bind. bind looks up the four children
 * in a fixed order and returns a binding only when all of them exist; otherwise it throws, naming
 * the first one it missed.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PollListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pollOptionContainer;

  @NonNull
  public final LinearLayout pollOptionInnerContainer;

  @NonNull
  public final TextView tvOptionCount;

  @NonNull
  public final TextView tvOptionName;

  /**
   * Private, so a binding is only created by bind after its four lookups succeed.
   */
  private PollListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pollOptionContainer,
      @NonNull LinearLayout pollOptionInnerContainer, @NonNull TextView tvOptionCount,
      @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.pollOptionContainer = pollOptionContainer;
    this.pollOptionInnerContainer = pollOptionInnerContainer;
    this.tvOptionCount = tvOptionCount;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params. Attaching happens in the next step,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.poll_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is container, inner container, count, name. The first null breaks out with id
    // naming that view. For example, a missing tv_option_count is reported even if tv_option_name
    // is also missing.
    missingId: {
      id = R.id.poll_option_container;
      // The assigned type fixes the generic cast. A view with this ID that is not a LinearLayout
      // raises ClassCastException rather than reaching the null check.
      LinearLayout pollOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollOptionContainer == null) {
        break missingId;
      }

      id = R.id.poll_option_inner_container;
      LinearLayout pollOptionInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollOptionInnerContainer == null) {
        break missingId;
      }

      id = R.id.tv_option_count;
      TextView tvOptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCount == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout, even after all children
      // were found.
      return new PollListItemBinding((ConstraintLayout) rootView, pollOptionContainer,
          pollOptionInnerContainer, tvOptionCount, tvOptionName);
    }
    // Converts the failing numeric ID into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
