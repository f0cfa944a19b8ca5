/*
 * Edits one volunteer task (its description, a quantity and optional start and end times) and
 * returns it to the caller through activity result extras. initData reads the extras, initUi shows
 * them, and the button listeners open dialogs that change the quantity text and the time fields.
 * Done validates the description and the time order, then returns the values with the unchanged
 * day and item positions so the caller can place the result. Delete returns the same positions
 * with "Deleted" in the description and quantity extras.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddVolunteerTaskBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddVolunteerTaskActivity extends BaseActivity {

    ActivityAddVolunteerTaskBinding binding;

    /**
     * Shows only the time of day in 12-hour form with an AM/PM marker; for example, a Date at
     * 14:05 formats as "2:05 PM".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm aa", Locale.US);
    private String name = "";
    /**
     * This fallback text is used when no quantity extra is given or the quantity field is left
     * blank at done.
     */
    private String quantity = "Unlimited";
    private Date startTime;
    private Date endTime;
    private int dayPosition;
    private int taskPosition;
    private boolean isEditing = false;

    @Override
    public void daggerInject() {
        ElnoRelApp componentApp = (ElnoRelApp) getApplication();
        componentApp.getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    /**
     * Every exit, including done and delete, goes through here, so the slide animation applies to
     * all of them.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAddVolunteerTaskBinding::inflate);
        initData();
        initUi();
        setClickListeners();
    }

    private void initData() {
        if (getIntent() != null) {
            // Positions default to -1 when absent and are returned exactly as read.
            dayPosition = getIntent().getIntExtra("day_position", -1);
            taskPosition = getIntent().getIntExtra("item_position", -1);
            name = getIntent().getStringExtra("item_description");
            isEditing = getIntent().getBooleanExtra("is_editing", false);

            quantity = getIntent().getStringExtra("item_quantity");
            if(quantity == null){
                quantity = "Unlimited";
            }

            // -1 means no time was set
            long start = getIntent().getLongExtra("item_start_time",-1);
            // The same -1 default marks an unset time; any other value is taken as milliseconds
            // since the epoch.
            if (start != -1) {
                startTime = new Date(start);
            } else {
                startTime = null;
            }

            long end = getIntent().getLongExtra("item_end_time", -1);
            if (end != -1) {
                endTime = new Date(end);
            } else {
                endTime = null;
            }
        }
    }

    private void initUi() {
        showBackOnToolBar();
        binding.taskDescriptionTv.setText(name);
        binding.taskQuantityTv.setText(quantity);
        if (startTime != null) {
            binding.addStartTimeTv.setText(dateFormat.format(startTime));
        } else {
            binding.addStartTimeTv.setText(getString(R.string.none));
        }
        if (endTime != null) {
            binding.endTimeTv.setText(dateFormat.format(endTime));
        } else {
            binding.endTimeTv.setText(getString(R.string.none));
        }
        // The delete row is shown only when the caller flags the task as being edited.
        if(isEditing){
            binding.deleteTaskContainer.setVisibility(View.VISIBLE);
        } else {
            binding.deleteTaskContainer.setVisibility(View.GONE);
        }
    }

    private void setClickListeners() {
        binding.taskQuantityBtn.setOnClickListener(view -> setQuantity());
        binding.setStartTimeBtn.setOnClickListener(view -> setStartTime());
        binding.endTimeBtn.setOnClickListener(view -> setEndTime());
        binding.deleteTaskBtn.setOnClickListener(view -> deleteTask());
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean forceChange) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        // Returning true makes the menu show; the superclass is not consulted.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Home returns early through onBackPressed. Done runs doneEditing and then falls through
        // to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.action_done) {
            doneEditing();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startActivity(Class nextActivity) {

    }

    private boolean validateInput() {
        // Only the description must be non-empty; quantity is not checked here because doneEditing
        // replaces a blank one with "Unlimited".
        if (binding.taskDescriptionTv.getText().toString().isEmpty()) {
            ToastUtils.showInfo(this, getString(R.string.please_enter_task_description));
            return false;
        }

        // The check runs only when both times are set, and it rejects equal times too: a start and
        // end both at 3:00 PM fails. Date.before compares full timestamps, so the day stored in
        // each Date also counts, not only the shown time.
        if (startTime != null && endTime != null && !startTime.before(endTime)) {
            ToastUtils.showInfo(this,getString(R.string.start_time_before_end_time));
            return false;
        }

        return true;
    }

    /**
     * The typed digits go only into taskQuantityTv. The quantity field is updated from that view
     * in doneEditing, so cancelling leaves the shown value untouched.
     */
    private void setQuantity() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Number requested");
        builder.setMessage("Leave blank for unlimited");

        // Set up the input
        final EditText input = new EditText(this);
        // Only numbers are accepted
        input.setInputType(InputType.TYPE_CLASS_NUMBER);

        input.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        builder.setView(input);
        builder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            // This local variable shadows the quantity field, so the field is not changed here.
            String quantity = input.getText().toString();
            binding.taskQuantityTv.setText(quantity);
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());

        builder.show();
    }

    private void setStartTime() {
        try {
            // With no start time, the picker opens at the current hour with minutes zeroed; for
            // example, 10:47 opens at 10:00, and seconds and milliseconds keep their current
            // values. With a start time set, its date is kept and only the hour and minute are
            // replaced.
            Calendar calendar = Calendar.getInstance();
            if (startTime != null) {
                calendar.setTime(startTime);
            } else {
                calendar.set(Calendar.MINUTE, 0);
            }

            // The final false argument opens the picker in 12-hour mode, matching dateFormat.
            TimePickerDialog dialog = new TimePickerDialog(this,
                    (timePicker, hourParam, minuteParam) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hourParam);
                        calendar.set(Calendar.MINUTE, minuteParam);
                        startTime = calendar.getTime();
                        binding.addStartTimeTv.setText(dateFormat.format(startTime));
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false);
            // The neutral button clears the time back to unset, the same state a -1 extra gives in
            // initData.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.remove_time), (dialogInterface, i) -> {
                startTime = null;
                binding.addStartTimeTv.setText(getString(R.string.none));
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Mirrors setStartTime for the end time, with the same defaults and the same neutral clear
     * button.
     */
    private void setEndTime() {
        try {
            Calendar calendar = Calendar.getInstance();
            if (endTime != null) {
                calendar.setTime(endTime);
            } else {
                calendar.set(Calendar.MINUTE, 0);
            }

            TimePickerDialog dialog = new TimePickerDialog(this,
                    (timePicker, hourParam, minuteParam) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hourParam);
                        calendar.set(Calendar.MINUTE, minuteParam);
                        endTime = calendar.getTime();
                        binding.endTimeTv.setText(dateFormat.format(endTime));
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false);
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.remove_time), (dialogInterface, i) -> {
                endTime = null;
                binding.endTimeTv.setText(getString(R.string.none));
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    private void doneEditing() {
        // Validation comes first so an invalid form neither changes the fields nor sets a result.
        if (!validateInput())
            return;

        name = binding.taskDescriptionTv.getText().toString();

        quantity = binding.taskQuantityTv.getText().toString();
        if(quantity.isEmpty()){
            quantity = "Unlimited";
        }

        Intent data = new Intent();
        data.putExtra("day_position", dayPosition);
        data.putExtra("item_position", taskPosition);
        data.putExtra("item_description", name);
        data.putExtra("item_quantity", quantity);
        // Time extras are left out when unset rather than sent as -1, so a reader that uses a -1
        // default, as initData does, sees them as unset.
        if (startTime != null) {
            data.putExtra("item_start_time", startTime.getTime());
        }
        if (endTime != null) {
            data.putExtra("item_end_time", endTime.getTime());
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * This path skips validation. The literal "Deleted" in both the description and quantity
     * extras is the only marker of deletion, and no time extras are sent.
     */
    private void deleteTask(){
        Intent data = new Intent();
        data.putExtra("item_description", "Deleted");
        data.putExtra("item_quantity", "Deleted");
        data.putExtra("day_position", dayPosition);
        data.putExtra("item_position", taskPosition);
        setResult(RESULT_OK, data);
        finish();
    }
}
