/*
 * Binds the inflate_more_layout layout, which has an icon, an option text and a badge text inside
 * a LinearLayout root. inflate turns the layout resource into views and hands the root to bind.
 * bind looks up each child by id and throws at the first one that is absent, so a binding only
 * exists with all three views present. getRoot returns the root so it can be added to a hierarchy.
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
 * A view binding class for the inflate_more_layout layout file.
 */
public final class InflateMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView tabBadgeText;

  private InflateMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView optionText, @NonNull TextView tabBadgeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.optionText = optionText;
    this.tabBadgeText = tabBadgeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the view it expects. The parent still supplies layout parameters, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.inflate_more_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMoreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out while id still names that view. For example, a missing
    // tv_option skips the tv_tab_badge lookup and is the one reported below.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.tv_tab_badge;
      TextView tabBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (tabBadgeText == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root. A root of another type
      // throws ClassCastException.
      return new InflateMoreLayoutBinding((LinearLayout) rootView, icon, optionText, tabBadgeText);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
