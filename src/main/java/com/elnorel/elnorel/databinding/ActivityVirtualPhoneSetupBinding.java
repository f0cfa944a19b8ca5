/*
 * Wraps the activity_virtual_phone_setup layout in a holder of sixteen typed child views plus the
 * root. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order and builds the holder only once every lookup succeeds. The first missing view stops the
 * sequence and is reported by its resource name in a NullPointerException. The fields are final
 * and set once by the private constructor, so they keep the references found at bind time.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityVirtualPhoneSetupBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout assignNumberBtn;

  @NonNull
  public final TextView assignedNumberTv;

  @NonNull
  public final ConstraintLayout chooseNumberBtn;

  @NonNull
  public final ImageView dropdownIv;

  @NonNull
  public final TextView personalNumberTv;

  @NonNull
  public final TextView setOfficeHoursTv;

  @NonNull
  public final ConstraintLayout setupCompleteContainer;

  @NonNull
  public final ConstraintLayout setupContainer;

  @NonNull
  public final ConstraintLayout setupDoneBtn;

  @NonNull
  public final ProgressBar setupProgressBar;

  @NonNull
  public final TextView setupSuccessTv;

  @NonNull
  public final TextView textView273;

  @NonNull
  public final TextView textView278;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView userOfficeHoursTv;

  @NonNull
  public final TextView yourNumberHeaderTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityVirtualPhoneSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assignNumberBtn, @NonNull TextView assignedNumberTv,
      @NonNull ConstraintLayout chooseNumberBtn, @NonNull ImageView dropdownIv,
      @NonNull TextView personalNumberTv, @NonNull TextView setOfficeHoursTv,
      @NonNull ConstraintLayout setupCompleteContainer, @NonNull ConstraintLayout setupContainer,
      @NonNull ConstraintLayout setupDoneBtn, @NonNull ProgressBar setupProgressBar,
      @NonNull TextView setupSuccessTv, @NonNull TextView textView273, @NonNull TextView textView278,
      @NonNull TextView textView281, @NonNull TextView userOfficeHoursTv,
      @NonNull TextView yourNumberHeaderTv) {
    this.rootView = rootView;
    this.assignNumberBtn = assignNumberBtn;
    this.assignedNumberTv = assignedNumberTv;
    this.chooseNumberBtn = chooseNumberBtn;
    this.dropdownIv = dropdownIv;
    this.personalNumberTv = personalNumberTv;
    this.setOfficeHoursTv = setOfficeHoursTv;
    this.setupCompleteContainer = setupCompleteContainer;
    this.setupContainer = setupContainer;
    this.setupDoneBtn = setupDoneBtn;
    this.setupProgressBar = setupProgressBar;
    this.setupSuccessTv = setupSuccessTv;
    this.textView273 = textView273;
    this.textView278 = textView278;
    this.textView281 = textView281;
    this.userOfficeHoursTv = userOfficeHoursTv;
    this.yourNumberHeaderTv = yourNumberHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualPhoneSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-specific layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualPhoneSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching stays with
    // the addView below so that bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_virtual_phone_setup, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualPhoneSetupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup survives the break.
    int id;
    // Lookups run in this order and stop at the first miss: if dropdown_iv were absent, the three
    // before it would have succeeded, the rest would never run, and id would hold R.id.dropdown_iv
    // for the message below.
    missingId: {
      id = R.id.assign_number_btn;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException, not with the missing-view error.
      ConstraintLayout assignNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (assignNumberBtn == null) {
        break missingId;
      }

      id = R.id.assigned_number_tv;
      TextView assignedNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (assignedNumberTv == null) {
        break missingId;
      }

      id = R.id.choose_number_btn;
      ConstraintLayout chooseNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumberBtn == null) {
        break missingId;
      }

      id = R.id.dropdown_iv;
      ImageView dropdownIv = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIv == null) {
        break missingId;
      }

      id = R.id.personal_number_tv;
      TextView personalNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (personalNumberTv == null) {
        break missingId;
      }

      id = R.id.set_office_hours_tv;
      TextView setOfficeHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (setOfficeHoursTv == null) {
        break missingId;
      }

      id = R.id.setup_complete_container;
      ConstraintLayout setupCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (setupCompleteContainer == null) {
        break missingId;
      }

      id = R.id.setup_container;
      ConstraintLayout setupContainer = ViewBindings.findChildViewById(rootView, id);
      if (setupContainer == null) {
        break missingId;
      }

      id = R.id.setup_done_btn;
      ConstraintLayout setupDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (setupDoneBtn == null) {
        break missingId;
      }

      id = R.id.setup_progress_bar;
      ProgressBar setupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setupProgressBar == null) {
        break missingId;
      }

      id = R.id.setup_success_tv;
      TextView setupSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (setupSuccessTv == null) {
        break missingId;
      }

      // textView273, textView278 and textView281 are required like the others; removing any of
      // them from the layout makes bind throw.
      id = R.id.textView273;
      TextView textView273 = ViewBindings.findChildViewById(rootView, id);
      if (textView273 == null) {
        break missingId;
      }

      id = R.id.textView278;
      TextView textView278 = ViewBindings.findChildViewById(rootView, id);
      if (textView278 == null) {
        break missingId;
      }

      id = R.id.textView281;
      TextView textView281 = ViewBindings.findChildViewById(rootView, id);
      if (textView281 == null) {
        break missingId;
      }

      id = R.id.user_office_hours_tv;
      TextView userOfficeHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (userOfficeHoursTv == null) {
        break missingId;
      }

      id = R.id.your_number_header_tv;
      TextView yourNumberHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (yourNumberHeaderTv == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups; a root of another class throws
      // ClassCastException here.
      return new ActivityVirtualPhoneSetupBinding((ConstraintLayout) rootView, assignNumberBtn,
          assignedNumberTv, chooseNumberBtn, dropdownIv, personalNumberTv, setOfficeHoursTv,
          setupCompleteContainer, setupContainer, setupDoneBtn, setupProgressBar, setupSuccessTv,
          textView273, textView278, textView281, userOfficeHoursTv, yourNumberHeaderTv);
    }
    // getResourceName gives the qualified form, e.g. com.elnorel.elnorel:id/dropdown_iv,
    // rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is how a layout that lacks a required id
    // surfaces to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
