/*
 * Holds a post's social sharing choices for Facebook, Instagram and Twitter: a message and a post
 * flag per network, defaulting to an empty message and true. It keeps two SocialShare sources, a
 * school one in socialShare and a district one. A per-network school flag, also defaulting to
 * true, decides which source the selected-share getters return. Provider status, when set, answers
 * the offline checks. The identity checks scan the selected source's identities for a provider
 * name, so the flags and sources must be set before those checks run.
 */
package com.elnorel.elnorel.ui.post.models;

import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.SocialIdentity;
import com.elnorel.elnorel.network.data.SocialShare;

public class SharePostModel {
    private String facebookMessage = "";
    private boolean postToFacebook = true;

    private String instagramMessage = "";
    private boolean postToInstagram = true;

    private String twitterMessage = "";
    private boolean postToTwitter = true;

    private SocialShare socialShare;
    private SocialShare districtSocialShare;
    /**
     * Optional; while it is null, isFacebookOffline and isTwitterOffline report false.
     */
    private PSPostPermissions.SocialShareProviderStatus socialShareProviderStatus;

    /**
     * true selects socialShare for that network and false selects districtSocialShare.
     */
    private boolean facebookSchoolSocialShare = true;
    private boolean instagramSchoolSocialShare = true;
    private boolean twitterSchoolSocialShare = true;

    public SharePostModel() { }

    public SharePostModel(SocialShare socialShare) {
        this.socialShare = socialShare;
    }

    public String getFacebookMessage() {
        return facebookMessage;
    }

    public void setFacebookMessage(String facebookMessage) {
        this.facebookMessage = facebookMessage;
    }

    public boolean isPostToFacebook() {
        return postToFacebook;
    }

    public void setPostToFacebook(boolean postToFacebook) {
        this.postToFacebook = postToFacebook;
    }

    public String getInstagramMessage() {
        return instagramMessage;
    }

    public void setInstagramMessage(String instagramMessage) {
        this.instagramMessage = instagramMessage;
    }

    public boolean isPostToInstagram() {
        return postToInstagram;
    }

    public void setPostToInstagram(boolean postToInstagram) {
        this.postToInstagram = postToInstagram;
    }

    public String getTwitterMessage() {
        return twitterMessage;
    }

    public void setTwitterMessage(String twitterMessage) {
        this.twitterMessage = twitterMessage;
    }

    public boolean isPostToTwitter() {
        return postToTwitter;
    }

    public void setPostToTwitter(boolean postToTwitter) {
        this.postToTwitter = postToTwitter;
    }

    public SocialShare getSocialShare() {
        return socialShare;
    }

    public void setSocialShare(SocialShare socialShare) {
        this.socialShare = socialShare;
    }

    public PSPostPermissions.SocialShareProviderStatus getSocialShareProviderStatus() {
        return socialShareProviderStatus;
    }

    public void setSocialShareProviderStatus(PSPostPermissions.SocialShareProviderStatus socialShareProviderStatus) {
        this.socialShareProviderStatus = socialShareProviderStatus;
    }

    public boolean isFacebookOffline() {
        return socialShareProviderStatus != null ? socialShareProviderStatus.isFacebookOffline() : false;
    }

    public boolean isTwitterOffline() {
        return socialShareProviderStatus != null ? socialShareProviderStatus.isTwitterOffline() : false;
    }

    public void setDistrictSocialShare(SocialShare socialShare) {
        this.districtSocialShare = socialShare;
    }

    public SocialShare getDistrictSocialShare() {
        return this.districtSocialShare;
    }

    public boolean isFacebookSchoolSocialShare() {
        return facebookSchoolSocialShare;
    }

    public void setFacebookSchoolSocialShare(boolean facebookSchoolSocialShare) {
        this.facebookSchoolSocialShare = facebookSchoolSocialShare;
    }

    public boolean isInstagramSchoolSocialShare() {
        return instagramSchoolSocialShare;
    }

    public void setInstagramSchoolSocialShare(boolean instagramSchoolSocialShare) {
        this.instagramSchoolSocialShare = instagramSchoolSocialShare;
    }

    public boolean isTwitterSchoolSocialShare() {
        return twitterSchoolSocialShare;
    }

    public void setTwitterSchoolSocialShare(boolean twitterSchoolSocialShare) {
        this.twitterSchoolSocialShare = twitterSchoolSocialShare;
    }

    /**
     * True only when a district share is set and its Instagram nickname has at least one
     * non-whitespace character, per String.isBlank. The nickname itself must be non-null.
     */
    public boolean hasInstagramDistrictShare() {
        boolean instagramDistrictShare = false;
        if ((this.districtSocialShare != null) && (!this.districtSocialShare.getInstagramNickname().isBlank())) {
            instagramDistrictShare = true;
        }

        return instagramDistrictShare;
    }

    /**
     * Returns the school share while facebookSchoolSocialShare is true, otherwise the district
     * share, which is null unless setDistrictSocialShare was called.
     */
    public SocialShare getFacebookSelectedSocialShare() {
        SocialShare shareToReturn;

        if (this.facebookSchoolSocialShare) {
            shareToReturn = this.socialShare;
        } else {
            shareToReturn = this.districtSocialShare;
        }

        return shareToReturn;
    }

    public SocialShare getInstagramSelectedSocialShare() {
        SocialShare shareToReturn;

        if (this.instagramSchoolSocialShare) {
            shareToReturn = this.socialShare;
        } else {
            shareToReturn = this.districtSocialShare;
        }

        return shareToReturn;
    }

    public SocialShare getTwitterSelectedSocialShare() {
        SocialShare shareToReturn;

        if (this.twitterSchoolSocialShare) {
            shareToReturn = this.socialShare;
        } else {
            shareToReturn = this.districtSocialShare;
        }

        return shareToReturn;
    }

    /**
     * Scans the selected share's identities for a provider exactly equal to "facebook" and stops
     * at the first match. The selected share must be non-null, so clearing the school flag
     * requires a district share to be set first.
     */
    public boolean doesContainFacebookIdentity() {
        SocialShare shareToReturn = getFacebookSelectedSocialShare();
        boolean containsFacebookIdentity = false;

        for (SocialIdentity identity : shareToReturn.getSocialIdentities()) {
            if (identity.getProvider().equals("facebook")) {
                containsFacebookIdentity = true;
                break;
            }
        }

        return containsFacebookIdentity;
    }

    /**
     * Runs the same scan over the Twitter-selected share, matching the provider "twitter"; the
     * same non-null requirement on the selected share applies.
     */
    public boolean doesContainTwitterIdentity() {
        SocialShare shareToReturn = getTwitterSelectedSocialShare();
        boolean containsTwitterIdentity = false;

        for (SocialIdentity identity : shareToReturn.getSocialIdentities()) {
            if (identity.getProvider().equals("twitter")) {
                containsTwitterIdentity = true;
                break;
            }
        }

        return containsTwitterIdentity;
    }
}
