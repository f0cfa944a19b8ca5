/*
 * Holds direct references to the share-post layout's two dividers, its container, its TabLayout,
 * its ViewPager2 and a header TextView, each looked up once by id. inflate inflates the layout
 * unattached, adds it to the parent on request, and passes the root to bind. bind checks each id
 * in turn and either constructs the binding or throws naming the first id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public final class ActivitySharePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider212;

  @NonNull
  public final View divider214;

  @NonNull
  public final ConstraintLayout removeModuleContainer;

  @NonNull
  public final TabLayout shareTabLayout;

  @NonNull
  public final ViewPager2 shareViewPager;

  @NonNull
  public final TextView headerText;

  /**
   * divider212 and divider214 are both plain Views, so swapping them in the call from bind would
   * compile yet assign the wrong views; the order must match that call.
   */
  private ActivitySharePostBinding(@NonNull ConstraintLayout rootView, @NonNull View divider212,
      @NonNull View divider214, @NonNull ConstraintLayout removeModuleContainer,
      @NonNull TabLayout shareTabLayout, @NonNull ViewPager2 shareViewPager,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.divider212 = divider212;
    this.divider214 = divider214;
    this.removeModuleContainer = removeModuleContainer;
    this.shareTabLayout = shareTabLayout;
    this.shareViewPager = shareViewPager;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the layout root is returned; with a true flag and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_share_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first view not found, in
    // the order listed below.
    missingId: {
      id = R.id.divider212;
      View divider212 = ViewBindings.findChildViewById(rootView, id);
      if (divider212 == null) {
        break missingId;
      }

      id = R.id.divider214;
      View divider214 = ViewBindings.findChildViewById(rootView, id);
      if (divider214 == null) {
        break missingId;
      }

      id = R.id.remove_module_container;
      ConstraintLayout removeModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeModuleContainer == null) {
        break missingId;
      }

      // The tab layout and pager fields are filled from ids share_post_tab_layout and
      // share_post_viewpager; the names differ, so only this table ties them together.
      id = R.id.share_post_tab_layout;
      TabLayout shareTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareTabLayout == null) {
        break missingId;
      }

      id = R.id.share_post_viewpager;
      ViewPager2 shareViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shareViewPager == null) {
        break missingId;
      }

      // headerText is filled from the view with id textView260; renaming that id breaks this
      // lookup.
      id = R.id.textView260;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException if it
      // is not.
      return new ActivitySharePostBinding((ConstraintLayout) rootView, divider212, divider214,
          removeModuleContainer, shareTabLayout, shareViewPager, headerText);
    }
    // Converts the failing id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
