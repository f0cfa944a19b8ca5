/*
 * Builds the navigation action to the day list, with the selected day as its only argument. The
 * Calendar is checked for null when the action is created and when it is updated, and is stored in
 * a map. It becomes a Bundle only when getArguments is called. Equality and hashing cover both the
 * day and the action id.
 */
package com.elnorel.elnorel.ui.events.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

/**
 * The one navigation action out of the month calendar: to the day list, carrying the chosen day
 * under "selected_day" (res/navigation/events_graph.xml).
 */
public class EventsFragmentNewDirections {
  private EventsFragmentNewDirections() {
  }

  @NonNull
  public static EventListAction eventListAction(@NonNull Calendar selectedDay) {
    return new EventListAction(selectedDay);
  }

  public static class EventListAction implements NavDirections {
    /**
     * Raw map keyed by argument name; getSelectedDay casts the stored value back to Calendar.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EventListAction(@NonNull Calendar selectedDay) {
      // @NonNull is only an annotation, so Java callers can still pass null; this check rejects it
      // at runtime.
      if (selectedDay == null) {
        throw new IllegalArgumentException("Argument \"selected_day\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_day", selectedDay);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EventListAction setSelectedDay(@NonNull Calendar selectedDay) {
      if (selectedDay == null) {
        throw new IllegalArgumentException("Argument \"selected_day\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_day", selectedDay);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_day")) {
        Calendar selectedDay = (Calendar) arguments.get("selected_day");
        // Calendar is not Parcelable, so a non-null day always takes the Serializable branch. The
        // first branch runs only for a null value, and the exception is never reached for
        // Calendar.
        if (Parcelable.class.isAssignableFrom(Calendar.class) || selectedDay == null) {
          __result.putParcelable("selected_day", Parcelable.class.cast(selectedDay));
        } else if (Serializable.class.isAssignableFrom(Calendar.class)) {
          __result.putSerializable("selected_day", Serializable.class.cast(selectedDay));
        } else {
          throw new UnsupportedOperationException(Calendar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.eventListAction;
    }

    @NonNull
    public Calendar getSelectedDay() {
      return (Calendar) arguments.get("selected_day");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      EventListAction that = (EventListAction) object;
      if (arguments.containsKey("selected_day") != that.arguments.containsKey("selected_day")) {
        return false;
      }
      // Calendar.equals compares both the instant and the calendar's settings, so two calendars
      // for the same day at different times are not equal.
      if (getSelectedDay() != null ? !getSelectedDay().equals(that.getSelectedDay()) : that.getSelectedDay() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the day and the action id with multiplier 31; a null day contributes 0.
      result = 31 * result + (getSelectedDay() != null ? getSelectedDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EventListAction(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + "}";
    }
  }
}
