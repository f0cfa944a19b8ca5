/*
 * Binds fragment_contact_option_selector, a ConstraintLayout root, into seventeen final fields.
 * The root holds a box with id child_incorrect_school_box, four action boxes for correct, reject,
 * skip and verify, four dividers, and the icons, arrows and texts that go with them. The inflate
 * methods build the tree and hand it to bind. bind looks up each child by id in declaration order
 * and constructs the binding only after every lookup succeeds; the first missing id stops the
 * search and is named in a NullPointerException. Callers therefore either receive all seventeen
 * views or an exception, never a partly filled binding.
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

public final class FragmentContactOptionSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childIncorrectSchoolBox;

  /**
   * The four action boxes are ConstraintLayouts, not Button widgets, so any click listener goes on
   * the layout; the texts and icons inside them are separate fields.
   */
  @NonNull
  public final ConstraintLayout contactCorrectButton;

  @NonNull
  public final ConstraintLayout contactRejectButton;

  @NonNull
  public final ConstraintLayout contactSkipButton;

  @NonNull
  public final ConstraintLayout contactVerifyButton;

  @NonNull
  public final TextView correctText;

  /**
   * The dividers use their layout ids as field names; the numbers are part of those ids.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  /**
   * Bound to the id imageView7, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView correctIcon;

  @NonNull
  public final TextView rejectText;

  /**
   * removeArrow is bound to remove_arrow, but removeText and removeDescription are bound to
   * textView46 and textView92.
   */
  @NonNull
  public final ImageView removeArrow;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final TextView removeDescription;

  @NonNull
  public final ImageView verifyArrow;

  @NonNull
  public final TextView verifyText;

  /**
   * Private, so every instance comes from bind after all seventeen lookups have returned non-null
   * views.
   */
  private FragmentContactOptionSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childIncorrectSchoolBox,
      @NonNull ConstraintLayout contactCorrectButton,
      @NonNull ConstraintLayout contactRejectButton,
      @NonNull ConstraintLayout contactSkipButton, @NonNull ConstraintLayout contactVerifyButton,
      @NonNull TextView correctText, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider24, @NonNull View divider25, @NonNull ImageView correctIcon,
      @NonNull TextView rejectText, @NonNull ImageView removeArrow, @NonNull TextView removeText,
      @NonNull TextView removeDescription, @NonNull ImageView verifyArrow,
      @NonNull TextView verifyText) {
    this.rootView = rootView;
    this.childIncorrectSchoolBox = childIncorrectSchoolBox;
    this.contactCorrectButton = contactCorrectButton;
    this.contactRejectButton = contactRejectButton;
    this.contactSkipButton = contactSkipButton;
    this.contactVerifyButton = contactVerifyButton;
    this.correctText = correctText;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider24 = divider24;
    this.divider25 = divider25;
    this.correctIcon = correctIcon;
    this.rejectText = rejectText;
    this.removeArrow = removeArrow;
    this.removeText = removeText;
    this.removeDescription = removeDescription;
    this.verifyArrow = verifyArrow;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; the root is added to it below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_option_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactOptionSelectorBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds exactly the id that returned
    // null, and later ids are never tried.
    int id;
    missingId: {
      id = R.id.child_incorrect_school_box;
      ConstraintLayout childIncorrectSchoolBox = ViewBindings.findChildViewById(rootView, id);
      if (childIncorrectSchoolBox == null) {
        break missingId;
      }

      id = R.id.contact_correct_btn;
      ConstraintLayout contactCorrectButton = ViewBindings.findChildViewById(rootView, id);
      if (contactCorrectButton == null) {
        break missingId;
      }

      id = R.id.contact_reject_btn;
      ConstraintLayout contactRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (contactRejectButton == null) {
        break missingId;
      }

      id = R.id.contact_skip_btn;
      ConstraintLayout contactSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSkipButton == null) {
        break missingId;
      }

      id = R.id.contact_verify_btn;
      ConstraintLayout contactVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (contactVerifyButton == null) {
        break missingId;
      }

      id = R.id.correct_tv;
      TextView correctText = ViewBindings.findChildViewById(rootView, id);
      if (correctText == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider24;
      View divider24 = ViewBindings.findChildViewById(rootView, id);
      if (divider24 == null) {
        break missingId;
      }

      id = R.id.divider25;
      View divider25 = ViewBindings.findChildViewById(rootView, id);
      if (divider25 == null) {
        break missingId;
      }

      // correctIcon comes from imageView7; if that id is renamed in the layout, this lookup must
      // change with it.
      id = R.id.imageView7;
      ImageView correctIcon = ViewBindings.findChildViewById(rootView, id);
      if (correctIcon == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectText = ViewBindings.findChildViewById(rootView, id);
      if (rejectText == null) {
        break missingId;
      }

      id = R.id.remove_arrow;
      ImageView removeArrow = ViewBindings.findChildViewById(rootView, id);
      if (removeArrow == null) {
        break missingId;
      }

      // removeText and removeDescription come from textView46 and textView92, not from ids with
      // remove in them.
      id = R.id.textView46;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView removeDescription = ViewBindings.findChildViewById(rootView, id);
      if (removeDescription == null) {
        break missingId;
      }

      id = R.id.verify_arrow;
      ImageView verifyArrow = ViewBindings.findChildViewById(rootView, id);
      if (verifyArrow == null) {
        break missingId;
      }

      id = R.id.verify_tv;
      TextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new FragmentContactOptionSelectorBinding((ConstraintLayout) rootView,
          childIncorrectSchoolBox, contactCorrectButton, contactRejectButton, contactSkipButton,
          contactVerifyButton, correctText, divider10, divider11, divider24, divider25, correctIcon,
          rejectText, removeArrow, removeText, removeDescription, verifyArrow, verifyText);
    }
    // Example: if every view up to verify_arrow is present but verify_tv is absent, id was last
    // set to verify_tv, the null check broke out, and the message ends with
    // "com.elnorel.elnorel:id/verify_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
