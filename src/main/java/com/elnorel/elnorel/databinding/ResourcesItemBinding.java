/*
 * Wraps one inflated resources_item layout and gives typed references to its image, three text
 * views, a plain View and the root. Callers either inflate a new layout through inflate, which
 * always ends in bind, or call bind on a view they already have. bind looks up each child by ID
 * once and throws if any is absent, so every public field is non-null once a binding exists. The
 * root must be a ConstraintLayout, because bind casts it to that type twice.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ResourcesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resourceImage;

  @NonNull
  public final TextView resourceOwner;

  @NonNull
  public final TextView resourceSubject;

  @NonNull
  public final TextView resourceTitle;

  /**
   * Holds the same object as rootView: bind fills both from the root view it was given, so changes
   * made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout resourceLayout;

  @NonNull
  public final View view17;

  private ResourcesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resourceImage, @NonNull TextView resourceOwner,
      @NonNull TextView resourceSubject, @NonNull TextView resourceTitle,
      @NonNull ConstraintLayout resourceLayout, @NonNull View view17) {
    this.rootView = rootView;
    this.resourceImage = resourceImage;
    this.resourceOwner = resourceOwner;
    this.resourceSubject = resourceSubject;
    this.resourceTitle = resourceTitle;
    this.resourceLayout = resourceLayout;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ResourcesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the view is added by hand afterwards, so both cases
   * go through the same inflate-then-bind path. A parent given with attachToParent false still
   * supplies the root's layout parameters.
   */
  @NonNull
  public static ResourcesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resources_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its ID is then reported below.
    int id;
    // Lookups run in a fixed order, so if several children are missing, the first one in that
    // order is reported. For example, with both resource_owner and view17 absent, the exception
    // names resource_owner.
    missingId: {
      id = R.id.resource_image;
      ImageView resourceImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.resource_owner;
      TextView resourceOwner = ViewBindings.findChildViewById(rootView, id);
      if (resourceOwner == null) {
        break missingId;
      }

      id = R.id.resource_subject;
      TextView resourceSubject = ViewBindings.findChildViewById(rootView, id);
      if (resourceSubject == null) {
        break missingId;
      }

      id = R.id.resource_title;
      TextView resourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (resourceTitle == null) {
        break missingId;
      }

      // No lookup is needed, because the layout's own root fills this role. A root of another type
      // fails here with ClassCastException, before view17 is checked.
      ConstraintLayout resourceLayout = (ConstraintLayout) rootView;

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      return new ResourcesItemBinding((ConstraintLayout) rootView, resourceImage, resourceOwner,
          resourceSubject, resourceTitle, resourceLayout, view17);
    }
    // id still holds the ID of the lookup that failed, so getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
