/*
 * Binds the activity_entry_repeat layout to typed, final view references without data binding.
 * inflate builds the view tree and hands its root to bind. bind looks up every required child by
 * id before it calls the private constructor. The lookups run in a fixed order inside a labeled
 * block, and the first missing view ends construction with an exception that names its resource
 * id. A binding object therefore exists only when every child reference is non-null. bind also
 * requires the root itself to be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityEntryRepeatBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is found under the root by its own id in bind. None can be null once
   * the binding exists, because bind throws instead of passing a null to the constructor.
   */
  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final ConstraintLayout customBtn;

  @NonNull
  public final ConstraintLayout customContainer;

  @NonNull
  public final TextView customTv;

  /**
   * These are typed as plain View, so bind accepts any view class for their ids.
   */
  @NonNull
  public final View divider138;

  @NonNull
  public final View divider139;

  @NonNull
  public final View divider140;

  @NonNull
  public final View divider141;

  @NonNull
  public final View divider142;

  @NonNull
  public final View divider143;

  @NonNull
  public final View divider144;

  @NonNull
  public final View divider145;

  @NonNull
  public final ConstraintLayout endRepeatBtn;

  @NonNull
  public final ConstraintLayout endRepeatContainer;

  @NonNull
  public final TextView endRepeatTv;

  @NonNull
  public final ImageView everyDayCheckIv;

  @NonNull
  public final ConstraintLayout everyDayContainer;

  @NonNull
  public final ImageView everyMonthCheckIv;

  @NonNull
  public final ConstraintLayout everyMonthContainer;

  @NonNull
  public final ImageView everyWeekCheckIv;

  @NonNull
  public final ConstraintLayout everyWeekContainer;

  /**
   * Guideline is a ConstraintLayout helper view, so it is looked up by id like the others and must
   * also be present.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView neverCheckIv;

  @NonNull
  public final ConstraintLayout neverContainer;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the single
   * call in bind. Most parameters share a type, so a swap would still compile but would point
   * fields at the wrong views.
   */
  private ActivityEntryRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout42, @NonNull ConstraintLayout customBtn,
      @NonNull ConstraintLayout customContainer, @NonNull TextView customTv,
      @NonNull View divider138, @NonNull View divider139, @NonNull View divider140,
      @NonNull View divider141, @NonNull View divider142, @NonNull View divider143,
      @NonNull View divider144, @NonNull View divider145, @NonNull ConstraintLayout endRepeatBtn,
      @NonNull ConstraintLayout endRepeatContainer, @NonNull TextView endRepeatTv,
      @NonNull ImageView everyDayCheckIv, @NonNull ConstraintLayout everyDayContainer,
      @NonNull ImageView everyMonthCheckIv, @NonNull ConstraintLayout everyMonthContainer,
      @NonNull ImageView everyWeekCheckIv, @NonNull ConstraintLayout everyWeekContainer,
      @NonNull Guideline guideline7, @NonNull ImageView imageView51, @NonNull ImageView imageView52,
      @NonNull ImageView neverCheckIv, @NonNull ConstraintLayout neverContainer,
      @NonNull TextView textView189, @NonNull TextView textView191, @NonNull TextView textView192,
      @NonNull TextView textView194, @NonNull TextView textView195, @NonNull TextView textView196,
      @NonNull TextView textView197) {
    // Each reference is stored once and there are no setters, so using a different view tree needs
    // a new bind.
    this.rootView = rootView;
    this.constraintLayout42 = constraintLayout42;
    this.customBtn = customBtn;
    this.customContainer = customContainer;
    this.customTv = customTv;
    this.divider138 = divider138;
    this.divider139 = divider139;
    this.divider140 = divider140;
    this.divider141 = divider141;
    this.divider142 = divider142;
    this.divider143 = divider143;
    this.divider144 = divider144;
    this.divider145 = divider145;
    this.endRepeatBtn = endRepeatBtn;
    this.endRepeatContainer = endRepeatContainer;
    this.endRepeatTv = endRepeatTv;
    this.everyDayCheckIv = everyDayCheckIv;
    this.everyDayContainer = everyDayContainer;
    this.everyMonthCheckIv = everyMonthCheckIv;
    this.everyMonthContainer = everyMonthContainer;
    this.everyWeekCheckIv = everyWeekCheckIv;
    this.everyWeekContainer = everyWeekContainer;
    this.guideline7 = guideline7;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.neverCheckIv = neverCheckIv;
    this.neverContainer = neverContainer;
    this.textView189 = textView189;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView197 = textView197;
  }

  /**
   * Returns the same root view that inflate created or bind received, with its narrower
   * ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has no parent to build the root's layout parameters from, and
   * the caller attaches the returned root.
   */
  @NonNull
  public static ActivityEntryRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false and uses the parent only for layout parameters. Attaching
    // is done by hand below, so the value handed on is the inflated root rather than the parent
    // that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_entry_repeat, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEntryRepeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to look up before searching, so a failed lookup leaves
    // id holding exactly the missing one. The local views exist only inside this block, which is
    // why the constructor call sits inside it too.
    missingId: {
      // The checks run in field order, and when several views are absent only the first in this
      // order is reported. For example, if custom_tv and divider140 are both missing, the checks
      // stop at custom_tv and the error names it.
      id = R.id.constraintLayout42;
      // Each lookup result is cast to its declared class on assignment. A view with the right id
      // but a different class therefore throws ClassCastException here, not the missing-view
      // error.
      ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.custom_btn;
      ConstraintLayout customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.custom_container;
      ConstraintLayout customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      id = R.id.custom_tv;
      TextView customTv = ViewBindings.findChildViewById(rootView, id);
      if (customTv == null) {
        break missingId;
      }

      id = R.id.divider138;
      View divider138 = ViewBindings.findChildViewById(rootView, id);
      if (divider138 == null) {
        break missingId;
      }

      id = R.id.divider139;
      View divider139 = ViewBindings.findChildViewById(rootView, id);
      if (divider139 == null) {
        break missingId;
      }

      id = R.id.divider140;
      View divider140 = ViewBindings.findChildViewById(rootView, id);
      if (divider140 == null) {
        break missingId;
      }

      id = R.id.divider141;
      View divider141 = ViewBindings.findChildViewById(rootView, id);
      if (divider141 == null) {
        break missingId;
      }

      id = R.id.divider142;
      View divider142 = ViewBindings.findChildViewById(rootView, id);
      if (divider142 == null) {
        break missingId;
      }

      id = R.id.divider143;
      View divider143 = ViewBindings.findChildViewById(rootView, id);
      if (divider143 == null) {
        break missingId;
      }

      id = R.id.divider144;
      View divider144 = ViewBindings.findChildViewById(rootView, id);
      if (divider144 == null) {
        break missingId;
      }

      id = R.id.divider145;
      View divider145 = ViewBindings.findChildViewById(rootView, id);
      if (divider145 == null) {
        break missingId;
      }

      id = R.id.end_repeat_btn;
      ConstraintLayout endRepeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (endRepeatBtn == null) {
        break missingId;
      }

      id = R.id.end_repeat_container;
      ConstraintLayout endRepeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (endRepeatContainer == null) {
        break missingId;
      }

      id = R.id.end_repeat_tv;
      TextView endRepeatTv = ViewBindings.findChildViewById(rootView, id);
      if (endRepeatTv == null) {
        break missingId;
      }

      id = R.id.every_day_check_iv;
      ImageView everyDayCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (everyDayCheckIv == null) {
        break missingId;
      }

      id = R.id.every_day_container;
      ConstraintLayout everyDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyDayContainer == null) {
        break missingId;
      }

      id = R.id.every_month_check_iv;
      ImageView everyMonthCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (everyMonthCheckIv == null) {
        break missingId;
      }

      id = R.id.every_month_container;
      ConstraintLayout everyMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyMonthContainer == null) {
        break missingId;
      }

      id = R.id.every_week_check_iv;
      ImageView everyWeekCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (everyWeekCheckIv == null) {
        break missingId;
      }

      id = R.id.every_week_container;
      ConstraintLayout everyWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyWeekContainer == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.never_check_iv;
      ImageView neverCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (neverCheckIv == null) {
        break missingId;
      }

      id = R.id.never_container;
      ConstraintLayout neverContainer = ViewBindings.findChildViewById(rootView, id);
      if (neverContainer == null) {
        break missingId;
      }

      id = R.id.textView189;
      TextView textView189 = ViewBindings.findChildViewById(rootView, id);
      if (textView189 == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = ViewBindings.findChildViewById(rootView, id);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = ViewBindings.findChildViewById(rootView, id);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = ViewBindings.findChildViewById(rootView, id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.textView195;
      TextView textView195 = ViewBindings.findChildViewById(rootView, id);
      if (textView195 == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast of rootView means a root that is
      // not a ConstraintLayout fails here with ClassCastException, even though all its children
      // were found.
      return new ActivityEntryRepeatBinding((ConstraintLayout) rootView, constraintLayout42,
          customBtn, customContainer, customTv, divider138, divider139, divider140, divider141,
          divider142, divider143, divider144, divider145, endRepeatBtn, endRepeatContainer,
          endRepeatTv, everyDayCheckIv, everyDayContainer, everyMonthCheckIv, everyMonthContainer,
          everyWeekCheckIv, everyWeekContainer, guideline7, imageView51, imageView52, neverCheckIv,
          neverContainer, textView189, textView191, textView192, textView194, textView195,
          textView196, textView197);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example
    // com.elnorel.elnorel:id/custom_tv, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so handlers written for other exception types
    // won't catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
