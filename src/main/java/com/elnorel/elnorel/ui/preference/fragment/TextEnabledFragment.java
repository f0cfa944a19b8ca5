package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;

/** Turns texts on or off per institute (the graph's textEnabledFragment). */
public class TextEnabledFragment extends ChannelEnabledFragment {
    public TextEnabledFragment() {
        super("text", R.string.text_notifications);
    }

    @Override
    protected String getChannelValue(PSUserNotificationPreference preference) {
        return preference.getTextPreference();
    }
}
