/*
 * Holds the social-share state for an alert. Include flags record which providers the user picked,
 * and enabled flags record which providers can be offered. An optional provider status can mark
 * Facebook or X/Twitter as offline. Providers are identified by their string resource IDs, so
 * lists from getEnabledOptions and getSelectedSocialShare can be compared with each other or
 * passed back into setSelectedSocialShare. Every list is ordered Facebook, X/Twitter, website.
 */
package com.elnorel.elnorel.ui.smartalert.model;

import android.content.Context;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSPostPermissions;

import java.util.ArrayList;
import java.util.List;

public class ShareAlertModel {

    /**
     * Null until it is set, and while it is null both offline checks return false.
     */
    private PSPostPermissions.SocialShareProviderStatus socialShareProviderStatus;

    private boolean includeTwitter = false;
    private boolean includeFacebook = false;
    private boolean includeWebsite = false;

    private boolean twitterEnabled = false;
    private boolean facebookEnabled = false;
    private boolean websiteEnabled = false;

    /**
     * Stored and returned as given; none of the list methods read it.
     */
    private boolean socialShareEnabled;


    public ShareAlertModel(boolean socialShareEnabled) {

        this.socialShareEnabled = socialShareEnabled;

    }


    /**
     * Facebook and X/Twitter are offered only when enabled and not reported offline, while the
     * website option ignores the provider status. For example, with Facebook enabled but offline
     * and the website enabled, the list holds only the website resource ID.
     */
    public List<Integer> getEnabledOptions() {
        List<Integer> enabledKeywords = new ArrayList<>();

        if (facebookEnabled && !isFacebookOffline()) {
            enabledKeywords.add(R.string.facebook);
        }
        if (twitterEnabled && !isTwitterOffline()) {
            enabledKeywords.add(R.string.x_twitter);
        }
        if (websiteEnabled) {
            enabledKeywords.add(R.string.smart_sites_popup);
        }

        return enabledKeywords;
    }

    /**
     * Reads only the include flags and ignores the enabled and offline states, so a selection can
     * name a provider that getEnabledOptions no longer offers.
     */
    public List<Integer> getSelectedSocialShare() {
        List<Integer> selectedKeywords = new ArrayList<>();

        if (includeFacebook) {
            selectedKeywords.add(R.string.facebook);
        }
        if (includeTwitter) {
            selectedKeywords.add(R.string.x_twitter);
        }
        if (includeWebsite) {
            selectedKeywords.add(R.string.smart_sites_popup);
        }
        return selectedKeywords;
    }

    /**
     * Gives the same selection as getSelectedSocialShare, turned into display text through the
     * given context.
     */
    public List<String> getSelectedSocialShareStrings(Context context) {
        List<String> selectedKeywords = new ArrayList<>();

        if (includeFacebook) {
            selectedKeywords.add(context.getString(R.string.facebook));
        }
        if (includeTwitter) {
            selectedKeywords.add(context.getString(R.string.x_twitter));
        }
        if (includeWebsite) {
            selectedKeywords.add(context.getString(R.string.smart_sites_popup));
        }
        return selectedKeywords;
    }

    public PSPostPermissions.SocialShareProviderStatus getSocialShareProviderStatus() {
        return socialShareProviderStatus;
    }

    public boolean isFacebookEnabled() {
        return facebookEnabled;
    }

    /**
     * Asks the provider status, and returns false when none has been set.
     */
    public boolean isFacebookOffline() {
        if (socialShareProviderStatus != null) {
            return socialShareProviderStatus.isFacebookOffline();
        }
        return false;
    }

    public boolean isIncludeFacebook() {
        return includeFacebook;
    }

    public boolean isIncludeTwitter() {
        return includeTwitter;
    }

    public boolean isIncludeWebsite() {
        return includeWebsite;
    }

    public boolean isSocialShareEnabled() {
        return socialShareEnabled;
    }

    public boolean isTwitterEnabled() {
        return twitterEnabled;
    }

    public boolean isTwitterOffline() {
        if (socialShareProviderStatus != null) {
            return socialShareProviderStatus.isTwitterOffline();
        }
        return false;
    }

    public boolean isWebsiteEnabled() {
        return websiteEnabled;
    }

    public void setFacebookEnabled(boolean facebookEnabled) {
        this.facebookEnabled = facebookEnabled;
    }

    public void setIncludeFacebook(boolean includeFacebook) {
        this.includeFacebook = includeFacebook;
    }

    public void setIncludeTwitter(boolean includeTwitter) {
        this.includeTwitter = includeTwitter;
    }

    public void setIncludeWebsite(boolean includeWebsite) {
        this.includeWebsite = includeWebsite;
    }

    /**
     * All three include flags are cleared first, so the list replaces the earlier selection
     * completely. A null list clears the selection, unknown IDs are ignored, and a repeated ID
     * just sets the same flag again.
     */
    public void setSelectedSocialShare(List<Integer> selectedSocialShare) {
        includeFacebook = false;
        includeTwitter = false;
        includeWebsite = false;
        if (selectedSocialShare != null) {
            for (Integer option : selectedSocialShare) {
                if (option == R.string.facebook) {
                    includeFacebook = true;
                }
                if (option == R.string.x_twitter) {
                    includeTwitter = true;
                }
                if (option == R.string.smart_sites_popup) {
                    includeWebsite = true;
                }
            }
        }
    }

    public void setSocialShareEnabled(boolean socialShareEnabled) {
        this.socialShareEnabled = socialShareEnabled;
    }

    public void setSocialShareProviderStatus(PSPostPermissions.SocialShareProviderStatus socialShareProviderStatus) {
        this.socialShareProviderStatus = socialShareProviderStatus;
    }

    public void setTwitterEnabled(boolean twitterEnabled) {
        this.twitterEnabled = twitterEnabled;
    }

    public void setWebsiteEnabled(boolean websiteEnabled) {
        this.websiteEnabled = websiteEnabled;
    }
}
