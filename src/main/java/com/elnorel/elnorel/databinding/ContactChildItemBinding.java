/*
 * Holds typed references to the views of the contact_child_item layout, including confirmed and
 * rejected boxes, name, title and rejection texts, icons, a divider and a guideline. inflate
 * builds the view tree and delegates to bind. bind looks up fourteen children by resource ID in a
 * fixed order and builds the binding only when all are found; otherwise it throws, naming the
 * missing ID. contentRoot is not looked up: it is the root view itself, so contentRoot and getRoot
 * return the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * A view binding class for the contact_child_item.xml layout.
 */
public final class ContactChildItemBinding implements ViewBinding {
  /**
   * The same object as contentRoot; bind obtains both by casting rootView to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout confirmedBox;

  @NonNull
  public final ConstraintLayout rejectedBox;

  @NonNull
  public final TextView rejectionDescText;

  @NonNull
  public final TextView rejectionText;

  @NonNull
  public final ImageView childArrow;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView childIcon;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final TextView childUnconfirmedText;

  @NonNull
  public final View divider;

  /**
   * Guideline is a ConstraintLayout helper view, but it is looked up like the others, so a layout
   * without guideline4 makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView childLabel;

  /**
   * Takes root and contentRoot as separate parameters, although bind passes the same view for
   * both.
   */
  private ContactChildItemBinding(@NonNull ConstraintLayout root,
                                  @NonNull ConstraintLayout confirmedBox,
                                  @NonNull ConstraintLayout rejectedBox,
                                  @NonNull TextView rejectionDescText,
                                  @NonNull TextView rejectionText,
                                  @NonNull ImageView childArrow,
                                  @NonNull ConstraintLayout contentRoot,
                                  @NonNull ImageView childIcon,
                                  @NonNull TextView childName,
                                  @NonNull TextView childTitle,
                                  @NonNull TextView childUnconfirmedText,
                                  @NonNull View divider,
                                  @NonNull Guideline guideline,
                                  @NonNull ImageView firstIcon,
                                  @NonNull ImageView secondIcon,
                                  @NonNull TextView childLabel) {
    this.root = root;
    this.confirmedBox = confirmedBox;
    this.rejectedBox = rejectedBox;
    this.rejectionDescText = rejectionDescText;
    this.rejectionText = rejectionText;
    this.childArrow = childArrow;
    this.contentRoot = contentRoot;
    this.childIcon = childIcon;
    this.childName = childName;
    this.childTitle = childTitle;
    this.childUnconfirmedText = childUnconfirmedText;
    this.divider = divider;
    this.guideline = guideline;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.childLabel = childLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactChildItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Whether the view is added to it is decided
    // by attachToParent just below.
    View root = inflater.inflate(R.layout.contact_child_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    // Any null lookup breaks to the throw below, skipping construction, with id still set to the
    // ID that failed.
    missingId: {
      id = R.id.child_confirmed_box;
      ConstraintLayout confirmedBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmedBox == null) {
        break missingId;
      }

      id = R.id.child_rejected_box;
      ConstraintLayout rejectedBox = ViewBindings.findChildViewById(rootView, id);
      if (rejectedBox == null) {
        break missingId;
      }

      id = R.id.child_rejection_desc_tv;
      TextView rejectionDescText = ViewBindings.findChildViewById(rootView, id);
      if (rejectionDescText == null) {
        break missingId;
      }

      id = R.id.child_rejection_tv;
      TextView rejectionText = ViewBindings.findChildViewById(rootView, id);
      if (rejectionText == null) {
        break missingId;
      }

      id = R.id.contact_child_arrow;
      ImageView childArrow = ViewBindings.findChildViewById(rootView, id);
      if (childArrow == null) {
        break missingId;
      }

      // The root itself serves as the content root, so no lookup is done. The cast sits between
      // lookups. Example: if any of the first five lookups fails, the NullPointerException for
      // that ID wins. If all five pass but the root is not a ConstraintLayout, a
      // ClassCastException is thrown before the remaining lookups run.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.contact_child_iv;
      ImageView childIcon = ViewBindings.findChildViewById(rootView, id);
      if (childIcon == null) {
        break missingId;
      }

      id = R.id.contact_child_name;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.contact_child_title;
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.contact_child_unconfirmed;
      TextView childUnconfirmedText = ViewBindings.findChildViewById(rootView, id);
      if (childUnconfirmedText == null) {
        break missingId;
      }

      // The field divider is looked up by divider9, guideline by guideline4, firstIcon and
      // secondIcon by imageView15 and imageView16, and childLabel by textView59.
      id = R.id.divider9;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView childLabel = ViewBindings.findChildViewById(rootView, id);
      if (childLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. rootView is passed twice, as root and as
      // contentRoot.
      return new ContactChildItemBinding((ConstraintLayout) rootView, confirmedBox, rejectedBox,
          rejectionDescText, rejectionText, childArrow, contentRoot, childIcon, childName,
          childTitle, childUnconfirmedText, divider, guideline, firstIcon, secondIcon, childLabel);
    }
    // Example: if contact_child_title is missing, the block is left with id equal to
    // R.id.contact_child_title, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
