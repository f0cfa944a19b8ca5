/*
 * Wraps the email and phone list item layout for view binding. Both inflate overloads end in bind,
 * which looks up four child views by id under the ConstraintLayout root and throws a
 * NullPointerException naming the first missing id. The contentLayout field is not looked up but
 * is the root itself, so it and getRoot return the same object.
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

public final class EmailPhoneListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider35;

  @NonNull
  public final ImageView emailPhoneArrow;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView emailPhoneTv;

  @NonNull
  public final TextView emailPhoneVerifyTv;

  private EmailPhoneListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider35,
      @NonNull ImageView emailPhoneArrow, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView emailPhoneTv, @NonNull TextView emailPhoneVerifyTv) {
    this.rootView = rootView;
    this.divider35 = divider35;
    this.emailPhoneArrow = emailPhoneArrow;
    this.contentLayout = contentLayout;
    this.emailPhoneTv = emailPhoneTv;
    this.emailPhoneVerifyTv = emailPhoneVerifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated item root is returned rather than the parent; when
    // attachToParent is true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.email_phone_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailPhoneListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: divider35 is checked first, so with both
      // divider35 and email_phone_arrow absent the message names divider35.
      id = R.id.divider35;
      View divider35 = ViewBindings.findChildViewById(rootView, id);
      if (divider35 == null) {
        break missingId;
      }

      id = R.id.email_phone_arrow;
      ImageView emailPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneArrow == null) {
        break missingId;
      }

      // Needs no null check because it casts the root instead of searching; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the two text views are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.email_phone_tv;
      TextView emailPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneTv == null) {
        break missingId;
      }

      id = R.id.email_phone_verify_tv;
      TextView emailPhoneVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneVerifyTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed twice, once as rootView
      // and once as contentLayout.
      return new EmailPhoneListItemBinding((ConstraintLayout) rootView, divider35, emailPhoneArrow,
          contentLayout, emailPhoneTv, emailPhoneVerifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
