/*
 * Lets the signed-in user view and edit office hours: an on/off switch, a start and stop time, and
 * a set of weekdays. onViewCreated requests the saved settings through the activity-scoped
 * PreferenceViewModel. When they arrive, the resource is kept in the view model as the baseline,
 * copied into isEnabled, startTime, stopTime and enabledDays with defaults for missing values, and
 * rendered by updateUi. Click listeners and time pickers then edit those fields directly. The save
 * menu item validates the fields and sends them back, while the back button compares them with the
 * baseline and asks before discarding edits.
 */
package com.elnorel.elnorel.ui.preference.fragment.officeHours;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentOfficeHoursBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

public class OfficeHoursFragment extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;
    PreferenceViewModel viewModel;
    FragmentOfficeHoursBinding binding;

    /**
     * Times are held in the 24-hour HH:mm form, such as "17:00", for parsing, comparing and
     * saving. outputFormatPattern is used only for display and gives "5:00 PM" in an English
     * locale.
     */
    private static final String inputFormatPattern = "HH:mm";
    private static final String outputFormatPattern = "h:mm aa";
    /**
     * Both stay null until the server response arrives, and every reader parses them with
     * inputFormatPattern.
     */
    private String startTime;
    private String stopTime;
    private boolean isEnabled = false;
    /**
     * Weekday indices edited by the day buttons: 0 is the Sunday button, 1 Monday, through 6 for
     * Saturday. Loading data replaces the whole list.
     */
    private ArrayList<Integer> enabledDays = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for the fragment and the save item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication())
                .getComponent()
                .inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Using the activity as owner shares this view model instance with any other fragment of
        // the same activity that asks for PreferenceViewModel. That shared instance holds the
        // saved baseline.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PreferenceViewModel.class);

        // Back presses are routed through onBackPressed so unsaved edits can be confirmed. Passing
        // this fragment as lifecycle owner removes the callback once the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOfficeHoursBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getData only registers an observer, so the UI setup and listeners are in place before
        // the response arrives. Until then the time fields are null.
        getData();
        initUi();
        setClickListeners();
    }

    private void getData() {
        // Observed with the view lifecycle so the callback stops when the view is destroyed. On
        // success the baseline is stored before the fields get their defaults, so changesMade
        // compares edits against what the server actually returned.
        viewModel.getOfficeHours(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                PSOfficeHoursResource officeHoursResource = model.getData().get();
                viewModel.setSavedOfficeHours(officeHoursResource);
                initOfficeHoursData(officeHoursResource);
                updateUi();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    /**
     * Fills the editable fields. It substitutes 08:00, 17:00 and Monday to Friday ([1, 2, 3, 4,
     * 5]) when the server value is null or empty.
     */
    private void initOfficeHoursData(PSOfficeHoursResource officeHoursResource) {
        isEnabled = officeHoursResource.isEnabled();

        startTime = officeHoursResource.getStartTime();
        // One calendar serves both defaults. Only hour, minute and second are set, and the HH:mm
        // format ignores the date part.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(inputFormatPattern);
        if(startTime == null || startTime.isEmpty()) {
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            startTime = sdf.format(calendar.getTime());
            Log.d("JJJ", "startTime: " + startTime);
        }

        stopTime = officeHoursResource.getStopTime();
        if(stopTime == null || stopTime.isEmpty()) {
            calendar.set(Calendar.HOUR_OF_DAY, 17);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            stopTime = sdf.format(calendar.getTime());
            Log.d("JJJ", "stopTime: " + stopTime);
        }

        enabledDays = officeHoursResource.getEnabledDays();
        if(enabledDays == null || enabledDays.isEmpty()) {
            // Wrapped in a new ArrayList because Arrays.asList has a fixed size and the day
            // buttons add and remove elements.
            enabledDays = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5));
            Log.d("JJJ", "enabledDays: " + enabledDays);
        }
    }

    private void initUi() {
        // Title, switch tint and link colour all come from the base fragment's theme colour.
        requireActivity().setTitle(getString(R.string.office_hours));
        DisplayUtils.tintSwitch(binding.enableOfficeHoursSwitch, getThemeColor());
        binding.learnMoreTv.setTextColor(getThemeColor());
    }

    private void setClickListeners() {
        binding.learnMoreTv.setOnClickListener(v -> {
            learnMoreClicked();
        });

        binding.enableOfficeHoursSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            // isPressed is true only for a user touch, so the setChecked call in updateUi does not
            // re-enter this handler.
            if(view.isPressed()) {
                isEnabled = isChecked;
                officeHoursEnabled(isChecked);
            }
        });

        binding.startTimeBtn.setOnClickListener(v -> {
            startTimeClicked();
        });

        binding.stopTimeBtn.setOnClickListener(v -> {
            endTimeClicked();
        });

        // Each day button toggles its index. contains guards against adding a duplicate, and
        // removeAll clears every copy, so a loaded list with a repeated index still ends up
        // without it.
        binding.sunBtn.setOnClickListener(v -> {
            if(enabledDays.contains(0)) {
                enabledDays.removeAll(Collections.singleton(0));
                binding.sunCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(0);
                binding.sunCheck.setVisibility(View.VISIBLE);
            }
        });

        binding.monBtn.setOnClickListener(v -> {
            if(enabledDays.contains(1)) {
                enabledDays.removeAll(Collections.singleton(1));
                binding.monCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(1);
                binding.monCheck.setVisibility(View.VISIBLE);
            }
        });

        binding.tueBtn.setOnClickListener(v -> {
            if(enabledDays.contains(2)) {
                enabledDays.removeAll(Collections.singleton(2));
                binding.tueCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(2);
                binding.tueCheck.setVisibility(View.VISIBLE);
            }
        });

        binding.wedBtn.setOnClickListener(v -> {
            if(enabledDays.contains(3)) {
                enabledDays.removeAll(Collections.singleton(3));
                binding.wedCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(3);
                binding.wedCheck.setVisibility(View.VISIBLE);
            }
        });

        binding.thuBtn.setOnClickListener(v -> {
            if(enabledDays.contains(4)) {
                enabledDays.removeAll(Collections.singleton(4));
                binding.thuCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(4);
                binding.thuCheck.setVisibility(View.VISIBLE);
            }
        });

        binding.friBtn.setOnClickListener(v -> {
            if(enabledDays.contains(5)) {
                enabledDays.removeAll(Collections.singleton(5));
                binding.friCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(5);
                binding.friCheck.setVisibility(View.VISIBLE);
            }
        });

        binding.satBtn.setOnClickListener(v -> {
            if(enabledDays.contains(6)) {
                enabledDays.removeAll(Collections.singleton(6));
                binding.satCheck.setVisibility(View.GONE);
            } else {
                enabledDays.add(6);
                binding.satCheck.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.action_save) {
            saveOfficeHours();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true at once when office hours are off, so disabled settings are saved without
     * checking times or days. Otherwise the stop time must be strictly later than the start time:
     * for 09:00 to 09:00, or 17:00 to 08:00, an error dialog is shown and false returned. A parse
     * failure, such as a null time, returns false without any dialog.
     */
    private boolean validateOfficeHours() {
        if(!isEnabled) {
            return true;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(inputFormatPattern);

        try {
            Date startDate = sdf.parse(startTime);
            Date stopDate = sdf.parse(stopTime);

            // compare the start time and stop time
            if(stopDate.before(startDate) || stopDate.equals(startDate)) {
                DialogUtils.showErrorDialog(requireActivity(), getString(R.string.error), getString(R.string.office_hours_invalid_time));
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        // check that at least one day is selected
        if(enabledDays == null || enabledDays.isEmpty()) {
            DialogUtils.showErrorDialog(requireActivity(), getString(R.string.error), getString(R.string.office_hours_invalid_days));
            return false;
        }

        return true;
    }

    private void saveOfficeHours() {
        if(!validateOfficeHours()) {
            return;
        }

        Log.d("JJJ", "SAVE!");

        // The signed-in account's person ID identifies whose hours are updated. On success a toast
        // is shown and the fragment navigates up; otherwise the shared API error handling runs.
        viewModel.updateOfficeHours(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                isEnabled,
                startTime,
                stopTime,
                enabledDays).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showSuccess(requireActivity(), getString(R.string.office_hours_success));
                NavHostFragment.findNavController(this).navigateUp();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void learnMoreClicked() {
        // Opens the help article in the app's PSUrlWebViewActivity.
        startActivity(PSUrlWebViewActivity.getIntent(requireActivity(), "https://support.example/hc/en-us/articles/360059205671-How-to-Set-Office-Hours-for-Direct-Messages"));
    }

    /**
     * Animates showing or hiding the detail container within rootContainer. Both user toggles and
     * updateUi call it.
     */
    private void officeHoursEnabled(boolean enabled) {
        TransitionManager.beginDelayedTransition(binding.rootContainer);
        if(enabled) {
            binding.officeHoursEnabledContainer.setVisibility(View.VISIBLE);
        } else {
            binding.officeHoursEnabledContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Seeds the picker with the current startTime and opens it in 12-hour mode (last argument
     * false). The chosen time is written back as HH:mm into startTime and as display text: picking
     * 13:30 stores "13:30" and shows "1:30 PM". If startTime cannot be parsed, the exception is
     * logged and no picker opens.
     */
    private void startTimeClicked() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputFormatPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputFormatPattern);
        try {
            java.util.Date date = inputFormat.parse(startTime);
            calendar.setTime(date);

            // init start time picker
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    getContext(),
                    (timePicker, hour, min) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, min);
                        startTime = inputFormat.format(calendar.getTime());
                        binding.startTimeTv.setText(outputFormat.format(calendar.getTime()));
                        Log.d("JJJ", "startTime: " + startTime);
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false);
            timePickerDialog.show();
        } catch (Exception e) {
            Log.d("JJJ", "start time picker exception");
            e.printStackTrace();
        }

    }

    /**
     * Same flow as startTimeClicked but for stopTime and stopTimeTv. Each uses its own calendar,
     * so editing one never shifts the other.
     */
    private void endTimeClicked() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputFormatPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputFormatPattern);
        try {
            java.util.Date date = inputFormat.parse(stopTime);
            calendar.setTime(date);

            // init stop time picker
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    getContext(),
                    (timePicker, hour, min) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, min);
                        stopTime = inputFormat.format(calendar.getTime());
                        binding.stopTimeTv.setText(outputFormat.format(calendar.getTime()));
                        Log.d("JJJ", "stopTime: " + stopTime);
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false);
            timePickerDialog.show();
        } catch (Exception e) {
            Log.d("JJJ", "endTime parse exception");
            e.printStackTrace();
        }
    }

    /**
     * Must run after initOfficeHoursData, because it parses startTime and stopTime and reads
     * enabledDays. It must also run after setSavedOfficeHours, because the timezone text comes
     * from the stored baseline.
     */
    private void updateUi() {
        // init is enabled switch
        binding.enableOfficeHoursSwitch.setChecked(isEnabled);
        officeHoursEnabled(isEnabled);
        binding.timezoneTv.setText(viewModel.getSavedOfficeHours().getTimeZone());
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputFormatPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputFormatPattern);

        // Both times are converted from HH:mm to the display pattern. If the start time fails to
        // parse, the stop time label is also left unset.
        try {
            Date startDate = inputFormat.parse(startTime);
            String outputString = outputFormat.format(startDate);
            Log.d("JJJ", "outputString: " + outputString);
            binding.startTimeTv.setText(outputString);

            Date stopDate = inputFormat.parse(stopTime);
            outputString = outputFormat.format(stopDate);
            binding.stopTimeTv.setText(outputString);
        } catch (Exception e) {
            Log.d("JJJ", "formatting exception");
            e.printStackTrace();
        }

        // init check marks
        if(enabledDays.contains(0)) {
            binding.sunCheck.setVisibility(View.VISIBLE);
        } else {
            binding.sunCheck.setVisibility(View.GONE);
        }
        if(enabledDays.contains(1)) {
            binding.monCheck.setVisibility(View.VISIBLE);
        } else {
            binding.monCheck.setVisibility(View.GONE);
        }
        if(enabledDays.contains(2)) {
            binding.tueCheck.setVisibility(View.VISIBLE);
        } else {
            binding.tueCheck.setVisibility(View.GONE);
        }
        if(enabledDays.contains(3)) {
            binding.wedCheck.setVisibility(View.VISIBLE);
        } else {
            binding.wedCheck.setVisibility(View.GONE);
        }
        if(enabledDays.contains(4)) {
            binding.thuCheck.setVisibility(View.VISIBLE);
        } else {
            binding.thuCheck.setVisibility(View.GONE);
        }
        if(enabledDays.contains(5)) {
            binding.friCheck.setVisibility(View.VISIBLE);
        } else {
            binding.friCheck.setVisibility(View.GONE);
        }
        if(enabledDays.contains(6)) {
            binding.satCheck.setVisibility(View.VISIBLE);
        } else {
            binding.satCheck.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * With unsaved changes, a confirmation dialog offers to discard them by navigating up, or to
     * cancel. Otherwise it navigates up at once.
     */
    private void onBackPressed() {
        if(changesMade()) {
            DialogUtils.showColoredAlertDialog(
                    requireActivity(),
                    getThemeColor(),
                    getString(R.string.confirmation),
                    getString(R.string.confirm_discard_changes),
                    getString(R.string.yes),
                    (dialog, which) -> {
                        NavHostFragment.findNavController(this).navigateUp();
                    },
                    getString(R.string.cancel),
                    (dialog, which) -> {
                        dialog.dismiss();
                    }
            );
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    /**
     * Returns false before data has loaded (no baseline or no startTime), so back simply leaves.
     * Otherwise any difference in the switch, either time string or the day list counts. List
     * equality depends on order: turning Monday off and on again turns [1, 2, 3] into [2, 3, 1],
     * which counts as a change.
     */
    private boolean changesMade() {
        PSOfficeHoursResource initialOfficeHours = viewModel.getSavedOfficeHours();
        boolean changes = false;
        if(initialOfficeHours == null || startTime == null) {
            return false;
        }

        if(isEnabled != initialOfficeHours.isEnabled()) {
            changes = true;
        }
        if(!startTime.equals(initialOfficeHours.getStartTime())) {
            changes = true;
        }
        if(!stopTime.equals(initialOfficeHours.getStopTime())) {
            changes = true;
        }
        if(!enabledDays.equals(initialOfficeHours.getEnabledDays())) {
            changes = true;
        }

        return changes;
    }
}
