/*
 * Shows each institute's push frequency and lets the user change it for one institute or, with the
 * digest and instant buttons, for all at once. updateUi builds a fresh adapter from the preference
 * list. Each change sends a single "push" update through the view model and rewrites the visible
 * row's label straight away, without waiting for new data. The switch and turn-on/turn-off hooks
 * of the base class do nothing here. updateUi must have run before any change, because
 * setSettingText reads the adapter's rows.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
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
 * Sets app (push) frequency per institute, as EmailFrequencyFragment does for email. Written for
 * the graph's appFrequencyFragment, whose class was not in the code.
 */
public class AppFrequencyFragment extends SettingEnabledFragment {
    /**
     * Replaced on every updateUi; stays null until the first preference list arrives.
     */
    private InstituteSettingFrequencyAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared layout carries both button pairs, so this screen hides on/off and shows the
        // frequency pair.
        binding.turnOnButton.setVisibility(View.INVISIBLE);
        binding.turnOffButton.setVisibility(View.INVISIBLE);
        binding.settingDigestButton.setVisibility(View.VISIBLE);
        binding.settingInstantButton.setVisibility(View.VISIBLE);
        getActivity().setTitle(getString(R.string.app_frequency));
        // Each button sends the chosen value for every institute that passes the test in setAll,
        // not only for the visible rows.
        binding.settingDigestButton.setOnClickListener(v -> setAll("digest"));
        binding.settingInstantButton.setOnClickListener(v -> setAll("instant"));
    }

    /**
     * This screen gives no district warning text; the title and the message both return null.
     */
    @Override
    public String getDistrictSettingWarningTitle() {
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
        // The update is keyed by the signed-in user's person ID, the institute and the "push"
        // preference name.
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                instituteResource, "push", value);
        setSettingText(instituteResource, value);
    }

    private void setSettingText(PSInstituteResource instituteResource, String value) {
        // Institutes are matched by ID, so every row with that institute ID is updated.
        // findViewByPosition returns null for a row that is not laid out, and such a row is left
        // as it was.
        for (int i = 0; i < adapter.getAdapterData().size(); i++) {
            if (adapter.getAdapterData().get(i).getInstituteResource().getInstituteId().equals(instituteResource.getInstituteId())) {
                View row = manager.findViewByPosition(i);
                if (row != null) {
                    TextView textView = row.findViewById(R.id.notification_frequency_value);
                    // For example, "digest" shows the Digest string, and any value other than
                    // "instant" or "digest" shows None.
                    textView.setText(InstituteSettingItem.getSettingValueToDisplay(value));
                }
            }
        }
    }

    /**
     * No switches on this screen, so this hook and the two below have nothing to do; their buttons
     * are hidden in onViewCreated.
     */
    @Override
    public void changeSetting(InstituteSettingItem settingItem, boolean isEnabled) {
    }

    @Override
    public void turnOnAll() {
    }

    @Override
    public void turnOffAll() {
    }

    /**
     * Push counts as on only for "digest" or "instant"; for example, "never" counts as off.
     */
    private static boolean isOn(PSUserNotificationPreference preference) {
        return preference.getPushPreference().equals("digest") || preference.getPushPreference().equals("instant");
    }

    @Override
    public void updateUi(List<PSUserNotificationPreference> preferenceList) {
        List<InstituteSettingItem> items = new ArrayList<>();
        for (PSUserNotificationPreference preference : preferenceList) {
            // As on the text frequency screen: digest only where the institute offers it.
            InstituteSettingItem item = new InstituteSettingItem(preference.getInstitute(),
                    preference.getPushPreference(), preference.getEmailDeliveryDefault(),
                    preference.getTextDeliveryDefault(), preference.getPushDeliveryDefault(),
                    preference.isPushDigestAvailable() && isOn(preference));
            // A row is disabled when push is off. It is editable only when push is on and digest
            // is offered. For example, "instant" with digest available gives an enabled, editable
            // row, while "never" gives a disabled one.
            item.setEnabled(isOn(preference));
            items.add(item);
        }
        // This fragment is the adapter's callback, so row taps come back to
        // changeSetting(PSInstituteResource, String).
        adapter = new InstituteSettingFrequencyAdapter(items, this, getThemeColor());
        binding.instituteRv.setAdapter(adapter);
    }

    /** Like the email screen's buttons: only institutes with push on are switched. */
    private void setAll(String value) {
        long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        // Walks the view model's last preference list rather than the adapter rows, so the set it
        // sends to matches the one updateUi drew from.
        for (PSUserNotificationPreference preference : viewModel.getNotificationPreferenceLiveData().getValue()) {
            // The same test that makes a row editable in updateUi, so only institutes whose rows
            // accept a tap get a request, one request each.
            if (preference.isPushDigestAvailable() && isOn(preference)) {
                viewModel.makeSingleUpdateRequest(personId, preference.getInstitute(), "push", value);
                setSettingText(preference.getInstitute(), value);
            }
        }
    }
}
