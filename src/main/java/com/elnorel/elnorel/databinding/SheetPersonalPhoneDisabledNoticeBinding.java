/*
 * Gives typed access to the nine child views of a notice sheet under a ConstraintLayout root:
 * titles, three message lines, a close button, a warning icon and two containers. inflate builds
 * the tree from sheet_personal_phone_disabled_notice and passes the root to bind. bind looks up
 * each view by id in a fixed order and stops at the first one that is absent. That failure throws
 * a NullPointerException carrying the resource name of the missing id, so a layout edit that
 * removes or renames any of the nine ids breaks binding at runtime.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class SheetPersonalPhoneDisabledNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatTextView messageLine1;

  @NonNull
  public final AppCompatTextView messageLine2;

  @NonNull
  public final AppCompatTextView messageLine3;

  @NonNull
  public final AppCompatTextView noticeTitle;

  @NonNull
  public final ImageView warningIcon;

  private SheetPersonalPhoneDisabledNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alertTitle, @NonNull ImageView closeButton,
      @NonNull LinearLayout contentContainer, @NonNull ConstraintLayout headerContainer,
      @NonNull AppCompatTextView messageLine1, @NonNull AppCompatTextView messageLine2,
      @NonNull AppCompatTextView messageLine3, @NonNull AppCompatTextView noticeTitle,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.headerContainer = headerContainer;
    this.messageLine1 = messageLine1;
    this.messageLine2 = messageLine2;
    this.messageLine3 = messageLine3;
    this.noticeTitle = noticeTitle;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPersonalPhoneDisabledNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build the root's layout
    // params from the parent without adding it; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.sheet_personal_phone_disabled_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPersonalPhoneDisabledNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a null result breaks out with id naming that view and
    // the first missing one wins. For example, if both message_line_2 and warning_icon are gone,
    // the error names message_line_2.
    missingId: {
      id = R.id.alert_title;
      AppCompatTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.message_line_1;
      AppCompatTextView messageLine1 = ViewBindings.findChildViewById(rootView, id);
      if (messageLine1 == null) {
        break missingId;
      }

      id = R.id.message_line_2;
      AppCompatTextView messageLine2 = ViewBindings.findChildViewById(rootView, id);
      if (messageLine2 == null) {
        break missingId;
      }

      id = R.id.message_line_3;
      AppCompatTextView messageLine3 = ViewBindings.findChildViewById(rootView, id);
      if (messageLine3 == null) {
        break missingId;
      }

      id = R.id.notice_title;
      AppCompatTextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast assumes the layout's top element
      // is a ConstraintLayout.
      return new SheetPersonalPhoneDisabledNoticeBinding((ConstraintLayout) rootView, alertTitle,
          closeButton, contentContainer, headerContainer, messageLine1, messageLine2, messageLine3,
          noticeTitle, warningIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SheetPersonalPhoneDisabledNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back detached, and its layout params are not
    // built from a parent.
    return inflate(inflater, null, false);
  }
}
