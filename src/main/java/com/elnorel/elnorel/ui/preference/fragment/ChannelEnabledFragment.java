package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
import android.view.View;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

/**
 * Turns one delivery channel on ("digest") or off ("never") per institute, or for all with the
 * turn-on and turn-off buttons. The base of the graph's email, text and app "enabled" screens,
 * whose classes were not in the code.
 */
public abstract class ChannelEnabledFragment extends SettingEnabledFragment {
    private final String channel;
    private final int titleId;

    /** @param channel the preference's name in the update requests: "email", "text" or "push" */
    protected ChannelEnabledFragment(String channel, int titleId) {
        this.channel = channel;
        this.titleId = titleId;
    }

    /** The user's value for this channel in the preference. */
    protected abstract String getChannelValue(PSUserNotificationPreference preference);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);
        getActivity().setTitle(getString(titleId));
    }

    @Override
    public void changeSetting(InstituteSettingItem item, boolean checked) {
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), item.getInstituteResource(), channel, checked ? "digest" : "never");
    }

    @Override
    public void turnOnAll() {
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), channel, "digest");
    }

    @Override
    public void turnOffAll() {
        viewModel.makeUpdateAllRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), channel, "never");
    }

    @Override
    public void changeSetting(PSInstituteResource instituteResource, String value) {
    }

    @Override
    public String getSettingValue(PSUserNotificationPreference preference) {
        // The summary screen counts only "digest" and "instant" as on.
        String value = getChannelValue(preference);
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
