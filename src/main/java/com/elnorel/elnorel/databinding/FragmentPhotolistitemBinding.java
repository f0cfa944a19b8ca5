/*
 * Holds typed references to the views of the fragment_photolistitem layout, whose root is a
 * CardView. inflate builds the view tree and passes its root to bind. bind looks up six required
 * child ids in a fixed order and constructs the binding only when all are found. The first missing
 * id is reported by resource name in a NullPointerException.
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

public final class FragmentPhotolistitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnViewGallery;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView photosList;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView tvSubject;

  private FragmentPhotolistitemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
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
    return rootView;
  }

  @NonNull
  public static FragmentPhotolistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotolistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated CardView is returned for bind; parent only
    // supplies LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photolistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotolistitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if avatar_view exists but btn_view_gallery does not, id becomes
      // R.id.btn_view_gallery, the break skips the remaining four lookups, and the message names
      // that id.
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

      // The root is cast only here, after every lookup succeeds, so a root that is not a CardView
      // throws ClassCastException instead of the missing-id error.
      return new FragmentPhotolistitemBinding((CardView) rootView, avatarView, btnViewGallery,
          divider, photosList, subjectContainer, tvSubject);
    }
    // Reached only through a break; id still holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
