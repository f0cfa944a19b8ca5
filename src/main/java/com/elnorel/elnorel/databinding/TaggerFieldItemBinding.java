/*
 * Gives typed access to a tagger field row: an image, a dropdown container and TextViews for
 * title, description, selection and a required marker, all under a ConstraintLayout root. The root
 * also serves as the taggerItemLl field. inflate builds tagger_field_item, and bind resolves the
 * children by id in a fixed order, stopping at the first absent one with a NullPointerException
 * that names it. taggerItemLl alone skips the lookup because it is the root itself cast to
 * ConstraintLayout, so taggerItemLl and getRoot return the same view.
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

public final class TaggerFieldItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final TextView taggerItemDescriptionTv;

  /**
   * A ConstraintLayout looked up under the root, separate from both rootView and taggerItemLl.
   */
  @NonNull
  public final ConstraintLayout taggerItemDropdownMenu;

  /**
   * The same object as rootView, not a separate child, so changes made through it act on the whole
   * row.
   */
  @NonNull
  public final ConstraintLayout taggerItemLl;

  @NonNull
  public final TextView taggerItemSelectionTv;

  /**
   * Resolved from the id tagger_item_tagger_required_tv.
   */
  @NonNull
  public final TextView taggerItemTaggerRequiredTv;

  @NonNull
  public final TextView taggerItemTitleTv;

  private TaggerFieldItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView73, @NonNull TextView taggerItemDescriptionTv,
      @NonNull ConstraintLayout taggerItemDropdownMenu, @NonNull ConstraintLayout taggerItemLl,
      @NonNull TextView taggerItemSelectionTv, @NonNull TextView taggerItemTaggerRequiredTv,
      @NonNull TextView taggerItemTitleTv) {
    this.rootView = rootView;
    this.imageView73 = imageView73;
    this.taggerItemDescriptionTv = taggerItemDescriptionTv;
    this.taggerItemDropdownMenu = taggerItemDropdownMenu;
    this.taggerItemLl = taggerItemLl;
    this.taggerItemSelectionTv = taggerItemSelectionTv;
    this.taggerItemTaggerRequiredTv = taggerItemTaggerRequiredTv;
    this.taggerItemTitleTv = taggerItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaggerFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the root gets layout params suited to that
    // parent. When attachToParent is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tagger_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaggerFieldItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so the thrown message names the first missing view in the order
    // imageView73, description, dropdown, selection, required, title.
    missingId: {
      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.tagger_item_description_tv;
      TextView taggerItemDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (taggerItemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.tagger_item_dropdown_menu;
      ConstraintLayout taggerItemDropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (taggerItemDropdownMenu == null) {
        break missingId;
      }

      // The root itself serves as this field, so there is no id lookup or null check here; id
      // still holds the dropdown id at this point.
      ConstraintLayout taggerItemLl = (ConstraintLayout) rootView;

      id = R.id.tagger_item_selection_tv;
      TextView taggerItemSelectionTv = ViewBindings.findChildViewById(rootView, id);
      if (taggerItemSelectionTv == null) {
        break missingId;
      }

      id = R.id.tagger_item_tagger_required_tv;
      TextView taggerItemTaggerRequiredTv = ViewBindings.findChildViewById(rootView, id);
      if (taggerItemTaggerRequiredTv == null) {
        break missingId;
      }

      id = R.id.tagger_item_title_tv;
      TextView taggerItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (taggerItemTitleTv == null) {
        break missingId;
      }

      // rootView and taggerItemLl receive the same cast root; the cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new TaggerFieldItemBinding((ConstraintLayout) rootView, imageView73,
          taggerItemDescriptionTv, taggerItemDropdownMenu, taggerItemLl, taggerItemSelectionTv,
          taggerItemTaggerRequiredTv, taggerItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TaggerFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }
}
