/*
 * Holds typed references to the views of the post_file_list_item layout: a CardView root with an
 * avatar, a files RecyclerView, a subject container and subject text. Both inflate overloads
 * create the layout and pass it to bind, which looks up each child by id in a fixed order. The
 * instance is built only when all four children are found. The first id that is not found is
 * turned into its resource name and thrown in a NullPointerException, so a layout that drops or
 * renames one of these views fails at bind time.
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

@SuppressWarnings("unused")
public final class PostFileListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RecyclerView filesList;

  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView subjectText;

  private PostFileListItemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull RecyclerView filesList, @NonNull View subjectContainer,
      @NonNull TextView subjectText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.filesList = filesList;
    this.subjectContainer = subjectContainer;
    this.subjectText = subjectText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it; attaching happens just below and only on request, and then parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.post_file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFileListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.rv_files_list;
      RecyclerView filesList = ViewBindings.findChildViewById(rootView, id);
      if (filesList == null) {
        break missingId;
      }

      id = R.id.subject_container;
      View subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView subjectText = ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CardView; a root of any other type throws
      // ClassCastException here.
      return new PostFileListItemBinding((CardView) rootView, avatarView, filesList,
          subjectContainer, subjectText);
    }
    // Reached only through a break, so id still holds the lookup that failed: if avatar_view is
    // found but rv_files_list is not, the message names rv_files_list and the later ids are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
