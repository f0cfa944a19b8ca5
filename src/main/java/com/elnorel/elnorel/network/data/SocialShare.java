/*
 * Holds a user's linked social identities and an enabled flag, deserialized by Gson. Each provider
 * accessor walks socialIdentities in list order and stops at the first identity whose provider
 * string equals its name exactly, case included. A null list, an empty list or no match returns a
 * default instead of throwing: an empty string for text, 0 for ids and null for the identity
 * itself. Every accessor scans the list again, so a caller needing several values can fetch the
 * identity once and read from it.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocialShare implements Serializable {
    /**
     * Null when the JSON omits the key; the accessors below treat that case like an empty list.
     */
    @SerializedName("social_identities")
    private List<SocialIdentity> socialIdentities;

    @SerializedName("enabled")
    private boolean enabled;

    public List<SocialIdentity> getSocialIdentities() {
        return socialIdentities;
    }

    public void setSocialIdentities(List<SocialIdentity> socialIdentities) {
        this.socialIdentities = socialIdentities;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the profile image of the first facebook identity; any later facebook entry in the
     * list is never reached.
     */
    public String getFacebookIdentityImage() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("facebook")) {
                    return identity.getProfileImage();
                }
            }
        }
        return "";
    }

    public String getFacebookNickname() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("facebook")) {
                    return identity.getNickname();
                }
            }
        }
        return "";
    }

    /**
     * 0 doubles as the not-found value, so a stored id of 0 cannot be told apart from having no
     * facebook identity.
     */
    public long getFacebookSocialId() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("facebook")) {
                    return identity.getId();
                }
            }
        }
        return 0;
    }

    /**
     * Unlike the other facebook accessors, absence shows up here as null, so callers must
     * null-check the result.
     */
    public SocialIdentity getFacebookSocialIdentity() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("facebook")) {
                    return identity;
                }
            }
        }
        return null;
    }

    /**
     * Same scan as the facebook image lookup, keyed on the provider string twitter; an empty
     * string means no match.
     */
    public String getTwitterIdentityImage() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("twitter")) {
                    return identity.getProfileImage();
                }
            }
        }
        return "";
    }

    public String getTwitterNickname() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("twitter")) {
                    return identity.getNickname();
                }
            }
        }
        return "";
    }

    /**
     * Returns 0 both when no twitter identity exists and when its id is 0.
     */
    public long getTwitterSocialId() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("twitter")) {
                    return identity.getId();
                }
            }
        }
        return 0;
    }

    /**
     * Null when the list is null or empty or has no twitter entry.
     */
    public SocialIdentity getTwitterSocialIdentity() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("twitter")) {
                    return identity;
                }
            }
        }
        return null;
    }

    /**
     * Instagram lookups cover the id, the nickname and the whole identity; there is no image
     * accessor for this provider.
     */
    public long getInstagramSocialId() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("instagram")) {
                    return identity.getId();
                }
            }
        }
        return 0;
    }

    public String getInstagramNickname() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("instagram")) {
                    return identity.getNickname();
                }
            }
        }
        return "";
    }

    public SocialIdentity getInstagramSocialIdentity() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("instagram")) {
                    return identity;
                }
            }
        }
        return null;
    }

    /**
     * For the website provider only the id and the whole identity are offered; other values must
     * be read from the returned identity.
     */
    public long getWebsiteSocialId() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("website")) {
                    return identity.getId();
                }
            }
        }
        return 0;
    }

    public SocialIdentity getWebsiteSocialIdentity() {
        if(socialIdentities != null && socialIdentities.size() > 0) {
            for (SocialIdentity identity: socialIdentities) {
                if (identity.getProvider().equals("website")) {
                    return identity;
                }
            }
        }
        return null;
    }
}
