/*
 * Models the posting permissions returned for the user as a Gson-mapped object: a nested
 * permissions block of boolean capability flags, a nested lockdown block of string states, a list
 * of feed levels and a social sharing provider status. The public accessors read through these
 * nested objects, so most answers depend on which blocks were present in the parsed JSON. Some
 * accessors guard against a missing permissions block and return false, while others dereference
 * it directly and require it to be present.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PSPostPermissions implements Serializable {

    /**
     * String state a lockdown value can be compared against; socialShareEnabled tests the
     * social_sharing value against ENABLED.
     */
    public static final String ENABLED = "enabled";
    public static final String DISABLED = "disabled";
    public static final String NEVER = "never";

    private class FeedLevelNameComparator implements Comparator<PSFeedLevel> {
        @Override
        public int compare(PSFeedLevel lhs, PSFeedLevel rhs) {
            return lhs.getName().compareTo(rhs.getName());
        }
    }

    /**
     * Capability flags keyed by JSON name; a key missing from the response leaves its flag at the
     * boolean default false.
     */
    private class Permissions implements Serializable {
        public static final String ENABLED = "enabled";
        public static final String DISABLED = "disabled";
        public static final String NEVER = "never";

        @SerializedName("parent_square")
        public boolean canPostToElnoRel;

        @SerializedName("smart_alerts")
        public boolean canPostToSmartAlert;

        @SerializedName("urgent_alerts")
        public boolean canPostToUrgentAlerts;

        @SerializedName("messages")
        public boolean canPrivateChat;

        /**
         * Per-feature lockdown states held as strings rather than booleans; this reference may be
         * null when the key is absent.
         */
        @SerializedName("lockdown_permissions")
        public LockdownPermissions lockdownPermissions;

        @SerializedName("lockdown")
        public boolean lockdown;

        @SerializedName("confidential_feed")
        public boolean confidentialFeed;

        @SerializedName("smart_site")
        public boolean smartSite;
    }

    /**
     * String-valued counterpart of Permissions used for lockdown states; social_sharing appears
     * only in this block.
     */
    private class LockdownPermissions implements Serializable {
        @SerializedName("parent_square")
        public String canPostToElnoRel;

        @SerializedName("smart_alerts")
        public String canPostToSmartAlert;

        @SerializedName("urgent_alerts")
        public String canPostToUrgentAlerts;

        @SerializedName("messages")
        public String canPrivateChat;

        @SerializedName("social_sharing")
        public String socialSharing;

        @SerializedName("confidential_feed")
        public String confidentialFeed;
    }

    /**
     * Lists providers reported under the offline key; each isXOffline method does a case-sensitive
     * exact match on one provider name.
     */
    public class SocialShareProviderStatus implements Serializable {
        @SerializedName("offline")
        private List<String> offline;

        public boolean isFacebookOffline() {
            // A null or empty list means no provider is offline, so the check returns false. For
            // example offline = ["twitter"] makes isTwitterOffline true and the other two checks
            // false.
            if (offline != null && offline.size() > 0) {
                for (String offlineProvider : offline) {
                    if (offlineProvider.equals("facebook")) {
                        return true;
                    }
                }
            }
            return false;
        }

        public boolean isTwitterOffline() {
            if (offline != null && offline.size() > 0) {
                for (String offlineProvider : offline) {
                    if (offlineProvider.equals("twitter")) {
                        return true;
                    }
                }
            }
            return false;
        }

        public boolean isWebsiteOffline() {
            if (offline != null && offline.size() > 0) {
                for (String offlineProvider : offline) {
                    if (offlineProvider.equals("website")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @SerializedName("permissions")
    Permissions permissions;

    @SerializedName("levels")
    private List<PSFeedLevel> feedLevels;

    @SerializedName("social_share_provider_status")
    private SocialShareProviderStatus socialShareProviderStatus;

    /**
     * Returns false when the permissions block was not parsed, otherwise its confidential_feed
     * flag.
     */
    public boolean canCreateConfidentialFeed() {
        if (permissions != null) {
            return permissions.confidentialFeed;
        }

        return false;
    }

    /**
     * Matches the institute name against each feed level name ignoring case, so "North Campus"
     * matches a level named "north campus"; returns false when no levels were parsed. institute
     * and its name must be non-null.
     */
    public boolean canPostAs(PSInstitute institute) {
        if (feedLevels != null) {
            for (PSFeedLevel level : feedLevels) {
                if (institute.getName().equalsIgnoreCase(level.getName())) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean getCanCreateMessages() {
        if (permissions != null) {
            return permissions.canPrivateChat;
        } else {
            return false;
        }
    }

    /**
     * Reads the flag without a null check, so the permissions block must have been parsed; the
     * same holds for the two getters below, while getCanCreateMessages and isLockdown return false
     * when it is absent.
     */
    public boolean getCanCreatePosts() {
        return permissions.canPostToElnoRel;
    }

    public boolean getCanCreateSmartAlerts() {
        return permissions.canPostToSmartAlert;
    }

    public boolean getCanCreateUrgentAlerts() {
        return permissions.canPostToUrgentAlerts;
    }

    /**
     * Returns a new empty list on each call when no levels were parsed, so adding to that result
     * changes nothing here; otherwise it returns the stored list itself.
     */
    public List<PSFeedLevel> getFeedLevels() {
        if (feedLevels == null) {
            return new ArrayList<>();
        } else {
            return feedLevels;
        }
    }

    /**
     * Returns the raw lockdown string and needs both permissions and its lockdownPermissions to be
     * non-null; the three getters below share this requirement.
     */
    public String getLockdownMessages() {
        return permissions.lockdownPermissions.canPrivateChat;
    }

    public String getLockdownPosts() {
        return permissions.lockdownPermissions.canPostToElnoRel;
    }

    public String getLockdownSmartAlerts() {
        return permissions.lockdownPermissions.canPostToSmartAlert;
    }

    public String getLockdownUrgentAlerts() {
        return permissions.lockdownPermissions.canPostToUrgentAlerts;
    }

    public SocialShareProviderStatus getSocialShareProviderStatus() {
        return socialShareProviderStatus;
    }

    public boolean isLockdown() {
        if (permissions != null) {
            return permissions.lockdown;
        } else {
            return false;
        }
    }

    public boolean isSmartSite() {
        boolean flag = false;

        // Any exception, including a missing permissions block, leaves flag at false.
        try {
            flag = permissions.smartSite;
        } catch (Exception e) {
        }

        return flag;
    }

    public void setFeedLevels(List<PSFeedLevel> feedLevels) {
        this.feedLevels = feedLevels;
    }

    public void setSocialShareProvierStatus(SocialShareProviderStatus socialShareProvierStatus) {
        this.socialShareProviderStatus = socialShareProvierStatus;
    }

    /**
     * Returns true only when the social_sharing lockdown value equals ENABLED exactly; a null
     * block or value throws inside the try and falls through to false.
     */
    public  boolean socialShareEnabled() {
        try
        {
            return permissions.lockdownPermissions.socialSharing.equals(ENABLED);
        }
        catch(Exception e) { }
        return false;
    }

    /**
     * Calls getCanCreatePosts and getCanCreateSmartAlerts, so it carries their requirement that
     * permissions is non-null.
     */
    public String toString() {
        String out = "PSPostPermissions:\n";

        out += "canCreatePost: " + getCanCreatePosts() + "\n";
        out += "canCreateSmartAlert: " + getCanCreateSmartAlerts() + "\n";
        out += "canCreateMessage: " + getCanCreateMessages() + "\n";
        out += "Feed Levels:\n";

        // Each level prints as two spaces, its name, then its type in brackets, one level per
        // line.
        if (feedLevels != null) {
            for (PSFeedLevel level : feedLevels) {
                out += "  " + level.getName() + " [" + level.getType() + "]" + "\n";
            }
        }

        return out;
    }
}
