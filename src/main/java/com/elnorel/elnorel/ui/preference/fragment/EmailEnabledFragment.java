package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;

/** Turns email on or off per institute (the graph's emailEnabledFragment). */
public class EmailEnabledFragment extends ChannelEnabledFragment {
    public EmailEnabledFragment() {
        super("email", R.string.email_notifications);
    }

    @Override
    protected String getChannelValue(PSUserNotificationPreference preference) {
        return preference.getEmailPreference();
    }
}
