/*
 * Looks up the views of the post-files layout and holds them in final fields for a fragment that
 * lists posts. Callers reach it through inflate, which creates R.layout.fragment_post_files and
 * then calls bind, or through bind on an existing root. Construction either resolves every
 * required child or throws naming the missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentPostFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView postsList;

  private FragmentPostFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView postsList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.postsList = postsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater returns the layout's own root and not the
    // parent. Adding the view by hand afterwards keeps bind pointed at the correct root.
    View root = inflater.inflate(R.layout.fragment_post_files, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostFilesBinding bind(@NonNull View rootView) {
    // contentLayout is the root view itself cast to ConstraintLayout, so it and getRoot() refer to
    // the same object.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets any failed lookup break out with its id recorded. Falling out of the
    // block always ends in the exception below.
    missingId: {
      RecyclerView postsList = ViewBindings.findChildViewById(rootView, R.id.rv_posts);
      if (postsList == null) {
        id = R.id.rv_posts;
        break missingId;
      }

      return new FragmentPostFilesBinding((ConstraintLayout) rootView, contentLayout, postsList);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
