/*
 * Screen that starts an urgent alert by showing the message templates for the selected institute.
 * It also holds the recipient list, the included-groups choice and the social-share choice that
 * are handed to the next screen. onCreate seeds the recipients with the selected institute and
 * requests the templates through the view model while a progress indicator shows. It then builds
 * the share and group models, which the two selector dialogs later edit before refreshing their
 * summary rows. The create button and a template click both serialize those models to JSON with
 * Gson and start a follow-up activity for result.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNewUrgentAlertBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.SocialIdentity;
import com.elnorel.elnorel.network.data.SocialShare;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.urgentalert.adapter.UrgentAlertTemplatesListAdapter;
import com.elnorel.elnorel.ui.urgentalert.models.IncludeGroupsModel;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.ui.views.checkSelector.MultiCheckSelectorDialog;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementing the adapter's listener interface is what routes a tap on a template row to
 * onItemClicked below.
 */
public class NewUrgentAlertActivity extends BaseActivity implements UrgentAlertTemplatesListAdapter.ListInteractionListener {


    private static final String TAG = "NewUrgentAlertActivity";


    /**
     * Both the create-button launch and the template-preview launch use this same request code.
     */
    private final int IsIncludeStudentToggleRequestCode = 1;

    UrgentAlertViewModel viewModel;
    ActivityNewUrgentAlertBinding binding;

    private IncludeGroupsModel includeGroupsModel;
    private ShareAlertModel shareAlertModel;


    /**
     * Filled during injection; it must already be set when onCreate passes it to
     * ViewModelProviders.of, or the view model cannot be built.
     */
    @Inject
    ViewModelFactory mViewModelFactory;


    private UrgentAlertTemplatesListAdapter listAdapter;
    private EmptyRecyclerViewAdapter emptyListAdapter;

    /**
     * Null until onCreate replaces it with a one-entry list; this is the list passed as feed
     * levels to both follow-up screens.
     */
    private ArrayList<PSFeedLevel> selectedRecipients = null;
    /**
     * Set on the first successful template response; it decides whether a later failure closes the
     * screen or only shows a toast.
     */
    private boolean templatesFetched = false;

    boolean alertCreated = false;




    /**
     * The transition is set after super.finish so leaving this screen slides the opposite way to
     * how the follow-up screens open.
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityNewUrgentAlertBinding::inflate);

        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(UrgentAlertViewModel.class);

        showBackOnToolBar();


        binding.createMessageText.setTextColor(getThemeColor());


        // The recipient list starts with one feed level wrapping the selected institute, and the
        // recipients label shows that institute's name.
        selectedRecipients = new ArrayList<>();

        selectedRecipients.add(new PSFeedLevel(userDataModel.getSelectedInstitute().getValue()));

        binding.recipientsText.setText(userDataModel.getSelectedInstitute().getValue().getName());

        showProgress(this, getString(R.string.retrieving_message_library));
        // The observer may fire more than once, so each callback hides the progress indicator and
        // the branches below depend on whether a success has already arrived.
        viewModel.getSmartAlertTemplates(userDataModel.getSelectedInstitute().getValue(), true).observe(this, new Observer<BaseModel<List<PSSmartAlertTemplate>>>() {
            @Override
            public void onChanged(BaseModel<List<PSSmartAlertTemplate>> listBaseModel) {
                NewUrgentAlertActivity.this.hideProgress();
                if (listBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    templatesFetched = true;

                    List<PSSmartAlertTemplate> data = listBaseModel.getData();
                    if (null != data) {
                        Log.i(TAG, "received " + data.size() + " templates(s)");
                    }


                    NewUrgentAlertActivity.this.hideProgress();
                    // A null payload becomes an empty list, so updateTemplatesList installs the
                    // empty-state adapter instead of failing on the size check.
                    updateTemplatesList(data == null ? new ArrayList<>() : data);
                } else if (!templatesFetched) {
                    ToastUtils.showInfoWithDuration(NewUrgentAlertActivity.this, NewUrgentAlertActivity.this.getString(R.string.error_retrieving_message_library), Toast.LENGTH_SHORT);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            NewUrgentAlertActivity.this.finish();
                        }
                    }, 500);
                } else {
                    ToastUtils.showInfoWithDuration(NewUrgentAlertActivity.this, NewUrgentAlertActivity.this.getString(R.string.error_creating_urgent_alert), Toast.LENGTH_SHORT);

                }

            }
        });


        // Recipients go as a parcelable list and both models as JSON strings under fixed keys; the
        // receiving activity must read the same keys and parse the same model types.
        binding.createMessageButton.setOnClickListener(view -> {
            Intent intent = new Intent(NewUrgentAlertActivity.this, CreateUrgentAlertActivity.class);
            intent.putParcelableArrayListExtra(getString(R.string.key_feed_levels), selectedRecipients);
            Gson gson = new Gson();
            intent.putExtra("share_alert_model", gson.toJson(shareAlertModel));
            intent.putExtra("include_groups_model", gson.toJson(includeGroupsModel));
            startActivityForResult(intent, IsIncludeStudentToggleRequestCode);
            NewUrgentAlertActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.includeGroupsContainer.setOnClickListener(view -> showSelectGroupsDialog());
        binding.socialMediaContainer.setOnClickListener(view -> showSelectSocialShareDialog());

        // Until these two calls run, both models are null; the dialog handlers check for null, so
        // an early tap does nothing.
        initSocialShare();
        initIncludeGroups();

    }

    /**
     * With no selected institute, both optional groups stay disabled. Staff and parents are always
     * included by default whatever the institute offers.
     */
    private void initIncludeGroups() {
        boolean enableStudentSquare = false;
        boolean enableEmergencyContacts = false;
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            enableStudentSquare = userDataModel.getSelectedInstitute().getValue().hasStudentSquare();
            enableEmergencyContacts = userDataModel.getSelectedInstitute().getValue().hasEmergencyContacts();
        }
        includeGroupsModel = new IncludeGroupsModel(enableStudentSquare, enableEmergencyContacts);

        includeGroupsModel.setIncludeStaff(true);
        includeGroupsModel.setIncludeParents(true);

        setIncludeGroupsUi();
    }


    /**
     * The container is hidden only while the model is null; after initIncludeGroups it is always
     * shown with the model's summary text.
     */
    private void setIncludeGroupsUi() {
        if (includeGroupsModel != null) {
            binding.includeGroupsContainer.setVisibility(View.VISIBLE);
            binding.includeGroupsText.setText(includeGroupsModel.getIncludesMessage(this, null));
        } else {
            binding.includeGroupsContainer.setVisibility(View.GONE);
        }


    }


    /**
     * The callback replaces the model's selected groups with whatever the dialog returns, then
     * redraws the summary so the row and the model stay in step.
     */
    private void showSelectGroupsDialog() {
        if (includeGroupsModel != null) {
            new MultiCheckSelectorDialog(NewUrgentAlertActivity.this, "",
                    includeGroupsModel.getAllGroups(),
                    includeGroupsModel.getSelectedGroups(),
                    false, includeGroupFeedLevels -> {
                includeGroupsModel.setSelectedGroups(includeGroupFeedLevels);

                setIncludeGroupsUi();
            }).show();
        }
    }

    /**
     * Offers only the options the model reports as enabled, pre-checked with the current
     * selection; the chosen set replaces the previous one and the summary is redrawn.
     */
    private void showSelectSocialShareDialog() {
        if (shareAlertModel != null) {
            new MultiCheckSelectorDialog(NewUrgentAlertActivity.this, "",
                    shareAlertModel.getEnabledOptions(),
                    shareAlertModel.getSelectedSocialShare(),
                    true, socialShareOptions -> {
                shareAlertModel.setSelectedSocialShare(socialShareOptions);
                setSocialShareUi();
            }).show();
        }
    }

    /**
     * The row is visible only when a model exists and reports social share enabled; an empty
     * selection shows the "none" string, otherwise the labels are joined by
     * PSTextUtils.joinWithAnd.
     */
    private void setSocialShareUi() {
        if ((shareAlertModel != null) && (shareAlertModel.isSocialShareEnabled())) {
            binding.socialMediaContainer.setVisibility(View.VISIBLE);
            List<String> strings = shareAlertModel.getSelectedSocialShareStrings(this);
            String message = strings.isEmpty() ?
                    getString(R.string.none) :
                    PSTextUtils.joinWithAnd(this, strings);
            binding.socialMediaText.setText(message);
        } else {
            binding.socialMediaContainer.setVisibility(View.GONE);
        }


    }

    /**
     * Builds the share model from the institute's share settings and the user's post permissions,
     * and always finishes by calling setSocialShareUi so the row matches the model.
     */
    private void initSocialShare() {

        PSInstitute psInstitute = userDataModel.getSelectedInstitute().getValue();
        SocialShare socialShare = psInstitute != null ? psInstitute.getSocialShare() : null;
        PSPostPermissions postPermissions = userDataModel.getPostPermissions();


        // Any one failing check disables sharing. For example, an institute with sharing enabled
        // but permissions reporting it off still gets ShareAlertModel(false), and the row is
        // hidden.
        if (postPermissions == null || socialShare == null || !socialShare.isEnabled() || !postPermissions.socialShareEnabled()) {
            shareAlertModel = new ShareAlertModel(false);
            setSocialShareUi();
            return;
        }


        // All three include flags start cleared, so nothing is shared until the user picks options
        // in the dialog.
        shareAlertModel = new ShareAlertModel(true);
        shareAlertModel.setIncludeWebsite(false);
        shareAlertModel.setIncludeFacebook(false);
        shareAlertModel.setIncludeTwitter(false);

        shareAlertModel.setSocialShareProviderStatus(postPermissions.getSocialShareProviderStatus());

        // Each identity whose provider matches one of the three recognised strings marks that
        // option as enabled; unrecognised providers are ignored, and repeated ones only set the
        // same flag again.
        List<SocialIdentity> socialIdentities = socialShare.getSocialIdentities();
        if ((socialIdentities != null) && (socialIdentities.size() > 0)) {
            for (SocialIdentity socialIdentity : socialIdentities) {
                if (socialIdentity.getProvider().equals("facebook")) {
                    shareAlertModel.setFacebookEnabled(true);
                } else if (socialIdentity.getProvider().equals("twitter")) {
                    shareAlertModel.setTwitterEnabled(true);
                } else if (socialIdentity.getProvider().equals("website")) {
                    shareAlertModel.setWebsiteEnabled(true);
                }
            }
        }

        setSocialShareUi();
    }

    private void showOfflineAlert(String message) {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.temporarily_unavailable);
        builder.setMessage(message);


        builder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setNegativeButton(this.getString(R.string.learn_more), (dialog, which) ->
                NewUrgentAlertActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://status.example/"))));


        AlertDialog dialog = builder.create();
        dialog.show();


        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    /**
     * The toolbar's home arrow behaves like the system back action; any other item falls through
     * to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean alertSelected) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    public void startActivity(Class activity) {
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }


    /**
     * A fresh adapter pair is built on every call, and the list shows the placeholder adapter when
     * there are zero templates; for example, a null payload turned into an empty list ends up here
     * with the "no templates" message.
     */
    private void updateTemplatesList(List<PSSmartAlertTemplate> templates) {

        listAdapter = new UrgentAlertTemplatesListAdapter(templates, this);
        emptyListAdapter = new EmptyRecyclerViewAdapter(this
                .getString(R.string.no_message_templates_found));

        binding.templatesList
                .setLayoutManager(new LinearLayoutManager(this));

        if (templates.size() == 0) {
            binding.templatesList
                    .setAdapter(emptyListAdapter);
        } else {
            binding.templatesList
                    .setAdapter(listAdapter);
        }


    }


    /**
     * Carries the same recipients and serialized models as the create button, plus the tapped
     * template's id, to the preview screen, using the same request code.
     */
    @Override
    public void onItemClicked(PSSmartAlertTemplate item) {

        Intent intent = new Intent(NewUrgentAlertActivity.this, UrgentAlertTemplatePreviewActivity.class);
        intent.putParcelableArrayListExtra(getString(R.string.key_feed_levels), selectedRecipients);
        intent.putExtra(getString(R.string.key_template_id), item.getTemplateId());
        Gson gson = new Gson();
        intent.putExtra("share_alert_model", gson.toJson(shareAlertModel));
        intent.putExtra("include_groups_model", gson.toJson(includeGroupsModel));
        startActivityForResult(intent, IsIncludeStudentToggleRequestCode);
        NewUrgentAlertActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
