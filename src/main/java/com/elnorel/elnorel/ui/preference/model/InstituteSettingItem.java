package com.elnorel.elnorel.ui.preference.model;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;

/**
 * One institute's row on a notification setting screen: the institute, its current value for the
 * setting ("instant", "digest" or "none"), the institute's delivery defaults, whether the
 * frequency may be changed, and whether the row is enabled.
 */
public class InstituteSettingItem {
    private final PSInstituteResource instituteResource;
    private final String settingValue;
    private final String emailDeliveryDefault;
    private final String textDeliveryDefault;
    private final String pushDeliveryDefault;
    private final boolean frequencyEditable;
    private boolean enabled = true;

    public InstituteSettingItem(PSInstituteResource instituteResource, String settingValue, String emailDeliveryDefault,
                                String textDeliveryDefault, String pushDeliveryDefault, boolean frequencyEditable) {
        this.instituteResource = instituteResource;
        this.settingValue = settingValue;
        this.emailDeliveryDefault = emailDeliveryDefault;
        this.textDeliveryDefault = textDeliveryDefault;
        this.pushDeliveryDefault = pushDeliveryDefault;
        this.frequencyEditable = frequencyEditable;
    }

    /** The label shown for a setting value: Instant, Digest, or None for anything else. */
    public static String getSettingValueToDisplay(String value) {
        if ("instant".equals(value)) {
            return ElnoRelApp.getAppContext().getString(R.string.instant);
        } else if ("digest".equals(value)) {
            return ElnoRelApp.getAppContext().getString(R.string.digest);
        }
        return ElnoRelApp.getAppContext().getString(R.string.none);
    }

    public PSInstituteResource getInstituteResource() {
        return instituteResource;
    }

    public String getSettingValue() {
        return settingValue;
    }

    /** A switch row is on unless the value is "none" (or missing). */
    public boolean isOn() {
        return settingValue != null && !settingValue.equals("none");
    }

    /** A frequency row takes a tap only while enabled and while its frequency may be changed. */
    public boolean canChangeFrequency() {
        return enabled && frequencyEditable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
