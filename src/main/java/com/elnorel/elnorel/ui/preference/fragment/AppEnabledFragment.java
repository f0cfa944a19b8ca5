package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;

/** Turns app (push) notifications on or off per institute (the graph's appEnabledFragment). */
public class AppEnabledFragment extends ChannelEnabledFragment {
    public AppEnabledFragment() {
        super("push", R.string.app_notification);
    }

    @Override
    protected String getChannelValue(PSUserNotificationPreference preference) {
        return preference.getPushPreference();
    }
}
