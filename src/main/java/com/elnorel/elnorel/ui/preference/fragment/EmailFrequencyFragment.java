/*
 * Shows how often email is sent for each institute and lets the user switch between digest and
 * instant for one institute or for all of them. updateUi builds one row per notification
 * preference. A row is enabled only when its email value is "digest" or "instant". changeSetting
 * and the two bulk buttons each send one update request per institute through the shared
 * viewModel. After each request, the text of the visible row is changed directly instead of
 * rebuilding the list. The on/off toggles inherited from the parent are hidden, and their methods
 * do nothing.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingFrequencyAdapter;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.ArrayList;
import java.util.List;

public class EmailFrequencyFragment extends SettingEnabledFragment {
    private InstituteSettingFrequencyAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On/off controls do not apply to frequency, so only the digest and instant buttons are
        // shown.
        binding.turnOnButton.setVisibility(View.INVISIBLE);
        binding.turnOffButton.setVisibility(View.INVISIBLE);
        binding.settingDigestButton.setVisibility(View.VISIBLE);
        binding.settingInstantButton.setVisibility(View.VISIBLE);
        getActivity().setTitle(getString(R.string.email_frequency));
        setOnClicks();
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        // This screen gives no district warning, so both warning methods return null.
        return null;
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return null;
    }

    @Override
    public String getSettingValue(PSUserNotificationPreference preference) {
        return null;
    }

    @Override
    public void changeSetting(PSInstituteResource instituteResource, String value) {
        Log.d("JDEBUG", "EmailFrequency setting changed. Institute: " + instituteResource.getInstituteName() + " value: " + value);
        // Sends one update for this institute on the "email" channel. The visible text is then set
        // at once, without waiting for the request result.
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                instituteResource, "email", value);
        setSettingText(instituteResource, value);
    }

    private void setSettingText(PSInstituteResource instituteResource, String value) {
        // Only rows currently attached to the layout manager are checked. Rows scrolled off screen
        // are not changed here.
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            // A child that is being removed or is not yet laid out gives a negative position, so
            // the position >= 0 check skips it.
            int position = binding.instituteRv.getChildAdapterPosition(child);
            // Rows are matched by institute id with equals. Every visible row with that id gets
            // the new text.
            if (position >= 0 && ((InstituteSettingItem) adapter.getAdapterData().get(position)).getInstituteResource().getInstituteId().equals(instituteResource.getInstituteId())) {
                TextView textView = child.findViewById(R.id.notification_frequency_value);
                textView.setText(InstituteSettingItem.getSettingValueToDisplay(value));
            }
        }
    }

    @Override
    public void changeSetting(InstituteSettingItem settingItem, boolean isEnabled) {
    }

    @Override
    public void turnOnAll() {
    }

    @Override
    public void turnOffAll() {
    }

    @Override
    public void updateUi(List<PSUserNotificationPreference> preferenceList) {
        List<InstituteSettingItem> items = new ArrayList<>();
        for (PSUserNotificationPreference preference : preferenceList) {
            InstituteSettingItem item = new InstituteSettingItem(
                    preference.getInstitute(),
                    preference.getEmailPreference(),
                    preference.getEmailDeliveryDefault(),
                    preference.getEmailDeliveryDefault(),
                    preference.getPushDeliveryDefault(), true);
            // A stored value other than "digest" or "instant" gives a disabled row. equals is
            // called on getEmailPreference, so a null value throws here.
            if (!preference.getEmailPreference().equals("digest")
                    && !preference.getEmailPreference().equals("instant"))
                item.setEnabled(false);
            else
                item.setEnabled(true);
            items.add(item);
        }
        // A new adapter is made on each update, so setSettingText always reads the list from the
        // latest call.
        adapter = new InstituteSettingFrequencyAdapter(items, this, getThemeColor());
        binding.instituteRv.setAdapter(adapter);
    }

    private void setOnClicks() {
        binding.settingDigestButton.setOnClickListener(view -> setAllToDigest());
        binding.settingInstantButton.setOnClickListener(view -> setAllToInstant());
    }

    private void setAllToDigest() {
        // The person id is read once and used for every request in the loop.
        long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        // Reads the current LiveData value. Institutes whose email value is neither instant nor
        // digest are skipped, so disabled rows keep their setting. Each remaining institute gets
        // its own request.
        for (PSUserNotificationPreference preference : viewModel.getNotificationPreferenceLiveData().getValue()) {
            if (preference.getEmailPreference().equals("instant") || preference.getEmailPreference().equals("digest")) {
                viewModel.makeSingleUpdateRequest(personId, preference.getInstitute(), "email", "digest");
                setSettingText(preference.getInstitute(), "digest");
            }
        }

    }

    private void setAllToInstant() {
        // Works like setAllToDigest but sends "instant" for every institute that is already on
        // instant or digest.
        long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        for (PSUserNotificationPreference preference : viewModel.getNotificationPreferenceLiveData().getValue()) {
            if ((preference.getEmailPreference().equals("instant") || preference.getEmailPreference().equals("digest"))) {
                viewModel.makeSingleUpdateRequest(personId, preference.getInstitute(), "email", "instant");
                setSettingText(preference.getInstitute(), "instant");
            }
        }
    }
}
