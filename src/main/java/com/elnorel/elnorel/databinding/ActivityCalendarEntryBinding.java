/*
 * Holds direct references to the views of the calendar entry screen's layout, looked up once so
 * callers do not repeat findViewById calls. A caller gets an instance through inflate, which
 * builds R.layout.activity_calendar_entry and passes the new root to bind, or by calling bind on a
 * view tree that already exists. bind looks up each listed ID under the root in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find, so an instance exists only
 * when all 46 child views were found. Every field is final and set once in the private
 * constructor, and getRoot returns the top ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Implementing ViewBinding lets generic code reach this screen's top view through getRoot without
 * knowing the concrete layout type.
 */
public final class ActivityCalendarEntryBinding implements ViewBinding {
  /**
   * Top view of the layout: the same object bind received, cast to ConstraintLayout, and the value
   * getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Found by R.id.all_day_switch. Like every field here it is non-null once construction succeeds,
   * because bind refuses to build the object if any lookup comes back null.
   */
  @NonNull
  public final SwitchCompat allDaySwitch;

  /**
   * Bound to R.id.constraintLayout39, so this field name does not follow its layout ID; renaming
   * that ID in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final ConstraintLayout allDayRow;

  /**
   * Bound to R.id.constraintLayout40; the pairing of this generic ID with the field is defined
   * only in bind.
   */
  @NonNull
  public final ConstraintLayout eventDateRow;

  /**
   * Bound to R.id.constraintLayout41, another generic layout ID mapped to a descriptive field
   * name.
   */
  @NonNull
  public final ConstraintLayout repeatRow;

  /**
   * Bound to R.id.container_end_repeat, whose word order differs from the field name.
   */
  @NonNull
  public final ConstraintLayout endRepeatContainer;

  /**
   * The divider, guideline, imageView and textView fields keep the names of their layout IDs
   * exactly; divider117 is looked up by R.id.divider117, and so on.
   */
  @NonNull
  public final View divider117;

  @NonNull
  public final View divider132;

  @NonNull
  public final View divider133;

  @NonNull
  public final View divider134;

  @NonNull
  public final View divider1344;

  @NonNull
  public final View divider135;

  @NonNull
  public final View divider136;

  @NonNull
  public final View divider137;

  @NonNull
  public final View divider1376;

  @NonNull
  public final View divider1377;

  @NonNull
  public final View divider177;

  @NonNull
  public final View divider178;

  @NonNull
  public final TextView endDayText;

  @NonNull
  public final TextView endTimeOptionalText;

  @NonNull
  public final TextView endTimeText;

  /**
   * Guideline is a view that ConstraintLayout uses only as a positioning reference and does not
   * draw; it is still a required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView455;

  @NonNull
  public final ImageView imageView457;

  @NonNull
  public final ImageView imageView46;

  /**
   * A ConstraintLayout serves as this button, looked up by R.id.remove_end_time_btn; its label is
   * the separate removeEndTimeText from R.id.remove_end_time_tv.
   */
  @NonNull
  public final ConstraintLayout removeEndTimeButton;

  @NonNull
  public final TextView removeEndTimeText;

  /**
   * Looked up by R.id.remove_event_btn; like the other button containers, it is typed as
   * ConstraintLayout, so the layout must keep that type or the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout removeEventButton;

  /**
   * The repeat button and its label repeatText come from R.id.repeat_btn and R.id.repeat_tv,
   * following the same container-plus-text pattern as the other buttons.
   */
  @NonNull
  public final ConstraintLayout repeatButton;

  @NonNull
  public final TextView repeatText;

  /**
   * Paired with requestRsvpText in the same way; R.id.request_rsvp_btn is the container and
   * R.id.request_rsvp_tv the label.
   */
  @NonNull
  public final ConstraintLayout requestRsvpButton;

  @NonNull
  public final TextView requestRsvpText;

  /**
   * Container from R.id.send_reminder_btn; its text is sendReminderText from
   * R.id.send_reminder_tv.
   */
  @NonNull
  public final ConstraintLayout sendReminderButton;

  @NonNull
  public final TextView sendReminderText;

  /**
   * Looked up by R.id.start_day_tv; the start and end date fields all map from IDs ending in _tv.
   */
  @NonNull
  public final TextView startDayText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView1877;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView1932;

  @NonNull
  public final TextView textView1933;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView222;

  /**
   * Bound to R.id.tv_end_repeat, the last lookup bind performs.
   */
  @NonNull
  public final TextView endRepeatText;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a found,
   * non-null view. The parameter order must match the argument list in bind's return statement:
   * many parameters share a type, so a swap would compile but bind the wrong views.
   */
  private ActivityCalendarEntryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SwitchCompat allDaySwitch, @NonNull ConstraintLayout allDayRow,
      @NonNull ConstraintLayout eventDateRow, @NonNull ConstraintLayout repeatRow,
      @NonNull ConstraintLayout endRepeatContainer, @NonNull View divider117,
      @NonNull View divider132, @NonNull View divider133, @NonNull View divider134,
      @NonNull View divider1344, @NonNull View divider135, @NonNull View divider136,
      @NonNull View divider137, @NonNull View divider1376, @NonNull View divider1377,
      @NonNull View divider177, @NonNull View divider178, @NonNull TextView endDayText,
      @NonNull TextView endTimeOptionalText, @NonNull TextView endTimeText,
      @NonNull Guideline guideline11, @NonNull Guideline guideline8, @NonNull ImageView imageView45,
      @NonNull ImageView imageView455, @NonNull ImageView imageView457,
      @NonNull ImageView imageView46, @NonNull ConstraintLayout removeEndTimeButton,
      @NonNull TextView removeEndTimeText, @NonNull ConstraintLayout removeEventButton,
      @NonNull ConstraintLayout repeatButton, @NonNull TextView repeatText,
      @NonNull ConstraintLayout requestRsvpButton, @NonNull TextView requestRsvpText,
      @NonNull ConstraintLayout sendReminderButton, @NonNull TextView sendReminderText,
      @NonNull TextView startDayText, @NonNull TextView startTimeText,
      @NonNull TextView textView185, @NonNull TextView textView187, @NonNull TextView textView1877,
      @NonNull TextView textView193, @NonNull TextView textView1932, @NonNull TextView textView1933,
      @NonNull TextView textView204, @NonNull TextView textView222,
      @NonNull TextView endRepeatText) {
    this.rootLayout = rootLayout;
    this.allDaySwitch = allDaySwitch;
    this.allDayRow = allDayRow;
    this.eventDateRow = eventDateRow;
    this.repeatRow = repeatRow;
    this.endRepeatContainer = endRepeatContainer;
    this.divider117 = divider117;
    this.divider132 = divider132;
    this.divider133 = divider133;
    this.divider134 = divider134;
    this.divider1344 = divider1344;
    this.divider135 = divider135;
    this.divider136 = divider136;
    this.divider137 = divider137;
    this.divider1376 = divider1376;
    this.divider1377 = divider1377;
    this.divider177 = divider177;
    this.divider178 = divider178;
    this.endDayText = endDayText;
    this.endTimeOptionalText = endTimeOptionalText;
    this.endTimeText = endTimeText;
    this.guideline11 = guideline11;
    this.guideline8 = guideline8;
    this.imageView45 = imageView45;
    this.imageView455 = imageView455;
    this.imageView457 = imageView457;
    this.imageView46 = imageView46;
    this.removeEndTimeButton = removeEndTimeButton;
    this.removeEndTimeText = removeEndTimeText;
    this.removeEventButton = removeEventButton;
    this.repeatButton = repeatButton;
    this.repeatText = repeatText;
    this.requestRsvpButton = requestRsvpButton;
    this.requestRsvpText = requestRsvpText;
    this.sendReminderButton = sendReminderButton;
    this.sendReminderText = sendReminderText;
    this.startDayText = startDayText;
    this.startTimeText = startTimeText;
    this.textView185 = textView185;
    this.textView187 = textView187;
    this.textView1877 = textView1877;
    this.textView193 = textView193;
    this.textView1932 = textView1932;
    this.textView1933 = textView1933;
    this.textView204 = textView204;
    this.textView222 = textView222;
    this.endRepeatText = endRepeatText;
  }

  /**
   * Returns the stored root without any lookup; for an instance made by inflate this is the view
   * inflated from R.layout.activity_calendar_entry.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the layout parameters declared
   * on the root element are not applied, so the caller must supply them when adding the root to a
   * container.
   */
  @NonNull
  public static ActivityCalendarEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself.
   */
  @NonNull
  public static ActivityCalendarEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout parameters of the parent's type, but it
    // is never told to attach. Attaching through the inflater would make it return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_calendar_entry, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, gives the same attached result while root still
      // refers to the layout's own top view.
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout that lacks any required ID throws here before the
    // caller sees a binding.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, such as an activity's content view. rootView must
   * be a ConstraintLayout, since it is cast to that type when the binding is created.
   */
  @NonNull
  public static ActivityCalendarEntryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the error code below.
    missingId: {
      // Each step assigns id before its lookup, so a break always leaves id equal to the ID that
      // was not found; reversing these two statements would report the previous ID instead.
      id = R.id.all_day_switch;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no child has the ID.
      SwitchCompat allDaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (allDaySwitch == null) {
        break missingId;
      }

      // This is where the generic ID constraintLayout39 is tied to allDayRow; the next two lookups
      // do the same for eventDateRow and repeatRow.
      id = R.id.constraintLayout39;
      ConstraintLayout allDayRow = ViewBindings.findChildViewById(rootView, id);
      if (allDayRow == null) {
        break missingId;
      }

      id = R.id.constraintLayout40;
      ConstraintLayout eventDateRow = ViewBindings.findChildViewById(rootView, id);
      if (eventDateRow == null) {
        break missingId;
      }

      id = R.id.constraintLayout41;
      ConstraintLayout repeatRow = ViewBindings.findChildViewById(rootView, id);
      if (repeatRow == null) {
        break missingId;
      }

      id = R.id.container_end_repeat;
      ConstraintLayout endRepeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (endRepeatContainer == null) {
        break missingId;
      }

      id = R.id.divider117;
      View divider117 = ViewBindings.findChildViewById(rootView, id);
      if (divider117 == null) {
        break missingId;
      }

      id = R.id.divider132;
      View divider132 = ViewBindings.findChildViewById(rootView, id);
      if (divider132 == null) {
        break missingId;
      }

      id = R.id.divider133;
      View divider133 = ViewBindings.findChildViewById(rootView, id);
      if (divider133 == null) {
        break missingId;
      }

      id = R.id.divider134;
      View divider134 = ViewBindings.findChildViewById(rootView, id);
      if (divider134 == null) {
        break missingId;
      }

      id = R.id.divider1344;
      View divider1344 = ViewBindings.findChildViewById(rootView, id);
      if (divider1344 == null) {
        break missingId;
      }

      id = R.id.divider135;
      View divider135 = ViewBindings.findChildViewById(rootView, id);
      if (divider135 == null) {
        break missingId;
      }

      id = R.id.divider136;
      View divider136 = ViewBindings.findChildViewById(rootView, id);
      if (divider136 == null) {
        break missingId;
      }

      id = R.id.divider137;
      View divider137 = ViewBindings.findChildViewById(rootView, id);
      if (divider137 == null) {
        break missingId;
      }

      id = R.id.divider1376;
      View divider1376 = ViewBindings.findChildViewById(rootView, id);
      if (divider1376 == null) {
        break missingId;
      }

      id = R.id.divider1377;
      View divider1377 = ViewBindings.findChildViewById(rootView, id);
      if (divider1377 == null) {
        break missingId;
      }

      id = R.id.divider177;
      View divider177 = ViewBindings.findChildViewById(rootView, id);
      if (divider177 == null) {
        break missingId;
      }

      id = R.id.divider178;
      View divider178 = ViewBindings.findChildViewById(rootView, id);
      if (divider178 == null) {
        break missingId;
      }

      // Checks run in this sequence, so when several views are missing, the error names only the
      // first one reached; for example, if both end_day_tv and start_day_tv were absent, the
      // message would name end_day_tv.
      id = R.id.end_day_tv;
      TextView endDayText = ViewBindings.findChildViewById(rootView, id);
      if (endDayText == null) {
        break missingId;
      }

      id = R.id.end_time_optional_tv;
      TextView endTimeOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeOptionalText == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView455;
      ImageView imageView455 = ViewBindings.findChildViewById(rootView, id);
      if (imageView455 == null) {
        break missingId;
      }

      id = R.id.imageView457;
      ImageView imageView457 = ViewBindings.findChildViewById(rootView, id);
      if (imageView457 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.remove_end_time_btn;
      ConstraintLayout removeEndTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeEndTimeButton == null) {
        break missingId;
      }

      id = R.id.remove_end_time_tv;
      TextView removeEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (removeEndTimeText == null) {
        break missingId;
      }

      id = R.id.remove_event_btn;
      ConstraintLayout removeEventButton = ViewBindings.findChildViewById(rootView, id);
      if (removeEventButton == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      ConstraintLayout repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.repeat_tv;
      TextView repeatText = ViewBindings.findChildViewById(rootView, id);
      if (repeatText == null) {
        break missingId;
      }

      id = R.id.request_rsvp_btn;
      ConstraintLayout requestRsvpButton = ViewBindings.findChildViewById(rootView, id);
      if (requestRsvpButton == null) {
        break missingId;
      }

      id = R.id.request_rsvp_tv;
      TextView requestRsvpText = ViewBindings.findChildViewById(rootView, id);
      if (requestRsvpText == null) {
        break missingId;
      }

      id = R.id.send_reminder_btn;
      ConstraintLayout sendReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (sendReminderButton == null) {
        break missingId;
      }

      id = R.id.send_reminder_tv;
      TextView sendReminderText = ViewBindings.findChildViewById(rootView, id);
      if (sendReminderText == null) {
        break missingId;
      }

      id = R.id.start_day_tv;
      TextView startDayText = ViewBindings.findChildViewById(rootView, id);
      if (startDayText == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = ViewBindings.findChildViewById(rootView, id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.textView187;
      TextView textView187 = ViewBindings.findChildViewById(rootView, id);
      if (textView187 == null) {
        break missingId;
      }

      id = R.id.textView1877;
      TextView textView1877 = ViewBindings.findChildViewById(rootView, id);
      if (textView1877 == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView1932;
      TextView textView1932 = ViewBindings.findChildViewById(rootView, id);
      if (textView1932 == null) {
        break missingId;
      }

      id = R.id.textView1933;
      TextView textView1933 = ViewBindings.findChildViewById(rootView, id);
      if (textView1933 == null) {
        break missingId;
      }

      id = R.id.textView204;
      TextView textView204 = ViewBindings.findChildViewById(rootView, id);
      if (textView204 == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      // Last required lookup; passing it means all 46 child views were found.
      id = R.id.tv_end_repeat;
      TextView endRepeatText = ViewBindings.findChildViewById(rootView, id);
      if (endRepeatText == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The cast throws ClassCastException if rootView is not
      // a ConstraintLayout, and the arguments follow the constructor's parameter order.
      return new ActivityCalendarEntryBinding((ConstraintLayout) rootView, allDaySwitch, allDayRow,
          eventDateRow, repeatRow, endRepeatContainer, divider117, divider132, divider133,
          divider134, divider1344, divider135, divider136, divider137, divider1376, divider1377,
          divider177, divider178, endDayText, endTimeOptionalText, endTimeText, guideline11,
          guideline8, imageView45, imageView455, imageView457, imageView46, removeEndTimeButton,
          removeEndTimeText, removeEventButton, repeatButton, repeatText, requestRsvpButton,
          requestRsvpText, sendReminderButton, sendReminderText, startDayText, startTimeText,
          textView185, textView187, textView1877, textView193, textView1932, textView1933,
          textView204, textView222, endRepeatText);
    }
    // Only reached after a break. getResourceName turns the numeric ID into its full resource
    // name, package, type and entry, so the message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a partly bound object; a layout
    // that omits any of these IDs fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
