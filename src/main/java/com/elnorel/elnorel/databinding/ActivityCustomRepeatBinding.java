/*
 * Binds the views of the activity_custom_repeat layout to typed final fields, so callers reach
 * them without their own lookups. One of the inflate overloads builds the view tree from
 * R.layout.activity_custom_repeat and passes its root to bind. bind looks up every required child
 * by id and stops at the first one that is absent, throwing an exception. When every lookup
 * succeeds, bind hands all the found views to the private constructor. The object holds only these
 * references, and getRoot exposes the top ConstraintLayout that contains all of them.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityCustomRepeatBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. bind casts the given root to ConstraintLayout, so a
   * layout whose top element is another class fails with ClassCastException when the object is
   * built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the calendar library's MaterialCalendarView rather than a framework widget. If the
   * view under this id is of another class, the implicit cast in bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  /**
   * The dividers are held as plain View, so only View methods such as setVisibility are available
   * on them without a cast.
   */
  @NonNull
  public final View divider159;

  @NonNull
  public final View divider160;

  @NonNull
  public final View divider161;

  @NonNull
  public final View divider162;

  @NonNull
  public final View divider163;

  @NonNull
  public final View divider164;

  @NonNull
  public final View divider165;

  @NonNull
  public final View divider166;

  @NonNull
  public final View divider167;

  @NonNull
  public final View divider168;

  @NonNull
  public final View divider169;

  @NonNull
  public final View divider170;

  /**
   * Field names follow the view ids that bind looks up. Snake_case ids such as each_check become
   * camelCase names such as eachCheck, while ids such as constraintLayout44 keep their digits.
   */
  @NonNull
  public final ImageView eachCheck;

  @NonNull
  public final ConstraintLayout eachContainer;

  /**
   * Fields ending in Tv and the numbered textView fields are all TextView. This class only
   * references them and never sets their text.
   */
  @NonNull
  public final TextView frequencyTv;

  @NonNull
  public final ImageView fridayCheck;

  @NonNull
  public final ConstraintLayout fridayContainer;

  /**
   * The interval, monthly and weekly containers are ConstraintLayout groups exposed like any other
   * field. Showing or hiding them is left to the caller.
   */
  @NonNull
  public final ConstraintLayout intervalContainer;

  @NonNull
  public final TextView intervalDescTv;

  @NonNull
  public final TextView intervalTv;

  /**
   * Each day from Monday to Sunday has a matching pair: an ImageView named with Check and a
   * ConstraintLayout named with Container. bind looks up each pair one after the other.
   */
  @NonNull
  public final ImageView mondayCheck;

  @NonNull
  public final ConstraintLayout mondayContainer;

  @NonNull
  public final ConstraintLayout monthlyContainer;

  @NonNull
  public final ImageView onTheCheck;

  @NonNull
  public final ConstraintLayout onTheContainer;

  @NonNull
  public final ImageView saturdayCheck;

  @NonNull
  public final ConstraintLayout saturdayContainer;

  @NonNull
  public final ImageView sundayCheck;

  @NonNull
  public final ConstraintLayout sundayContainer;

  /**
   * The numbering of the textView fields has gaps, so a field for a neighbouring number cannot be
   * assumed to exist.
   */
  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final ImageView thursdayCheck;

  @NonNull
  public final ConstraintLayout thursdayContainer;

  @NonNull
  public final ImageView tuesdayCheck;

  @NonNull
  public final ConstraintLayout tuesdayContainer;

  @NonNull
  public final ImageView wednesdayCheck;

  @NonNull
  public final ConstraintLayout wednesdayContainer;

  @NonNull
  public final ConstraintLayout weeklyContainer;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check by then. The
   * parameter order must match bind's argument list exactly: many parameters share a type, so a
   * swap would still compile but wire the wrong view to a field.
   */
  private ActivityCustomRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull ConstraintLayout constraintLayout44,
      @NonNull ConstraintLayout constraintLayout45, @NonNull View divider159,
      @NonNull View divider160, @NonNull View divider161, @NonNull View divider162,
      @NonNull View divider163, @NonNull View divider164, @NonNull View divider165,
      @NonNull View divider166, @NonNull View divider167, @NonNull View divider168,
      @NonNull View divider169, @NonNull View divider170, @NonNull ImageView eachCheck,
      @NonNull ConstraintLayout eachContainer, @NonNull TextView frequencyTv,
      @NonNull ImageView fridayCheck, @NonNull ConstraintLayout fridayContainer,
      @NonNull ConstraintLayout intervalContainer, @NonNull TextView intervalDescTv,
      @NonNull TextView intervalTv, @NonNull ImageView mondayCheck,
      @NonNull ConstraintLayout mondayContainer, @NonNull ConstraintLayout monthlyContainer,
      @NonNull ImageView onTheCheck, @NonNull ConstraintLayout onTheContainer,
      @NonNull ImageView saturdayCheck, @NonNull ConstraintLayout saturdayContainer,
      @NonNull ImageView sundayCheck, @NonNull ConstraintLayout sundayContainer,
      @NonNull TextView textView208, @NonNull TextView textView210, @NonNull TextView textView213,
      @NonNull TextView textView214, @NonNull TextView textView215, @NonNull TextView textView216,
      @NonNull TextView textView217, @NonNull TextView textView218, @NonNull TextView textView219,
      @NonNull TextView textView220, @NonNull TextView textView221, @NonNull ImageView thursdayCheck,
      @NonNull ConstraintLayout thursdayContainer, @NonNull ImageView tuesdayCheck,
      @NonNull ConstraintLayout tuesdayContainer, @NonNull ImageView wednesdayCheck,
      @NonNull ConstraintLayout wednesdayContainer,
      @NonNull ConstraintLayout weeklyContainer) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.constraintLayout44 = constraintLayout44;
    this.constraintLayout45 = constraintLayout45;
    this.divider159 = divider159;
    this.divider160 = divider160;
    this.divider161 = divider161;
    this.divider162 = divider162;
    this.divider163 = divider163;
    this.divider164 = divider164;
    this.divider165 = divider165;
    this.divider166 = divider166;
    this.divider167 = divider167;
    this.divider168 = divider168;
    this.divider169 = divider169;
    this.divider170 = divider170;
    this.eachCheck = eachCheck;
    this.eachContainer = eachContainer;
    this.frequencyTv = frequencyTv;
    this.fridayCheck = fridayCheck;
    this.fridayContainer = fridayContainer;
    this.intervalContainer = intervalContainer;
    this.intervalDescTv = intervalDescTv;
    this.intervalTv = intervalTv;
    this.mondayCheck = mondayCheck;
    this.mondayContainer = mondayContainer;
    this.monthlyContainer = monthlyContainer;
    this.onTheCheck = onTheCheck;
    this.onTheContainer = onTheContainer;
    this.saturdayCheck = saturdayCheck;
    this.saturdayContainer = saturdayContainer;
    this.sundayCheck = sundayCheck;
    this.sundayContainer = sundayContainer;
    this.textView208 = textView208;
    this.textView210 = textView210;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.textView215 = textView215;
    this.textView216 = textView216;
    this.textView217 = textView217;
    this.textView218 = textView218;
    this.textView219 = textView219;
    this.textView220 = textView220;
    this.textView221 = textView221;
    this.thursdayCheck = thursdayCheck;
    this.thursdayContainer = thursdayContainer;
    this.tuesdayCheck = tuesdayCheck;
    this.tuesdayContainer = tuesdayContainer;
    this.wednesdayCheck = wednesdayCheck;
    this.wednesdayContainer = wednesdayContainer;
    this.weeklyContainer = weeklyContainer;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the inflated layout root and
   * the ancestor of every other field's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. Because LayoutInflater has no parent to create
   * LayoutParams from, the layout_* attributes on the layout's top element are not applied.
   */
  @NonNull
  public static ActivityCustomRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination that needs no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. LayoutInflater returns the parent
    // rather than the layout root when told to attach, and bind needs the layout root. Passing
    // parent still lets the root get LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.activity_custom_repeat, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must not be
    // null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomRepeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // This labeled block takes the place of many early returns. Each failed lookup breaks out with
    // id still set to the view it was looking for, which skips the constructor call.
    missingId: {
      // Lookups run in field order. If calendarView and weekly_container are both absent, id stays
      // R.id.calendarView after the first break, so only that one is reported.
      id = R.id.calendarView;
      // findChildViewById returns null rather than throwing when the id is absent, and the null
      // check after each lookup relies on that.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      id = R.id.divider159;
      View divider159 = ViewBindings.findChildViewById(rootView, id);
      if (divider159 == null) {
        break missingId;
      }

      id = R.id.divider160;
      View divider160 = ViewBindings.findChildViewById(rootView, id);
      if (divider160 == null) {
        break missingId;
      }

      id = R.id.divider161;
      View divider161 = ViewBindings.findChildViewById(rootView, id);
      if (divider161 == null) {
        break missingId;
      }

      id = R.id.divider162;
      View divider162 = ViewBindings.findChildViewById(rootView, id);
      if (divider162 == null) {
        break missingId;
      }

      id = R.id.divider163;
      View divider163 = ViewBindings.findChildViewById(rootView, id);
      if (divider163 == null) {
        break missingId;
      }

      id = R.id.divider164;
      View divider164 = ViewBindings.findChildViewById(rootView, id);
      if (divider164 == null) {
        break missingId;
      }

      id = R.id.divider165;
      View divider165 = ViewBindings.findChildViewById(rootView, id);
      if (divider165 == null) {
        break missingId;
      }

      id = R.id.divider166;
      View divider166 = ViewBindings.findChildViewById(rootView, id);
      if (divider166 == null) {
        break missingId;
      }

      id = R.id.divider167;
      View divider167 = ViewBindings.findChildViewById(rootView, id);
      if (divider167 == null) {
        break missingId;
      }

      id = R.id.divider168;
      View divider168 = ViewBindings.findChildViewById(rootView, id);
      if (divider168 == null) {
        break missingId;
      }

      id = R.id.divider169;
      View divider169 = ViewBindings.findChildViewById(rootView, id);
      if (divider169 == null) {
        break missingId;
      }

      id = R.id.divider170;
      View divider170 = ViewBindings.findChildViewById(rootView, id);
      if (divider170 == null) {
        break missingId;
      }

      id = R.id.each_check;
      ImageView eachCheck = ViewBindings.findChildViewById(rootView, id);
      if (eachCheck == null) {
        break missingId;
      }

      id = R.id.each_container;
      ConstraintLayout eachContainer = ViewBindings.findChildViewById(rootView, id);
      if (eachContainer == null) {
        break missingId;
      }

      id = R.id.frequency_tv;
      TextView frequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.friday_check;
      ImageView fridayCheck = ViewBindings.findChildViewById(rootView, id);
      if (fridayCheck == null) {
        break missingId;
      }

      id = R.id.friday_container;
      ConstraintLayout fridayContainer = ViewBindings.findChildViewById(rootView, id);
      if (fridayContainer == null) {
        break missingId;
      }

      id = R.id.interval_container;
      ConstraintLayout intervalContainer = ViewBindings.findChildViewById(rootView, id);
      if (intervalContainer == null) {
        break missingId;
      }

      id = R.id.interval_desc_tv;
      TextView intervalDescTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalDescTv == null) {
        break missingId;
      }

      id = R.id.interval_tv;
      TextView intervalTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalTv == null) {
        break missingId;
      }

      id = R.id.monday_check;
      ImageView mondayCheck = ViewBindings.findChildViewById(rootView, id);
      if (mondayCheck == null) {
        break missingId;
      }

      id = R.id.monday_container;
      ConstraintLayout mondayContainer = ViewBindings.findChildViewById(rootView, id);
      if (mondayContainer == null) {
        break missingId;
      }

      id = R.id.monthly_container;
      ConstraintLayout monthlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthlyContainer == null) {
        break missingId;
      }

      id = R.id.on_the_check;
      ImageView onTheCheck = ViewBindings.findChildViewById(rootView, id);
      if (onTheCheck == null) {
        break missingId;
      }

      id = R.id.on_the_container;
      ConstraintLayout onTheContainer = ViewBindings.findChildViewById(rootView, id);
      if (onTheContainer == null) {
        break missingId;
      }

      id = R.id.saturday_check;
      ImageView saturdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (saturdayCheck == null) {
        break missingId;
      }

      id = R.id.saturday_container;
      ConstraintLayout saturdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (saturdayContainer == null) {
        break missingId;
      }

      id = R.id.sunday_check;
      ImageView sundayCheck = ViewBindings.findChildViewById(rootView, id);
      if (sundayCheck == null) {
        break missingId;
      }

      id = R.id.sunday_container;
      ConstraintLayout sundayContainer = ViewBindings.findChildViewById(rootView, id);
      if (sundayContainer == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = ViewBindings.findChildViewById(rootView, id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.textView210;
      TextView textView210 = ViewBindings.findChildViewById(rootView, id);
      if (textView210 == null) {
        break missingId;
      }

      id = R.id.textView213;
      TextView textView213 = ViewBindings.findChildViewById(rootView, id);
      if (textView213 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = ViewBindings.findChildViewById(rootView, id);
      if (textView214 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = ViewBindings.findChildViewById(rootView, id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView216;
      TextView textView216 = ViewBindings.findChildViewById(rootView, id);
      if (textView216 == null) {
        break missingId;
      }

      id = R.id.textView217;
      TextView textView217 = ViewBindings.findChildViewById(rootView, id);
      if (textView217 == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = ViewBindings.findChildViewById(rootView, id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.textView219;
      TextView textView219 = ViewBindings.findChildViewById(rootView, id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView220;
      TextView textView220 = ViewBindings.findChildViewById(rootView, id);
      if (textView220 == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = ViewBindings.findChildViewById(rootView, id);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.thursday_check;
      ImageView thursdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (thursdayCheck == null) {
        break missingId;
      }

      id = R.id.thursday_container;
      ConstraintLayout thursdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (thursdayContainer == null) {
        break missingId;
      }

      id = R.id.tuesday_check;
      ImageView tuesdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayCheck == null) {
        break missingId;
      }

      id = R.id.tuesday_container;
      ConstraintLayout tuesdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayContainer == null) {
        break missingId;
      }

      id = R.id.wednesday_check;
      ImageView wednesdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayCheck == null) {
        break missingId;
      }

      id = R.id.wednesday_container;
      ConstraintLayout wednesdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayContainer == null) {
        break missingId;
      }

      id = R.id.weekly_container;
      ConstraintLayout weeklyContainer = ViewBindings.findChildViewById(rootView, id);
      if (weeklyContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Here the root itself is cast, and the
      // found views are passed in the constructor's parameter order.
      return new ActivityCustomRepeatBinding((ConstraintLayout) rootView, calendarView,
          constraintLayout44, constraintLayout45, divider159, divider160, divider161, divider162,
          divider163, divider164, divider165, divider166, divider167, divider168, divider169,
          divider170, eachCheck, eachContainer, frequencyTv, fridayCheck, fridayContainer,
          intervalContainer, intervalDescTv, intervalTv, mondayCheck, mondayContainer,
          monthlyContainer, onTheCheck, onTheContainer, saturdayCheck, saturdayContainer,
          sundayCheck, sundayContainer, textView208, textView210, textView213, textView214,
          textView215, textView216, textView217, textView218, textView219, textView220, textView221,
          thursdayCheck, thursdayContainer, tuesdayCheck, tuesdayContainer, wednesdayCheck,
          wednesdayContainer, weeklyContainer);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // ending in :id/weekly_container when the last lookup fails. The message then names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
