/*
 * Lets the user log one volunteer record by picking an activity type, a month, an optional class
 * section and a duration, then saving it to the server. onCreate builds the month and section
 * spinners from local resources and the user's account data, then asks the view model for activity
 * types. The type spinner is filled only when that response arrives. Each spinner, and the
 * duration dialog, writes straight into one shared SaveVolunteerData object. The save menu action
 * checks that object, sends it, and closes the screen when the server responds successfully.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddVolRecordBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.MonthModel;
import com.elnorel.elnorel.models.SectionModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSection;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.SaveVolunteerData;
import com.elnorel.elnorel.network.data.SaveVolunteerRecord;
import com.elnorel.elnorel.ui.more.adapter.CustomActivityTypeAdapter;
import com.elnorel.elnorel.ui.more.adapter.CustomMonthAdapter;
import com.elnorel.elnorel.ui.more.adapter.CustomSectionAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class AddVolunteerRecordActivity extends BaseActivity {
    private String TAG = AddVolunteerRecordActivity.class.getCanonicalName();

    /**
     * Map key of the class-event activity type; it must match the server's key text exactly, or
     * indexOf finds nothing and the section spinner never appears.
     */
    private static final String ClassActivityType = "Class Event/ Activity";
    private VolunteerHoursViewModel volunteerHoursViewModel;
    @Inject
    public ViewModelFactory mViewModelFactory;
    private ActivityAddVolRecordBinding binding;
    /**
     * Entry labels for the duration dialog, read from resources; each entry's first
     * space-separated token must parse as an integer.
     */
    private String[] hours, mins;
    private String[] months;
    private List<MonthModel> monthModelList;
    private Map<String, String> activityTypeMap;
    private List<String> activityList;
    private List<SectionModel> sectionList;
    private SaveVolunteerData saveVolunteerData;
    /**
     * Type-spinner index of the class-event entry. It is 1 until the activity types arrive and -1
     * when that entry is absent, so no spinner position matches it.
     */
    private int classTypePosition = 1;

    @Override
    public void startActivity(Class T) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set before any init method below runs, because each one attaches
        // adapters or listeners to its views.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAddVolRecordBinding::inflate);

        // mViewModelFactory must already be injected by this point, since the view model is built
        // from it right after super.onCreate.
        volunteerHoursViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolunteerHoursViewModel.class);
        showBackOnToolBar();

        // Must run after the view model exists, because it observes the view model's isLoading.
        handleLoading();
        saveVolunteerData = new SaveVolunteerData();

        initDurationData();
        initMonthData();
        initSectionData();
        initToolBar();
        setClickListener();
        // Runs last so that every spinner and the shared SaveVolunteerData exist before the async
        // response fills the type spinner.
        callServerToFetchActivityTypeData();
    }

    private void callServerToFetchActivityTypeData() {
        volunteerHoursViewModel.getVolunteerRecordsActivity().observe(this, new Observer<BaseModel<Map>>() {
            @Override
            public void onChanged(BaseModel<Map> mapBaseModel) {
                // Loading ends on both success and error responses.
                volunteerHoursViewModel.isLoading.setValue(false);
                if (mapBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    activityTypeMap = mapBaseModel.getData();

                    // Must run before the list is built, so that a removed class-event key never
                    // becomes a spinner entry.
                    checkUsersClasses();

                    activityList = new ArrayList<>();

                    // Index 0 is a placeholder; its selection sets the activity to "", which
                    // saveVolunteerRecord rejects.
                    activityList.add(getString(R.string.select_activity));

                    // Entries follow the map's own key iteration order, offset by one for the
                    // placeholder.
                    for (String key : activityTypeMap.keySet()) {
                        activityList.add(key);
                    }

                    // For example, with the list ["select", "A", "Class Event/ Activity"] the
                    // result is 2, and only that selection shows the section spinner.
                    int position = activityList.indexOf(ClassActivityType);
                    if (position != -1)
                        classTypePosition = position;
                    else
                        classTypePosition = -1;

                    CustomActivityTypeAdapter adapter = new CustomActivityTypeAdapter(AddVolunteerRecordActivity.this, activityList);
                    binding.typeSpinner.setAdapter(adapter);
                    binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            binding.sectionSpinner.setVisibility(position == classTypePosition ? View.VISIBLE : View.GONE);
                            if (position == 0) {
                                saveVolunteerData.setActivity("");
                            } else {
                                String item = activityList.get(position);
                                // Stores the map value for the chosen key, not the displayed key.
                                saveVolunteerData.setActivity(activityTypeForName(item));
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    handleApiError(mapBaseModel.getResponseCode(), mapBaseModel.getThrowable());
                }
            }
        });
    }

    // Drops the class event type when no student has classes at the selected school.
    private void checkUsersClasses() {
        // When no school matches the selected ID, hasClasses stays true and the class-event type
        // is kept.
        PSSchool school = userDataModel.getSchoolById(userDataModel.getSelectedInstituteID());
        boolean hasClasses = true;
        if (school != null) {
            hasClasses = userDataModel.hasStudentWithClassesAtSchool(school);
        }
        if (!hasClasses) {
            activityTypeMap.remove(ClassActivityType);
        }
    }

    /**
     * Scans the keys for an exact, case-sensitive match and returns its mapped value. It returns
     * "" when the map is still null or no key matches, so the activity then fails the emptiness
     * check.
     */
    private String activityTypeForName(String type) {
        if (activityTypeMap != null) {
            Set<String> keySet = activityTypeMap.keySet();
            for (String key : keySet) {
                if (key.equals(type))
                    return activityTypeMap.get(key);
            }
        }
        return "";
    }

    private void initDurationData() {
        hours = getResources().getStringArray(R.array.hours);
        mins = getResources().getStringArray(R.array.mins);
    }

    private void initMonthData() {
        monthModelList = new ArrayList<>();
        months = getResources().getStringArray(R.array.months);
        // Each model's ID is its index in the resource array.
        for (int i = 0; i < months.length; i++) {
            MonthModel model = new MonthModel();
            model.setMonthName(months[i]);
            model.setId(i);
            monthModelList.add(model);
        }
        CustomMonthAdapter adapter = new CustomMonthAdapter(this, monthModelList);
        binding.monthSpinner.setAdapter(adapter);
        binding.monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MonthModel model = monthModelList.get(position);
                int monthId = model.getId();
                // Converts the 0-based index to a 1-based month, so the first entry sends 1.
                saveVolunteerData.setMonth(monthId + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initSectionData() {
        sectionList = new ArrayList<>();

        // The placeholder has a null ID, so choosing it never writes a section ID.
        SectionModel selectClass = new SectionModel();
        selectClass.setSectionName(getString(R.string.select_class));
        selectClass.setSectionId(null);
        sectionList.add(selectClass);

        PSInstitute selectInstitute = userDataModel.getSelectedInstitute().getValue();

        // Collects sections only from the user's students whose school ID equals the selected
        // institute's ID.
        for (PSStudent student : userDataModel.getMyAccountInfo().getStudents()) {
            if (student.getSchoolID() == selectInstitute.getInstituteId()) {
                for (PSSection psSection : student.getSections()) {
                    SectionModel section = new SectionModel();
                    section.setSectionName(psSection.getSectionName());
                    section.setSectionId(String.valueOf(psSection.getSectionId()));
                    // Duplicates are skipped only as far as SectionModel's equals treats two
                    // models as equal.
                    if (!sectionList.contains(section))
                        sectionList.add(section);
                }
            }
        }
        CustomSectionAdapter adapter = new CustomSectionAdapter(this, sectionList);
        binding.sectionSpinner.setAdapter(adapter);
        binding.sectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SectionModel item = sectionList.get(position);
                String sectionId = item.getSectionId();
                // A null ID leaves any earlier section ID in place.
                if (sectionId != null) {
                    saveVolunteerData.setSectionId(sectionId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initToolBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Applies the current theme color to the toolbar.
        applyThemeColor();
    }

    private void saveVolunteerRecord() {
        // The local hours and mins hold the values committed by the duration dialog and shadow the
        // label-array fields of the same names.
        String type = saveVolunteerData.getActivity();
        int hours = saveVolunteerData.getHours();
        int mins = saveVolunteerData.getMinutes();
        String note = binding.notesText.getText().toString().trim();

        if (TextUtils.isEmpty(type)) {
            ToastUtils.showInfo(this, getString(R.string.select_activity));
            return;
        }

        // Compares the activity value rather than the display key, ignoring case; only this type
        // requires a section ID.
        if (type.equalsIgnoreCase("class_event")) {
            if (saveVolunteerData.getSectionId() == null) {
                ToastUtils.showInfo(this, getString(R.string.select_section));
                return;
            }
        }

        // A duration of zero in both parts is rejected; any other combination passes.
        if (hours == 0 && mins == 0) {
            ToastUtils.showInfo(this, getString(R.string.select_hours));
            return;
        }
        saveVolunteerData.setNote(note);

        // Every call adds a new observer to the LiveData the view model returns.
        volunteerHoursViewModel.addVolunteerActivity(saveVolunteerData).observe(this, new Observer<BaseModel<SaveVolunteerRecord>>() {
            @Override
            public void onChanged(BaseModel<SaveVolunteerRecord> saveVolunteerRecordBaseModel) {
                volunteerHoursViewModel.isLoading.setValue(false);
                if (saveVolunteerRecordBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    // A success response always closes the screen. Only a record the server
                    // confirms as added returns RESULT_OK with the content-changed flag, so the
                    // caller can tell whether to refresh.
                    if (saveVolunteerRecordBaseModel.getData().isRecordAdded()) {
                        Intent data = new Intent();
                        data.putExtra(getString(R.string.key_content_changed), true);
                        setResult(Activity.RESULT_OK, data);
                        ToastUtils.showInfo(AddVolunteerRecordActivity.this, getString(R.string.vol_record_add_success));
                    } else {
                        ToastUtils.showInfo(AddVolunteerRecordActivity.this, getString(R.string.vol_add_failure));
                    }
                    finish();
                } else {
                    // On an error response the screen stays open, so the user can try again.
                    handleApiError(saveVolunteerRecordBaseModel.getResponseCode(), saveVolunteerRecordBaseModel.getThrowable());
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_vol_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up button goes through onBackPressed and consumes the event.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_save) {
            // After the save starts, the event still goes on to the superclass handler.
            saveVolunteerRecord();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setClickListener() {
        binding.timeText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDurationDialog();
                    }
                });
    }

    /**
     * Last values chosen in the dialog's spinners, parsed from their labels. They persist between
     * openings, even when the dialog is cancelled.
     */
    int minsData = 0, hoursData = 0;
    /**
     * Spinner positions remembered so that reopening the dialog restores the previous selection.
     */
    private int minsPosition = 0;
    private int hoursPosition = 0;

    private void showDurationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_volunteer_time);
        final Spinner hourSpinner = dialog.findViewById(R.id.spn_hours);
        final Spinner minSpinner = dialog.findViewById(R.id.spn_mins);
        TextView done = dialog.findViewById(R.id.tv_done);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        // Cancel closes the dialog without copying the values into saveVolunteerData.
        cancel.setOnClickListener(view -> dialog.cancel());

        // The duration entries reuse MonthModel purely as a label-and-index holder for
        // CustomMonthAdapter.
        final List<MonthModel> hoursList = new ArrayList<>();
        final List<MonthModel> minsList = new ArrayList<>();
        for (int i = 0; i < hours.length; i++) {
            MonthModel model = new MonthModel();
            model.setMonthName(hours[i]);
            model.setId(i);
            hoursList.add(model);
        }
        for (int j = 0; j < mins.length; j++) {
            MonthModel model = new MonthModel();
            model.setMonthName(mins[j]);
            model.setId(j);
            minsList.add(model);
        }

        CustomMonthAdapter hourAdapter = new CustomMonthAdapter(this, hoursList);
        hourSpinner.setAdapter(hourAdapter);
        // Setting the selection restores the previous choice, and the listener then parses that
        // entry again.
        hourSpinner.setSelection(hoursPosition);
        hourSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MonthModel model = hoursList.get(position);
                hoursPosition = position;
                String name = model.getMonthName();
                // Takes the text before the first space, so an entry beginning "2 " gives 2. A
                // non-numeric first token throws NumberFormatException.
                hoursData = Integer.parseInt(name.split(" ")[0]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        CustomMonthAdapter minsAdapter = new CustomMonthAdapter(this, minsList);
        minSpinner.setAdapter(minsAdapter);
        minSpinner.setSelection(minsPosition);
        minSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MonthModel model = minsList.get(position);
                minsPosition = position;
                String name = model.getMonthName();
                minsData = Integer.parseInt(name.split(" ")[0]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Builds the display text from whichever parts are non-zero. For example, hours 1 and
        // minutes 0 show "1 " plus the hrs string; both zero clear the text.
        done.setOnClickListener(view -> {
            if (hoursData == 0 && minsData == 0) {
                binding.timeText.setText("");
            } else if (hoursData == 0) {
                binding.timeText.setText(minsData + " " + getString(R.string.mins));
            } else if (minsData == 0) {
                binding.timeText.setText(hoursData + " " + getString(R.string.hrs));
            } else {
                binding.timeText.setText(hoursData + " " + getString(R.string.hrs) + " " + minsData + " " + getString(R.string.mins));
            }
            // Only this step commits the duration that saveVolunteerRecord validates.
            saveVolunteerData.setHours(hoursData);
            saveVolunteerData.setMinutes(minsData);
            dialog.cancel();
        });
        dialog.show();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute school) {

    }

    /**
     * Every close, including the one after a save, plays the slide-out animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * Shows or hides the progress bar on every change to the view model's isLoading.
     */
    @Override
    protected void handleLoading() {
        volunteerHoursViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showProgressBar();
                } else {
                    hideProgressBar();
                }
            }
        });
    }

    @Override
    protected void setSelectedInstitute(final long instituteID, final PSInstituteType instituteType, boolean forceFetch) {

    }

    /**
     * Tints the indeterminate drawable with the current theme color before showing it. The delayed
     * transition animates the change in visibility.
     */
    protected void showProgressBar() {
        int color = getThemeColor();
        binding.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Animates the bar out through the same transition on the root layout.
     */
    protected void hideProgressBar() {
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.progressBar.setVisibility(View.GONE);
    }
}
