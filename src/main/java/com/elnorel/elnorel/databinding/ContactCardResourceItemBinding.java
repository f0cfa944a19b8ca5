/*
 * Holds typed references to the views of the contact_card_resource_item layout: containers, icons,
 * labels, value texts, status texts and arrows for the phone and email views, plus two dividers.
 * Callers get an instance either from inflate, which builds the view tree and then hands it to
 * bind, or from bind on a tree that is already inflated. bind looks up all fourteen children by
 * resource ID and constructs the binding only when every one is found, so each public field is
 * non-null once an instance exists. The root is kept private and exposed through getRoot for the
 * ViewBinding contract.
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
 * A view binding class for the contact_card_resource_item.xml layout.
 */
public final class ContactCardResourceItemBinding implements ViewBinding {
  /**
   * The top of the view tree. bind gets it by casting rootView, so the layout's root must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView emailArrow;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final TextView emailStatusText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView phoneArrow;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextView phoneStatusText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View divider63;

  @NonNull
  public final View divider64;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView emailLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ContactCardResourceItemBinding(@NonNull ConstraintLayout root,
                                         @NonNull ImageView emailArrow,
                                         @NonNull ConstraintLayout emailContainer,
                                         @NonNull TextView emailStatusText,
                                         @NonNull TextView emailText,
                                         @NonNull ImageView phoneArrow,
                                         @NonNull ConstraintLayout phoneContainer,
                                         @NonNull TextView phoneStatusText,
                                         @NonNull TextView phoneText,
                                         @NonNull View divider63,
                                         @NonNull View divider64,
                                         @NonNull ImageView phoneIcon,
                                         @NonNull ImageView emailIcon,
                                         @NonNull TextView phoneLabel,
                                         @NonNull TextView emailLabel) {
    this.root = root;
    this.emailArrow = emailArrow;
    this.emailContainer = emailContainer;
    this.emailStatusText = emailStatusText;
    this.emailText = emailText;
    this.phoneArrow = phoneArrow;
    this.phoneContainer = phoneContainer;
    this.phoneStatusText = phoneStatusText;
    this.phoneText = phoneText;
    this.divider63 = divider63;
    this.divider64 = divider64;
    this.phoneIcon = phoneIcon;
    this.emailIcon = emailIcon;
    this.phoneLabel = phoneLabel;
    this.emailLabel = emailLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactCardResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout parameters from the XML, and the
    // returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCardResourceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // but leaves insertion to the explicit addView below, so root is always the inflated layout
    // and never the parent.
    View root = inflater.inflate(R.layout.contact_card_resource_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCardResourceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out past the return and reaches the throw, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.card_resource_email_arrow;
      // findChildViewById returns null when no view inside rootView carries the ID. Lookups run in
      // a fixed order, so only the first missing view is reported.
      ImageView emailArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailArrow == null) {
        break missingId;
      }

      id = R.id.card_resource_email_container;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.card_resource_email_status_tv;
      TextView emailStatusText = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusText == null) {
        break missingId;
      }

      id = R.id.card_resource_email_tv;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.card_resource_phone_arrow;
      ImageView phoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (phoneArrow == null) {
        break missingId;
      }

      id = R.id.card_resource_phone_container;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.card_resource_phone_status_tv;
      TextView phoneStatusText = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusText == null) {
        break missingId;
      }

      id = R.id.card_resource_phone_tv;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.divider63;
      View divider63 = ViewBindings.findChildViewById(rootView, id);
      if (divider63 == null) {
        break missingId;
      }

      id = R.id.divider64;
      View divider64 = ViewBindings.findChildViewById(rootView, id);
      if (divider64 == null) {
        break missingId;
      }

      // The IDs imageView32, imageView34, textView125 and textView130 are exposed as phoneIcon,
      // emailIcon, phoneLabel and emailLabel. Renaming a field does not change the ID it is looked
      // up by.
      id = R.id.imageView32;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found. A root of the wrong type
      // therefore fails with ClassCastException rather than with the missing-view message.
      return new ContactCardResourceItemBinding((ConstraintLayout) rootView, emailArrow,
          emailContainer, emailStatusText, emailText, phoneArrow, phoneContainer, phoneStatusText,
          phoneText, divider63, divider64, phoneIcon, emailIcon, phoneLabel, emailLabel);
    }
    // Example: if card_resource_phone_tv is absent, the seven earlier lookups succeed, id is left
    // at R.id.card_resource_phone_tv, and getResourceName turns it into the full package:id/name
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required child is reported here, when bind runs, instead of later when
    // one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
