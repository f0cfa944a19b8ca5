/*
 * Holds direct references to the views of the send-reminder layout: five dividers, four option
 * containers each paired with a check ImageView, and four TextViews. inflate inflates the layout
 * without attaching, adds it to the parent only on request, and passes the root to bind. bind
 * looks up every id in a fixed order and either builds the binding from all of them or throws
 * naming the first id not found. Several fields carry names that differ from their ids, so the
 * lookup table in bind is the only link between layout and field.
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

public final class ActivitySendReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider146;

  @NonNull
  public final View divider147;

  @NonNull
  public final View divider148;

  @NonNull
  public final View divider149;

  @NonNull
  public final View divider150;

  @NonNull
  public final ImageView noneCheck;

  @NonNull
  public final ConstraintLayout noneContainer;

  @NonNull
  public final ImageView oneDayBeforeCheck;

  @NonNull
  public final ConstraintLayout oneDayBeforeContainer;

  /**
   * Filled from the view with id textView198, not an id matching this field name; the next three
   * fields follow the same pattern with 199, 200 and 201.
   */
  @NonNull
  public final TextView dayOptionText198;

  @NonNull
  public final TextView dayOptionText199;

  @NonNull
  public final TextView dayOptionText200;

  @NonNull
  public final TextView dayOptionText201;

  @NonNull
  public final ImageView threeDaysBeforeCheck;

  @NonNull
  public final ConstraintLayout threeDaysBeforeContainer;

  @NonNull
  public final ImageView twoDaysBeforeCheck;

  @NonNull
  public final ConstraintLayout twoDaysBeforeContainer;

  /**
   * Many parameters share a type (five Views, four TextViews), so swapping two arguments in the
   * call from bind still compiles but puts views in the wrong fields; the order here must match
   * that call.
   */
  private ActivitySendReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider146, @NonNull View divider147, @NonNull View divider148,
      @NonNull View divider149, @NonNull View divider150, @NonNull ImageView noneCheck,
      @NonNull ConstraintLayout noneContainer, @NonNull ImageView oneDayBeforeCheck,
      @NonNull ConstraintLayout oneDayBeforeContainer, @NonNull TextView dayOptionText198,
      @NonNull TextView dayOptionText199, @NonNull TextView dayOptionText200,
      @NonNull TextView dayOptionText201, @NonNull ImageView threeDaysBeforeCheck,
      @NonNull ConstraintLayout threeDaysBeforeContainer, @NonNull ImageView twoDaysBeforeCheck,
      @NonNull ConstraintLayout twoDaysBeforeContainer) {
    this.rootView = rootView;
    this.divider146 = divider146;
    this.divider147 = divider147;
    this.divider148 = divider148;
    this.divider149 = divider149;
    this.divider150 = divider150;
    this.noneCheck = noneCheck;
    this.noneContainer = noneContainer;
    this.oneDayBeforeCheck = oneDayBeforeCheck;
    this.oneDayBeforeContainer = oneDayBeforeContainer;
    this.dayOptionText198 = dayOptionText198;
    this.dayOptionText199 = dayOptionText199;
    this.dayOptionText200 = dayOptionText200;
    this.dayOptionText201 = dayOptionText201;
    this.threeDaysBeforeCheck = threeDaysBeforeCheck;
    this.threeDaysBeforeContainer = threeDaysBeforeContainer;
    this.twoDaysBeforeCheck = twoDaysBeforeCheck;
    this.twoDaysBeforeContainer = twoDaysBeforeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root; a true flag with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendReminderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup first records its id, so a break leaves id holding the first
    // missing view, and with several missing, the order below decides which one is reported.
    missingId: {
      id = R.id.divider146;
      View divider146 = ViewBindings.findChildViewById(rootView, id);
      if (divider146 == null) {
        break missingId;
      }

      id = R.id.divider147;
      View divider147 = ViewBindings.findChildViewById(rootView, id);
      if (divider147 == null) {
        break missingId;
      }

      id = R.id.divider148;
      View divider148 = ViewBindings.findChildViewById(rootView, id);
      if (divider148 == null) {
        break missingId;
      }

      id = R.id.divider149;
      View divider149 = ViewBindings.findChildViewById(rootView, id);
      if (divider149 == null) {
        break missingId;
      }

      id = R.id.divider150;
      View divider150 = ViewBindings.findChildViewById(rootView, id);
      if (divider150 == null) {
        break missingId;
      }

      // The check ImageView ids end in _check_iv while the fields drop that suffix.
      id = R.id.none_check_iv;
      ImageView noneCheck = ViewBindings.findChildViewById(rootView, id);
      if (noneCheck == null) {
        break missingId;
      }

      // The lookup uses the id exactly as spelled in the layout resource, none_contaiiner;
      // renaming it on either side breaks bind with the exception below.
      id = R.id.none_contaiiner;
      ConstraintLayout noneContainer = ViewBindings.findChildViewById(rootView, id);
      if (noneContainer == null) {
        break missingId;
      }

      id = R.id.one_day_before_check_iv;
      ImageView oneDayBeforeCheck = ViewBindings.findChildViewById(rootView, id);
      if (oneDayBeforeCheck == null) {
        break missingId;
      }

      id = R.id.one_day_before_container;
      ConstraintLayout oneDayBeforeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneDayBeforeContainer == null) {
        break missingId;
      }

      // From here the four TextViews are fetched by their textView ids and stored in the
      // dayOptionText fields with the same number.
      id = R.id.textView198;
      TextView dayOptionText198 = ViewBindings.findChildViewById(rootView, id);
      if (dayOptionText198 == null) {
        break missingId;
      }

      id = R.id.textView199;
      TextView dayOptionText199 = ViewBindings.findChildViewById(rootView, id);
      if (dayOptionText199 == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView dayOptionText200 = ViewBindings.findChildViewById(rootView, id);
      if (dayOptionText200 == null) {
        break missingId;
      }

      id = R.id.textView201;
      TextView dayOptionText201 = ViewBindings.findChildViewById(rootView, id);
      if (dayOptionText201 == null) {
        break missingId;
      }

      id = R.id.three_days_before_check_iv;
      ImageView threeDaysBeforeCheck = ViewBindings.findChildViewById(rootView, id);
      if (threeDaysBeforeCheck == null) {
        break missingId;
      }

      id = R.id.three_days_before_container;
      ConstraintLayout threeDaysBeforeContainer = ViewBindings.findChildViewById(rootView, id);
      if (threeDaysBeforeContainer == null) {
        break missingId;
      }

      id = R.id.two_days_before_check_iv;
      ImageView twoDaysBeforeCheck = ViewBindings.findChildViewById(rootView, id);
      if (twoDaysBeforeCheck == null) {
        break missingId;
      }

      id = R.id.two_days_before_container;
      ConstraintLayout twoDaysBeforeContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoDaysBeforeContainer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivitySendReminderBinding((ConstraintLayout) rootView, divider146, divider147,
          divider148, divider149, divider150, noneCheck, noneContainer, oneDayBeforeCheck,
          oneDayBeforeContainer, dayOptionText198, dayOptionText199, dayOptionText200, dayOptionText201,
          threeDaysBeforeCheck, threeDaysBeforeContainer, twoDaysBeforeCheck,
          twoDaysBeforeContainer);
    }
    // Converts the numeric id left by the failed lookup into its package:type/name form so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
