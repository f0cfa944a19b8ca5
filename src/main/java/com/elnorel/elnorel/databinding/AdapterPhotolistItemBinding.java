/*
 * Binds the photo-list card layout and keeps references to its avatar, gallery button, divider,
 * photo RecyclerView, subject container, and subject text. inflate always inflates without
 * attaching, adds the root to the parent itself if asked, and then delegates to bind. bind
 * resolves the six children in declaration order and throws on the first one that is absent. Once
 * constructed, every field refers to a view inside the same CardView tree.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class AdapterPhotolistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnViewGallery;

  /**
   * Typed only as View, so any view class carrying the divider id passes the lookup;
   * subjectContainer is held the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView tvSubject;

  private AdapterPhotolistItemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull Button btnViewGallery, @NonNull View divider, @NonNull RecyclerView photosList,
      @NonNull View subjectContainer, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnViewGallery = btnViewGallery;
    this.divider = divider;
    this.photosList = photosList;
    this.subjectContainer = subjectContainer;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root that bind cast, not a looked-up child.
    return rootView;
  }

  @NonNull
  public static AdapterPhotolistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent shapes the root's layout params without attaching it; with attachToParent
    // true, a null parent makes the next addView throw NullPointerException.
    View root = inflater.inflate(R.layout.adapter_photolist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotolistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if both avatar_view and
      // photos_list are missing, only avatar_view is named.
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btn_view_gallery;
      Button btnViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnViewGallery == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.photos_list;
      RecyclerView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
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

      // The cast happens only after all six children were found, so a tree whose root is not a
      // CardView still throws ClassCastException here even when every id is present.
      return new AdapterPhotolistItemBinding((CardView) rootView, avatarView, btnViewGallery,
          divider, photosList, subjectContainer, tvSubject);
    }
    // Resolves the numeric id to its package:id/name string so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
