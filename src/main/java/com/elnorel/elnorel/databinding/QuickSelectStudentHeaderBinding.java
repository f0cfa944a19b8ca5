/*
 * Binds the quick_select_student_header layout to typed fields: a contact-info ImageView, two
 * TextViews and the root ConstraintLayout. Both inflate overloads end in bind, which can also be
 * called on a view that is already inflated. bind looks up each required child and throws before
 * construction if any is absent, so a returned instance never holds a null view.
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

public final class QuickSelectStudentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactInfoIcon;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView headerText;

  private QuickSelectStudentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactInfoIcon, @NonNull TextView subTextView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.contactInfoIcon = contactInfoIcon;
    this.subTextView = subTextView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSelectStudentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.quick_select_student_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectStudentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break skips to the exception with id still set to the ID just tried,
    // so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_contact_info;
      ImageView contactInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_header_sub_text;
      TextView subTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new QuickSelectStudentHeaderBinding((ConstraintLayout) rootView, contactInfoIcon,
          subTextView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuickSelectStudentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
