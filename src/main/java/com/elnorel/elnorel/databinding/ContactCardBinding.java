/*
 * Maps the views of the contact_card layout onto typed final fields, so callers can reach each one
 * without their own findViewById calls. A caller gets an instance either from inflate, which
 * builds R.layout.contact_card and can add it to a parent, or from bind, which takes a root view
 * that is already inflated. bind looks up every child field by its resource ID in a fixed order,
 * and only after all of them are found does it hand the whole set to the private constructor, so
 * no instance exists with a missing view. If a lookup fails, bind throws a NullPointerException
 * that names the missing ID. getRoot returns the top ConstraintLayout that both paths produce.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. The
 * class holds only view references, which are fixed at construction, and has no logic beyond
 * building them.
 */
public final class ContactCardBinding implements ViewBinding {
  /**
   * The top view that was given to bind, exposed only through getRoot. bind passes this same
   * object again as contactCardLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardConfirmedTv;

  @NonNull
  public final TextView cardRejectedTv;

  @NonNull
  public final TextView cardSkippedTv;

  @NonNull
  public final ConstraintLayout confirmContactBtn;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Not found by ID: bind stores the root view itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout contactCardLayout;

  /**
   * This class sets no adapter or layout manager on this RecyclerView; whoever uses the binding
   * must configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView contactChildrenRv;

  @NonNull
  public final TextView contactConfirmBtnTv;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final ImageView contactEmailArrow;

  @NonNull
  public final ConstraintLayout contactEmailBox;

  @NonNull
  public final ImageView contactEmailIv;

  @NonNull
  public final TextView contactEmailTitle;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final ImageView contactPhoneArrow;

  @NonNull
  public final ConstraintLayout contactPhoneBox;

  @NonNull
  public final ImageView contactPhoneIv;

  @NonNull
  public final TextView contactPhoneTitle;

  @NonNull
  public final TextView contactRejectBtnTv;

  @NonNull
  public final TextView contactRole;

  @NonNull
  public final ImageView contactRoleIv;

  @NonNull
  public final TextView contactSchool1;

  @NonNull
  public final TextView contactSchool2;

  /**
   * Like contactChildrenRv, this RecyclerView is handed over without an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView contactSchoolRv;

  /**
   * The divider fields are typed as plain View, so bind accepts a view of any class under their
   * IDs without a cast failure.
   */
  @NonNull
  public final View divider17;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final ConstraintLayout emailRejectedBox;

  @NonNull
  public final TextView emailRejectedDescTv;

  @NonNull
  public final TextView emailRejectedTv;

  @NonNull
  public final TextView emailUnverifiedTv;

  @NonNull
  public final ConstraintLayout emailVerifiedBox;

  @NonNull
  public final ConstraintLayout errorBox;

  @NonNull
  public final TextView expandSchoolsBtn;

  /**
   * Typed as the ConstraintLayout Guideline class, so the view under this ID must be a Guideline,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView hideSchoolsBtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView phoneLandlineTv;

  @NonNull
  public final ConstraintLayout phoneRejectedBox;

  @NonNull
  public final TextView phoneRejectedDescTv;

  @NonNull
  public final TextView phoneRejectedTv;

  @NonNull
  public final TextView phoneUnverifiedTv;

  @NonNull
  public final ConstraintLayout phoneVerifiedBox;

  @NonNull
  public final ConstraintLayout rejectContactBtn;

  @NonNull
  public final ConstraintLayout skipContactBtn;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView76;

  /**
   * Private, so inside this class only bind creates instances, and only after every lookup has
   * succeeded. Many parameters share a type, so swapping two of them here or in bind's argument
   * list still compiles but binds the wrong view; the two orders must stay in step.
   */
  private ContactCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardConfirmedTv,
      @NonNull TextView cardRejectedTv, @NonNull TextView cardSkippedTv,
      @NonNull ConstraintLayout confirmContactBtn, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout contactCardLayout,
      @NonNull RecyclerView contactChildrenRv, @NonNull TextView contactConfirmBtnTv,
      @NonNull TextView contactEmail, @NonNull ImageView contactEmailArrow,
      @NonNull ConstraintLayout contactEmailBox, @NonNull ImageView contactEmailIv,
      @NonNull TextView contactEmailTitle, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull ImageView contactPhoneArrow,
      @NonNull ConstraintLayout contactPhoneBox, @NonNull ImageView contactPhoneIv,
      @NonNull TextView contactPhoneTitle, @NonNull TextView contactRejectBtnTv,
      @NonNull TextView contactRole, @NonNull ImageView contactRoleIv,
      @NonNull TextView contactSchool1, @NonNull TextView contactSchool2,
      @NonNull RecyclerView contactSchoolRv, @NonNull View divider17, @NonNull View divider6,
      @NonNull View divider7, @NonNull View divider8, @NonNull ConstraintLayout emailRejectedBox,
      @NonNull TextView emailRejectedDescTv, @NonNull TextView emailRejectedTv,
      @NonNull TextView emailUnverifiedTv, @NonNull ConstraintLayout emailVerifiedBox,
      @NonNull ConstraintLayout errorBox, @NonNull TextView expandSchoolsBtn,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull TextView hideSchoolsBtn,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView8,
      @NonNull TextView phoneLandlineTv, @NonNull ConstraintLayout phoneRejectedBox,
      @NonNull TextView phoneRejectedDescTv, @NonNull TextView phoneRejectedTv,
      @NonNull TextView phoneUnverifiedTv, @NonNull ConstraintLayout phoneVerifiedBox,
      @NonNull ConstraintLayout rejectContactBtn, @NonNull ConstraintLayout skipContactBtn,
      @NonNull TextView textView44, @NonNull TextView textView48, @NonNull TextView textView58,
      @NonNull TextView textView76) {
    this.rootView = rootView;
    this.cardConfirmedTv = cardConfirmedTv;
    this.cardRejectedTv = cardRejectedTv;
    this.cardSkippedTv = cardSkippedTv;
    this.confirmContactBtn = confirmContactBtn;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.contactCardLayout = contactCardLayout;
    this.contactChildrenRv = contactChildrenRv;
    this.contactConfirmBtnTv = contactConfirmBtnTv;
    this.contactEmail = contactEmail;
    this.contactEmailArrow = contactEmailArrow;
    this.contactEmailBox = contactEmailBox;
    this.contactEmailIv = contactEmailIv;
    this.contactEmailTitle = contactEmailTitle;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contactPhoneArrow = contactPhoneArrow;
    this.contactPhoneBox = contactPhoneBox;
    this.contactPhoneIv = contactPhoneIv;
    this.contactPhoneTitle = contactPhoneTitle;
    this.contactRejectBtnTv = contactRejectBtnTv;
    this.contactRole = contactRole;
    this.contactRoleIv = contactRoleIv;
    this.contactSchool1 = contactSchool1;
    this.contactSchool2 = contactSchool2;
    this.contactSchoolRv = contactSchoolRv;
    this.divider17 = divider17;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.emailRejectedBox = emailRejectedBox;
    this.emailRejectedDescTv = emailRejectedDescTv;
    this.emailRejectedTv = emailRejectedTv;
    this.emailUnverifiedTv = emailUnverifiedTv;
    this.emailVerifiedBox = emailVerifiedBox;
    this.errorBox = errorBox;
    this.expandSchoolsBtn = expandSchoolsBtn;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.hideSchoolsBtn = hideSchoolsBtn;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView8 = imageView8;
    this.phoneLandlineTv = phoneLandlineTv;
    this.phoneRejectedBox = phoneRejectedBox;
    this.phoneRejectedDescTv = phoneRejectedDescTv;
    this.phoneRejectedTv = phoneRejectedTv;
    this.phoneUnverifiedTv = phoneUnverifiedTv;
    this.phoneVerifiedBox = phoneVerifiedBox;
    this.rejectContactBtn = rejectContactBtn;
    this.skipContactBtn = skipContactBtn;
    this.textView44 = textView44;
    this.textView48 = textView48;
    this.textView58 = textView58;
    this.textView76 = textView76;
  }

  /**
   * Returns ConstraintLayout instead of the View that the interface declares, so callers can use
   * it as a layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no LayoutParams are built from the layout's root attributes, and the
   * view is not attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, a non-null parent is still passed to LayoutInflater, so it can
   * build LayoutParams for the root.
   */
  @NonNull
  public static ContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater would return the parent instead of the
    // layout's own root, and bind needs that root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.contact_card, parent, false);
    if (attachToParent) {
      // addView with no index appends the card after the parent's existing children.
      parent.addView(root);
    }
    // Failures in bind propagate to the caller of inflate.
    return bind(root);
  }

  /**
   * rootView must be the top ConstraintLayout of a contact_card tree. If a required child is
   * missing, this throws NullPointerException; if the root or a child has the wrong class, it
   * throws ClassCastException. It never returns null.
   */
  @NonNull
  public static ContactCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read it. It
    // always holds the ID of the lookup in progress, which is the one to report when a lookup
    // fails.
    int id;
    // A labeled block instead of a loop: each failed lookup breaks out past the return and lands
    // on the throw at the end. The only way to leave the block without breaking is the return.
    missingId: {
      id = R.id.card_confirmed_tv;
      // findChildViewById searches the views beneath rootView but not rootView itself, which is
      // why the root is cast directly further down instead of being looked up.
      TextView cardConfirmedTv = ViewBindings.findChildViewById(rootView, id);
      if (cardConfirmedTv == null) {
        break missingId;
      }

      // Example: if card_confirmed_tv is found but card_rejected_tv is not, id is set to
      // R.id.card_rejected_tv here, the check below breaks out, and the exception names
      // card_rejected_tv.
      id = R.id.card_rejected_tv;
      TextView cardRejectedTv = ViewBindings.findChildViewById(rootView, id);
      if (cardRejectedTv == null) {
        break missingId;
      }

      id = R.id.card_skipped_tv;
      TextView cardSkippedTv = ViewBindings.findChildViewById(rootView, id);
      if (cardSkippedTv == null) {
        break missingId;
      }

      id = R.id.confirm_contact_btn;
      ConstraintLayout confirmContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmContactBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // The root is taken directly, with no null check. This cast throws ClassCastException if
      // rootView is not a ConstraintLayout, but only if none of the six lookups above failed
      // first.
      ConstraintLayout contactCardLayout = (ConstraintLayout) rootView;

      // The remaining lookups follow the same pattern. Their order decides only which ID is
      // reported when several views are missing: the first missing one in this sequence wins.
      id = R.id.contact_children_rv;
      RecyclerView contactChildrenRv = ViewBindings.findChildViewById(rootView, id);
      if (contactChildrenRv == null) {
        break missingId;
      }

      id = R.id.contact_confirm_btn_tv;
      TextView contactConfirmBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (contactConfirmBtnTv == null) {
        break missingId;
      }

      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_email_arrow;
      ImageView contactEmailArrow = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailArrow == null) {
        break missingId;
      }

      id = R.id.contact_email_box;
      ConstraintLayout contactEmailBox = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailBox == null) {
        break missingId;
      }

      id = R.id.contact_email_iv;
      ImageView contactEmailIv = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailIv == null) {
        break missingId;
      }

      id = R.id.contact_email_title;
      TextView contactEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTitle == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_phone_arrow;
      ImageView contactPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneArrow == null) {
        break missingId;
      }

      id = R.id.contact_phone_box;
      ConstraintLayout contactPhoneBox = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneBox == null) {
        break missingId;
      }

      id = R.id.contact_phone_iv;
      ImageView contactPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneIv == null) {
        break missingId;
      }

      id = R.id.contact_phone_title;
      TextView contactPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTitle == null) {
        break missingId;
      }

      id = R.id.contact_reject_btn_tv;
      TextView contactRejectBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (contactRejectBtnTv == null) {
        break missingId;
      }

      id = R.id.contact_role;
      TextView contactRole = ViewBindings.findChildViewById(rootView, id);
      if (contactRole == null) {
        break missingId;
      }

      id = R.id.contact_role_iv;
      ImageView contactRoleIv = ViewBindings.findChildViewById(rootView, id);
      if (contactRoleIv == null) {
        break missingId;
      }

      id = R.id.contact_school1;
      TextView contactSchool1 = ViewBindings.findChildViewById(rootView, id);
      if (contactSchool1 == null) {
        break missingId;
      }

      id = R.id.contact_school2;
      TextView contactSchool2 = ViewBindings.findChildViewById(rootView, id);
      if (contactSchool2 == null) {
        break missingId;
      }

      id = R.id.contact_school_rv;
      RecyclerView contactSchoolRv = ViewBindings.findChildViewById(rootView, id);
      if (contactSchoolRv == null) {
        break missingId;
      }

      // Typed as View, so any class of view under this ID passes this step.
      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.email_rejected_box;
      ConstraintLayout emailRejectedBox = ViewBindings.findChildViewById(rootView, id);
      if (emailRejectedBox == null) {
        break missingId;
      }

      id = R.id.email_rejected_desc_tv;
      TextView emailRejectedDescTv = ViewBindings.findChildViewById(rootView, id);
      if (emailRejectedDescTv == null) {
        break missingId;
      }

      id = R.id.email_rejected_tv;
      TextView emailRejectedTv = ViewBindings.findChildViewById(rootView, id);
      if (emailRejectedTv == null) {
        break missingId;
      }

      id = R.id.email_unverified_tv;
      TextView emailUnverifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (emailUnverifiedTv == null) {
        break missingId;
      }

      id = R.id.email_verified_box;
      ConstraintLayout emailVerifiedBox = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifiedBox == null) {
        break missingId;
      }

      id = R.id.error_box;
      ConstraintLayout errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.expand_schools_btn;
      TextView expandSchoolsBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandSchoolsBtn == null) {
        break missingId;
      }

      // The generic lookup's result is cast to Guideline when it is assigned here, so a view of
      // another class under this ID throws ClassCastException here instead of taking the
      // missing-ID path.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.hide_schools_btn;
      TextView hideSchoolsBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideSchoolsBtn == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.phone_landline_tv;
      TextView phoneLandlineTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLandlineTv == null) {
        break missingId;
      }

      id = R.id.phone_rejected_box;
      ConstraintLayout phoneRejectedBox = ViewBindings.findChildViewById(rootView, id);
      if (phoneRejectedBox == null) {
        break missingId;
      }

      id = R.id.phone_rejected_desc_tv;
      TextView phoneRejectedDescTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneRejectedDescTv == null) {
        break missingId;
      }

      id = R.id.phone_rejected_tv;
      TextView phoneRejectedTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneRejectedTv == null) {
        break missingId;
      }

      id = R.id.phone_unverified_tv;
      TextView phoneUnverifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneUnverifiedTv == null) {
        break missingId;
      }

      id = R.id.phone_verified_box;
      ConstraintLayout phoneVerifiedBox = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerifiedBox == null) {
        break missingId;
      }

      id = R.id.reject_contact_btn;
      ConstraintLayout rejectContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectContactBtn == null) {
        break missingId;
      }

      id = R.id.skip_contact_btn;
      ConstraintLayout skipContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipContactBtn == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is passed twice, as the root
      // and as contactCardLayout. The arguments must stay in the constructor's parameter order.
      return new ContactCardBinding((ConstraintLayout) rootView, cardConfirmedTv, cardRejectedTv,
          cardSkippedTv, confirmContactBtn, constraintLayout10, constraintLayout9,
          contactCardLayout, contactChildrenRv, contactConfirmBtnTv, contactEmail, contactEmailArrow,
          contactEmailBox, contactEmailIv, contactEmailTitle, contactName, contactPhone,
          contactPhoneArrow, contactPhoneBox, contactPhoneIv, contactPhoneTitle, contactRejectBtnTv,
          contactRole, contactRoleIv, contactSchool1, contactSchool2, contactSchoolRv, divider17,
          divider6, divider7, divider8, emailRejectedBox, emailRejectedDescTv, emailRejectedTv,
          emailUnverifiedTv, emailVerifiedBox, errorBox, expandSchoolsBtn, guideline5, guideline6,
          hideSchoolsBtn, imageView10, imageView11, imageView12, imageView13, imageView14,
          imageView8, phoneLandlineTv, phoneRejectedBox, phoneRejectedDescTv, phoneRejectedTv,
          phoneUnverifiedTv, phoneVerifiedBox, rejectContactBtn, skipContactBtn, textView44,
          textView48, textView58, textView76);
    }
    // Reached only through a break, so id still holds the ID of the lookup that failed.
    // getResourceName gives the full package:type/entry form, for example
    // com.elnorel.elnorel:id/card_rejected_tv, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, the same type a caller would see from dereferencing a null
    // view, but with the message naming exactly which layout ID is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
