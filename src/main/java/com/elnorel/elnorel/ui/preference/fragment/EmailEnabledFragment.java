package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
import android.view.View;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

/**
 * Turns email on ("digest") or off ("never") per institute, or for all with the turn-on and
 * turn-off buttons. Written for the graph's emailEnabledFragment, whose class was not in the code.
 */
public class EmailEnabledFragment extends SettingEnabledFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);
        getActivity().setTitle(getString(R.string.email_notifications));
    }

    @Override
    public void changeSetting(InstituteSettingItem item, boolean checked) {
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), item.getInstituteResource(), "email", checked ? "digest" : "never");
    }

    @Override
    public void turnOnAll() {
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), "email", "digest");
    }

    @Override
    public void turnOffAll() {
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), "email", "never");
    }

    @Override
    public void changeSetting(PSInstituteResource instituteResource, String value) {
    }

    @Override
    public String getSettingValue(PSUserNotificationPreference preference) {
        // The summary screen counts only "digest" and "instant" as on.
        String value = preference.getEmailPreference();
        return value.equals("digest") || value.equals("instant") ? value : "none";
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        return getString(R.string.district_setting_warning_title);
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return getString(R.string.district_setting_warning_message);
    }
}
