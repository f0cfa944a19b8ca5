/*
 * Declares the typed view fields for the activity_new_event data binding layout and the static
 * entry points that create an instance of it. The class is abstract: inflate and bind hand the
 * layout id to ViewDataBinding, which builds the concrete subclass, and that subclass's
 * constructor passes every view up through the protected constructor here. Each one-argument entry
 * point supplies DataBindingUtil's default component and then delegates to its deprecated
 * two-argument form. Once the instance is built, the fields only hold references; nothing in this
 * class reads or changes the views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so rebinding, dirty tracking and
 * the root tag come from the data binding runtime.
 */
public abstract class ActivityNewEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDayContainer;

  @NonNull
  public final ConstraintLayout btnEndRepeat;

  @NonNull
  public final Button btnRemoveEndtime;

  @NonNull
  public final ConstraintLayout btnRepeat;

  @NonNull
  public final ConstraintLayout btnRsvp;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectPostAs;

  @NonNull
  public final ImageButton btnSelectRecipients;

  @NonNull
  public final ConstraintLayout btnSendReminder;

  /**
   * Typed as the app's own FontTextView, so the layout must declare that class for this id, or the
   * subclass's cast fails with ClassCastException.
   */
  @NonNull
  public final FontTextView confidentialEventIcon;

  @NonNull
  public final View divRecip;

  @NonNull
  public final View divider179;

  @NonNull
  public final View divider180;

  @NonNull
  public final View divider181;

  @NonNull
  public final View divider182;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final LinearLayout endDatetimeContainer;

  @NonNull
  public final TextView endRepeat;

  /**
   * Guidelines draw nothing and serve only as anchors for constraints, but holding them here lets
   * code reposition them at run time.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout postAsBox;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final LinearLayout removeEndDatetimeContainer;

  @NonNull
  public final TextView rsvp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout spaceContainer1;

  @NonNull
  public final LinearLayout spaceContainer2;

  @NonNull
  public final LinearLayout startDatetimeContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final ToggleButton toggleAllDay;

  @NonNull
  public final TextView tvEndDatetime;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvPostAs;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSendReminder;

  @NonNull
  public final TextView tvStartDatetime;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * Views arrive by position, so the subclass must pass its arguments in exactly this order;
   * swapping two parameters of the same type, such as edtMessage and edtSubject, still compiles
   * but puts each view in the other's field. _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ActivityNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allDayContainer, ConstraintLayout btnEndRepeat, Button btnRemoveEndtime,
      ConstraintLayout btnRepeat, ConstraintLayout btnRsvp, ImageButton btnSelectIncludes,
      ImageButton btnSelectPostAs, ImageButton btnSelectRecipients,
      ConstraintLayout btnSendReminder, FontTextView confidentialEventIcon, View divRecip,
      View divider179, View divider180, View divider181, View divider182, EditText edtMessage,
      EditText edtSubject, LinearLayout endDatetimeContainer, TextView endRepeat,
      Guideline guideline10, Guideline guideline9, ImageView imageView47, ImageView imageView48,
      ImageView imageView49, ImageView imageView50, LinearLayout messageContainer,
      LinearLayout postAsBox, LinearLayout recipientContainer,
      LinearLayout removeEndDatetimeContainer, TextView rsvp, ScrollView scrollView,
      LinearLayout spaceContainer1, LinearLayout spaceContainer2,
      LinearLayout startDatetimeContainer, LinearLayout subjectContainer, TextView textView211,
      TextView textView224, TextView textView226, TextView textView228, ToggleButton toggleAllDay,
      TextView tvEndDatetime, TextView tvIncludes, TextView tvPostAs, TextView tvRecipients,
      TextView tvRepeat, TextView tvSendReminder, TextView tvStartDatetime,
      LinearLayout whoToIncludeContainer) {
    // The superclass stores the root and the component, and sizes its listener table from
    // _localFieldCount, before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayContainer = allDayContainer;
    this.btnEndRepeat = btnEndRepeat;
    this.btnRemoveEndtime = btnRemoveEndtime;
    this.btnRepeat = btnRepeat;
    this.btnRsvp = btnRsvp;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectPostAs = btnSelectPostAs;
    this.btnSelectRecipients = btnSelectRecipients;
    this.btnSendReminder = btnSendReminder;
    this.confidentialEventIcon = confidentialEventIcon;
    this.divRecip = divRecip;
    this.divider179 = divider179;
    this.divider180 = divider180;
    this.divider181 = divider181;
    this.divider182 = divider182;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.endDatetimeContainer = endDatetimeContainer;
    this.endRepeat = endRepeat;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.messageContainer = messageContainer;
    this.postAsBox = postAsBox;
    this.recipientContainer = recipientContainer;
    this.removeEndDatetimeContainer = removeEndDatetimeContainer;
    this.rsvp = rsvp;
    this.scrollView = scrollView;
    this.spaceContainer1 = spaceContainer1;
    this.spaceContainer2 = spaceContainer2;
    this.startDatetimeContainer = startDatetimeContainer;
    this.subjectContainer = subjectContainer;
    this.textView211 = textView211;
    this.textView224 = textView224;
    this.textView226 = textView226;
    this.textView228 = textView228;
    this.toggleAllDay = toggleAllDay;
    this.tvEndDatetime = tvEndDatetime;
    this.tvIncludes = tvIncludes;
    this.tvPostAs = tvPostAs;
    this.tvRecipients = tvRecipients;
    this.tvRepeat = tvRepeat;
    this.tvSendReminder = tvSendReminder;
    this.tvStartDatetime = tvStartDatetime;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was last set with DataBindingUtil.setDefaultComponent,
    // or null if nothing was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then lets the data binding runtime map the
    // layout id to its generated binding class; the type argument gives the result this class's
    // type.
    return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, null, false, component);
  }

  public static ActivityNewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the runtime's general ViewDataBinding result to this layout's
    // type.
    return (ActivityNewEventBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_event);
  }
}
