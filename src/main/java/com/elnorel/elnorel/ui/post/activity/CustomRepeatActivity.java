/*
 * Lets the user edit a custom recurrence rule and hands it back to the calling screen as result
 * extras. The rule is an interval, a set of weekdays for weekly repeats, and for monthly repeats
 * either chosen calendar dates or an ordinal plus weekday such as "second Tuesday". onCreate runs
 * initData to read the incoming extras, then initUi to set up the calendar and show the weekly or
 * monthly panel through setIntervalUi, then setClickListeners. Every handler edits the shared
 * fields and rebuilds the description text through CalendarEntryModel.getRepeatDescriptionString.
 * The two monthly forms exclude each other: choosing dates clears weekOfMonth and dayOfMonth, and
 * the picker clears dayList and daysOrdinal.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCustomRepeatBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CustomRepeatActivity extends BaseActivity {

    /**
     * Repeat count passed to CalendarEntryModel; it defaults to 1, and the interval dialog raises
     * any entry below 1 back to 1.
     */
    private int interval = 1;
    /**
     * Frequency key; setIntervalUi compares it with "weekly" and "monthly" and calls equals on it,
     * so it must be non-null once initData has run.
     */
    private String repeat;
    /**
     * Holds an ordinal word from the picker, "first" to "fourth"; it is set and cleared together
     * with dayOfMonth.
     */
    private String weekOfMonth;
    /**
     * Display text built from dayList by CalendarEntryModel.getDaysOrdinal; it is null while the
     * ordinal-plus-weekday form is in use.
     */
    private String daysOrdinal;
    /**
     * Holds a weekday name taken from the picker's days array, not a number.
     */
    private String dayOfMonth;
    private ArrayList<CalendarDay> dayList;
    /**
     * Chosen weekday names; tapping alone never empties it, because dayOfWeekSelected keeps the
     * last remaining day.
     */
    private Set<String> dayOfWeekSet = new HashSet<>();
    /**
     * Fixed week order used to set every weekday checkmark on first display.
     */
    private List<String> daysOfWeek = new ArrayList<>(Arrays.asList("Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"));
    /**
     * Last picker positions, so reopening the dialog shows the previous choice; 0 and 0 mean
     * "first" and "Sunday".
     */
    private int picker1Index = 0;
    private int picker2Index = 0;
    ActivityCustomRepeatBinding binding;

    @Override
    protected void handleLoading() {

    }

    /**
     * Injects dependencies from the application's component; the cast requires the application
     * object to be ElnoRelApp.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so the closing uses the slide-out animation instead of
        // the default transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void startActivity(Class nextActivityClass) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean isParent) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityCustomRepeatBinding::inflate);
        // initData must run before initUi, because initUi reads repeat, interval and dayList to
        // fill the views.
        initData();
        initUi();
        setClickListeners();
    }

    private void initData() {

        // Extras are read only when present; otherwise the fields keep their defaults of interval
        // 1, an empty weekday set and a null repeat.
        if (getIntent() != null && getIntent().getExtras() != null) {
            repeat = getIntent().getStringExtra("calendar_repeat");
            interval = getIntent().getIntExtra("calendar_repeat_interval", 1);
            weekOfMonth = getIntent().getStringExtra("calendar_week_of_month");
            dayList = getIntent().getParcelableArrayListExtra("calendar_days");
            dayOfMonth = getIntent().getStringExtra("calendar_day_of_month");
            // Unchecked cast of the serialized set; when it is missing, Sunday becomes the single
            // default weekday.
            dayOfWeekSet = (Set<String>) getIntent().getSerializableExtra("calendar_days_of_week");
            if (dayOfWeekSet == null) {
                dayOfWeekSet = new HashSet<>();
                dayOfWeekSet.add("Sunday");
            }
        }

        // Picks the monthly form. Passed dates produce their ordinal text. With no dates and
        // neither picker value, the first of the current month is used; for a date in March,
        // dayList becomes just March 1. Otherwise the picker form stays and daysOrdinal remains
        // null.
        if (dayList != null && dayList.size() > 0) {
            daysOrdinal = CalendarEntryModel.getDaysOrdinal(dayList);
        } else if (weekOfMonth == null && dayOfMonth == null) {
            // default value - first day of the current month
            Calendar now = Calendar.getInstance();
            // CalendarDay months count from 0 like Calendar.MONTH (January is 0).
            CalendarDay firstDay = CalendarDay.from(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
            dayList = new ArrayList<>();
            dayList.add(firstDay);
            daysOrdinal = CalendarEntryModel.getDaysOrdinal(dayList);
        }
    }

    private void initUi() {

        Log.d("JJJ", "interval: " + interval);
        setTitle(getString(R.string.custom));
        showBackOnToolBar();

        binding.frequencyTv.setText(CalendarEntryModel.getFrequencyDisplayString(this, repeat));
        binding.intervalTv.setText(CalendarEntryModel.getIntervalDisplayString(this, repeat, interval));

        // Multiple selection, no arrows, no paging and no days from other months keep the user on
        // one month page, where several days can be marked.
        binding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
        binding.calendarView.setLeftArrowMask(null);
        binding.calendarView.setRightArrowMask(null);
        binding.calendarView.setPagingEnabled(false);
        binding.calendarView.setAllowClickDaysOutsideCurrentMonth(false);
        binding.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_NONE);
        binding.calendarView.state().edit()
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();
        // Runs after the calendar is configured, because setMonthlyUi marks dayList entries on it.
        setIntervalUi();
    }

    private void setClickListeners() {

        binding.intervalContainer.setOnClickListener(ua -> showIntervalDialog());
        binding.sundayContainer.setOnClickListener(ua -> dayOfWeekSelected("Sunday"));
        binding.mondayContainer.setOnClickListener(ua -> dayOfWeekSelected("Monday"));
        binding.tuesdayContainer.setOnClickListener(ua -> dayOfWeekSelected("Tuesday"));
        binding.wednesdayContainer.setOnClickListener(ua -> dayOfWeekSelected("Wednesday"));
        binding.thursdayContainer.setOnClickListener(ua -> dayOfWeekSelected("Thursday"));
        binding.fridayContainer.setOnClickListener(ua -> dayOfWeekSelected("Friday"));
        binding.saturdayContainer.setOnClickListener(ua -> dayOfWeekSelected("Saturday"));
        // Only reveals the calendar; the date form is chosen once a date is actually tapped.
        binding.eachContainer.setOnClickListener(ua -> {
            binding.calendarView.setVisibility(View.VISIBLE);
        });
        binding.onTheContainer.setOnClickListener(ua -> showNumberPickerDialog());
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Reads the widget's whole selection rather than the single tapped date, so a
                // deselection is reflected too.
                List<CalendarDay> selectedDays = widget.getSelectedDates();
                // When the last date is deselected the selection is empty, so dayList and
                // daysOrdinal keep their old values and setMonthlyUi marks those dates again.
                if (!selectedDays.isEmpty()) {
                    // Choosing dates drops the ordinal-plus-weekday form.
                    dayOfMonth = null;
                    weekOfMonth = null;
                    dayList = new ArrayList<>();
                    dayList.addAll(selectedDays);
                    daysOrdinal = CalendarEntryModel.getDaysOrdinal(dayList);
                }
                for (CalendarDay day : selectedDays) {
                    Log.d("JJJ", "date: " + day.getYear() + " " + day.getMonth() + " " + day.getDay());
                }
                setMonthlyUi();
            }
        });
    }

    /**
     * Weekly shows the weekday panel with its checks. Monthly shows the month panel through
     * setMonthlyUi. Any other frequency only updates the description.
     */
    private void setIntervalUi() {
        if (repeat.equals("weekly")) {
            binding.weeklyContainer.setVisibility(View.VISIBLE);
            binding.monthlyContainer.setVisibility(View.GONE);
            initSelectedDayOfWeek();
        } else if (repeat.equals("monthly")) {
            binding.weeklyContainer.setVisibility(View.GONE);
            binding.monthlyContainer.setVisibility(View.VISIBLE);
            setMonthlyUi();
        } else {
            String days = TextUtils.join (", ", dayOfWeekSet);
            binding.intervalDescTv.setText(CalendarEntryModel.getRepeatDescriptionString(this, repeat, interval, days, daysOrdinal, weekOfMonth, dayOfMonth));
        }
    }

    /**
     * Three cases. With dates, the "each" check is shown, the description updated and the dates
     * marked on the calendar. With both picker values, the calendar is hidden and the "on the"
     * check shown. With neither, the calendar and both checks are hidden and the description is
     * left unchanged.
     */
    private void setMonthlyUi() {

        if (dayList != null && dayList.size() > 0) {
            binding.eachCheck.setVisibility(View.VISIBLE);
            binding.onTheCheck.setVisibility(View.GONE);
            String days = TextUtils.join (", ", dayOfWeekSet);
            binding.intervalDescTv.setText(CalendarEntryModel.getRepeatDescriptionString(this, repeat, interval, days, daysOrdinal, weekOfMonth, dayOfMonth));
            for (CalendarDay day : dayList) {
                binding.calendarView.setDateSelected(day, true);
            }
        } else if (weekOfMonth != null && dayOfMonth != null) {
            binding.calendarView.setVisibility(View.GONE);
            binding.eachCheck.setVisibility(View.GONE);
            binding.onTheCheck.setVisibility(View.VISIBLE);
            String days = TextUtils.join (", ", dayOfWeekSet);
            binding.intervalDescTv.setText(CalendarEntryModel.getRepeatDescriptionString(this, repeat, interval, days, daysOrdinal, weekOfMonth, dayOfMonth));
        } else  {
            binding.calendarView.setVisibility(View.GONE);
            binding.eachCheck.setVisibility(View.GONE);
            binding.onTheCheck.setVisibility(View.GONE);
            binding.eachCheck.setVisibility(View.GONE);
            binding.onTheCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles one weekday, except that the only remaining day stays. With {Monday}, tapping Monday
     * changes nothing, and tapping Friday gives {Monday, Friday}.
     */
    private void dayOfWeekSelected(String day) {
        if (dayOfWeekSet.contains(day)) {
            if (dayOfWeekSet.size() > 1) {
                dayOfWeekSet.remove(day);
            }
        } else {
            dayOfWeekSet.add(day);
        }
        // Only the tapped day's check can have changed, so only that one is refreshed.
        setSelectedDayOfWeek(day);
        // HashSet iteration order decides the order of the joined names, which need not follow the
        // week.
        String days = TextUtils.join (", ", dayOfWeekSet);
        binding.intervalDescTv.setText(CalendarEntryModel.getRepeatDescriptionString(this, repeat, interval, days, daysOrdinal, weekOfMonth, dayOfMonth));
    }

    /**
     * Shows or hides the check view for one weekday name according to the set; a name matching no
     * case does nothing.
     */
    private void setSelectedDayOfWeek(String day) {

        switch (day) {
            case "Sunday":
                if (dayOfWeekSet.contains("Sunday")) {
                    binding.sundayCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.sundayCheck.setVisibility(View.GONE);
                }
                break;
            case "Monday":
                if (dayOfWeekSet.contains("Monday")) {
                    binding.mondayCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.mondayCheck.setVisibility(View.GONE);
                }
                break;
            case "Tuesday":
                if (dayOfWeekSet.contains("Tuesday")) {
                    binding.tuesdayCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.tuesdayCheck.setVisibility(View.GONE);
                }
                break;
            case "Wednesday":
                if (dayOfWeekSet.contains("Wednesday")) {
                    binding.wednesdayCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.wednesdayCheck.setVisibility(View.GONE);
                }
                break;
            case "Thursday":
                if (dayOfWeekSet.contains("Thursday")) {
                    binding.thursdayCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.thursdayCheck.setVisibility(View.GONE);
                }
                break;
            case "Friday":
                if (dayOfWeekSet.contains("Friday")) {
                    binding.fridayCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.fridayCheck.setVisibility(View.GONE);
                }
                break;
            case "Saturday":
                if (dayOfWeekSet.contains("Saturday")) {
                    binding.saturdayCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.saturdayCheck.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void initSelectedDayOfWeek() {
        String days = TextUtils.join (", ", dayOfWeekSet);
        binding.intervalDescTv.setText(CalendarEntryModel.getRepeatDescriptionString(this, repeat, interval, days, daysOrdinal, weekOfMonth, dayOfMonth));

        // initial checks
        for (String day : daysOfWeek) {
            // Sets each of the seven checks from the loaded set, since dayOfWeekSelected later
            // refreshes only the tapped day.
            setSelectedDayOfWeek(day);
        }
    }

    private void showIntervalDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Interval");
        final EditText input = new EditText(this);
        // Number input allows digits only, so a minus sign cannot be typed.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        builder.setView(input);
        builder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String intervalStr = input.getText().toString();
            // Empty text leaves everything unchanged.
            if (!intervalStr.isEmpty()) {
                try {
                    // interval is assigned only if parsing succeeds. A value too large for an int,
                    // such as "99999999999", throws and returns with the old interval kept.
                    interval = Integer.parseInt(intervalStr);
                } catch (NumberFormatException e) {
                    return;
                }
                // "0" is the one reachable value below 1 and becomes 1.
                if (interval < 1) {
                    interval = 1;
                }
                // Both labels are rebuilt because the interval text and the description each
                // depend on the count.
                binding.intervalTv.setText(CalendarEntryModel.getIntervalDisplayString(this, repeat, interval));
                String days = TextUtils.join (", ", dayOfWeekSet);
                binding.intervalDescTv.setText(CalendarEntryModel.getRepeatDescriptionString(this, repeat, interval, days, daysOrdinal, weekOfMonth, dayOfMonth));
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    private void showNumberPickerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select day of the month");
        View view = getLayoutInflater().inflate(R.layout.day_of_month_picker, null);
        builder.setView(view);

        final NumberPicker picker1 = view.findViewById(R.id.picker_1);
        final NumberPicker picker2 = view.findViewById(R.id.picker_2);

        // Picker values are indexes into these arrays: 0 to 3 for ordinals and 0 to 6 for
        // weekdays.
        String[] ordinals = {"first", "second", "third", "fourth"};
        String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

        picker1.setMinValue(0);
        picker1.setMaxValue(ordinals.length - 1);
        picker1.setDisplayedValues(ordinals);
        picker1.setValue(picker1Index);

        picker2.setMinValue(0);
        picker2.setMaxValue(days.length - 1);
        picker2.setDisplayedValues(days);
        picker2.setValue(picker2Index);

        builder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            // Clearing the date form, including the calendar marks, makes setMonthlyUi take its
            // ordinal-plus-weekday branch.
            daysOrdinal = null;
            dayList = new ArrayList<>();
            binding.calendarView.clearSelection();

            picker1Index = picker1.getValue();
            picker2Index = picker2.getValue();
            // For example, picker positions 2 and 5 give weekOfMonth "third" and dayOfMonth
            // "Friday".
            weekOfMonth = ordinals[picker1.getValue()];
            dayOfMonth = days[picker2.getValue()];
            setMonthlyUi();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Returns the edited values under the same keys initData reads. dayList may be an empty list
     * after the picker was used, or null if it was never set.
     */
    private void doneEditing() {
        Intent intent = new Intent();
        intent.putExtra("calendar_repeat_interval", interval);
        intent.putExtra("calendar_week_of_month", weekOfMonth);
        intent.putParcelableArrayListExtra("calendar_days", dayList);
        intent.putExtra("calendar_day_of_month", dayOfMonth);
        // The cast works because the set is a serializable type such as HashSet.
        intent.putExtra("calendar_days_of_week", (Serializable) dayOfWeekSet);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu provides the action_done item handled below.
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar back arrow behaves like the system back action.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_done) {
            // Done sets the result and finishes, then falls through to return the superclass
            // result.
            doneEditing();
        }

        return super.onOptionsItemSelected(item);
    }
}
