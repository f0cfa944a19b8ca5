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

/**
 * Text-frequency screen: each institute row chooses between digest and instant text delivery. The
 * base screen's bulk on/off buttons are replaced by all-digest and all-instant buttons.
 */
public class TextFrequencyFragment extends SettingEnabledFragment {

    private InstituteSettingFrequencyAdapter frequencyAdapter;

    /**
     * Sends the new text setting for one institute for the signed-in person, then updates the
     * visible row at once rather than waiting for the list to be rebuilt.
     */
    @Override
    public void changeSetting(PSInstituteResource instituteResource, String value) {
        Log.d("JDEBUG", "TextFrequency setting changed. Institute: " + instituteResource.getInstituteName() + " value: " + value);

        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), instituteResource, "text", value);
        setSettingText(instituteResource, value);
    }

    @Override
    public void changeSetting(InstituteSettingItem item, boolean isChecked) {
        //intentionally empty: not used in this fragment
    }

    /**
     * Only rows that are currently children of the layout manager are touched. A row is matched by
     * institute id, and each child view's adapter position is used to read the adapter data.
     */
    private void setSettingText(PSInstituteResource institute, String value) {
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            InstituteSettingItem currentItem = frequencyAdapter.getAdapterData().get(manager.getPosition(child));
            long currentInstituteId = currentItem.getInstituteResource().getInstituteId();

            //We have a match! update the value of the current item
            if (currentInstituteId == institute.getInstituteId()) {
                TextView textView = child.findViewById(R.id.notification_frequency_value);
                textView.setText(InstituteSettingItem.getSettingValueToDisplay(value));
            }

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // INVISIBLE keeps the on/off buttons' layout space while hiding them. The two frequency
        // buttons are shown in their place.
        binding.turnOnButton.setVisibility(View.INVISIBLE);
        binding.turnOffButton.setVisibility(View.INVISIBLE);
        binding.settingDigestButton.setVisibility(View.VISIBLE);
        binding.settingInstantButton.setVisibility(View.VISIBLE);

        getActivity().setTitle(getString(R.string.text_frequency));
        setOnClicks();
    }

    //overriding the default message behavior, this is the TextFrequencyFragment...
    @Override
    public String getDistrictSettingWarningMessage() {
        return null;
    }

    //overriding the default title behavior, this is the TextFrequencyFragment...
    @Override
    public String getDistrictSettingWarningTitle() {
        return null;
    }

    @Override
    public void updateUi(List<PSUserNotificationPreference> notificationPreferenceList) {

        List<InstituteSettingItem> settingItems = new ArrayList();
        for(PSUserNotificationPreference preference : notificationPreferenceList) {
            // A row allows the digest choice only when digest is offered and text is currently
            // "digest" or "instant". Any other value means text is turned off for that institute.
            boolean enableTextDigestPreference = preference.isTextDigestAvailable() && (preference.getTextPreference().equals("digest") || preference.getTextPreference().equals("instant"));
            InstituteSettingItem newItem = new InstituteSettingItem(preference.getInstitute(), preference.getTextPreference(), preference.getEmailDeliveryDefault(), preference.getTextDeliveryDefault(), preference.getPushDeliveryDefault(),
                    enableTextDigestPreference);
            //if the setting is neither "digest" nor "instant" the user has that setting turned off for this notification preference and we should grey out/ disable the setting
            if (!preference.getTextPreference().equals("digest") && !preference.getTextPreference().equals("instant")) {
                newItem.setEnabled(false);
            } else {
                newItem.setEnabled(true);
            }
            settingItems.add(newItem);
        }

        // The adapter is rebuilt on every update, so setSettingText reads the list from the latest
        // update.
        frequencyAdapter = new InstituteSettingFrequencyAdapter(settingItems, this, getThemeColor());
        binding.instituteRv.setAdapter(frequencyAdapter);
    }

    @Override
    public String getSettingValue(PSUserNotificationPreference preference) {
        return null;
    }

    private void setOnClicks() {
        binding.settingDigestButton.setOnClickListener(view -> {
            setAllToDigest();
        });

        binding.settingInstantButton.setOnClickListener(view -> {
            setAllToInstant();
        });
    }

    private void setAllToDigest() {
        long myID = userDataModel.getMyAccountInfo().getMe().getPersonID();

        List<PSUserNotificationPreference> preferenceList = viewModel.getNotificationPreferenceLiveData().getValue();
        for (PSUserNotificationPreference preference : preferenceList) {
            // This is the same test as in updateUi. Institutes with text off or without digest are
            // skipped, so the bulk button never turns text back on.
            boolean enableTextDigestPreference = preference.isTextDigestAvailable() && (preference.getTextPreference().equals("digest") || preference.getTextPreference().equals("instant"));
            //only push an update where the text digest is available and the text setting is turned on
            if(enableTextDigestPreference) {
                // One request is sent per eligible institute, and each row's text changes right
                // after its request is sent.
                viewModel.makeSingleUpdateRequest(myID, preference.getInstitute(), "text", "digest");
                setSettingText(preference.getInstitute(), "digest");
            }
        }
    }
    private void setAllToInstant() {
        long myID = userDataModel.getMyAccountInfo().getMe().getPersonID();

        List<PSUserNotificationPreference> preferenceList = viewModel.getNotificationPreferenceLiveData().getValue();
        for (PSUserNotificationPreference preference : preferenceList) {
            boolean enableTextDigestPreference = preference.isTextDigestAvailable() && (preference.getTextPreference().equals("digest") || preference.getTextPreference().equals("instant"));
            //only push an update where the text digest is available and the text setting is turned on
            if(enableTextDigestPreference) {
                // Mirrors setAllToDigest, using "instant" for the request and the row text.
                viewModel.makeSingleUpdateRequest(myID, preference.getInstitute(), "text", "instant");
                setSettingText(preference.getInstitute(), "instant");
            }
        }
    }

    //This is the text frequency fragment, no turn on / turn off buttons
    @Override
    public void turnOffAll() {
        //intentionally empty: this fragment does not use this method
    }

    @Override
    public void turnOnAll() {
        //intentionally empty: this fragment does not use this method
    }
}
