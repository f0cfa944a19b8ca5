/*
 * Binds the video-list card layout: an avatar, a divider, a subject container with its text, and a
 * RecyclerView for the videos, all within a CardView root. inflate inflates without attaching,
 * optionally adds the root to the parent, and then calls bind. bind checks each child in a fixed
 * order, so a returned instance always has all five views. Otherwise it throws with the first
 * missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class AdapterVideolistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Declared as plain View, so the lookup accepts any view type with the divider id;
   * subjectContainer is held the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final RecyclerView videosList;

  private AdapterVideolistItemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull View divider, @NonNull View subjectContainer, @NonNull TextView tvSubject,
      @NonNull RecyclerView videosList) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.divider = divider;
    this.subjectContainer = subjectContainer;
    this.tvSubject = tvSubject;
    this.videosList = videosList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideolistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container-specific layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attaching is left to addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_videolist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideolistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if avatar_view and videos_list are both absent, only
      // avatar_view is reported.
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subject_container;
      View subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.videos_list;
      RecyclerView videosList = ViewBindings.findChildViewById(rootView, id);
      if (videosList == null) {
        break missingId;
      }

      // The CardView cast runs after every child is found, so a tree with all ids but a different
      // root type throws ClassCastException here.
      return new AdapterVideolistItemBinding((CardView) rootView, avatarView, divider,
          subjectContainer, tvSubject, videosList);
    }
    // The name comes back as package:id/name, which makes the message point at the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
