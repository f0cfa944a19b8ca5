/*
 * Wraps the activity_virtual_phone_update layout in a holder of eighteen typed child views plus
 * the root. It carries the same sixteen views as the setup binding in this package, plus
 * updateNoticeTv and virtualPhoneTv. Both inflate overloads end in bind, which looks up every
 * required child by id in a fixed order, builds the holder only when all are found, and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityVirtualPhoneUpdateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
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
  public final TextView updateNoticeTv;

  @NonNull
  public final TextView userOfficeHoursTv;

  @NonNull
  public final TextView virtualPhoneTv;

  @NonNull
  public final TextView yourNumberHeaderTv;

  /**
   * Private: bind is the only caller, and it passes each view only after checking it is non-null.
   */
  private ActivityVirtualPhoneUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assignNumberBtn, @NonNull TextView assignedNumberTv,
      @NonNull ConstraintLayout chooseNumberBtn, @NonNull ImageView dropdownIv,
      @NonNull TextView personalNumberTv, @NonNull TextView setOfficeHoursTv,
      @NonNull ConstraintLayout setupCompleteContainer, @NonNull ConstraintLayout setupContainer,
      @NonNull ConstraintLayout setupDoneBtn, @NonNull ProgressBar setupProgressBar,
      @NonNull TextView setupSuccessTv, @NonNull TextView textView273, @NonNull TextView textView278,
      @NonNull TextView textView281, @NonNull TextView updateNoticeTv,
      @NonNull TextView userOfficeHoursTv, @NonNull TextView virtualPhoneTv,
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
    this.updateNoticeTv = updateNoticeTv;
    this.userOfficeHoursTv = userOfficeHoursTv;
    this.virtualPhoneTv = virtualPhoneTv;
    this.yourNumberHeaderTv = yourNumberHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root, which bind needs;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_virtual_phone_update, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualPhoneUpdateBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id is still known after the break.
    int id;
    // Each lookup records its id before searching, and the first null result jumps past the
    // return. For example, if virtual_phone_tv were missing, sixteen lookups would pass,
    // your_number_header_tv would never be checked, and the message would name virtual_phone_tv.
    missingId: {
      id = R.id.assign_number_btn;
      // The cast to the variable's type is implicit, so a view of a different class under this id
      // throws ClassCastException instead of being reported as missing.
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

      // The layout id is update_notice while the field is updateNoticeTv; renaming either side
      // needs the other kept in step.
      id = R.id.update_notice;
      TextView updateNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateNoticeTv == null) {
        break missingId;
      }

      id = R.id.user_office_hours_tv;
      TextView userOfficeHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (userOfficeHoursTv == null) {
        break missingId;
      }

      // virtualPhoneTv is one of the two views this binding requires beyond the setup layout's
      // set.
      id = R.id.virtual_phone_tv;
      TextView virtualPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualPhoneTv == null) {
        break missingId;
      }

      id = R.id.your_number_header_tv;
      TextView yourNumberHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (yourNumberHeaderTv == null) {
        break missingId;
      }

      // Reached only when all eighteen views exist; the root cast throws ClassCastException if the
      // top element is not a ConstraintLayout.
      return new ActivityVirtualPhoneUpdateBinding((ConstraintLayout) rootView, assignNumberBtn,
          assignedNumberTv, chooseNumberBtn, dropdownIv, personalNumberTv, setOfficeHoursTv,
          setupCompleteContainer, setupContainer, setupDoneBtn, setupProgressBar, setupSuccessTv,
          textView273, textView278, textView281, updateNoticeTv, userOfficeHoursTv, virtualPhoneTv,
          yourNumberHeaderTv);
    }
    // getResourceName turns the numeric id into its qualified name for the message; the id comes
    // from R, so it exists in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing required view as this NullPointerException, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
