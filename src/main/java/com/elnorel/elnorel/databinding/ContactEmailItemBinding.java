/*
 * Holds typed references to the views of the contact_email_item layout: a divider, an arrow and an
 * icon image, the email text and a verify text. inflate builds the view tree and passes it to
 * bind. bind looks up five children by resource ID, uses the root itself as contentRoot, and
 * throws naming the first ID it cannot find.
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
 * A view binding class for the contact_email_item.xml layout.
 */
public final class ContactEmailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View contactDivider;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView verifyText;

  /**
   * bind passes the same root view twice, as root and as contentRoot.
   */
  private ContactEmailItemBinding(@NonNull ConstraintLayout root, @NonNull View contactDivider,
                                  @NonNull ImageView arrow, @NonNull ImageView icon,
                                  @NonNull ConstraintLayout contentRoot, @NonNull TextView emailText,
                                  @NonNull TextView verifyText) {
    this.root = root;
    this.contactDivider = contactDivider;
    this.arrow = arrow;
    this.icon = icon;
    this.contentRoot = contentRoot;
    this.emailText = emailText;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactEmailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout parameters come from parent while
    // the addView below decides whether the view is inserted.
    View root = inflater.inflate(R.layout.contact_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactEmailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    // A failed lookup leaves this block with id set to the missing view's ID, skipping
    // construction.
    missingId: {
      id = R.id.contact_divider;
      View contactDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactDivider == null) {
        break missingId;
      }

      id = R.id.contact_email_item_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.contact_email_item_iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root doubles as contentRoot. If the layout root is some other type, the cast fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.contact_email_item_tv;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.contact_email_item_verify_tv;
      TextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      return new ContactEmailItemBinding((ConstraintLayout) rootView, contactDivider, arrow, icon,
          contentRoot, emailText, verifyText);
    }
    // Example: if contact_email_item_verify_tv is absent, the four earlier lookups pass and the
    // exception names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
