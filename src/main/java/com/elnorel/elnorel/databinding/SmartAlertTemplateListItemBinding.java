/*
 * Binds a template row whose ConstraintLayout root holds a TagFlowLayout of tags, an icon and a
 * description TextView. inflate builds smart_alert_template_list_item, and bind resolves the three
 * children by id in the order tag layout, icon, description. If a child is missing, bind throws a
 * NullPointerException carrying the resource name of the first missing id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SmartAlertTemplateListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id id_tagLayout, so the field and id names differ.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Resolved from the id iv_tag.
   */
  @NonNull
  public final ImageView tagIcon;

  /**
   * Resolved from the id tv_item_description.
   */
  @NonNull
  public final TextView itemDescription;

  private SmartAlertTemplateListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tagLayout, @NonNull ImageView tagIcon,
      @NonNull TextView itemDescription) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.tagIcon = tagIcon;
    this.itemDescription = itemDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartAlertTemplateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the row gets layout params suited to that
    // parent. addView below attaches it only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.smart_alert_template_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartAlertTemplateListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both the tag layout and the icon missing,
      // the message names id_tagLayout.
      id = R.id.id_tagLayout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      // The root is cast rather than searched, so bind must receive the layout's top
      // ConstraintLayout.
      return new SmartAlertTemplateListItemBinding((ConstraintLayout) rootView, tagLayout, tagIcon,
          itemDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SmartAlertTemplateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
