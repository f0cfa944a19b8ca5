/*
 * Gives typed access to the three child views of the notification badge layout. A binding is made
 * either by inflate, which inflates the layout and passes the new view to bind, or by calling bind
 * on a view that was already inflated. bind looks up each required child once and hands them to
 * the private constructor, so the fields are fixed for the life of the binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActionNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView notificationCountBadge;

  @NonNull
  public final ImageView notificationIcon;

  private ActionNotificationBadgeBinding(@NonNull FrameLayout root, @NonNull TextView newBadge,
      @NonNull TextView notificationCountBadge, @NonNull ImageView notificationIcon) {
    this.root = root;
    this.newBadge = newBadge;
    this.notificationCountBadge = notificationCountBadge;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build layout params from the
    // parent; attaching is done separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.action_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionNotificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so after a break the id left in place names
    // the first missing view in lookup order.
    missingId: {
      id = R.id.new_badge;
      TextView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.notification_count_badge;
      TextView notificationCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountBadge == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all three
      // children were found.
      return new ActionNotificationBadgeBinding((FrameLayout) rootView, newBadge,
          notificationCountBadge, notificationIcon);
    }
    // getResourceName turns the int id into the full resource name, which is more useful in the
    // message than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
