/*
 * Binds the institute_dropdown layout, whose ConstraintLayout root holds an institute group of
 * views and an item group of views. Each group has a container, a drop indicator, an image and a
 * name text, and the item group also has a circular profile image and a subname text. A
 * RecyclerView for sectioned institutes sits alongside them. Instances come only from bind,
 * reached directly or through inflate. bind looks up all twelve children by id in a fixed order
 * and throws at the first one missing, so every public field is non-null once the binding is
 * built. This class does not set up the RecyclerView, so its adapter and layout manager are left
 * to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

/**
 * A view binding class for the institute_dropdown layout file.
 */
public final class InstituteDropdownBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept privately and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout instituteContainer;

  @NonNull
  public final ImageView instituteDropIndicator;

  @NonNull
  public final ImageView instituteImage;

  @NonNull
  public final ImageView instituteLongLogo;

  @NonNull
  public final TextView instituteNameText;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView itemDropIndicator;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemNameText;

  /**
   * Typed as the library's CircularImageView, so the item_profile_iv view in the layout must be of
   * that class or a subclass of it.
   */
  @NonNull
  public final CircularImageView itemProfileImage;

  @NonNull
  public final TextView itemSubnameText;

  /**
   * bind only checks that this RecyclerView exists, and nothing here configures it.
   */
  @NonNull
  public final RecyclerView sectionedInstitutesList;

  private InstituteDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout instituteContainer, @NonNull ImageView instituteDropIndicator,
      @NonNull ImageView instituteImage, @NonNull ImageView instituteLongLogo,
      @NonNull TextView instituteNameText, @NonNull ConstraintLayout itemContainer,
      @NonNull ImageView itemDropIndicator, @NonNull ImageView itemImage,
      @NonNull TextView itemNameText, @NonNull CircularImageView itemProfileImage,
      @NonNull TextView itemSubnameText, @NonNull RecyclerView sectionedInstitutesList) {
    this.rootView = rootView;
    this.instituteContainer = instituteContainer;
    this.instituteDropIndicator = instituteDropIndicator;
    this.instituteImage = instituteImage;
    this.instituteLongLogo = instituteLongLogo;
    this.instituteNameText = instituteNameText;
    this.itemContainer = itemContainer;
    this.itemDropIndicator = itemDropIndicator;
    this.itemImage = itemImage;
    this.itemNameText = itemNameText;
    this.itemProfileImage = itemProfileImage;
    this.itemSubnameText = itemSubnameText;
    this.sectionedInstitutesList = sectionedInstitutesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstituteDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than the parent, which
    // bind needs. The parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.institute_dropdown, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in order, and id always holds the last one attempted. For example, if
    // institute_iv is absent, the first two lookups succeed and the break leaves id at
    // institute_iv. The later nine views are never looked up, and the message below names
    // institute_iv.
    missingId: {
      id = R.id.institute_container;
      // findChildViewById searches the descendants of rootView but never rootView itself, so views
      // nested inside institute_container are still found.
      ConstraintLayout instituteContainer = ViewBindings.findChildViewById(rootView, id);
      if (instituteContainer == null) {
        break missingId;
      }

      id = R.id.institute_drop_indicator_iv;
      ImageView instituteDropIndicator = ViewBindings.findChildViewById(rootView, id);
      if (instituteDropIndicator == null) {
        break missingId;
      }

      id = R.id.institute_iv;
      ImageView instituteImage = ViewBindings.findChildViewById(rootView, id);
      if (instituteImage == null) {
        break missingId;
      }

      id = R.id.institute_long_logo_only_iv;
      ImageView instituteLongLogo = ViewBindings.findChildViewById(rootView, id);
      if (instituteLongLogo == null) {
        break missingId;
      }

      id = R.id.institute_name_tv;
      TextView instituteNameText = ViewBindings.findChildViewById(rootView, id);
      if (instituteNameText == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.item_drop_indicator_iv;
      ImageView itemDropIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemDropIndicator == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.id.item_profile_iv;
      // The lookup result is assigned to CircularImageView, so a view of another class under this
      // id throws ClassCastException here rather than reaching the break.
      CircularImageView itemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileImage == null) {
        break missingId;
      }

      id = R.id.item_subname_tv;
      TextView itemSubnameText = ViewBindings.findChildViewById(rootView, id);
      if (itemSubnameText == null) {
        break missingId;
      }

      id = R.id.sectioned_institutes_rv;
      RecyclerView sectionedInstitutesList = ViewBindings.findChildViewById(rootView, id);
      if (sectionedInstitutesList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new InstituteDropdownBinding((ConstraintLayout) rootView, instituteContainer,
          instituteDropIndicator, instituteImage, instituteLongLogo, instituteNameText,
          itemContainer, itemDropIndicator, itemImage, itemNameText, itemProfileImage,
          itemSubnameText, sectionedInstitutesList);
    }
    // The numeric id is turned into its resource name, so the exception message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
