/*
 * Binds one new_post_menu_item row: an icon, a name label and the root ConstraintLayout. The root
 * is exposed both through getRoot and through the public container field. bind requires both child
 * ids and otherwise throws with the missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class NewPostMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final ConstraintLayout container;

  private NewPostMenuItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView menuIcon,
      @NonNull TextView menuName, @NonNull ConstraintLayout container) {
    this.root = root;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewPostMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, so the returned view is the row root. It is added to parent
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.new_post_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NewPostMenuItemBinding.bind(root);
  }

  @NonNull
  public static NewPostMenuItemBinding bind(@NonNull View root) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(root, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(root, id);
      if (menuName == null) {
        break missingId;
      }

      // The same root object is passed for both root and container, so container is identical to
      // getRoot() for every instance, and no separate lookup checks it.
      return new NewPostMenuItemBinding((ConstraintLayout) root, menuIcon, menuName,
          (ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewPostMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
