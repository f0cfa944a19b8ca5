/*
 * Holds typed references to the icon, badge and title views of the badged_tab layout, so callers
 * need not look them up by id again. Either inflate overload creates the layout without attaching
 * it during inflation, adds it to the parent afterwards if asked, and then passes it to bind. bind
 * resolves each child by id and builds the immutable holder, and it can also be called directly on
 * a view inflated elsewhere. If a child is missing, binding stops with an exception that names the
 * absent id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * A view binding class for the views in badged_tab.xml.
 */
public final class BadgedTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to LinearLayout
   * to fill it.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView tabIcon;

  @NonNull public final TextView tabBadge;

  @NonNull public final TextView tabTitle;

  private BadgedTabBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView tabIcon,
      @NonNull TextView tabBadge,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabBadge = tabBadge;
    this.tabTitle = tabTitle;
  }

  /**
   * The layout is inflated with attachToRoot forced to false, so the parent only supplies layout
   * params; when attachToRoot is true the view is added afterwards with addView, so attachToParent
   * must then be non-null.
   */
  @NonNull
  public static BadgedTabBinding inflate(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup attachToParent,
      boolean attachToRoot) {
    View view = layoutInflater.inflate(R.layout.badged_tab, attachToParent, false);
    if (attachToRoot) {
      attachToParent.addView(view);
    }
    return bind(view);
  }

  /**
   * The view must be the layout's root LinearLayout: ids are searched among its descendants, and
   * the final cast throws ClassCastException for any other root type.
   */
  @NonNull
  public static BadgedTabBinding bind(@NonNull View view) {
    int viewId;

    // viewId is reused for every lookup so that a failure message reports the resource name of the
    // id that was just looked up.
    viewId = R.id.imageview_tab_icon;
    ImageView tabIcon = ViewBindings.findChildViewById(view, viewId);
    if (tabIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.textview_tab_badge;
    TextView tabBadge = ViewBindings.findChildViewById(view, viewId);
    if (tabBadge == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    viewId = R.id.textview_tab_title;
    TextView tabTitle = ViewBindings.findChildViewById(view, viewId);
    if (tabTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    return new BadgedTabBinding(((LinearLayout) view), tabIcon, tabBadge, tabTitle);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static BadgedTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
