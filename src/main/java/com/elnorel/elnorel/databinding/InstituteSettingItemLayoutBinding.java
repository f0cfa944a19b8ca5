/*
 * Binds the views of the institute_setting_item_layout layout to typed fields, so callers can
 * reach its title, its two switches, its text rows and its separator views without repeated
 * lookups. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind; both paths end in bind. bind looks up each child id in a fixed order and
 * builds the holder only when every one is found. A missing view stops binding with a
 * NullPointerException that names the absent id, so a returned holder never has a null field.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Immutable holder: each field is assigned once in the private constructor, and only bind calls
 * that constructor, after all of its lookups succeed.
 */
public final class InstituteSettingItemLayoutBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the layout, cast from the view given to bind; it is exposed only
   * through getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactRejectBtnTv;

  @NonNull
  public final ConstraintLayout itemAlertsNoticesBox;

  /**
   * The two Switch fields only hold references; this class neither reads nor sets their checked
   * state.
   */
  @NonNull
  public final Switch itemAlertsNoticesSwitch;

  @NonNull
  public final ConstraintLayout itemPostsAppBox;

  @NonNull
  public final Switch itemPostsAppSwitch;

  @NonNull
  public final TextView itemPostsEmail;

  @NonNull
  public final ConstraintLayout itemPostsEmailBox;

  @NonNull
  public final TextView itemPostsText;

  @NonNull
  public final ConstraintLayout itemPostsTextBox;

  @NonNull
  public final TextView settingItemTitle;

  @NonNull
  public final ConstraintLayout settingItemTitleBox;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * The view8 to view14 fields are plain View references. bind still requires each one to exist,
   * like every other field.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view14;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null;
   * arguments arrive in the same order as the fields are declared.
   */
  private InstituteSettingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactRejectBtnTv, @NonNull ConstraintLayout itemAlertsNoticesBox,
      @NonNull Switch itemAlertsNoticesSwitch, @NonNull ConstraintLayout itemPostsAppBox,
      @NonNull Switch itemPostsAppSwitch, @NonNull TextView itemPostsEmail,
      @NonNull ConstraintLayout itemPostsEmailBox, @NonNull TextView itemPostsText,
      @NonNull ConstraintLayout itemPostsTextBox, @NonNull TextView settingItemTitle,
      @NonNull ConstraintLayout settingItemTitleBox, @NonNull TextView textView13,
      @NonNull TextView textView16, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull View view10, @NonNull View view12, @NonNull View view14, @NonNull View view8,
      @NonNull View view9) {
    this.rootView = rootView;
    this.contactRejectBtnTv = contactRejectBtnTv;
    this.itemAlertsNoticesBox = itemAlertsNoticesBox;
    this.itemAlertsNoticesSwitch = itemAlertsNoticesSwitch;
    this.itemPostsAppBox = itemPostsAppBox;
    this.itemPostsAppSwitch = itemPostsAppSwitch;
    this.itemPostsEmail = itemPostsEmail;
    this.itemPostsEmailBox = itemPostsEmailBox;
    this.itemPostsText = itemPostsText;
    this.itemPostsTextBox = itemPostsTextBox;
    this.settingItemTitle = settingItemTitle;
    this.settingItemTitleBox = settingItemTitleBox;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.view10 = view10;
    this.view12 = view12;
    this.view14 = view14;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstituteSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
    // and the caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root, which bind
    // needs, while still taking LayoutParams from parent when one is given; attaching happens
    // below.
    View root = inflater.inflate(R.layout.institute_setting_item_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true would fail here, so callers must pass a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteSettingItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. For example, if contact_reject_btn_tv and
    // item_alerts_notices_box are found but item_alerts_notices_switch is not, the break leaves id
    // at R.id.item_alerts_notices_switch and the later ids are never searched.
    missingId: {
      id = R.id.contact_reject_btn_tv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when the id is absent.
      TextView contactRejectBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (contactRejectBtnTv == null) {
        break missingId;
      }

      id = R.id.item_alerts_notices_box;
      ConstraintLayout itemAlertsNoticesBox = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertsNoticesBox == null) {
        break missingId;
      }

      id = R.id.item_alerts_notices_switch;
      // The declared type must match the layout's widget for this id; a different widget type
      // fails with ClassCastException at this assignment, not with the missing-view error.
      Switch itemAlertsNoticesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertsNoticesSwitch == null) {
        break missingId;
      }

      id = R.id.item_posts_app_box;
      ConstraintLayout itemPostsAppBox = ViewBindings.findChildViewById(rootView, id);
      if (itemPostsAppBox == null) {
        break missingId;
      }

      id = R.id.item_posts_app_switch;
      Switch itemPostsAppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemPostsAppSwitch == null) {
        break missingId;
      }

      id = R.id.item_posts_email;
      TextView itemPostsEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemPostsEmail == null) {
        break missingId;
      }

      id = R.id.item_posts_email_box;
      ConstraintLayout itemPostsEmailBox = ViewBindings.findChildViewById(rootView, id);
      if (itemPostsEmailBox == null) {
        break missingId;
      }

      id = R.id.item_posts_text;
      TextView itemPostsText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostsText == null) {
        break missingId;
      }

      id = R.id.item_posts_text_box;
      ConstraintLayout itemPostsTextBox = ViewBindings.findChildViewById(rootView, id);
      if (itemPostsTextBox == null) {
        break missingId;
      }

      id = R.id.setting_item_title;
      TextView settingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingItemTitle == null) {
        break missingId;
      }

      id = R.id.setting_item_title_box;
      ConstraintLayout settingItemTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (settingItemTitleBox == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all lookups have passed.
      return new InstituteSettingItemLayoutBinding((ConstraintLayout) rootView, contactRejectBtnTv,
          itemAlertsNoticesBox, itemAlertsNoticesSwitch, itemPostsAppBox, itemPostsAppSwitch,
          itemPostsEmail, itemPostsEmailBox, itemPostsText, itemPostsTextBox, settingItemTitle,
          settingItemTitleBox, textView13, textView16, textView19, textView20, view10, view12,
          view14, view8, view9);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the absent view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
