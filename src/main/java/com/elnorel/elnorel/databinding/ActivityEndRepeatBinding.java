/*
 * Binds the eleven views of the activity_end_repeat layout to typed fields. These include two
 * ConstraintLayout containers, each holding a check ImageView, with TextViews and dividers around
 * them. Both inflate overloads end in bind, which checks every required view in a fixed order. It
 * builds the binding only when all are found, and otherwise throws naming the first missing id.
 * Fields are final and set once, so the binding stays tied to the tree passed to bind.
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

public final class ActivityEndRepeatBinding implements ViewBinding {

  /**
   * Returned by getRoot; it comes from casting the view given to bind, so a root of another class
   * fails there with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView afterTv;

  @NonNull public final View divider155;

  @NonNull public final View divider157;

  @NonNull public final View divider158;

  @NonNull public final ImageView endAfterCheckIv;

  @NonNull public final ConstraintLayout endAfterContainer;

  @NonNull public final ImageView endOnDateCheckIv;

  @NonNull public final ConstraintLayout endOnDateContainer;

  @NonNull public final TextView onDateTv;

  @NonNull public final TextView textView206;

  @NonNull public final TextView textView207;

  private ActivityEndRepeatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView afterTv,
      @NonNull View divider155, @NonNull View divider157, @NonNull View divider158,
      @NonNull ImageView endAfterCheckIv, @NonNull ConstraintLayout endAfterContainer,
      @NonNull ImageView endOnDateCheckIv, @NonNull ConstraintLayout endOnDateContainer,
      @NonNull TextView onDateTv, @NonNull TextView textView206, @NonNull TextView textView207) {
    this.rootView = rootView;
    this.afterTv = afterTv;
    this.divider155 = divider155;
    this.divider157 = divider157;
    this.divider158 = divider158;
    this.endAfterCheckIv = endAfterCheckIv;
    this.endAfterContainer = endAfterContainer;
    this.endOnDateCheckIv = endOnDateCheckIv;
    this.endOnDateContainer = endOnDateContainer;
    this.onDateTv = onDateTv;
    this.textView206 = textView206;
    this.textView207 = textView207;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make matching layout params, while attaching is
    // left to addView below. This way the root is added at most once.
    View root = inflater.inflate(R.layout.activity_end_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndRepeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order; with several views absent, the error names the earliest, so
      // after_tv is reported ahead of any divider.
      id = R.id.after_tv;
      TextView afterTv = ViewBindings.findChildViewById(rootView, id);
      if (afterTv == null) {
        break missingId;
      }

      id = R.id.divider155;
      View divider155 = ViewBindings.findChildViewById(rootView, id);
      if (divider155 == null) {
        break missingId;
      }

      id = R.id.divider157;
      View divider157 = ViewBindings.findChildViewById(rootView, id);
      if (divider157 == null) {
        break missingId;
      }

      id = R.id.divider158;
      View divider158 = ViewBindings.findChildViewById(rootView, id);
      if (divider158 == null) {
        break missingId;
      }

      id = R.id.end_after_check_iv;
      ImageView endAfterCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (endAfterCheckIv == null) {
        break missingId;
      }

      id = R.id.end_after_container;
      ConstraintLayout endAfterContainer = ViewBindings.findChildViewById(rootView, id);
      if (endAfterContainer == null) {
        break missingId;
      }

      id = R.id.end_on_date_check_iv;
      ImageView endOnDateCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (endOnDateCheckIv == null) {
        break missingId;
      }

      id = R.id.end_on_date_container;
      ConstraintLayout endOnDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (endOnDateContainer == null) {
        break missingId;
      }

      id = R.id.on_date_tv;
      TextView onDateTv = ViewBindings.findChildViewById(rootView, id);
      if (onDateTv == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = ViewBindings.findChildViewById(rootView, id);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = ViewBindings.findChildViewById(rootView, id);
      if (textView207 == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast needs the layout root to be a ConstraintLayout.
      return new ActivityEndRepeatBinding((ConstraintLayout) rootView, afterTv, divider155,
          divider157, divider158, endAfterCheckIv, endAfterContainer, endOnDateCheckIv,
          endOnDateContainer, onDateTv, textView206, textView207);
    }
    // id holds the value assigned before the failed lookup. For example, a layout lacking only
    // on_date_tv produces a message ending in the package-qualified name of on_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
