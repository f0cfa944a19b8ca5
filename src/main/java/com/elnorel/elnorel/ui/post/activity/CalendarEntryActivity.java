/*
 * Edits one calendar entry: start and end date and time, an all-day flag, a repeat rule, a
 * reminder and RSVP settings. initData seeds the fields from a JSON CalendarEntryModel in the
 * "calendar_entry_model" extra, or from defaults. initUi renders those fields, and
 * setClickListeners wires the date and time pickers and the sub-screens. Sub-screens are started
 * for a result under distinct request codes, and onActivityResult copies their extras back into
 * the fields and labels. Done serializes every field as JSON under the same extra key and finishes
 * with RESULT_OK; remove returns an empty string under that key instead.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCalendarEntryBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class CalendarEntryActivity extends BaseActivity {


    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them, so each value
     * must stay distinct.
     */
    private static final int ADD_REPEAT_REQUEST = 1;
    private static final int SEND_REMINDER_REQUEST = 2;
    private static final int ADD_RSVP_REQUEST = 3;
    private static final int END_REPEAT_REQUEST = 4;
    ActivityCalendarEntryBinding binding;
    /**
     * Locale.US keeps English day and month names and the AM/PM marker whatever the device locale
     * is.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("EEE MMM d, yyyy", Locale.US); //EEE MMM d, yyyy
    private SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa", Locale.US);
    /**
     * startDate is set in initData before any UI reads it; endDate stays null when the entry has
     * no end, and the end day and time views are hidden in that state.
     */
    private Date startDate;
    private Date endDate;
    private boolean isAllDay = false;
    /**
     * "Never" marks a non-repeating entry; any other value shows the end-repeat row.
     */
    private String repeat = "Never";
    private Date endRepeatDate;
    private String endRepeatCount;
    private int interval = 1;
    /**
     * Repeat details come back from EntryRepeatActivity and are sent to it again unchanged;
     * daysOrdinal is derived from dayList through CalendarEntryModel.getDaysOrdinal and is not
     * passed to the model.
     */
    private Set<String> dayOfWeekSet;
    private ArrayList<CalendarDay> dayList;
    private String weekOfMonth;
    private String dayOfMonth;
    private String daysOrdinal;
    /**
     * reminder and rsvpLimit use "None" as their unset value; any other rsvpLimit, null included,
     * is shown as the requested label.
     */
    private String reminder = "None";
    private String rsvpLimit = "None";
    private boolean rsvpAllowKids = false;

    public CalendarEntryActivity() {
    }

    /**
     * Returns a result only when validateInput passes; otherwise its toast shows and the screen
     * stays open. The Gson JSON goes under the same key that initData parses, so a saved entry can
     * be reopened here.
     */
    private void doneEditing() {
        if (validateInput()) {
            Intent intent = new Intent();
            CalendarEntryModel calendarEntryModel = new CalendarEntryModel(startDate, endDate, isAllDay, repeat, endRepeatDate, endRepeatCount, interval, dayOfWeekSet, dayList, weekOfMonth, dayOfMonth, reminder, rsvpLimit, rsvpAllowKids);
            String jsonString = new Gson().toJson(calendarEntryModel);
            intent.putExtra("calendar_entry_model", jsonString);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Picks an end when none is set yet. The date dialog opens on today with startDate as the
     * earliest selectable day; in all-day mode the end is fixed at 9:00 on the picked day,
     * otherwise a time dialog follows and both parts are combined in the one captured cal.
     */
    private void endOptionalClicked() {
        final Calendar cal = Calendar.getInstance();
        // With the minute zeroed, the follow-up time dialog opens on the whole current hour, e.g.
        // 14:37 opens at 14:00, because cal still holds the current hour when that dialog is
        // built.
        cal.set(Calendar.MINUTE, 0);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int iYear, int iMonth, int iDayOfMonth) {
                if (isAllDay) {
                    cal.set(iYear, iMonth, iDayOfMonth);
                    // endTimeText is filled but its visibility is left alone, so it stays hidden
                    // as all-day mode set it.
                    cal.set(Calendar.HOUR_OF_DAY, 9);
                    cal.set(Calendar.MINUTE, 0);
                    endDate = cal.getTime();
                    binding.endDayText.setText(dayFormat.format(endDate));
                    binding.endTimeText.setText(timeFormat.format(endDate));
                    binding.endTimeOptionalText.setVisibility(View.GONE);
                    binding.endDayText.setVisibility(View.VISIBLE);
                    binding.removeEndTimeButton.setVisibility(View.VISIBLE);
                } else {
                    new TimePickerDialog(CalendarEntryActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                            try {

                                Log.d("JJJ", "onDateSet: " + iYear + " " + iMonth + " " + iDayOfMonth);
                                Log.d("JJJ", "hello");
                                // Only year, month, day, hour and minute are replaced; seconds and
                                // milliseconds stay as they were when the dialog opened.
                                cal.set(iYear, iMonth, iDayOfMonth);
                                cal.set(Calendar.HOUR_OF_DAY, hour);
                                cal.set(Calendar.MINUTE, minute);
                                endDate = cal.getTime();
                                binding.endTimeText.setText(timeFormat.format(endDate));
                                binding.endDayText.setText(dayFormat.format(endDate));
                                binding.endTimeOptionalText.setVisibility(View.GONE);
                                binding.endTimeText.setVisibility(View.VISIBLE);
                                binding.endDayText.setVisibility(View.VISIBLE);
                                binding.removeEndTimeButton.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                Log.d("JJJ", "onDateSet exception");
                                ex.printStackTrace();
                            }

                        }
                    }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show();
                }

            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // Days before the start day cannot be picked, but a same-day end earlier than the start
        // time still can; validateInput catches that at done.
        datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
        datePickerDialog.show();
    }

    /**
     * When the extra is absent the defaults stand: start today at 9:00, no end, repeat "Never",
     * reminder and RSVP "None". A null result from Gson also keeps those defaults.
     */
    private void initData() {
        // startDate is Today 9:00am
        final Calendar cal = Calendar.getInstance();
        // Calendar.getInstance carries the current seconds and milliseconds, which are not cleared
        // here.
        cal.set(Calendar.HOUR_OF_DAY, 9);
        cal.set(Calendar.MINUTE, 0);
        startDate = cal.getTime();
        if (getIntent() == null || getIntent().getExtras() == null || !getIntent().getExtras().containsKey("calendar_entry_model")) {
            return;
        }
        CalendarEntryModel calendarEntryModel = new Gson().fromJson(getIntent().getStringExtra("calendar_entry_model"), CalendarEntryModel.class);
        if (calendarEntryModel == null) {
            return;
        }
        // From here each field mirrors the model as it is, nulls included; initUi checks repeat
        // and rsvpLimit for null.
        startDate = calendarEntryModel.getStartDate();
        endDate = calendarEntryModel.getEndDate();
        isAllDay = calendarEntryModel.isAllDay();
        repeat = calendarEntryModel.getRepeat();
        endRepeatDate = calendarEntryModel.getEndRepeatDate();
        endRepeatCount = calendarEntryModel.getEndRepeatCount();
        reminder = calendarEntryModel.getReminder();
        rsvpLimit = calendarEntryModel.getRsvpLimit();
        rsvpAllowKids = calendarEntryModel.isRsvpAllowKids();
        interval = calendarEntryModel.getInterval();
        dayOfWeekSet = calendarEntryModel.getDayOfWeekSet();
        dayList = calendarEntryModel.getDayList();
        weekOfMonth = calendarEntryModel.getWeekOfMonth();
        dayOfMonth = calendarEntryModel.getDayOfMonth();
        // daysOrdinal is recomputed because the model does not carry it.
        if (dayList != null && dayList.size() > 0) {
            daysOrdinal = CalendarEntryModel.getDaysOrdinal(dayList);
        }

    }

    /**
     * Renders the fields that initData set. setAllDay runs before the start labels are written, so
     * an all-day entry's start is first moved to 9:00 and its time views are hidden.
     */
    private void initUi() {
        showBackOnToolBar();
        setTitle(getString(R.string.calendar_entry));
        DisplayUtils.tintSwitch(binding.allDaySwitch, getThemeColor());
        // The listener is attached later in setClickListeners and ignores changes the user did not
        // press, so this call does not re-enter setAllDay.
        binding.allDaySwitch.setChecked(isAllDay);
        setAllDay(isAllDay);
        binding.startDayText.setText(dayFormat.format(startDate));
        binding.startTimeText.setText(timeFormat.format(startDate));
        // If you re-open a saved calendar entry
        if (endDate != null) {
            // endTimeText visibility is not touched here; it keeps what setAllDay decided, so
            // all-day entries leave it hidden.
            binding.removeEndTimeButton.setVisibility(View.VISIBLE);
            binding.endTimeOptionalText.setVisibility(View.GONE);
            binding.endDayText.setText(dayFormat.format(endDate));
            binding.endTimeText.setText(timeFormat.format(endDate));
        } else {
            binding.removeEndTimeButton.setVisibility(View.GONE);
            binding.endTimeOptionalText.setVisibility(View.VISIBLE);
            binding.endDayText.setVisibility(View.GONE);
            binding.endTimeText.setVisibility(View.GONE);
        }
        // At open, as after the repeat screen returns, the end-repeat row appears only when the
        // entry repeats.
        if (repeat == null || repeat.equals("Never")) {
            binding.endRepeatContainer.setVisibility(View.GONE);
        } else {
            binding.endRepeatContainer.setVisibility(View.VISIBLE);
            binding.endRepeatText.setText(CalendarEntryModel.getEndRepeatDisplayString(this, endRepeatDate, endRepeatCount));
        }
        binding.removeEndTimeText.setTextColor(getThemeColor());
        // A null day set passes null to the description builder.
        String dayOfWeekString = dayOfWeekSet != null ? TextUtils.join(", ", dayOfWeekSet) : null;
        binding.repeatText.setText(CalendarEntryModel.getAbvRepeatDescriptionString(this, repeat, interval, dayOfWeekString, daysOrdinal, weekOfMonth, dayOfMonth));
        binding.sendReminderText.setText(reminder);
        // Same mapping as after the RSVP screen returns: exactly "None" shows "None", anything
        // else shows the requested label.
        if (rsvpLimit != null && rsvpLimit.equals("None")) {
            binding.requestRsvpText.setText(rsvpLimit);
        } else {
            binding.requestRsvpText.setText(R.string.requested);
        }
    }

    /**
     * Clears the end and restores the "optional" prompt; called by the remove button and whenever
     * a new start moves past the end.
     */
    private void removeEndTime() {
        endDate = null;
        binding.endTimeOptionalText.setVisibility(View.VISIBLE);
        binding.endDayText.setVisibility(View.GONE);
        binding.endTimeText.setVisibility(View.GONE);
        binding.removeEndTimeButton.setVisibility(View.GONE);
    }

    /**
     * Tells the caller to delete the entry: RESULT_OK with an empty string under the model key, as
     * opposed to doneEditing's JSON.
     */
    private void removeEvent() {
        Intent intent = new Intent();
        String jsonString = "";
        intent.putExtra("calendar_entry_model", jsonString);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Switching on moves the start to 9:00 and any end to 10:00 on their own days, e.g. 14:30 to
     * 16:00 becomes 9:00 to 10:00; switching off only shows the time labels again and keeps those
     * moved times.
     */
    private void setAllDay(boolean allDay) {
        isAllDay = allDay;
        if (allDay) {
            binding.removeEndTimeText.setText(getString(R.string.remove_end_date));
            binding.startTimeText.setVisibility(View.GONE);
            binding.endTimeText.setVisibility(View.GONE);

            // Update date to 9:00am if all day
            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);
            cal.set(Calendar.HOUR_OF_DAY, 9);
            cal.set(Calendar.MINUTE, 0);
            startDate = cal.getTime();
            binding.startTimeText.setText(timeFormat.format(startDate));

            if (endDate != null) {
                cal.setTime(endDate);
                cal.set(Calendar.HOUR_OF_DAY, 10);
                cal.set(Calendar.MINUTE, 0);
                endDate = cal.getTime();
                binding.endTimeText.setText(timeFormat.format(endDate));
            }

        } else {
            binding.removeEndTimeText.setText(getString(R.string.remove_end_time));
            binding.startTimeText.setVisibility(View.VISIBLE);
            // The end time label comes back only when an end exists.
            if (endDate != null) {
                binding.endTimeText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setClickListeners() {
        binding.allDaySwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            // isPressed filters out changes made in code, so only a user toggle changes the mode.
            if (compoundButton.isPressed()) {
                setAllDay(checked);
            }
        });
        binding.startDayText.setOnClickListener(v -> {
            showStartDayPicker();
        });
        binding.startTimeText.setOnClickListener(v -> {
            showStartTimePicker();
        });
        binding.endTimeOptionalText.setOnClickListener(v -> {
            endOptionalClicked();
        });
        // The end day and time views are visible and clickable only while endDate is set, and both
        // pickers start from endDate.
        binding.endTimeText.setOnClickListener(v -> {
            showEndTimePicker();
        });
        binding.endDayText.setOnClickListener(v -> {
            showEndDayPicker();
        });
        binding.removeEndTimeButton.setOnClickListener(v -> {
            removeEndTime();
        });
        binding.repeatButton.setOnClickListener(v -> {
            // Sends the whole current repeat state so the repeat screen opens on it; dates travel
            // as epoch milliseconds and are left out when null, which onActivityResult reads back
            // as -1.
            Intent intent = new Intent(this, EntryRepeatActivity.class);
            intent.putExtra("calendar_repeat", repeat);
            if (endRepeatDate != null) {
                intent.putExtra("calendar_end_repeat_date", endRepeatDate.getTime());
            }

            intent.putExtra("calendar_end_repeat_count", endRepeatCount);
            intent.putExtra("calendar_repeat_interval", interval);
            // The cast picks putExtra's Serializable overload for the set.
            intent.putExtra("calendar_days_of_week", (Serializable) dayOfWeekSet);
            intent.putParcelableArrayListExtra("calendar_days", dayList);
            intent.putExtra("calendar_week_of_month", weekOfMonth);
            intent.putExtra("calendar_day_of_month", dayOfMonth);
            if (startDate != null) {
                intent.putExtra("calendar_start_date", startDate.getTime());
            }
            startActivityForResult(intent, ADD_REPEAT_REQUEST);
        });
        binding.sendReminderButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, SendReminderActivity.class);
            intent.putExtra("calendar_reminder", reminder);
            startActivityForResult(intent, SEND_REMINDER_REQUEST);
        });
        binding.requestRsvpButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, RequestRsvpActivity.class);
            intent.putExtra("calendar_rsvp_limit", rsvpLimit);
            intent.putExtra("calendar_rsvp_allow_kids", rsvpAllowKids);
            startActivityForResult(intent, ADD_RSVP_REQUEST);
        });
        // Edits only the end of the repetition; its result updates endRepeatDate, endRepeatCount
        // and that row's label.
        binding.endRepeatContainer.setOnClickListener(v -> {
            Intent intent = new Intent(this, EndRepeatActivity.class);
            intent.putExtra("calendar_end_repeat_count", endRepeatCount);
            if (endRepeatDate != null) {
                intent.putExtra("calendar_end_repeat_date", endRepeatDate.getTime());
            }
            startActivityForResult(intent, END_REPEAT_REQUEST);
        });
        binding.removeEventButton.setOnClickListener(v -> {
            removeEvent();
        });
    }

    /**
     * Changes the end's day and keeps its time of day, because cal starts from endDate and only
     * year, month and day are set. No minimum day or start check applies here; validateInput
     * rejects an end before the start at done.
     */
    private void showEndDayPicker() {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(endDate);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int iYear, int iMonth, int iDayOfMonth) {
                try {

                    Log.d("JJJ", "onDateSet: " + iYear + " " + iMonth + " " + iDayOfMonth);
                    Log.d("JJJ", "hello");
                    cal.set(iYear, iMonth, iDayOfMonth);
                    endDate = cal.getTime();
                    binding.endDayText.setText(dayFormat.format(endDate));
                } catch (Exception ex) {
                    Log.d("JJJ", "onDateSet exception");
                    ex.printStackTrace();
                }

            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Changes the end's hour and minute on its current day; an exception while building the dialog
     * is caught and no dialog shows.
     */
    private void showEndTimePicker() {
        try {
            final Calendar cal = Calendar.getInstance();
            cal.setTime(endDate);
            TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                    cal.set(Calendar.HOUR_OF_DAY, hour);
                    cal.set(Calendar.MINUTE, minute);
                    endDate = cal.getTime();
                    binding.endTimeText.setText(timeFormat.format(endDate));
                }
            }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false);

            timePickerDialog.show();
        } catch (Exception ex) {

        }
    }

    /**
     * Moves the start to the picked day at its current time. An end that now falls before it is
     * cleared, not shifted: e.g. start on the 5th at 9:00 and end on the 6th, then picking the 7th
     * removes the end.
     */
    private void showStartDayPicker() {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int iYear, int iMonth, int iDayOfMonth) {
                try {

                    Log.d("JJJ", "onDateSet: " + iYear + " " + iMonth + " " + iDayOfMonth);
                    cal.set(iYear, iMonth, iDayOfMonth);
                    startDate = cal.getTime();
                    if (endDate != null && endDate.before(startDate)) {
                        removeEndTime();
                    }
                    binding.startDayText.setText(dayFormat.format(startDate));
                } catch (Exception ex) {
                    Log.d("JJJ", "onDateSet exception");
                    ex.printStackTrace();
                }

            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Changes the start's hour and minute on its day, with the same rule for the end: start 9:00
     * and end 10:00 on one day, then choosing 11:00 clears the end.
     */
    private void showStartTimePicker() {
        try {
            final Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);
            TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                    cal.set(Calendar.HOUR_OF_DAY, hour);
                    cal.set(Calendar.MINUTE, minute);
                    startDate = cal.getTime();
                    if (endDate != null && endDate.before(startDate)) {
                        removeEndTime();
                    }
                    binding.startTimeText.setText(timeFormat.format(startDate));
                }
            }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false);

            timePickerDialog.show();
        } catch (Exception ex) {

        }
    }

    /**
     * Checks order only: before is strict, so an end equal to the start passes, and a null end
     * passes.
     */
    private boolean validateInput() {
        if (endDate != null && endDate.before(startDate)) {
            ToastUtils.showInfo(this, getString(R.string.start_time_before_end_time));
            return false;
        }
        return true;
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) this.getApplication()).getComponent().inject(this);
    }

    /**
     * Every exit through finish, including done and remove, plays the slide transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Each branch acts only on RESULT_OK with data; a cancelled sub-screen leaves all fields and
     * labels as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ADD_REPEAT_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                repeat = data.getStringExtra("calendar_repeat");
                // -1 stands for no end-repeat date, matching the repeat button leaving the extra
                // out when the date is null.
                long repeatTime = data.getLongExtra("calendar_end_repeat_date", -1);
                if (repeatTime != -1) {
                    endRepeatDate = new Date(repeatTime);
                } else {
                    endRepeatDate = null;
                }
                endRepeatCount = data.getStringExtra("calendar_end_repeat_count");
                // The interval falls back to 1 when the extra is missing.
                interval = data.getIntExtra("calendar_repeat_interval", 1);
                dayOfWeekSet = (Set<String>) data.getSerializableExtra("calendar_days_of_week");
                dayList = data.getParcelableArrayListExtra("calendar_days");
                weekOfMonth = data.getStringExtra("calendar_week_of_month");
                dayOfMonth = data.getStringExtra("calendar_day_of_month");
                binding.repeatText.setText(CalendarEntryModel.getRepeatDisplayString(this, repeat));
                // A missing day set falls back to Sunday, so the description always has a weekday
                // to show.
                if (dayOfWeekSet == null) {
                    dayOfWeekSet = new HashSet<>();
                    dayOfWeekSet.add("Sunday");
                }

                // A non-empty dayList gives daysOrdinal; with no list and neither weekOfMonth nor
                // dayOfMonth, day 1 of the current month is used; otherwise the week-of-month form
                // applies and daysOrdinal is cleared.
                if (dayList != null && dayList.size() > 0) {
                    daysOrdinal = CalendarEntryModel.getDaysOrdinal(dayList);
                } else if (weekOfMonth == null && dayOfMonth == null) {
                    final Calendar cal = Calendar.getInstance();
                    // CalendarDay months are 0-based like Calendar.MONTH (January is 0). The
                    // default is the first day of the current month.
                    CalendarDay day = CalendarDay.from(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);
                    dayList = new ArrayList<>();
                    dayList.add(day);
                    daysOrdinal = CalendarEntryModel.getDaysOrdinal(dayList);
                } else {
                    daysOrdinal = null;
                }
                String dayOfWeekString = TextUtils.join(", ", dayOfWeekSet);
                binding.repeatText.setText(CalendarEntryModel.getAbvRepeatDescriptionString(this, repeat, interval, dayOfWeekString, daysOrdinal, weekOfMonth, dayOfMonth));
                // Same rule as initUi: "Never" hides the end-repeat row, any other value shows it
                // with the end-repeat description.
                if (repeat.equals("Never")) {
                    binding.endRepeatContainer.setVisibility(View.GONE);
                } else {
                    binding.endRepeatContainer.setVisibility(View.VISIBLE);
                    binding.endRepeatText.setText(CalendarEntryModel.getEndRepeatDisplayString(this, endRepeatDate, endRepeatCount));
                }
            }
        } else if (requestCode == SEND_REMINDER_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                // The reminder is copied as returned, so a missing extra leaves it null and the
                // label empty.
                reminder = data.getStringExtra("calendar_reminder");
                binding.sendReminderText.setText(reminder);
            }
        } else if (requestCode == ADD_RSVP_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                rsvpLimit = data.getStringExtra("calendar_rsvp_limit");
                // A missing kids flag defaults to false.
                rsvpAllowKids = data.getBooleanExtra("calendar_rsvp_allow_kids", false);
                if (rsvpLimit != null && rsvpLimit.equals("None")) {
                    binding.requestRsvpText.setText(rsvpLimit);
                } else {
                    binding.requestRsvpText.setText(R.string.requested);
                }

            }
        } else if (requestCode == END_REPEAT_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                long repeatTime = data.getLongExtra("calendar_end_repeat_date", -1);
                if (repeatTime != -1) {
                    endRepeatDate = new Date(repeatTime);
                } else {
                    endRepeatDate = null;
                }
                endRepeatCount = data.getStringExtra("calendar_end_repeat_count");
                // Only the end-repeat label changes; the repeat description is left as it was.
                binding.endRepeatText.setText(CalendarEntryModel.getEndRepeatDisplayString(this, endRepeatDate, endRepeatCount));
            }
        }
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Order matters: binding must exist before anything else runs, and initData fills the
        // fields that initUi formats, before setClickListeners wires the listeners.
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityCalendarEntryBinding::inflate);

        initData();
        initUi();
        setClickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu supplies action_done, which onOptionsItemSelected routes to doneEditing.
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home goes back without setting a result; after doneEditing the item still falls through
        // to super.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_done) {
            doneEditing();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute instituteId) {

    }

    @Override
    public void startActivity(Class clsActivity) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType instituteType, boolean update) {

    }
}
