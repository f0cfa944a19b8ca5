/*
 * Binds the activity_add_vr_spot_resources layout. It finds its root ConstraintLayout and nineteen
 * children once and keeps them as final fields: among them a progress bar, a RecyclerView, a
 * toggle group with five MaterialButtons, a search field and count views. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to a parent, and delegates to bind.
 * bind either returns a fully populated object or throws a NullPointerException naming the first
 * required id it could not find; it never returns a partially filled binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.elnorel.elnorel.R;

/**
 * The field order matches the constructor parameters and the argument list in bind, which all run
 * alphabetically by field name; these three have to stay aligned.
 */
public final class ActivityAddVrSpotResourcesBinding implements ViewBinding {
  /**
   * Private root, handed out only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar addResourceProgressBar;

  @NonNull
  public final RecyclerView addResourcesRv;

  @NonNull
  public final MaterialButton allResources;

  @NonNull
  public final MaterialButton audioResources;

  @NonNull
  public final ImageView clearResourceSearchBtn;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final ConstraintLayout countContainer;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final View divider185;

  @NonNull
  public final View divider194;

  @NonNull
  public final View divider196;

  @NonNull
  public final MaterialButton fileResources;

  @NonNull
  public final HorizontalScrollView filterSv;

  @NonNull
  public final MaterialButton imageResources;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final TextView noResourcesFound;

  /**
   * Both the group and its five MaterialButton children are resolved independently from the root,
   * so a button missing from the layout fails bind even if the group itself is present.
   */
  @NonNull
  public final MaterialButtonToggleGroup resourcesToggleGroup;

  @NonNull
  public final EditText searchResourcesEdit;

  @NonNull
  public final MaterialButton videoResources;

  /**
   * Only reachable from bind, which guarantees that each argument is a non-null view found under
   * rootView; the constructor assigns them unchanged.
   */
  private ActivityAddVrSpotResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar addResourceProgressBar, @NonNull RecyclerView addResourcesRv,
      @NonNull MaterialButton allResources, @NonNull MaterialButton audioResources,
      @NonNull ImageView clearResourceSearchBtn, @NonNull ConstraintLayout constraintLayout48,
      @NonNull ConstraintLayout countContainer, @NonNull TextView countTv, @NonNull View divider185,
      @NonNull View divider194, @NonNull View divider196, @NonNull MaterialButton fileResources,
      @NonNull HorizontalScrollView filterSv, @NonNull MaterialButton imageResources,
      @NonNull ImageView imageView58, @NonNull TextView noResourcesFound,
      @NonNull MaterialButtonToggleGroup resourcesToggleGroup,
      @NonNull EditText searchResourcesEdit, @NonNull MaterialButton videoResources) {
    this.rootView = rootView;
    this.addResourceProgressBar = addResourceProgressBar;
    this.addResourcesRv = addResourcesRv;
    this.allResources = allResources;
    this.audioResources = audioResources;
    this.clearResourceSearchBtn = clearResourceSearchBtn;
    this.constraintLayout48 = constraintLayout48;
    this.countContainer = countContainer;
    this.countTv = countTv;
    this.divider185 = divider185;
    this.divider194 = divider194;
    this.divider196 = divider196;
    this.fileResources = fileResources;
    this.filterSv = filterSv;
    this.imageResources = imageResources;
    this.imageView58 = imageView58;
    this.noResourcesFound = noResourcesFound;
    this.resourcesToggleGroup = resourcesToggleGroup;
    this.searchResourcesEdit = searchResourcesEdit;
    this.videoResources = videoResources;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and leaves the root detached, by calling the
   * three-argument overload with null and false.
   */
  @NonNull
  public static ActivityAddVrSpotResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVrSpotResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root; the parent,
    // when given, only determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_vr_spot_resources, parent, false);
    // The manual addView replaces inflate's own attaching; with a null parent, this branch throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the detached or freshly attached root to bind, so both inflation paths go through the
    // same lookup and missing-id check.
    return bind(root);
  }

  /**
   * Resolves each child by id under rootView. rootView must be this layout's ConstraintLayout
   * root; another root type fails the cast on the constructor call.
   */
  @NonNull
  public static ActivityAddVrSpotResourcesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the first
    // view that was not found. For example, if all_resources and video_resources are both absent,
    // the error names all_resources, because that lookup runs earlier.
    missingId: {
      id = R.id.add_resource_progress_bar;
      ProgressBar addResourceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addResourceProgressBar == null) {
        break missingId;
      }

      id = R.id.add_resources_rv;
      RecyclerView addResourcesRv = ViewBindings.findChildViewById(rootView, id);
      if (addResourcesRv == null) {
        break missingId;
      }

      id = R.id.all_resources;
      MaterialButton allResources = ViewBindings.findChildViewById(rootView, id);
      if (allResources == null) {
        break missingId;
      }

      id = R.id.audio_resources;
      MaterialButton audioResources = ViewBindings.findChildViewById(rootView, id);
      if (audioResources == null) {
        break missingId;
      }

      id = R.id.clear_resource_search_btn;
      ImageView clearResourceSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearResourceSearchBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout48;
      ConstraintLayout constraintLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = R.id.count_container;
      ConstraintLayout countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.divider185;
      View divider185 = ViewBindings.findChildViewById(rootView, id);
      if (divider185 == null) {
        break missingId;
      }

      id = R.id.divider194;
      View divider194 = ViewBindings.findChildViewById(rootView, id);
      if (divider194 == null) {
        break missingId;
      }

      id = R.id.divider196;
      View divider196 = ViewBindings.findChildViewById(rootView, id);
      if (divider196 == null) {
        break missingId;
      }

      id = R.id.file_resources;
      MaterialButton fileResources = ViewBindings.findChildViewById(rootView, id);
      if (fileResources == null) {
        break missingId;
      }

      id = R.id.filter_sv;
      HorizontalScrollView filterSv = ViewBindings.findChildViewById(rootView, id);
      if (filterSv == null) {
        break missingId;
      }

      id = R.id.image_resources;
      MaterialButton imageResources = ViewBindings.findChildViewById(rootView, id);
      if (imageResources == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.no_resources_found;
      TextView noResourcesFound = ViewBindings.findChildViewById(rootView, id);
      if (noResourcesFound == null) {
        break missingId;
      }

      id = R.id.resources_toggle_group;
      // The lookup is generic, so the result is typed to the local's declared type; a view with
      // this id but of a different class would cause a ClassCastException here rather than a null.
      MaterialButtonToggleGroup resourcesToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (resourcesToggleGroup == null) {
        break missingId;
      }

      id = R.id.search_resources_edit;
      EditText searchResourcesEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchResourcesEdit == null) {
        break missingId;
      }

      id = R.id.video_resources;
      MaterialButton videoResources = ViewBindings.findChildViewById(rootView, id);
      if (videoResources == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed. The arguments must follow the constructor's
      // parameter order, since several of them share a type and would still compile if swapped.
      return new ActivityAddVrSpotResourcesBinding((ConstraintLayout) rootView,
          addResourceProgressBar, addResourcesRv, allResources, audioResources,
          clearResourceSearchBtn, constraintLayout48, countContainer, countTv, divider185,
          divider194, divider196, fileResources, filterSv, imageResources, imageView58,
          noResourcesFound, resourcesToggleGroup, searchResourcesEdit, videoResources);
    }
    // Converts the failed id into its resource name, so the exception message identifies the view
    // by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
