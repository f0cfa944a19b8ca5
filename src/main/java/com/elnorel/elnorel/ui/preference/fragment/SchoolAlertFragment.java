/*
 * Reuses the SettingEnabledFragment screen for the per-institute school-alerts setting, storing
 * each change in the receive_general_alerts field through the shared view model. It shows the
 * turn-on and turn-off buttons and hides the digest and instant buttons, because this setting has
 * no frequency. getSettingValue turns the boolean flag into string values for the base screen.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

public class SchoolAlertFragment extends SettingEnabledFragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Make Frequency buttons invisible and non clickable
        binding.turnOnButton.setVisibility(View.VISIBLE);
        binding.turnOffButton.setVisibility(View.VISIBLE);

        // INVISIBLE rather than GONE keeps the buttons' space in the layout.
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);

        getActivity().setTitle(getString(R.string.school_alerts));
    }

    @Override
    public void changeSetting(@NonNull InstituteSettingItem item, boolean checked) {
        Log.d("JDEBUG", "Changing school alert(receive_general_alerts?) to: "+ checked);
        // Updates one institute, identified by its resource, for the signed-in person; checked
        // becomes the new receive_general_alerts value.
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), item.getInstituteResource(), "receive_general_alerts", checked);
    }

    @Override
    public void turnOnAll() {
        // Sets the field to true for all of the user's institutes in a single request; turnOffAll
        // does the same with false.
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), "receive_general_alerts", true);
    }

    @Override
    public void turnOffAll() {
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), "receive_general_alerts", false);
    }

    @Override
    public void changeSetting(@NonNull PSInstituteResource instituteResource, @NonNull String district_setting) {
        //no implementation, frequency is not a setting for school alerts
    }

    @NonNull
    @Override
    public String getSettingValue(@NonNull PSUserNotificationPreference preference) {
        // Only the receive-general-alerts flag matters here: true reads as instant and false as
        // none, and other preference fields are ignored.
        String returnValue;
        if(preference.isReceiveGeneralAlerts()) {
            returnValue = "instant";
        } else {
            returnValue = "none";
        }
        return returnValue;
    }

    @NonNull
    @Override
    public String getDistrictSettingWarningTitle() {
        return getString(R.string.district_setting_warning_title_alerts);
    }

    @NonNull
    @Override
    public String getDistrictSettingWarningMessage() {
        return getString(R.string.district_setting_warning_message_alerts);
    }
}
