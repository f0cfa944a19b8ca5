/*
 * Gives typed access to a screen that has a resource list, search and sort controls, school name
 * and logo views, a message box and several dividers. The inflate overloads create the tree from
 * fragment_resources and hand its root to bind. Bind checks each required child in a fixed order
 * and stops at the first one missing. If all are found, they are stored in public final fields;
 * the root is both returned by getRoot and exposed as rootContainer. Callers keep the binding and
 * reach every view through it instead of calling findViewById.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public final class FragmentResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView currentSorting;

  /**
   * This is the same object as the private root behind getRoot, since bind passes the cast root
   * view for both.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView largeSchoolLogo;

  /**
   * The view's class comes from the imported shape image view library. Bind requires the view with
   * this id to be of that type.
   */
  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final LinearLayout schoolNameLayout;

  @NonNull
  public final ConstraintLayout messageBox;

  @NonNull
  public final TextView noResourcesText;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationOwner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resourcesList;

  @NonNull
  public final RelativeLayout schoolImageLayout;

  @NonNull
  public final ConstraintLayout schoolNameContainer;

  @NonNull
  public final ConstraintLayout searchBox;

  @NonNull
  public final Button searchCancel;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView sortArrow;

  @NonNull
  public final ConstraintLayout sortBox;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView schoolNameText;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider20;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it arrives.
   */
  private FragmentResourcesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView currentSorting,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView largeSchoolLogo,
      @NonNull CircularImageView profileImage, @NonNull ImageView schoolLogo,
      @NonNull LinearLayout schoolNameLayout, @NonNull ConstraintLayout messageBox,
      @NonNull TextView noResourcesText, @NonNull TextView notificationMessage,
      @NonNull TextView notificationOwner, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView resourcesList, @NonNull RelativeLayout schoolImageLayout,
      @NonNull ConstraintLayout schoolNameContainer, @NonNull ConstraintLayout searchBox,
      @NonNull Button searchCancel, @NonNull EditText searchText, @NonNull ImageView sortArrow,
      @NonNull ConstraintLayout sortBox, @NonNull TextView headingText,
      @NonNull TextView labelText, @NonNull TextView schoolNameText, @NonNull View divider18,
      @NonNull View divider19, @NonNull View divider20) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.currentSorting = currentSorting;
    this.rootContainer = rootContainer;
    this.largeSchoolLogo = largeSchoolLogo;
    this.profileImage = profileImage;
    this.schoolLogo = schoolLogo;
    this.schoolNameLayout = schoolNameLayout;
    this.messageBox = messageBox;
    this.noResourcesText = noResourcesText;
    this.notificationMessage = notificationMessage;
    this.notificationOwner = notificationOwner;
    this.progressBar = progressBar;
    this.resourcesList = resourcesList;
    this.schoolImageLayout = schoolImageLayout;
    this.schoolNameContainer = schoolNameContainer;
    this.searchBox = searchBox;
    this.searchCancel = searchCancel;
    this.searchText = searchText;
    this.sortArrow = sortArrow;
    this.sortBox = sortBox;
    this.headingText = headingText;
    this.labelText = labelText;
    this.schoolNameText = schoolNameText;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider20 = divider20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false, so inflate returns the
    // layout root rather than the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing id is reported and any later ids are
      // never checked. For example, a layout lacking both search_box and sort_box reports only
      // search_box.
      id = R.id.constraintLayout4;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.current_sorting;
      TextView currentSorting = ViewBindings.findChildViewById(rootView, id);
      if (currentSorting == null) {
        break missingId;
      }

      // This step does no lookup, because the root itself serves as rootContainer. If the root is
      // not a ConstraintLayout, the cast throws ClassCastException before any later lookup runs.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.iv_large_school_logo;
      ImageView largeSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (largeSchoolLogo == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      // The lookup's return type is inferred from the variable. A view with this id that is not a
      // CircularImageView therefore throws ClassCastException here instead of breaking out.
      CircularImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.iv_school_logo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.ll_school_name;
      LinearLayout schoolNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameLayout == null) {
        break missingId;
      }

      id = R.id.message_box;
      ConstraintLayout messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.no_resources_tv;
      TextView noResourcesText = ViewBindings.findChildViewById(rootView, id);
      if (noResourcesText == null) {
        break missingId;
      }

      id = R.id.resource_notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.resource_notification_owner;
      TextView notificationOwner = ViewBindings.findChildViewById(rootView, id);
      if (notificationOwner == null) {
        break missingId;
      }

      id = R.id.resources_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resources_rv;
      // The list's adapter and layout manager are not set here. Bind only captures the reference.
      RecyclerView resourcesList = ViewBindings.findChildViewById(rootView, id);
      if (resourcesList == null) {
        break missingId;
      }

      id = R.id.rl_school_image;
      RelativeLayout schoolImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolImageLayout == null) {
        break missingId;
      }

      id = R.id.school_name_container;
      ConstraintLayout schoolNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameContainer == null) {
        break missingId;
      }

      id = R.id.search_box;
      ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      Button searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_text;
      // Assignment checks the type as well. A view with this id that is not an EditText throws
      // ClassCastException rather than being reported as missing.
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.sort_arrow;
      ImageView sortArrow = ViewBindings.findChildViewById(rootView, id);
      if (sortArrow == null) {
        break missingId;
      }

      id = R.id.sort_box;
      ConstraintLayout sortBox = ViewBindings.findChildViewById(rootView, id);
      if (sortBox == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView schoolNameText = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameText == null) {
        break missingId;
      }

      id = R.id.view18;
      // These three checks run last, so a missing divider is reported only after all twenty
      // earlier lookups have passed.
      View divider18 = ViewBindings.findChildViewById(rootView, id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View divider19 = ViewBindings.findChildViewById(rootView, id);
      if (divider19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      // The root appears twice, first as the value for getRoot and again as rootContainer. Both
      // arguments are therefore the same object.
      return new FragmentResourcesBinding((ConstraintLayout) rootView, contentLayout,
          currentSorting, rootContainer, largeSchoolLogo, profileImage, schoolLogo, schoolNameLayout,
          messageBox, noResourcesText, notificationMessage, notificationOwner, progressBar,
          resourcesList, schoolImageLayout, schoolNameContainer, searchBox, searchCancel, searchText,
          sortArrow, sortBox, headingText, labelText, schoolNameText, divider18, divider19,
          divider20);
    }
    // getResourceName returns the full name in package:type/entry form. A missing search_cancel,
    // for example, yields a message ending in id/search_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
