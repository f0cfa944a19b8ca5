/*
 * Adds optional lower and upper limits to the platform time picker dialog. setMinTime and
 * setMaxTime reduce a Date to an (hour, minute) pair. Each time the picker changes, onTimeChanged
 * moves it back to any limit it crossed. An unset limit is never checked.
 */
package com.elnorel.elnorel.ui.dialogfragments

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import java.text.SimpleDateFormat
import java.util.Date

class MinMaxTimePickerDialog : TimePickerDialog {

  /**
   * Null until set; first is the hour from 0 to 23, second the minute.
   */
  private var minTime: Pair<Int, Int>? = null
  private var maxTime: Pair<Int, Int>? = null

  constructor(
      context: Context,
      themeResId: Int,
      listener: OnTimeSetListener,
      hourOfDay: Int,
      minute: Int,
      is24HourView: Boolean
  ) : super(context, themeResId, listener, hourOfDay, minute, is24HourView) {
  }

  constructor(
      context: Context,
      listener: OnTimeSetListener,
      hourOfDay: Int,
      minute: Int,
      is24HourView: Boolean
  ) : super(context, listener, hourOfDay, minute, is24HourView)

  private fun toHours(date: Date): Int? {
    // Formats in the default time zone and locale; 13:05 gives 13, and an unparsable result leaves
    // the limit unchanged.
    return SimpleDateFormat("HH").format(date).toIntOrNull()
  }

  private fun toMinutes(date: Date): Int? {
    return SimpleDateFormat("mm").format(date).toIntOrNull()
  }

  override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
    super.onTimeChanged(view, hourOfDay, minute)
    val minimumTime = minTime
    val maximumTime = maxTime
    //if time is smaller than min time, reset to min time
    var isResetToMinTime = false
    if (minimumTime != null) {
      // The minute counts only within the same hour: with a minimum of 9:30, both 9:15 and 8:45
      // reset to 9:30, while 10:10 passes.
      isResetToMinTime = hourOfDay < minimumTime.first
          || minute < minimumTime.second && hourOfDay == minimumTime.first
      if (view != null && isResetToMinTime) {
        view.hour = minimumTime.first
        view.minute = minimumTime.second
      }
    }
    //if time is larger than max time, reset to max time
    if (maximumTime != null) {
      // Mirrors the minimum check: with a maximum of 17:00, both 17:01 and 18:00 snap back to
      // 17:00.
      if (view != null && (hourOfDay > maximumTime.first
              || minute > maximumTime.second && hourOfDay == maximumTime.first)
      ) {
        view.hour = maximumTime.first
        view.minute = maximumTime.second
      }
    }
  }

  fun setMaxTime(time: Date) {
    val hours = toHours(time)
    val minutes = toMinutes(time)
    if (hours != null && minutes != null) {
      maxTime = Pair(hours, minutes)
    }
  }

  fun setMinTime(time: Date) {
    val hours = toHours(time)
    val minutes = toMinutes(time)
    if (hours != null && minutes != null) {
      minTime = Pair(hours, minutes)
    }
  }
}
