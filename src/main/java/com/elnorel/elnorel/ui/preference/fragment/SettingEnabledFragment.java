/*
 * Shows one row per institute with a notification switch for a single delivery channel, and leaves
 * the channel-specific reads and writes to subclasses. The fragment shares an activity-scoped
 * PreferenceViewModel and observes its preference list. On each non-null list it builds a new
 * adapter of InstituteSettingItem rows. Row events come back through the two adapter callback
 * interfaces. A switch change goes to changeSetting, except that turning a district off asks for
 * confirmation first. A frequency tap opens an instant/digest picker. The turn-on-all and
 * turn-off-all buttons flip the visible switches, call the subclass, then re-request the
 * preferences after a short delay.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentSettingEnabledBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingFrequencyAdapter;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingsAdapter;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base class for one notification channel. Subclasses supply the channel value of each preference,
 * the write calls and the district warning text.
 */
public abstract class SettingEnabledFragment extends BaseFragment implements InstituteSettingsAdapter.InstituteSettingCallback, InstituteSettingFrequencyAdapter.InstituteSettingFrequencyAdapterCallback {

    /**
     * Filled through the app component in inject(). onAttach needs it to build the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Obtained with the activity as owner, so fragments of the same activity get the same instance
     * and the same preference LiveData.
     */
    PreferenceViewModel viewModel;
    FragmentSettingEnabledBinding binding;
    /**
     * Kept so the switch helpers can read getChildCount(). That count covers only the rows
     * currently laid out, not every adapter item.
     */
    RecyclerView.LayoutManager manager;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingEnabledBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resolved in onAttach, so it already exists when onViewCreated starts observing and when
        // the click handlers call it.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set here before getData can attach an adapter. The switch helpers
        // read the same manager.
        initializeUi();
        setOnClicks();
        getData();
    }

    private void initializeUi() {

        ViewCompat.setBackgroundTintList(binding.turnOnButton, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.turnOffButton, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.settingDigestButton, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.settingInstantButton, ColorStateList.valueOf(getThemeColor()));

        manager = new LinearLayoutManager(getContext());
        binding.instituteRv.setLayoutManager(manager);
    }

    private void getData() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // binding is not touched after that. A null emission is skipped, and the rows shown stay
        // as they are.
        viewModel.getNotificationPreferenceLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                updateUi(data);
            }
        });
    }

    /**
     * Maps each preference in list order to one item, with the subclass's getSettingValue result
     * as the channel value. An empty list gives an empty adapter, which clears the rows. The
     * adapter is replaced, not updated, on every emission.
     */
    public void updateUi(List<PSUserNotificationPreference> notificationPreferenceList) {

        List<InstituteSettingItem> instituteSettingItemList = new ArrayList<>();

        for (PSUserNotificationPreference preference : notificationPreferenceList) {
            instituteSettingItemList.add(new InstituteSettingItem(preference.getInstitute(),
                    getSettingValue(preference),
                    preference.getEmailDeliveryDefault(),
                    preference.getTextDeliveryDefault(),
                    preference.getPushDeliveryDefault(),
                    true));
        }

        InstituteSettingsAdapter adapter = new InstituteSettingsAdapter(instituteSettingItemList, this, getThemeColor());
        binding.instituteRv.setAdapter(adapter);
    }

    /**
     * Called for a switch change that needs no confirmation, and with false after the district
     * warning is confirmed.
     */
    public abstract void changeSetting(InstituteSettingItem instituteSettingItem, boolean isChecked);

    public abstract void turnOnAll();

    public abstract void turnOffAll();

    /**
     * Its result is stored in each InstituteSettingItem that updateUi builds.
     */
    public abstract String getSettingValue(PSUserNotificationPreference settingChannel);

    public abstract String getDistrictSettingWarningTitle();

    /**
     * Comes before the bullet text from resources in the district dialog message.
     */
    public abstract String getDistrictSettingWarningMessage();

    @Override
    protected void handleLoading() {
    }


    private void setOnClicks() {
        // Refresh preferences shortly after toggling all settings
        binding.turnOnButton.setOnClickListener(v -> {
            // The visible switches change right away, before the subclass sends its change. The
            // refresh 600 ms later then redraws every row from the fetched data.
            setAllSwitchStates(true);
            turnOnAll();
            // A Handler made with no looper uses the looper of the current thread. A click runs on
            // the main thread, so the refresh runs there too. It uses the person ID of the current
            // account.
            new Handler().postDelayed(() -> viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID()), 600L);
        });

        binding.turnOffButton.setOnClickListener(v -> {
            setAllSwitchStates(false);
            turnOffAll();
            new Handler().postDelayed(() -> viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID()), 600L);
        });
    }

    private void setAllSwitchStates(boolean isChecked) {
        // Only the attached child views are set. Rows outside the screen get their state from the
        // refresh that follows.
        for (int i = 0; i < manager.getChildCount(); i++) {
            ((Switch) binding.instituteRv.getChildAt(i).findViewById(R.id.notification_setting_switch)).setChecked(isChecked);
        }
    }

    /**
     * Finds rows by comparing the shown name with the institute name, so every visible row with
     * that name is set.
     */
    private void setSwitchState(PSInstituteResource instituteResource, boolean isChecked) {
        Log.d("JDEBUG", "setSwitchState for: " + instituteResource.getInstituteName());
        for (int i = 0; i < manager.getChildCount(); i++) {
            Switch switchView = binding.instituteRv.getChildAt(i).findViewById(R.id.notification_setting_switch);
            TextView textView = binding.instituteRv.getChildAt(i).findViewById(R.id.notification_setting_name);
            Log.d("JDEBUG", "setSwitchState: " + switchView.getText());
            if (textView.getText().equals(instituteResource.getInstituteName())) {
                switchView.setChecked(isChecked);
            }
        }
    }

    @Override
    public void onSettingChanged(InstituteSettingItem instituteSettingItem, boolean isChecked) {
        Log.d("JDEBUG", "onSettingChanged institute type: " + instituteSettingItem.getInstituteResource().getInstituteType());
        // Only a district being turned off needs confirmation. For example, a district with
        // isChecked false opens the dialog, while a district with true, or any other type with
        // either value, goes straight to changeSetting.
        if ((instituteSettingItem.getInstituteResource().getInstituteTypeEnum() == PSInstituteType.DISTRICT) && !isChecked) {
            Log.d("JDEBUG", "District clicked");
            showDistrictSettingWarningDialog(instituteSettingItem, isChecked);
        } else {
            changeSetting(instituteSettingItem, isChecked);
        }
    }

    private void showDistrictSettingWarningDialog(InstituteSettingItem instituteSettingItem, boolean isChecked) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                                                             .setTitle(getDistrictSettingWarningTitle())
                                                             .setMessage(getDistrictSettingWarningMessage() +
                                                                                 Html.fromHtml(
                                                                                         getString(R.string.district_setting_warning_message_bullets)));
        builder.setPositiveButton(getString(R.string.district_setting_warning_positive_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming always writes false, which is the only value that reaches this
                // dialog.
                changeSetting(instituteSettingItem, false);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The user has already flipped the switch off. Cancelling turns it back on so it
                // matches the setting that was kept.
                setSwitchState(instituteSettingItem.getInstituteResource(), true);
            }
        });
        AlertDialog districtSettingWarningDialog = builder.create();
        // Back or an outside tap cancels without a button press, so the switch is restored here as
        // well.
        districtSettingWarningDialog.setOnCancelListener(dialog -> setSwitchState(instituteSettingItem.getInstituteResource(), true));
        // getButton returns the buttons only once the dialog is shown, so they are coloured after
        // show().
        districtSettingWarningDialog.show();
        districtSettingWarningDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
        districtSettingWarningDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    /**
     * The frequency path, as opposed to the on/off path above. It always opens the option picker.
     */
    @Override
    public void onSettingChanged(final PSInstituteResource source) {
        showSettingOptionDialog(source);
    }

    private void showSettingOptionDialog(PSInstituteResource selectedInstituteResource) {
        // The order of these items sets the index: 0 is instant and 1 is digest, as the switch
        // below expects.
        final String[] items = new String[]{getString(R.string.instant), getString(R.string.digest)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(R.string.select_option)
                .setItems(items, ((dialog, which) -> {

                    switch (which) {
                        case 0:
                            changeSetting(selectedInstituteResource, "instant");
                            break;
                        case 1:
                            changeSetting(selectedInstituteResource, "digest");
                            break;
                        default:
                            builder.setCancelable(true);
                    }
                }))
                .setNegativeButton(android.R.string.no, null);

        AlertDialog settingOptionDialog = builder.create();

        settingOptionDialog.show();
        Button button = settingOptionDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setAllCaps(false);
        // Button is fetched after show(), for the same reason as in the district dialog.
        button.setPadding(0, 0, 20, 0);
        button.setTextColor(getThemeColor());
    }

    /**
     * Called with the string "instant" or "digest", following the item the user picked in the
     * option dialog.
     */
    public abstract void changeSetting(PSInstituteResource source, String instant);
}
