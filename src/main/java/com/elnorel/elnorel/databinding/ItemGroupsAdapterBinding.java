/*
 * Provides view binding for item_groups_adapter. bind treats the root itself as the LinearLayout
 * rootLayout and looks up the single required child, tv_title. If that child is missing, bind
 * throws with the id's resource name. The private rootView and the public rootLayout are the same
 * object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ItemGroupsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  private ItemGroupsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_groups_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupsAdapterBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a non-LinearLayout root throws a ClassCastException
    // before the tv_title check is reached.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // This is the only required child, so the missing-id path can only ever report tv_title.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemGroupsAdapterBinding((LinearLayout) rootView, rootLayout, titleText);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
