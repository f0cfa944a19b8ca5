/*
 * Holds the state of a post-sharing screen in a LiveData-wrapped SharePostModel, plus plain fields
 * for the post subject, the chosen Instagram media and the changed and photos-removed flags.
 * Setters read the current model, mutate it in place, then call setValue with the same object so
 * observers are notified. Methods that read the model fall back to a default or do nothing when
 * the LiveData holds no value. It also keeps a Compose-style UI state for the Instagram fragment,
 * which initInstagram seeds once and exchangeInstagramAccount updates. Instagram edits set the
 * changed flag, while Facebook and Twitter edits leave it alone.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.SocialIdentity;
import com.elnorel.elnorel.network.data.SocialShare;
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel;
import com.elnorel.elnorel.ui.post.fragment.ShareToInstagramFragment;
import com.elnorel.elnorel.ui.post.models.SharePostModel;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class SharePostViewModel extends ComposeViewModel<ShareToInstagramFragment.UiState, Unit> {
    /**
     * Starts with a default-constructed model, so getValue is non-null unless a null is set or the
     * whole LiveData is swapped out.
     */
    private MutableLiveData<SharePostModel> sharePostModel = new MutableLiveData<>(new SharePostModel());
    /**
     * Used by getInstagramMessage as the text to show when the stored Instagram message is empty.
     */
    private String postSubject = "";
    private PSPostPermissions.SocialShareProviderStatus socialShareProviderStatus;
    /**
     * Set only by Instagram edits and by setChanged; isChanged reads it.
     */
    private boolean isChanged = false;
    /**
     * The setter stores the caller's list reference and the getter returns it, so the caller and
     * this view model share one list rather than copies.
     */
    private ArrayList<AlbumFile> instagramMediaFiles = new ArrayList<AlbumFile>();
    private boolean havePhotosBeenRemoved = false;

    public SharePostViewModel() {
    }

    /**
     * Flips the Facebook school-share flag and re-posts the same object; LiveData notifies
     * observers even though the reference is unchanged.
     */
    public void exchangeFacebookAccount() {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setFacebookSchoolSocialShare(!sharePostModel.isFacebookSchoolSocialShare());
            this.sharePostModel.setValue(sharePostModel);
        }
    }

    public void exchangeInstagramAccount() {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setInstagramSchoolSocialShare(!sharePostModel.isInstagramSchoolSocialShare());
            // Reads the nickname after the flag has flipped, so the UI state gets the value
            // computed from the toggled flag, and updates that state before the LiveData fires.
            updateState(state -> state.copy(sharePostModel.getInstagramSelectedSocialShare().getInstagramNickname()));
            this.sharePostModel.setValue(sharePostModel);
            setChanged(true);
        }
    }

    public void exchangeTwitterAccount() {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setTwitterSchoolSocialShare(!sharePostModel.isTwitterSchoolSocialShare());
            this.sharePostModel.setValue(sharePostModel);
        }
    }

    /**
     * Returns an empty string only when no model is held; otherwise the value comes straight from
     * the model's social share.
     */
    public String getFacebookIdentityProfile() {
        SharePostModel sharedPostModel = sharePostModel.getValue();
        if (sharedPostModel != null) {
            return sharedPostModel.getSocialShare().getFacebookIdentityImage();
        }
        return "";
    }

    public String getFacebookNickname() {
        SharePostModel sharedPostModel = sharePostModel.getValue();
        if (sharedPostModel != null) {
            return sharedPostModel.getSocialShare().getFacebookNickname();
        }
        return "";
    }


    /**
     * Falls back to the post subject when the stored message is empty. For example, a stored ""
     * with subject "Bake sale" returns "Bake sale"; with no model the subject is returned too.
     */
    public String getInstagramMessage() {
        SharePostModel sharedPostModel = sharePostModel.getValue();
        String message = sharedPostModel != null ? sharedPostModel.getInstagramMessage() : "";
        return message.isEmpty() ? postSubject : message;
    }


    public ArrayList<AlbumFile> getInstagramPhotos() {
        return instagramMediaFiles;
    }

    public String getPostSubject() {
        return postSubject;
    }

    /**
     * Defaults to true when no model is held, unlike hasDistrictInstagram, which defaults to
     * false.
     */
    public boolean getPostToInstagram() {
        SharePostModel sharedPostModel = sharePostModel.getValue();
        if (sharedPostModel != null) {
            return sharedPostModel.isPostToInstagram();
        }
        return true;
    }


    public MutableLiveData<SharePostModel> getSharePostModel() {
        return sharePostModel;
    }

    /**
     * Adds identities in a fixed order (Twitter, Facebook, Instagram, website), skips nulls, and
     * includes Instagram only when includeInstagram is true. For example, with only Facebook and
     * website present, the result is [Facebook, website]. With no model it returns
     * Collections.emptyList(), which is immutable, so callers must not add to that result.
     */
    public List<SocialIdentity> getSocialIdentities(boolean includeInstagram) {
        SharePostModel sharedPostModel = sharePostModel.getValue();

        if (sharedPostModel != null) {
            List<SocialIdentity> socialIdentities = new ArrayList<>();

            SocialIdentity twitterIdentity = sharedPostModel.getSocialShare().getTwitterSocialIdentity();
            if (twitterIdentity != null) {
                socialIdentities.add(twitterIdentity);
            }

            SocialIdentity facebookIdentity = sharedPostModel.getSocialShare().getFacebookSocialIdentity();
            if (facebookIdentity != null) {
                socialIdentities.add(facebookIdentity);
            }

            SocialIdentity instagramIdentity = sharedPostModel.getSocialShare().getInstagramSocialIdentity();
            if (includeInstagram && instagramIdentity != null) {
                socialIdentities.add(instagramIdentity);
            }

            SocialIdentity websiteSocialIdentity = sharedPostModel.getSocialShare().getWebsiteSocialIdentity();
            if (websiteSocialIdentity != null) {
                socialIdentities.add(websiteSocialIdentity);
            }

            return socialIdentities;
        }

        return Collections.emptyList();
    }

    public String getTwitterNickname() {
        SharePostModel sharedPostModel = sharePostModel.getValue();
        if (sharedPostModel != null) {
            return sharedPostModel.getSocialShare().getTwitterNickname();
        }
        return "";
    }


    public boolean hasDistrictInstagram() {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            return sharePostModel.hasInstagramDistrictShare();
        }
        return false;
    }

    public boolean havePhotosBeenRemoved() {
        return havePhotosBeenRemoved;
    }

    /**
     * Seeds the UI state only when none exists yet, so repeated calls keep the current nickname;
     * with no model the nickname starts empty.
     */
    public void initInstagram() {
        if (currentState() == null) {
            SharePostModel sharePostModel = this.sharePostModel.getValue();
            String nickname = sharePostModel != null ? sharePostModel.getInstagramSelectedSocialShare().getInstagramNickname() : "";
            setState(new ShareToInstagramFragment.UiState(nickname));
        }
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }


    public void setDistrictSocialShare(SocialShare districtSocialShare) {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setDistrictSocialShare(districtSocialShare);
            this.sharePostModel.setValue(sharePostModel);
        }
    }

    public void setFacebookMessage(String facebookMessage) {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setFacebookMessage(facebookMessage);
            this.sharePostModel.setValue(sharePostModel);
        }
    }

    public void setHavePhotosBeenRemoved(boolean havePhotosBeenRemoved) {
        this.havePhotosBeenRemoved = havePhotosBeenRemoved;
    }


    public void setInstagramMediaFiles(ArrayList<AlbumFile> mediaFiles) {
        instagramMediaFiles = mediaFiles;
    }

    /**
     * The message must be non-null because its length is read. Stores at most the first 2200
     * characters: a 2500-character message keeps its first 2200, while a 100-character one is
     * stored whole.
     */
    public void setInstagramMessage(String message) {
        SharePostModel sharedPostModel = sharePostModel.getValue();

        if (sharedPostModel != null) {
            int maxChar = 2200;
            sharedPostModel.setInstagramMessage(message.substring(0, Math.min(message.length(), maxChar)));
            sharePostModel.setValue(sharedPostModel);
            setChanged(true);
        }
    }

    public void setPostSubject(String newPostSubject) {
        postSubject = newPostSubject;
    }

    public void setPostToFacebook(boolean postToFacebook) {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setPostToFacebook(postToFacebook);
            this.sharePostModel.setValue(sharePostModel);
        }
    }

    public void setPostToInstagram(boolean postToInstagram) {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setPostToInstagram(postToInstagram);
            this.sharePostModel.setValue(sharePostModel);
            setChanged(true);
        }
    }

    public void setPostToTwitter(boolean postToTwitter) {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setPostToTwitter(postToTwitter);
            this.sharePostModel.setValue(sharePostModel);
        }
    }

    /**
     * Replaces the value inside the existing LiveData, so current observers receive the new model.
     */
    public void setSharePostModel(SharePostModel sharedPostModel) {
        this.sharePostModel.setValue(sharedPostModel);
    }

    /**
     * Swaps the LiveData object itself, and observers attached to the old one are not moved over.
     * Anything observing must re-subscribe through getSharePostModel to see later updates.
     */
    public void setSharePostModel(MutableLiveData<SharePostModel> sharedPostModel) {
        this.sharePostModel = sharedPostModel;
    }

    public void setSocialShare(SocialShare socialShare) {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setSocialShare(socialShare);
            this.sharePostModel.setValue(sharePostModel);
        }
    }

    public void setSocialShareProviderStatus(PSPostPermissions.SocialShareProviderStatus socialShareProviderStatus) {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setSocialShareProviderStatus(socialShareProviderStatus);
            this.sharePostModel.setValue(sharePostModel);
        }
    }

    public void setTwitterMessage(String twitterMessage) {
        SharePostModel sharePostModel = this.sharePostModel.getValue();
        if (sharePostModel != null) {
            sharePostModel.setTwitterMessage(twitterMessage);
            this.sharePostModel.setValue(sharePostModel);
        }
    }
}
