/*
 * Binds the list-item layout, a LinearLayout root with one TextView, so callers can reach
 * feedLevel without a lookup. Both inflate overloads end in bind. bind resolves the single child
 * by ID and wraps it with the root. If the child is absent, bind throws with the resource name of
 * the missing ID.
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

public final class ListitemsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView feedLevel;

  private ListitemsLayoutBinding(@NonNull LinearLayout root, @NonNull TextView feedLevel) {
    this.root = root;
    this.feedLevel = feedLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListitemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false so that it returns the item view itself; parent only supplies layout
    // params. attachToParent=true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.listitems_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named feedLevel, but the view is found under tv_feed_level; renaming either
      // side breaks this lookup.
      id = R.id.tv_feed_level;
      TextView feedLevel = ViewBindings.findChildViewById(rootView, id);
      if (feedLevel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since the cast otherwise throws ClassCastException.
      return new ListitemsLayoutBinding((LinearLayout) rootView, feedLevel);
    }
    // Reached only when the lookup fails, and id still holds tv_feed_level then. The message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
