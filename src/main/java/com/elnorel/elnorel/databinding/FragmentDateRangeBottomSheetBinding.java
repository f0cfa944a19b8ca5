/*
 * Binds the date range bottom sheet layout. inflate loads
 * R.layout.fragment_date_range_bottom_sheet, adds it to parent if asked, and passes the root to
 * bind. bind looks up ten child views by id and stores them in final fields. bind stops at the
 * first id it cannot find and throws NullPointerException naming that resource, so a layout
 * lacking any of these views fails at bind time instead of leaving a null field.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentDateRangeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ConstraintLayout endBtn;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout startBtn;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView label231;

  @NonNull
  public final TextView label232;

  /**
   * The constructor is private, so an instance exists only after every lookup in bind has
   * succeeded.
   */
  private FragmentDateRangeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView doneBtn, @NonNull ConstraintLayout endBtn,
      @NonNull TextView endTv, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout startBtn, @NonNull TextView startTv, @NonNull TextView titleTv,
      @NonNull TextView label231, @NonNull TextView label232) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.endBtn = endBtn;
    this.endTv = endTv;
    this.headerLayout = headerLayout;
    this.startBtn = startBtn;
    this.startTv = startTv;
    this.titleTv = titleTv;
    this.label231 = label231;
    this.label232 = label232;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateRangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateRangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only for layout parameters. Attaching happens on the next
    // lines, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_date_range_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateRangeBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error path after the block reports the view that was not
    // found.
    int id;
    // Any break leaves this labeled block, skips the return, and falls through to the exception.
    missingId: {
      id = R.id.date_range_cancel_btn;
      // findChildViewById searches the descendants of rootView for the id.
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date_range_done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.date_range_end_btn;
      ConstraintLayout endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.date_range_end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.date_range_header;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.date_range_start_btn;
      ConstraintLayout startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.date_range_start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.date_range_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView label231 = ViewBindings.findChildViewById(rootView, id);
      if (label231 == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView label232 = ViewBindings.findChildViewById(rootView, id);
      if (label232 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentDateRangeBottomSheetBinding((ConstraintLayout) rootView, cancelBtn,
          doneBtn, endBtn, endTv, headerLayout, startBtn, startTv, titleTv, label231, label232);
    }
    // Turns the numeric id into its resource name. For example, if date_range_cancel_btn was found
    // but date_range_done_btn was not, id still holds R.id.date_range_done_btn, and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
