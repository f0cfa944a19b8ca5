/*
 * Binds the post_feed_fragment layout, a ConstraintLayout whose one required child is a
 * ComposeView that hosts Compose content. inflate creates the tree and passes it to bind, which
 * returns a binding only when the ComposeView is found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PostFeedFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private PostFeedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params and is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent supplies layout params only. Attaching, when requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.post_feed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFeedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID uses camelCase, unlike the snake_case IDs in the other layouts, so a rename in the
      // layout must keep R.id.composeView in step.
      id = R.id.composeView;
      // Searches only descendants of rootView, so a root that was itself the ComposeView would not
      // match and would throw below.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new PostFeedFragmentBinding((ConstraintLayout) rootView, composeView);
    }
    // Reached only when composeView is missing, because that is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
