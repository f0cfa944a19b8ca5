/*
 * Lets the user choose how a repeating calendar entry ends, either on a date or after a number of
 * repetitions, and hands the choice back to the calling screen. onCreate reads the current choice
 * from the launch intent into endRepeatDate and endRepeatCount. The date picker and the count
 * dialog each set one of these fields and clear the other, then call setSelectedEndRepeat to
 * redraw the rows. The done menu item returns both fields under the same extra keys the screen was
 * launched with, and finish plays a slide animation.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEndRepeatBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EndRepeatActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any other method here runs; every view lookup below goes through
     * it.
     */
    ActivityEndRepeatBinding binding;
    /**
     * Wins over endRepeatCount when both arrive from the intent, because setSelectedEndRepeat
     * checks it first; null means no end date.
     */
    private Date endRepeatDate;
    /**
     * Kept as the typed text rather than a number and returned as-is; null means no count.
     */
    private String endRepeatCount;

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long institute_id, PSInstituteType institute_type, boolean showIndicatorIfAddressed) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute ps_institute) {

    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEndRepeatBinding::inflate);
        initData();
        initUi();
        setClickListeners();
    }

    private void initData() {
        if (getIntent() != null) {
            endRepeatCount = getIntent().getStringExtra("calendar_end_repeat_count");
            // -1 is the no-date sentinel, and doneEditing writes the same -1 for a null date, so
            // the value round-trips between caller and screen.
            long date = getIntent().getLongExtra("calendar_end_repeat_date", -1L);
            if (date != -1L) {
                endRepeatDate = new Date(date);
            }
        }
    }

    private void initUi() {
        showBackOnToolBar();
        setTitle(getString(R.string.end_repeat));
        setSelectedEndRepeat();
    }

    private void setClickListeners() {
        binding.endOnDateContainer.setOnClickListener(view -> {
            showDatePicker();
        });

        binding.endAfterContainer.setOnClickListener(view -> {
            showCountPickerDialog();
        });
    }

    private void setSelectedEndRepeat() {
        // Hides both detail texts and checkmarks first so only the branch below decides which
        // option looks selected; with neither field set, both stay hidden.
        binding.onDateTv.setVisibility(View.GONE);
        binding.endOnDateCheckIv.setVisibility(View.GONE);
        binding.endAfterCheckIv.setVisibility(View.GONE);
        binding.afterTv.setVisibility(View.GONE);

        if (endRepeatDate != null) {
            // Locale.US is fixed, so day and month names appear in English whatever the device
            // language is.
            DateFormat mFormat = new SimpleDateFormat("EEE MMM d, yyyy", Locale.US);
            binding.onDateTv.setVisibility(View.VISIBLE);
            binding.endOnDateCheckIv.setVisibility(View.VISIBLE);
            binding.onDateTv.setText(mFormat.format(endRepeatDate));
        } else if (endRepeatCount != null) {
            binding.afterTv.setVisibility(View.VISIBLE);
            binding.endAfterCheckIv.setVisibility(View.VISIBLE);
            binding.afterTv.setText(getString(R.string.end_repeat_times, endRepeatCount));
        }
    }

    private void showCountPickerDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Repeat Count");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        builder.setView(input);

        builder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String countText = input.getText().toString();
            // An empty entry does nothing and keeps the previous choice.
            if (!countText.isEmpty()) {
                // BigInteger compares the digits without overflow, so a very long entry is
                // rejected here rather than failing in Integer.parseInt below; 251 or more shows a
                // toast and leaves the current choice unchanged.
                if (new BigInteger(countText).compareTo(BigInteger.valueOf(250)) > 0) {
                    ToastUtils.showInfo(EndRepeatActivity.this, getString(R.string.repeat_count_must_not_exceed_250));
                } else {
                    // Choosing a count clears the end date so setSelectedEndRepeat shows the count
                    // row.
                    endRepeatDate = null;
                    endRepeatCount = countText;
                    // Only values up to 250 reach this line, so parsing cannot overflow; typing 0
                    // or 000 stores "1".
                    if (Integer.parseInt(countText) < 1) {
                        endRepeatCount = "1";
                    }
                    setSelectedEndRepeat();
                }

            }
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }

    private void showDatePicker() {
        // The picker opens on the current end date if one is set, otherwise on today.
        Calendar c = Calendar.getInstance();
        if (endRepeatDate != null) {
            c.setTime(endRepeatDate);
        }

        DatePickerDialog picker = new DatePickerDialog(this, (dpview, year, month, day) -> {
            try {
                // Picking a date clears the count so the date row shows as selected.
                endRepeatCount = null;
                // Only year, month and day change; c keeps the time of day of the previous end
                // date, or of the moment the picker opened.
                c.set(year, month, day);
                endRepeatDate = c.getTime();
                setSelectedEndRepeat();
            } catch (Exception e) {

                Log.d("JJJ", "onDateSet exception");
                e.printStackTrace();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        Calendar twoYearsFromToday = Calendar.getInstance();
        // The latest selectable day is twelve months from now, and the earliest is the current
        // moment, so past days cannot be picked.
        twoYearsFromToday.add(Calendar.MONTH, 12);
        picker.getDatePicker().setMinDate(System.currentTimeMillis());
        picker.getDatePicker().setMaxDate(twoYearsFromToday.getTimeInMillis());
        picker.show();
    }

    private void doneEditing() {
        Intent intent = new Intent();
        // A null date goes out as -1, matching the sentinel that initData reads.
        if (endRepeatDate != null) {
            intent.putExtra("calendar_end_repeat_date", endRepeatDate.getTime());
        } else {
            intent.putExtra("calendar_end_repeat_date", Long.valueOf(-1L));
        }
        // Sent even when null, so the caller sees both fields exactly as this screen holds them.
        intent.putExtra("calendar_end_repeat_count", endRepeatCount);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Inflate the menu; this adds items to the action bar if it is present.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }


    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * Handle the action bar clicks.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation goes through onBackPressed, which never reaches doneEditing, so choices
        // made here are not sent back this way.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // doneEditing sets the result and finishes, and the call then still falls through to the
        // superclass handler.
        if (id == R.id.action_done) {
            //Handle done button click.
            doneEditing();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startActivity(Class cls) {

    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including the one in doneEditing, so leaving always uses the
        // same slide animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
