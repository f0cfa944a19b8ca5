/*
 * Provides typed access to the item_appointment_date layout: a divider, a LinearLayout container,
 * and two AppCompatTextViews for a date's name and its display text. inflate creates the layout
 * and hands its root to bind, while callers can use bind alone on a root inflated elsewhere. bind
 * checks date1Divider, dateContainer, dateDisplay and dateName in that order and returns a holder
 * only when all four exist; otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ItemAppointmentDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View date1Divider;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final AppCompatTextView dateDisplay;

  @NonNull
  public final AppCompatTextView dateName;

  /**
   * Private, so instances come only from bind, with all four views already confirmed present.
   */
  private ItemAppointmentDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View date1Divider, @NonNull LinearLayout dateContainer,
      @NonNull AppCompatTextView dateDisplay, @NonNull AppCompatTextView dateName) {
    this.rootView = rootView;
    this.date1Divider = date1Divider;
    this.dateContainer = dateContainer;
    this.dateDisplay = dateDisplay;
    this.dateName = dateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns this layout's root, not the parent, while
    // still taking LayoutParams from parent when one is given.
    View root = inflater.inflate(R.layout.item_appointment_date, parent, false);
    if (attachToParent) {
      // Attachment requires a non-null parent; a null parent combined with attachToParent set to
      // true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.date1Divider;
      View date1Divider = ViewBindings.findChildViewById(rootView, id);
      if (date1Divider == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateDisplay;
      // Declared as AppCompatTextView, so the layout's view with this id must be that type or a
      // subclass, or the assignment throws ClassCastException.
      AppCompatTextView dateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplay == null) {
        break missingId;
      }

      id = R.id.dateName;
      AppCompatTextView dateName = ViewBindings.findChildViewById(rootView, id);
      if (dateName == null) {
        break missingId;
      }

      return new ItemAppointmentDateBinding((ConstraintLayout) rootView, date1Divider,
          dateContainer, dateDisplay, dateName);
    }
    // For example, if dateContainer exists but dateDisplay does not, the break leaves id at
    // R.id.dateDisplay, dateName is never searched, and this line resolves that id to its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
