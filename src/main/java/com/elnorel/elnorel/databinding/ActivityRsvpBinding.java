/*
 * Declares typed public handles for every id'd view in the RSVP layout: an attendance toggle, plus
 * and minus image buttons with count labels for adults and kids, a note field inside a
 * TextInputLayout, a scroll view and a spots-available label. The class is abstract. The concrete
 * subclass maps the view tree into an array and passes each view to the protected constructor,
 * which only stores them. The static factories either inflate the layout or bind an existing view
 * through ViewDataBinding helpers that take a binding component. No variables are declared, so a
 * caller gets views only.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityRsvpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adultAttendeeContainer;

  @NonNull
  public final LinearLayout adultButtonContainer;

  @NonNull
  public final ConstraintLayout attendeeContainer;

  /**
   * Filled from the view with id toggle_attending. Field names do not always follow the ids:
   * noteEditText comes from edt_note and divider from divider2.
   */
  @NonNull
  public final ToggleButton attendingToggle;

  @NonNull
  public final ImageButton btnMinusAdult;

  @NonNull
  public final ImageButton btnMinusKid;

  @NonNull
  public final ImageButton btnPlusAdult;

  @NonNull
  public final ImageButton btnPlusKid;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final ConstraintLayout kidAttendeeContainer;

  @NonNull
  public final LinearLayout kidButtonContainer;

  @NonNull
  public final TextInputLayout noteContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAdults;

  @NonNull
  public final TextView tvAreYouAttending;

  @NonNull
  public final TextView tvKids;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvNumAdults;

  @NonNull
  public final TextView tvNumKids;

  @NonNull
  public final TextView tvSpotsAvailable;

  /**
   * Parameter order differs from field order (attendingToggle comes after scrollView), so callers
   * must follow this signature, not the field list. _localFieldCount sizes the base class's table
   * of observed fields; the subclass passes 0.
   */
  protected ActivityRsvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adultAttendeeContainer, LinearLayout adultButtonContainer,
      ConstraintLayout attendeeContainer, ImageButton btnMinusAdult, ImageButton btnMinusKid,
      ImageButton btnPlusAdult, ImageButton btnPlusKid, View divider, EditText noteEditText,
      ConstraintLayout kidAttendeeContainer, LinearLayout kidButtonContainer,
      TextInputLayout noteContainer, ScrollView scrollView, ToggleButton attendingToggle,
      TextView tvAdults, TextView tvAreYouAttending, TextView tvKids, TextView tvNoteLabel,
      TextView tvNumAdults, TextView tvNumKids, TextView tvSpotsAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAttendeeContainer = adultAttendeeContainer;
    this.adultButtonContainer = adultButtonContainer;
    this.attendeeContainer = attendeeContainer;
    this.btnMinusAdult = btnMinusAdult;
    this.btnMinusKid = btnMinusKid;
    this.btnPlusAdult = btnPlusAdult;
    this.btnPlusKid = btnPlusKid;
    this.divider = divider;
    this.noteEditText = noteEditText;
    this.kidAttendeeContainer = kidAttendeeContainer;
    this.kidButtonContainer = kidButtonContainer;
    this.noteContainer = noteContainer;
    this.scrollView = scrollView;
    this.attendingToggle = attendingToggle;
    this.tvAdults = tvAdults;
    this.tvAreYouAttending = tvAreYouAttending;
    this.tvKids = tvKids;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNumAdults = tvNumAdults;
    this.tvNumKids = tvNumKids;
    this.tvSpotsAvailable = tvSpotsAvailable;
  }

  @Deprecated
  @NonNull
  public static ActivityRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, with no parent and attachToRoot false. The component is handed
    // through as given, and the result is cast to this type.
    return (ActivityRsvpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rsvp, null, false, component);
  }

  @Deprecated
  public static ActivityRsvpBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments in this order, the call resolves to ViewDataBinding's static
    // bind(Object, View, int), not to this class's overloads. The layout id tells it which binding
    // to build for the view.
    return (ActivityRsvpBinding)bind(component, view, R.layout.activity_rsvp);
  }

  /**
   * Forwards to bindWithComponent with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityRsvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument inflate with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivityRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
