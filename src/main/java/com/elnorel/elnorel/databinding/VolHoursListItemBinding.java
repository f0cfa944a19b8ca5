/*
 * Wraps a card-rooted list-item layout so callers reach its five child views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which resolves every child once and builds the holder. bind can also be called directly on a
 * view that was inflated elsewhere. Every field is final and set only in the private constructor,
 * so a holder keeps referring to the one tree it was bound to.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class VolHoursListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound from R.id.vertical_divider, not from an id that matches the field name.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView volHours;

  @NonNull
  public final TextView volMonth;

  @NonNull
  public final TextView volNotes;

  @NonNull
  public final TextView volSubject;

  private VolHoursListItemBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull TextView volHours, @NonNull TextView volMonth, @NonNull TextView volNotes,
      @NonNull TextView volSubject) {
    this.rootView = rootView;
    this.divider = divider;
    this.volHours = volHours;
    this.volMonth = volMonth;
    this.volNotes = volNotes;
    this.volSubject = volSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, narrowed from the View type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static VolHoursListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolHoursListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // returned root is the layout itself; attaching is done separately below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.vol_hours_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolHoursListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order shown and stop at the first null, so when several children are
    // absent only the first is reported; e.g. if tv_vol_hours exists and tv_vol_month does not, id
    // still holds R.id.tv_vol_month at the break.
    missingId: {
      id = R.id.tv_vol_hours;
      TextView volHours = ViewBindings.findChildViewById(rootView, id);
      if (volHours == null) {
        break missingId;
      }

      id = R.id.tv_vol_month;
      TextView volMonth = ViewBindings.findChildViewById(rootView, id);
      if (volMonth == null) {
        break missingId;
      }

      id = R.id.tv_vol_notes;
      TextView volNotes = ViewBindings.findChildViewById(rootView, id);
      if (volNotes == null) {
        break missingId;
      }

      id = R.id.tv_vol_subject;
      TextView volSubject = ViewBindings.findChildViewById(rootView, id);
      if (volSubject == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new VolHoursListItemBinding((CardView) rootView, divider, volHours, volMonth, volNotes,
          volSubject);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
