/*
 * Plain view binding for fragment_awaiting that exposes the root ConstraintLayout twice, once as
 * the root and once as container, plus the rv_tasks_list RecyclerView. bind looks up only that
 * RecyclerView; the container needs no lookup because it is the root itself. inflate builds the
 * tree detached and attaches it afterwards only when asked.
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

public final class FragmentAwaitingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvTasksList;

  private FragmentAwaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvTasksList) {
    this.rootView = rootView;
    this.container = container;
    this.rvTasksList = rvTasksList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_awaiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwaitingBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // container is the same object as rootView; a root of another type fails here with
      // ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_tasks_list;
      RecyclerView rvTasksList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTasksList == null) {
        break missingId;
      }

      return new FragmentAwaitingBinding((ConstraintLayout) rootView, container, rvTasksList);
    }
    // Reached only when rv_tasks_list is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
