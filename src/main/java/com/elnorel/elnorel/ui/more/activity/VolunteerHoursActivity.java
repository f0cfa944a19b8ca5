/*
 * Shows the user's volunteer records after first loading the activity-type names that the rows
 * display. onCreate starts loading, then loadActivityTypes stores activityTypeMap and calls
 * loadRecords, and showRecords builds a new adapter from the records and that map. Three paths
 * call loadRecords again: an add screen that finishes with RESULT_OK, a successful delete, and the
 * first successful type load. activityTypeMap is the state shared between the type load and every
 * later list build.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVolunteerHoursBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.ui.more.adapter.VolunteerRecordsAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The user's volunteer hours at the selected school (More tab). The menu item opens
 * AddVolunteerRecordActivity; a long press on a record offers to delete it. The list is loaded after
 * the activity types, whose names the rows show.
 */
public class VolunteerHoursActivity extends BaseActivity {

    /**
     * Item id for the add action, checked in onOptionsItemSelected next to android.R.id.home.
     */
    private static final int MENU_ADD = 1;

    @Inject
    ViewModelFactory mViewModelFactory;

    private ActivityVolunteerHoursBinding binding;
    private VolunteerHoursViewModel volunteerHoursViewModel;
    /**
     * Replaced by the loaded map. Records are only requested after that load succeeds, so rows are
     * built with it.
     */
    private Map<String, String> activityTypeMap = new HashMap<>();

    /**
     * Registered during field initialisation, because the Activity Result API requires
     * registration before the activity starts. Only RESULT_OK triggers a reload, so a cancelled
     * add leaves the list as it is.
     */
    private final ActivityResultLauncher<Intent> addRecordLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    loadRecords();
                }
            });

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectVolunteerHoursActivity(this);
    }

    /**
     * Does nothing on this screen. The add screen is opened through addRecordLauncher instead.
     */
    @Override
    public void startActivity(Class tClass) {

    }

    @Override
    protected void setSelectedInstitute(long code, PSInstituteType type, boolean isImpersonating) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {
        // Boolean.TRUE.equals treats a null value as not loading, so the bar is hidden.
        volunteerHoursViewModel.isLoading.observe(this, loading ->
                binding.progressBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityVolunteerHoursBinding::inflate);
        // Depends on mViewModelFactory having been injected already.
        volunteerHoursViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolunteerHoursViewModel.class);
        showBackOnToolBar();
        setTitle(R.string.volunteer_hour);
        handleLoading();
        loadActivityTypes();
    }

    /**
     * Silences the unchecked warning for assigning result.getData() to the Map<String, String>
     * field.
     */
    @SuppressWarnings("unchecked")
    private void loadActivityTypes() {
        volunteerHoursViewModel.getVolunteerRecordsActivity().observe(this, result -> {
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                activityTypeMap = result.getData();
                loadRecords();
            } else {
                // This branch clears isLoading itself, because loadRecords, which would otherwise
                // clear it, never runs here.
                volunteerHoursViewModel.isLoading.setValue(false);
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    private void loadRecords() {
        // Each call observes the LiveData that getVolunteerRecords returns, and clears isLoading
        // whatever the outcome.
        volunteerHoursViewModel.getVolunteerRecords().observe(this, result -> {
            volunteerHoursViewModel.isLoading.setValue(false);
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                showRecords(result.getData());
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    private void showRecords(List<VolunteerRecords> records) {
        // Builds a new adapter on every load with the current activityTypeMap instead of updating
        // the old one.
        binding.volHoursList.setAdapter(new VolunteerRecordsAdapter(records, activityTypeMap, this, userDataModel));
    }

    /**
     * Called by VolunteerRecordsAdapter on a long press.
     */
    public void onVolunteerItemLongPress(VolunteerRecords record, int position) {
        // The dialog has a title and no message. The null negative listener leaves the platform's
        // default dismissal on cancel.
        new AlertDialog.Builder(this)
                .setTitle(R.string.action_delete)
                .setPositiveButton(R.string.action_delete, (dialog, which) -> deleteRecord(record))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void deleteRecord(VolunteerRecords record) {
        // isLoading is cleared either way, and on success the whole list is fetched again.
        volunteerHoursViewModel.deleteVolunteerActivity(record.getId()).observe(this, result -> {
            volunteerHoursViewModel.isLoading.setValue(false);
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                loadRecords();
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The add item is always present and has no icon. Returning true makes the menu show.
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, R.string.volunteer_hour)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow is handled here with onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == MENU_ADD) {
            addRecordLauncher.launch(new Intent(this, AddVolunteerRecordActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
