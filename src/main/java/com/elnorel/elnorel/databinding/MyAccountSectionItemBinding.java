/*
 * Binds the account section item layout: a ConstraintLayout root with grade and name texts, a
 * CircularImageView for the profile picture, and a divider view. Both inflate overloads delegate
 * to bind. bind resolves the four children in order and only then builds the holder. A caller can
 * keep the binding per row and set text and images through its public final fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public final class MyAccountSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView childGrade;

  @NonNull
  public final TextView childName;

  @NonNull
  public final CircularImageView childProfile;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View divider;

  private MyAccountSectionItemBinding(@NonNull ConstraintLayout root, @NonNull TextView childGrade,
      @NonNull TextView childName, @NonNull CircularImageView childProfile,
      @NonNull View divider) {
    this.root = root;
    this.childGrade = childGrade;
    this.childName = childName;
    this.childProfile = childProfile;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyAccountSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root; the optional addView below is the
    // only attach step.
    View root = inflater.inflate(R.layout.my_account_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so a break leaves id on the view that was not
      // found.
      id = R.id.child_grade;
      TextView childGrade = ViewBindings.findChildViewById(rootView, id);
      if (childGrade == null) {
        break missingId;
      }

      id = R.id.child_name;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.child_profile;
      CircularImageView childProfile = ViewBindings.findChildViewById(rootView, id);
      if (childProfile == null) {
        break missingId;
      }

      // The divider field is filled from the view27 ID, so the XML ID and the field name do not
      // match.
      id = R.id.view27;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown.
      return new MyAccountSectionItemBinding((ConstraintLayout) rootView, childGrade, childName,
          childProfile, divider);
    }
    // Gives the message the full resource name of the missing view, for example
    // ...:id/child_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
