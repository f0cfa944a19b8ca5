/*
 * Binds the institute_section_item layout, whose ConstraintLayout root contains a divider, two
 * images and a name text. bind looks up four children by id and exposes the root twice, once
 * through getRoot and once as itemLayout. inflate creates the views and delegates to bind, so both
 * paths require all four children to be present.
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

/**
 * A view binding class for the institute_section_item layout file.
 */
public final class InstituteSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView itemNameText;

  private InstituteSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemDivider, @NonNull ImageView itemImage,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView selectedIcon,
      @NonNull TextView itemNameText) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.selectedIcon = selectedIcon;
    this.itemNameText = itemNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstituteSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the layout's own root comes back for bind.
    View root = inflater.inflate(R.layout.institute_section_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteSectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, a missing
    // institute_item_iv stops the lookups before the selected icon and the name text.
    missingId: {
      id = R.id.institute_item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.institute_item_iv;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root is itself the item layout, so it is cast rather than looked up. findChildViewById
      // searches only below rootView and would not find it. No null check runs here, and a root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.institute_item_selected_iv;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // This uses the same resource id as the name text in InstituteDropdownBinding. The lookup is
      // confined to this rootView's subtree, so the two ids do not clash.
      id = R.id.institute_name_tv;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      // itemLayout and rootView are the same object, so getRoot and itemLayout both refer to the
      // root.
      return new InstituteSectionItemBinding((ConstraintLayout) rootView, itemDivider, itemImage,
          itemLayout, selectedIcon, itemNameText);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
