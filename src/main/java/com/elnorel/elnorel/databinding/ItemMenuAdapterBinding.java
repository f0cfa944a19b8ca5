/*
 * Provides view binding for item_menu_adapter. bind casts the root to the LinearLayout rootLayout
 * and then looks up four required children: an image, an unread-count text, a RelativeLayout and a
 * title text. It throws on the first one it cannot find. The private rootView and the public
 * rootLayout are the same object, returned through getRoot and the field respectively.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ItemMenuAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView unreadCountText;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView titleText;

  private ItemMenuAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView menuImage, @NonNull TextView unreadCountText,
      @NonNull RelativeLayout menuLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.menuImage = menuImage;
    this.unreadCountText = unreadCountText;
    this.menuLayout = menuLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_menu_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuAdapterBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a non-LinearLayout root fails with a
    // ClassCastException before any child is checked.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // The lookups run in this order: iv_image, menu_unread_count, rl_menu_layout, tv_title. When
      // several children are missing, the error reports the first absent one in that sequence.
      id = R.id.iv_image;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      // unreadCountText must exist in the layout even when there is nothing to show, or bind
      // throws.
      id = R.id.menu_unread_count;
      TextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountText == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so rl_menu_layout and the views around
      // it can be nested at any depth under the root.
      id = R.id.rl_menu_layout;
      RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The argument order must match the private constructor. menuImage and unreadCountText
      // differ in type, but the two LinearLayout arguments do not, so swapping them would still
      // compile.
      return new ItemMenuAdapterBinding((LinearLayout) rootView, rootLayout, menuImage, unreadCountText, menuLayout, titleText);
    }
    // Resolves the id left by the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
