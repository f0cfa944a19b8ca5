/*
 * Binds the day_of_month_picker layout to its ConstraintLayout root and the two NumberPickers with
 * ids picker_1 and picker_2. inflate builds the view and calls bind, which checks picker_1 before
 * picker_2 and throws on the first one missing, so a returned binding always holds both pickers.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DayOfMonthPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker picker1;

  @NonNull
  public final NumberPicker picker2;

  private DayOfMonthPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker picker1, @NonNull NumberPicker picker2) {
    this.rootView = rootView;
    this.picker1 = picker1;
    this.picker2 = picker2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOfMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the layout is inflated detached and added
   * afterwards, so bind always receives the inflated root.
   */
  @NonNull
  public static DayOfMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_of_month_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOfMonthPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.picker_1;
      NumberPicker picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.picker_2;
      NumberPicker picker2 = ViewBindings.findChildViewById(rootView, id);
      if (picker2 == null) {
        break missingId;
      }

      // The root cast happens only after both lookups, so a missing picker is reported even when
      // the root is not a ConstraintLayout.
      return new DayOfMonthPickerBinding((ConstraintLayout) rootView, picker1, picker2);
    }
    // If picker_1 is missing, id still holds R.id.picker_1 and picker_2 is never searched, so the
    // message names picker_1 only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
