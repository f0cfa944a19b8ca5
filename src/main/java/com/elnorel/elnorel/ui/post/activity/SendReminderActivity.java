/*
 * Lets the user pick one of four fixed reminder options and returns the chosen label to the
 * caller. The label string is both the value sent back under calendar_reminder and the key that
 * decides which checkmark is visible. initData reads the incoming label, initUi marks it, and each
 * row click replaces it and marks it again.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySendReminderBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

public class SendReminderActivity extends BaseActivity {

    ActivitySendReminderBinding binding;

    /**
     * Holds one of the four labels matched in setSelectedReminder; any other string leaves every
     * checkmark hidden.
     */
    String reminder = "None";

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getAppComponent().injectSendReminderActivity(this);
    }

    @Override
    public void startActivity(Class cuzz){
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {
    }

    private void initData() {
        if (getIntent() != null) {
            // Extras lacking the key yield null, which the next check turns into None.
            reminder = getIntent().getStringExtra("calendar_reminder");
        }
        if (reminder == null) {
            reminder = "None";
        }
    }

    private void initUi() {
        showBackOnToolBar();
        setTitle(R.string.btn_send_reminder);
        setSelectedReminder(reminder);
    }

    private void setClickListeners() {
        binding.noneContainer.setOnClickListener(view -> {
            reminder = "None";
            setSelectedReminder(reminder);
        });
        binding.oneDayBeforeContainer.setOnClickListener(view -> {
            reminder = "1 day before";
            setSelectedReminder(reminder);
        });
        binding.twoDaysBeforeContainer.setOnClickListener(view -> {
            reminder = "2 days before";
            setSelectedReminder(reminder);
        });
        binding.threeDaysBeforeContainer.setOnClickListener(view -> {
            reminder = "3 days before";
            setSelectedReminder(reminder);
        });
    }

    /**
     * All four checks are hidden first, so exactly one is shown for a known label and none for an
     * unknown one. The label must not be null, since a switch on a null String throws.
     */
    private void setSelectedReminder(String selectedReminder) {
        this.binding.noneCheck.setVisibility(View.GONE);
        this.binding.oneDayBeforeCheck.setVisibility(View.GONE);
        this.binding.twoDaysBeforeCheck.setVisibility(View.GONE);
        this.binding.threeDaysBeforeCheck.setVisibility(View.GONE);

        switch (selectedReminder) {
            case "None":
                this.binding.noneCheck.setVisibility(View.VISIBLE);
                break;
            case "1 day before":
                this.binding.oneDayBeforeCheck.setVisibility(View.VISIBLE);
                break;
            case "2 days before":
                this.binding.twoDaysBeforeCheck.setVisibility(View.VISIBLE);
                break;
            case "3 days before":
                this.binding.threeDaysBeforeCheck.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySendReminderBinding::inflate);
        // binding must exist before initUi touches the checkmarks, and initData runs first so the
        // incoming label is the one that gets marked.
        initData();
        initUi();
        setClickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow acts as back, which sets no result, so the pick is returned only through
        // the done action.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (itemId == R.id.action_done) {
            doneEditing();
        }
        return super.onOptionsItemSelected(item);
    }

    private void doneEditing() {
        Intent returnIntent = new Intent();
        // Returned under the same key initData reads, so the caller can pass it straight back in
        // next time.
        returnIntent.putExtra("calendar_reminder", reminder);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean shouldNavigateToModuleAndRefresh) {
    }
}
