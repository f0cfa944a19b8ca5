/*
 * Lets the user pick a date and time for a post and returns it to the caller as epoch
 * milliseconds. onCreate seeds the chosen moment from the intent timestamp or the current time,
 * splits it into the five selected fields, and wires the buttons. The date and time dialogs feed
 * onDateSet and onTimeSet, which rebuild the moment from all five fields and set the modified
 * flag. Done, Send Now, Clear and back each finish with a different result.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySchedulePostBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SchedulePostActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private static final String TAG = SchedulePostActivity.class.getName();
    ActivitySchedulePostBinding binding;

    /**
     * These fields hold the chosen moment as Calendar reports it, so the month is zero-based
     * (January is 0). Both picker callbacks read all five to rebuild selectedDateTime.
     */
    private int selectedYear = 0;
    private int selectedMonth = 0;
    private int selectedDay = 0;

    private int selectedHour = 0;
    private int selectedMinute = 0;

    /**
     * Either picker callback sets this, and onBackPressed reads it to decide whether leaving
     * returns the chosen time.
     */
    private boolean modified = false;

    /**
     * Holds the moment that Done and a modified back press send back; onCreate gives it a value
     * before any listener can fire.
     */
    private Date selectedDateTime = null;

    private String dateDisplayStringFromDate(Date date) {
        // Uses the device default locale, so weekday and month names follow the user's language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        return simpleDateFormat.format(date);
    }

    private String timeDisplayStringFromDate(Date date) {
        // Uses a 12-hour clock with an AM/PM marker, matching the 12-hour mode of the time dialog.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
        return simpleDateFormat.format(date);
    }

    public void clickListener() {
        binding.btnClear.setOnClickListener(view -> {
            Intent retIntent = new Intent();
            // Clear reports a cancel with no extras, which the caller can tell apart from Done and
            // Send Now.
            setResult(RESULT_CANCELED, retIntent);
            finish();
        });

        binding.btnSendNow.setOnClickListener(view -> {
            Intent retIntent = new Intent();
            // Send Now returns only a true flag under the send_now key and no timestamp.
            retIntent.putExtra(getString(R.string.send_now), true);
            setResult(RESULT_OK, retIntent);
            finish();
        });

        binding.btnDone.setOnClickListener(view -> {
            Intent retIntent = new Intent();
            // The timestamp goes back as epoch milliseconds under key_date_time, the same key
            // onCreate reads.
            retIntent.putExtra(getString(R.string.key_date_time), selectedDateTime.getTime());
            setResult(RESULT_OK, retIntent);
            finish();
        });

        binding.btnSetDate.setOnClickListener(view -> {
            DatePickerDialog dialog = new DatePickerDialog(this, this, selectedYear, selectedMonth, selectedDay);

            // Limit minimum date (past dates cannot be selected)
            Calendar cal = Calendar.getInstance();
            dialog.getDatePicker().setMinDate(cal.getTimeInMillis());

            dialog.show();
        });

        binding.btnSetTime.setOnClickListener(view -> {
            // Passing false selects the 12-hour dialog layout.
            TimePickerDialog dialog = new TimePickerDialog(this, this, selectedHour, selectedMinute, false);
            dialog.show();
        });
    }


    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getAppComponent().injectSchedulePostActivity(this);
    }

    @Override
    public void startActivity(Class cuzz){
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish call in this class, so each exit path here slides the screen out
        // to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    public void onBackPressed() {

        // Back returns the time only after a picker has changed something; otherwise the default
        // back handling runs and this method sets no result.
        if (modified) {
            Intent retIntent = new Intent();
            retIntent.putExtra(getString(R.string.key_date_time), selectedDateTime.getTime());
            setResult(RESULT_OK, retIntent);
            finish();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySchedulePostBinding::inflate);

        showBackOnToolBar();

        Calendar cal = Calendar.getInstance();
        // Starts at the current moment, so without extras the screen shows and returns now.
        selectedDateTime = Calendar.getInstance().getTime();
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // The flag is read as a string: any non-empty value swaps Clear for Send Now, while a
            // missing or empty one shows Clear. Without extras, neither button's visibility is
            // touched.
            if (!TextUtils.isEmpty(b.getString(getString(R.string.send_now)))) {
                binding.btnClear.setVisibility(View.GONE);
                binding.btnSendNow.setVisibility(View.VISIBLE);
            }
            else {
                binding.btnClear.setVisibility(View.VISIBLE);
                binding.btnSendNow.setVisibility(View.GONE);
            }

            // A missing key reads as 0, so extras without a timestamp put the moment at the epoch.
            long ts = b.getLong(getString(R.string.key_date_time));
            selectedDateTime.setTime(ts);
            cal.setTime(selectedDateTime);

            String title = b.getString(getString(R.string.key_activity_title));
            if (title != null) {
                setTitle(title);
            }
        }

        // The fields are split from cal after the intent may have moved it, so the dialogs open on
        // the moment shown.
        selectedYear = cal.get(Calendar.YEAR);
        selectedMonth = cal.get(Calendar.MONTH);
        selectedDay = cal.get(Calendar.DAY_OF_MONTH);
        selectedHour = cal.get(Calendar.HOUR_OF_DAY);
        selectedMinute = cal.get(Calendar.MINUTE);

        binding.tvScheduledDate.setText(dateDisplayStringFromDate(selectedDateTime));
        binding.tvScheduledTime.setText(timeDisplayStringFromDate(selectedDateTime));

        clickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow takes the same path as the back button, including returning the
        // time when it was modified.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean shouldNavigateToModuleAndRefresh) {

    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = dayOfMonth;

        // Rebuilt from a cleared Calendar, so seconds and milliseconds become zero while the
        // stored hour and minute keep the time. Example: with 14:30 selected, picking a new day
        // gives that day at 14:30:00.000.
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Calendar.YEAR, selectedYear);
        cal.set(Calendar.MONTH, selectedMonth);
        cal.set(Calendar.DAY_OF_MONTH, selectedDay);
        cal.set(Calendar.HOUR_OF_DAY, selectedHour);
        cal.set(Calendar.MINUTE, selectedMinute);

        selectedDateTime = cal.getTime();
        binding.tvScheduledDate.setText(dateDisplayStringFromDate(selectedDateTime));

        modified = true;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;

        // Same rebuild as onDateSet, keeping the stored day; only the time label is refreshed
        // because the date is unchanged.
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Calendar.YEAR, selectedYear);
        cal.set(Calendar.MONTH, selectedMonth);
        cal.set(Calendar.DAY_OF_MONTH, selectedDay);
        cal.set(Calendar.HOUR_OF_DAY, selectedHour);
        cal.set(Calendar.MINUTE, selectedMinute);

        selectedDateTime = cal.getTime();
        binding.tvScheduledTime.setText(timeDisplayStringFromDate(selectedDateTime));

        modified = true;
    }
}
