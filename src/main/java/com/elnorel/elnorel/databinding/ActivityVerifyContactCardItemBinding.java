/*
 * Holds direct references to the views of a contact verification card layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated root to bind. Both paths end in bind, which finds each of
 * the twenty-one listed children by id and builds the holder through the private constructor. The
 * root must be a ConstraintLayout and every listed id must be present under it, or bind throws.
 * Once built, the fields are final and never change.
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

public final class ActivityVerifyContactCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not always match their ids: this one reads child_incorrect_school_box,
   * contactCorrectButton reads contact_correct_btn and correctText reads correct_tv.
   */
  @NonNull
  public final ConstraintLayout childIncorrectSchoolBox;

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

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView rejectText;

  @NonNull
  public final ImageView removeArrow;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final ImageView verifyArrow;

  @NonNull
  public final TextView verifyText;

  /**
   * Arguments are matched by position and many share a type, such as the seven ImageView
   * parameters. Swapping two of the same type would compile but wire the wrong view to a field, so
   * keep this order in step with the call at the end of bind.
   */
  private ActivityVerifyContactCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childIncorrectSchoolBox,
      @NonNull ConstraintLayout contactCorrectButton, @NonNull ConstraintLayout contactRejectButton,
      @NonNull ConstraintLayout contactSkipButton, @NonNull ConstraintLayout contactVerifyButton,
      @NonNull TextView correctText, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider24, @NonNull View divider25, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView9, @NonNull TextView rejectText, @NonNull ImageView removeArrow,
      @NonNull TextView textView46, @NonNull TextView textView92, @NonNull ImageView verifyArrow,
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
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.rejectText = rejectText;
    this.removeArrow = removeArrow;
    this.textView46 = textView46;
    this.textView92 = textView92;
    this.verifyArrow = verifyArrow;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, which is what a caller sets as content or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityVerifyContactCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyContactCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so the parent only supplies layout params, then attaches
    // by hand below. Passing true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_verify_contact_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the id checks in bind also apply to fresh inflations.
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyContactCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through toward the return at the end of the block, and the
    // first failed one breaks out to the throw after it. Lookups run in a fixed order and later
    // ones are skipped, so if both child_incorrect_school_box and verify_tv were absent, only
    // child_incorrect_school_box is named.
    missingId: {
      id = R.id.child_incorrect_school_box;
      // findChildViewById searches the children of rootView, not rootView itself. A view that has
      // the id but a different class fails with ClassCastException at this assignment instead of
      // the missing-view error.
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

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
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

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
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

      // Runs only after all twenty-one children were found; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityVerifyContactCardItemBinding((ConstraintLayout) rootView,
          childIncorrectSchoolBox, contactCorrectButton, contactRejectButton, contactSkipButton,
          contactVerifyButton, correctText, divider10, divider11, divider24, divider25, imageView17,
          imageView18, imageView6, imageView7, imageView9, rejectText, removeArrow, textView46,
          textView92, verifyArrow, verifyText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause, and
    // a layout lacking a required id fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
