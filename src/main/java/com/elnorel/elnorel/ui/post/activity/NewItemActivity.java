/*
 * Builds the "create new item" menu for the selected institute. It hides every action row, then
 * asks NewItemViewModel for post permissions and feed levels. When permissions arrive it shows
 * only the permitted rows, or, in lockdown, shows rows as enabled, greyed out or hidden per
 * content kind. Each row opens its own creation screen. When a screen started for a result reports
 * that content changed, that flag and the request code are passed back to this screen's caller.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.view.ViewKt;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNewItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.post.viewmodel.NewItemViewModel;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity for creating new item, including Post, Event, Message and Alert...
 */
public class NewItemActivity extends BaseActivity {
    private static final String TAG = NewItemActivity.class.getName();
    private PSPostPermissions postPermissions = null;

    @Inject ViewModelFactory mViewModelFactory;

    NewItemViewModel newItemViewModel;
    ActivityNewItemBinding binding;

    /**
     * Smart alerts and urgent alerts both use this code, so onActivityResult cannot tell them
     * apart. The code is copied into the "request_code" extra of the result sent back.
     */
    final int ChildActivityRequestCode = 1;
    final int MessageRequestCode = 2;
    final int PostRequestCode = 3;
    final int EventRequestCode = 4;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * Plays a slide-back animation on normal exits, mirroring the slide-in used when child screens
     * are opened.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Maps each lockdown string to one of three row states. "enabled" shows the row, "disabled"
     * shows it greyed out and not clickable, and any other value hides it. Posts control both the
     * post and event rows, and messages control both the private and group message rows. Each
     * value must be non-null, because switching on a null String throws NullPointerException.
     */
    private void checkLockdownPermissions(PSPostPermissions permissions) {
        String lockdownPosts = permissions.getLockdownPosts();
        String lockdownSmartAlerts = permissions.getLockdownSmartAlerts();
        String lockdownUrgentAlerts = permissions.getLockdownUrgentAlerts();
        String lockdownMessages = permissions.getLockdownMessages();

        switch (lockdownPosts) {
            case "enabled":
                binding.thirdLinearLayout.setVisibility(View.VISIBLE);
                binding.firstLinearLayout.setVisibility(View.VISIBLE);
                break;
            case "disabled":
                disableView(binding.iconView2, binding.labelTextView6, binding.labelTextView5, binding.thirdLinearLayout);
                disableView(binding.leadingIconView, binding.labelTextView2, binding.labelTextView1, binding.firstLinearLayout);
                break;
            default:
                binding.thirdLinearLayout.setVisibility(View.GONE);
                binding.firstLinearLayout.setVisibility(View.GONE);
                break;
        }

        switch (lockdownSmartAlerts) {
            case "enabled":
                binding.fifthLinearLayout.setVisibility(View.VISIBLE);
                break;
            case "disabled":
                disableView(binding.iconView4, binding.labelTextView10, binding.labelTextView9, binding.fifthLinearLayout);
                break;
            default:
                binding.fifthLinearLayout.setVisibility(View.GONE);
                break;
        }

        switch (lockdownUrgentAlerts) {
            case "enabled":
                binding.sixthLinearLayout.setVisibility(View.VISIBLE);
                break;
            case "disabled":
                disableView(binding.iconView5, binding.labelTextView12, binding.labelTextView11, binding.sixthLinearLayout);
                break;
            default:
                binding.sixthLinearLayout.setVisibility(View.GONE);
                break;
        }

        switch (lockdownMessages) {
            case "enabled":
                binding.fourthLinearLayout.setVisibility(View.VISIBLE);
                binding.secondLinearLayout.setVisibility(View.VISIBLE);
                break;
            case "disabled":
                disableView(binding.iconView3, binding.labelTextView8, binding.labelTextView7, binding.fourthLinearLayout);
                disableView(binding.iconView1, binding.labelTextView4, binding.labelTextView3, binding.secondLinearLayout);
                break;
            default:
                binding.fourthLinearLayout.setVisibility(View.GONE);
                binding.secondLinearLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Stores the permissions and fills in the rows on top of the all-hidden state set by
     * hideAllActions in onCreate, since this method only ever makes rows visible or disabled. A
     * null argument skips the permission logic and leaves just the header cleanup.
     */
    private void configMenu(PSPostPermissions postPermissions) {
        if (postPermissions != null) {
            this.postPermissions = postPermissions;

            if (postPermissions.isLockdown()) {
                checkLockdownPermissions(postPermissions);
                binding.contentContainer.setVisibility(View.VISIBLE);
            } else {
                binding.contentContainer.setVisibility(View.GONE);

                boolean canCreatePosts = postPermissions.getCanCreatePosts();
                boolean canCreateSmartAlerts = postPermissions.getCanCreateSmartAlerts();
                boolean canCreateUrgentAlerts = postPermissions.getCanCreateUrgentAlerts();
                boolean canCreateMessages = postPermissions.getCanCreateMessages();

                // When urgent alerts are the only permission, no rows are made visible and only
                // labelTextView15 is shown.
                if (!canCreatePosts && !canCreateSmartAlerts && canCreateUrgentAlerts && !canCreateMessages && !canCreatePosts) {
                    binding.labelTextView15.setVisibility(View.VISIBLE);
                } else {
                    if (canCreatePosts) {
                        binding.thirdLinearLayout.setVisibility(View.VISIBLE);
                    }
                    if (canCreatePosts) {
                        binding.firstLinearLayout.setVisibility(View.VISIBLE);
                    }
                    if (canCreateSmartAlerts) {
                        binding.fifthLinearLayout.setVisibility(View.VISIBLE);
                    }
                    if (canCreateUrgentAlerts) {
                        binding.sixthLinearLayout.setVisibility(View.VISIBLE);
                    }
                    if (canCreateMessages) {
                        binding.fourthLinearLayout.setVisibility(View.VISIBLE);
                        binding.secondLinearLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Hides a section header and its separator only when both of its rows are GONE. Rows
        // greyed out by disableView are VISIBLE, so their headers stay on screen.
        if (ViewKt.isGone(binding.thirdLinearLayout) && ViewKt.isGone(binding.firstLinearLayout)) {
            binding.subtitleTextView.setVisibility(View.GONE);
            binding.separatorView.setVisibility(View.GONE);
        }
        if (ViewKt.isGone(binding.fifthLinearLayout) && ViewKt.isGone(binding.sixthLinearLayout)) {
            binding.headerTextView.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the row visible but disabled, so touches do not reach the click listener set in
     * onCreate. Replacing the icon background also drops the theme tint applied to it in onCreate.
     */
    private void disableView(ImageView iconView, TextView labelView, TextView descriptionView, View LinearLayout) {
        Log.d("JJJ", "disable view");

        LinearLayout.setEnabled(false);
        LinearLayout.setVisibility(View.VISIBLE);
        iconView.setBackground(getDrawable(R.drawable.new_item_disabled_background));
        labelView.setTextColor(getColor(R.color.disabled_text_color));
        descriptionView.setTextColor(getColor(R.color.disabled_text_color));
    }

    /**
     * Picks the description for the post row from the audience levels the user can post to,
     * checking the broadest level first. For example, [SCHOOL, GRADE] gives
     * post_detail_school_class. [DISTRICT, SECTION, GROUP] gives post_detail_district, because
     * class levels are not checked under a district and a group only counts when a school is also
     * present. An empty list gives post_detail.
     */
    @StringRes
    private int getPostDescriptions(List<PSFeedLevel> feedLevels) {
        boolean hasDistrict = feedLevels.stream().anyMatch(item -> item.getType() == PSFeedLevelType.DISTRICT);
        boolean hasSchool = feedLevels.stream().anyMatch(item -> item.getType() == PSFeedLevelType.SCHOOL);
        boolean hasClass = feedLevels.stream().anyMatch(item -> item.getType() == PSFeedLevelType.SECTION || item.getType() == PSFeedLevelType.GRADE);
        boolean hasGroup = feedLevels.stream().anyMatch(item -> item.getType() == PSFeedLevelType.GROUP);
        if (hasDistrict) {
            if (hasSchool && hasGroup) {
                return R.string.post_detail_district_school_group;
            }
            if (hasSchool) {
                return R.string.post_detail_district_school;
            }
            return R.string.post_detail_district;
        }
        if (hasSchool) {
            if (hasClass && hasGroup) {
                return R.string.post_detail_school_class_group;
            }
            if (hasClass) {
                return R.string.post_detail_school_class;
            }
            if (hasGroup) {
                return R.string.post_detail_school_group;
            }
            return R.string.post_detail_school;
        }
        if (hasClass && hasGroup) {
            return R.string.post_detail_class_group;
        }
        if (hasClass) {
            return R.string.post_detail_class;
        }
        if (hasGroup) {
            return R.string.post_detail_group;
        }
        return R.string.post_detail;
    }

    /**
     * Resets every action row and the urgent-only label to GONE. This is the baseline that
     * configMenu builds on.
     */
    private void hideAllActions() {
        binding.thirdLinearLayout.setVisibility(View.GONE);
        binding.firstLinearLayout.setVisibility(View.GONE);
        binding.fifthLinearLayout.setVisibility(View.GONE);
        binding.sixthLinearLayout.setVisibility(View.GONE);
        binding.fourthLinearLayout.setVisibility(View.GONE);
        binding.secondLinearLayout.setVisibility(View.GONE);
        binding.labelTextView15.setVisibility(View.GONE);
    }

    @Override
    protected void handleLoading() {
        // Shows a progress dialog while permissions load and dismisses it once the state is LOADED
        // or READY. Any other state leaves the dialog as it is.
        newItemViewModel.permissionState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgress(this, getString(R.string.retrieving_permissions));
                    break;
                case LOADED:
                case READY:
                    hideProgress();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result whose data carries the content-changed flag closes this screen.
        // Cancelled results, or results without the flag, leave the menu open.
        if (resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.key_content_changed), true);
                intent.putExtra("request_code", requestCode);
                setResult(RESULT_OK, intent);
                // Calls super.finish() rather than this class's finish(), so this exit skips the
                // slide-back animation.
                super.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before handleLoading and the later view setup, since all of them
        // reach views through it.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityNewItemBinding::inflate);
        newItemViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewItemViewModel.class);
        showBackOnToolBar();
        handleLoading();

        int themeColor = getThemeColor();
        // Tints five icon backgrounds with the theme color. iconView5, the urgent-alert icon,
        // keeps its own background.
        binding.iconView2.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.leadingIconView.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.iconView4.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.iconView3.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);
        binding.iconView1.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);

        // Hides every row before the permissions request so that nothing is tappable until
        // configMenu decides what to show.
        hideAllActions();
        newItemViewModel.fetchPostPermissions(userDataModel.getSelectedInstitute().getValue());
        // Besides storing the permissions in userDataModel, this builds the menu only when the
        // state is READY at the moment the value arrives. It then moves the state to LOADED, which
        // also dismisses the progress dialog through handleLoading.
        newItemViewModel.getPostPermissions().observe(this, postPermissions -> {
            userDataModel.setPostPermissions(postPermissions);
            if (newItemViewModel.permissionState.getValue() == State.READY) {
                newItemViewModel.permissionState.setValue(State.LOADED);
                if (postPermissions != null) {
                    configMenu(postPermissions);
                }
            }
        });

        newItemViewModel.fetchFeedLevels(userDataModel.getSelectedInstitute().getValue());
        // Updates only the post row's description text (labelTextView5, the description passed
        // with thirdLinearLayout to disableView). This is independent of the permissions request.
        newItemViewModel.getFeedLevels().observe(this, feedLevels -> {
            binding.labelTextView5.setText(getPostDescriptions(feedLevels));
        });

        binding.fourthLinearLayout.setOnClickListener(v -> onNewPrivateMessageClick());
        binding.secondLinearLayout.setOnClickListener(v -> onNewGroupConversationClick());

        binding.thirdLinearLayout.setOnClickListener(v -> onNewPostClick());
        binding.firstLinearLayout.setOnClickListener(v -> onNewEventClick());

        binding.fifthLinearLayout.setOnClickListener(v -> onNewSmartAlertClick());
        binding.sixthLinearLayout.setOnClickListener(v -> onNewUrgentAlertClick());

        // Fills the restricted-mode message with the institute name only when an institute is
        // selected. Otherwise the text is left unchanged.
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            binding.labelTextView13.setText(getString(R.string.institute_is_in_restricted_mode, userDataModel.getSelectedInstitute().getValue().getName()));
        }
    }

    /**
     * Opens the event screen for a result, so a content-changed reply closes this menu through
     * onActivityResult.
     */
    public void onNewEventClick() {
        startActivityForResult(new Intent(this, NewEventActivity.class), EventRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Clears the selected chat thread before opening recipient selection. The screen is started
     * without a request code, so its results never reach onActivityResult.
     */
    public void onNewGroupConversationClick() {
        userDataModel.setSelectedChatThread(null);
        startActivity(RecipientsActivity.groupMessageIntent(this));
    }

    public void onNewPostClick() {
        startActivityForResult(new Intent(this, NewPostActivity.class), PostRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void onNewPrivateMessageClick() {
        userDataModel.setSelectedChatThread(null);
        startActivity(RecipientsActivity.privateMessageIntent(this));
    }

    /**
     * Both alert screens use ChildActivityRequestCode, so the result forwarded to the caller
     * carries the same code for either one.
     */
    public void onNewSmartAlertClick() {
        startActivityForResult(new Intent(this, SelectSmartAlertActivity.class), ChildActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void onNewUrgentAlertClick() {
        startActivityForResult(new Intent(this, NewUrgentAlertActivity.class), ChildActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar's home arrow as a back press. Other menu items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The menu ignores institute changes while it is open. It keeps the permissions and feed
     * levels fetched in onCreate.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {
        // Do Nothing
    }

    @Override
    protected void setSelectedInstitute(long selectedInstituteSubdomainId, PSInstituteType selectedInstituteType, boolean isRedirect) {
        // Do Nothing
    }

    /**
     * This overload of startActivity does nothing here. Every screen above is opened through the
     * Intent-based startActivity or startActivityForResult instead.
     */
    @Override
    public void startActivity(Class toActivity) {
        // Do Nothing
    }
}
