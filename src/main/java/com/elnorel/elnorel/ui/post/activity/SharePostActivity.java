/*
 * Hosts a tabbed editor for sharing a post to social providers, built on a shared
 * SharePostViewModel. onCreate fills the view model from the intent (a JSON share model, Instagram
 * media, a photos-removed flag, the post subject) and from user data (institute and district
 * social share, provider status). It then inflates the layout and builds one tab per social
 * identity. Done validates and returns the model as JSON; remove returns a bare OK; cancel and
 * back leave without a result, with back asking first when the view model reports changes.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySharePostBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.SocialIdentity;
import com.elnorel.elnorel.ui.post.fragment.ShareToFacebookFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToInstagramFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToTwitterFragment;
import com.elnorel.elnorel.ui.post.fragment.ShareToWebsiteFragment;
import com.elnorel.elnorel.ui.post.models.SharePostModel;
import com.elnorel.elnorel.ui.post.viewmodel.SharePostViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SharePostActivity  extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    private ActivitySharePostBinding binding;

    /**
     * Scoped to this activity through ViewModelProvider, so it survives a configuration change and
     * keeps the edited model.
     */
    private SharePostViewModel sharePostViewModel;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getAppComponent().injectSharePostActivity(this);
    }

    @Override
    public void startActivity(Class cuzz){
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharePostViewModel = new ViewModelProvider(this, viewModelFactory).get(SharePostViewModel.class);
        // Restoring holds only when the system recreated the activity and the view model still has
        // a model; a fresh launch, or a null model, counts as new.
        boolean restoring = savedInstanceState != null && sharePostViewModel.getSharePostModel().getValue() != null;
        // A fresh model and a cleared change flag are set first, unless the view model survived a
        // recreation, and the intent values below may then replace them.
        if (!restoring) {
            sharePostViewModel.setChanged(false);
            sharePostViewModel.setSharePostModel(new SharePostModel());
        }

        ArrayList instagramMediaFiles = null;
        boolean hadPhotosRemoved = false;

        if (getIntent() != null) {

            // Read as a raw list of Parcelables; an absent key gives null, and the view model's
            // media list is then left as it was.
            instagramMediaFiles = getIntent().getParcelableArrayListExtra("share_post_instagram_media");
            hadPhotosRemoved = getIntent().getBooleanExtra("had_photos_removed", false);
        }

        if (instagramMediaFiles != null) {
            sharePostViewModel.setInstagramMediaFiles(instagramMediaFiles);
        }

        // Always written, so a missing extra resets the flag to false even when restoring.
        sharePostViewModel.setHavePhotosBeenRemoved(hadPhotosRemoved);

        // The caller may send the share state from the last time this screen was shown:
        if (getIntent() != null && getIntent().getExtras() != null) {

            String sharePostModelAsString = getIntent().getStringExtra("share_post_model");
            if (!restoring && !TextUtils.isEmpty(sharePostModelAsString)) {
                // The model is replaced only when not restoring, the string is non-empty and Gson
                // yields an object; otherwise the current model stays.
                SharePostModel sharePostModelFromIntent = new Gson().fromJson(sharePostModelAsString, SharePostModel.class);
                if (sharePostModelFromIntent != null) {
                    sharePostViewModel.setSharePostModel(sharePostModelFromIntent);
                }
            }

            // Set even when restoring, and a missing extra passes null.
            sharePostViewModel.setPostSubject(getIntent().getStringExtra("post_subject"));

        }

        // Start with the selected institute's social share
        PSInstitute selInst = userDataModel.getSelectedInstitute().getValue();
        // Without a selected institute, neither the institute nor the district social share is
        // set.
        if (selInst != null) {
            sharePostViewModel.setSocialShare(selInst.getSocialShare());

            // If we are site admin and the selected institute is a school, we also need the
            // social share status of the associated district
            if (userDataModel.isSiteAdmin() && selInst.getInstituteType() == PSInstituteType.SCHOOL) {

                long districtId = selInst.getDistrictId();

                List<PSDistrict> districts = userDataModel.getMyAccountInfo().getDistricts();
                if (districts != null && districts.size() > 0) {

                    // The district is matched by comparing its institute id with the school's
                    // district id; the first match wins, and no match leaves the district share
                    // unset.
                    for (PSDistrict district : districts) {

                        if (district.getInstituteId() == districtId) {
                            sharePostViewModel.setDistrictSocialShare(district.getSocialShare());
                            break;
                        }
                    }
                }
            }

        }

        // Also set the social share provider status from the post permissions
        PSPostPermissions permissions = userDataModel.getPostPermissions();
        // Without permissions, the provider status keeps whatever value the view model already
        // had.
        if (permissions != null) {
            sharePostViewModel.setSocialShareProviderStatus(permissions.getSocialShareProviderStatus());
        }

        // The layout is inflated only after the view model has been filled.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySharePostBinding::inflate);

        // The Instagram tab is included unless the caller passes false; a missing extra means
        // true.
        boolean showInstagramShare = getIntent() != null ? getIntent().getBooleanExtra("show_instagram_share", true) : true;
        initUi(showInstagramShare);
        setClickListeners();

    }

    private void initUi(boolean instagramEnabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setTitle(getString(R.string.share_post));

        // This one list drives both the pager pages and the tab labels, so the same position in
        // each refers to the same identity.
        List<SocialIdentity> socialIdentities = sharePostViewModel.getSocialIdentities(instagramEnabled);

        binding.shareViewPager.setAdapter(
                new SharePostPagerAdapter(this, socialIdentities));

        new TabLayoutMediator(binding.shareTabLayout, binding.shareViewPager, (tab, position) -> {

            // Provider strings other than the three named ones get the Website label, matching the
            // fragment the adapter creates for them.
            String provider = socialIdentities.get(position).getProvider();
            switch (provider) {
                case "facebook":
                    tab.setText(R.string.facebook);
                    break;
                case "instagram":
                    tab.setText(R.string.instagram);
                    break;
                case "twitter":
                    tab.setText(R.string.x_twitter);
                    break;
                default:
                    tab.setText(R.string.website);
                    break;
            }

        }).attach();

    }

    private void setClickListeners() {
        binding.removeModuleContainer.setOnClickListener(view -> showRemoveModuleConfirmation());
    }

    private void showRemoveModuleConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.remove_module_question);
        builder.setMessage(R.string.remove_module_confirm);
        builder.setPositiveButton(getString(R.string.yes_remove), (dialog, which) -> {
            dialog.dismiss();
            removeModule();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // Button colors are set after show because the dialog's buttons are only available once it
        // is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /**
     * Differs from done only in carrying no share_post_model extra, which lets the caller tell a
     * removal from an edit.
     */
    private void removeModule() {
        setResult(RESULT_OK, new Intent());
        exit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            done();
            return true;
        } else if (item.getItemId() == R.id.action_cancel) {
            finish();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            backPressed();
            return true;
        } else {
            return false;
        }
    }

    private void backPressed() {
        // Back asks before leaving only when the view model's change flag is true; neither path
        // sets a result.
        if (sharePostViewModel.isChanged()) {
            showDiscardConfirmation();
        } else {
            exit();
        }
    }

    private void showDiscardConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.confirm_discard_changes));
        builder.setPositiveButton(getString(R.string.yes_discard), (dialog, which) -> {
            dialog.dismiss();
            exit();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    private void done() {

        SharePostModel sharePostModel = sharePostViewModel.getSharePostModel().getValue();
        // A null model or a failed validation keeps the screen open, and validate shows its own
        // message.
        if ((sharePostModel != null) && validate()) {
            // Serialized with Gson under share_post_model, the same key and format onCreate
            // parses, so the caller can send it back unchanged.
            String sharePostModelAsStr = new Gson().toJson(sharePostModel);
            Intent intent = new Intent();
            intent.putExtra("share_post_model", sharePostModelAsStr);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * A provider blocks saving only when its identity is present, posting to it is on, its message
     * is empty and it is not offline. Example: Facebook enabled with an empty message while online
     * fails, while the same settings offline pass. Facebook is checked first, and the first
     * failure returns.
     */
    private boolean validate() {
        SharePostModel sharePostModel = sharePostViewModel.getSharePostModel().getValue();
        if (sharePostModel != null) {
            if (sharePostModel.doesContainFacebookIdentity() && sharePostModel.isPostToFacebook() && TextUtils.isEmpty(sharePostModel.getFacebookMessage()) && !sharePostModel.isFacebookOffline()) {
                ToastUtils.showInfo(this, getString(R.string.facebook_message_may_not_be_empty));
                return false;
            }
            if (sharePostModel.doesContainTwitterIdentity() && sharePostModel.isPostToTwitter() && TextUtils.isEmpty(sharePostModel.getTwitterMessage()) && !sharePostModel.isTwitterOffline()) {
                ToastUtils.showInfo(this, getString(R.string.x_twitter_message_may_not_be_empty));
                return false;
            }
        }
        return true;
    }

    private void exit() {
        finish();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean shouldNavigateToModuleAndRefresh) {

    }

    /**
     * Turns each social identity into a provider page; only the two-argument constructor sets the
     * list that createFragment and getItemCount read.
     */
    public class SharePostPagerAdapter extends FragmentStateAdapter {

        private List<SocialIdentity> socialIdentities;

        public SharePostPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<SocialIdentity> socialIdentities) {
            super(fragmentActivity);
            this.socialIdentities = socialIdentities;
        }

        public SharePostPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The provider string must be non-null for this switch; unrecognized providers get the
            // website page.
            String provider = socialIdentities.get(position).getProvider();
            switch (provider) {
                case "facebook":
                    return new ShareToFacebookFragment();
                case "instagram":
                    return new ShareToInstagramFragment();
                case "twitter":
                    return new ShareToTwitterFragment();
                default:
                    return new ShareToWebsiteFragment();
            }
        }

        @Override
        public int getItemCount() {
            return socialIdentities.size();
        }
    }
}
