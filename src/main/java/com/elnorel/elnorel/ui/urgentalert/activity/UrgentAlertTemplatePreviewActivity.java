/*
 * Shows a read-only preview of an urgent alert template and lets the user send it. onCreate reads
 * the target feed levels, the template id and the JSON-encoded share and group models from the
 * intent extras, then asks the view model for the template's messages. When the messages arrive,
 * updateUI builds one tab per message, and displayContentsForMessage fills the shared text view
 * and shows or hides the email and audio rows for the selected tab. Sending goes through a
 * confirmation dialog, then submitUrgentAlert posts the alert and returns to the main screen after
 * a short delay. templateMessages is read by the pager adapter, the tab listener and both row
 * click handlers, so it must be filled before updateUI runs.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityUrgentAlertTemplatePreviewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.smartalert.activity.RecordAudioMessageActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity;
import com.elnorel.elnorel.ui.smartalert.fragment.DummyFragment;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.urgentalert.models.IncludeGroupsModel;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An activity class to show the complete urgent alert preview.
 */
public class UrgentAlertTemplatePreviewActivity extends BaseActivity {
    private static final String TAG = "UrgentAlertTemplatePrev";

    /**
     * View model of this screen
     */
    UrgentAlertViewModel viewModel;

    /**
     * view model factory instance
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Binding instance of this activity
     */
    ActivityUrgentAlertTemplatePreviewBinding binding;

    /**
     * Id of the template being previewed
     */
    private Long templateId = null;

    /**
     * Deserialized from the "include_groups_model" extra; when it is absent this stays null and
     * both the header text and the confirmation dialog leave out the sentence about targeted
     * groups.
     */
    private IncludeGroupsModel includeGroupsModel;

    /**
     * Deserialized from the "share_alert_model" extra; null when absent, in which case no "also
     * sent to" sentence is added anywhere.
     */
    private ShareAlertModel shareAlertModel;

    // Feed levels (schools and classrooms) the alert is sent to
    private List<PSFeedLevel> feedLevels = null;

    /**
     * Starts empty so that tab and click code reading it never meets null; a successful load
     * replaces it with a fresh copy of the returned messages.
     */
    private List<PSSmartAlertTemplateMessage> templateMessages = new ArrayList<>();

    /**
     * Fills mViewModelFactory, which onCreate needs when it builds the view model.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * Left empty, so calls that pass only a class do nothing here; this screen starts other
     * activities with explicit intents instead.
     */
    @Override
    public void startActivity(Class _class) {
    }

    /**
     * The result is set before super.finish() so the caller receives RESULT_OK. The transition
     * slides in the opposite direction to the one used when opening other screens from here.
     */
    @Override
    public void finish() {
        setResult(Activity.RESULT_OK, new Intent());
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean doRefresh) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute name) {
    }

    /**
     * Empty, so the base loading hook has no effect; this screen shows and hides progress itself
     * around each request.
     */
    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityUrgentAlertTemplatePreviewBinding::inflate);

        // Setup the view model
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(UrgentAlertViewModel.class);

        showBackOnToolBar();

        // Hide the email preview container until a message with email contents is shown
        binding.footerContainer.setVisibility(View.GONE);

        // Without extras, templateId, feedLevels and both models stay null and the template
        // request is made with a null id.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Retrieve list of schools
            feedLevels = extras.getParcelableArrayList(getString(R.string.key_feed_levels));

            // Retrieve template id
            templateId = extras.getLong(getString(R.string.key_template_id));

            // Share model
            String shareAlertJson = extras.getString("share_alert_model");

            // Prepare a deserialize object
            Gson gson = new Gson();
            // Bundle.getString returns null for a missing key, so the model is only parsed when
            // the caller supplied it.
            if (shareAlertJson != null) {
                // Retrieve share alert model
                shareAlertModel = gson.fromJson(shareAlertJson, ShareAlertModel.class);
            }

            String includeGroupsJson = extras.getString("include_groups_model");
            if (includeGroupsJson != null) {
                includeGroupsModel = gson.fromJson(includeGroupsJson, IncludeGroupsModel.class);
            }
        }

        // Institute name
        binding.subtitleView.setText(userDataModel.getSelectedInstitute().getValue().getName());

        // The header text depends only on the two models read above, so it can be built before the
        // template contents load.
        updateAdditionalText();

        // Fetch the contents of the template and display it
        showProgress(this, getString(R.string.retrieving_template_contents));
        // A progress dialog stays up until the observer receives the first result, and
        // hideProgress runs on both success and failure.
        viewModel.getSmartAlertTemplateMessage(userDataModel.getSelectedInstitute().getValue(), templateId)
                .observe(this, new Observer<BaseModel<List<PSSmartAlertTemplateMessage>>>() {
                    @Override
                    public void onChanged(BaseModel<List<PSSmartAlertTemplateMessage>> listBaseModel) {
                        hideProgress();

                        // On success with null data the list stays empty, so updateUI attaches an
                        // adapter with no tabs and nothing is displayed.
                        if (listBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                            List<PSSmartAlertTemplateMessage> templateMessages = listBaseModel.getData();
                            if (templateMessages != null) {
                                // A new list is built rather than keeping the returned reference,
                                // so the adapter and listeners read a list owned by this activity.
                                UrgentAlertTemplatePreviewActivity.this.templateMessages = new ArrayList<>();
                                UrgentAlertTemplatePreviewActivity.this.templateMessages.addAll(templateMessages);
                            }
                            // Prepare the tabs
                            updateUI();
                        } else {
                            // The failure path shows a toast, then closes the screen 500 ms later
                            // so the toast is seen before the page disappears.
                            ToastUtils.showInfo(UrgentAlertTemplatePreviewActivity.this,
                                    getString(R.string.error_retrieving_template_messages));
                            // Add a delay of about 500ms before closing the page
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 500);
                        }
                    }
                });

        // Produces the same text as the earlier call, since neither model changes in between.
        updateAdditionalText();

        // Action listeners
        binding.actionButton.setOnClickListener(v -> createUrgentAlert());
        // Each row is visible only when the selected message has the matching content, so these
        // handlers run only for messages that carry an email or a recording.
        binding.footerContainer.setOnClickListener(v -> showEmailPreviewActivity());
        binding.emailContainer.setOnClickListener(v -> showAudioPlaybackActivity());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_new_smart_alert, menu);

        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The send action goes through the same confirmation dialog as the action button.
        if (id == R.id.action_send) {
            createUrgentAlert();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every page is a DummyFragment placeholder; the pager only provides the tabs, while the
     * visible content lives in shared views that displayContentsForMessage rewrites on each tab
     * change.
     */
    private void updateUI() {
        // Set the background color of this Tab Layout
        binding.tabLayout.setBackgroundColor(getThemeColor());

        // Set the page adapter
        binding.pagerView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return templateMessages.size();
            }

            @Override
            public Fragment getItem(int position) {
                return DummyFragment.newInstance();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                PSSmartAlertTemplateMessage message = templateMessages.get(position);

                // The title is the localized language name, for example "en" or "EN" becomes the
                // English string; an unknown code such as "fr" is shown as "fr".
                String languageId = message.getLanguageId();
                String languageName = getLanguageNameForIdentifier(languageId);
                if (languageName == null) {
                    languageName = "";
                }
                return languageName;
            }
        });

        // Creates one tab per adapter page, using getPageTitle as the tab label.
        binding.tabLayout.setupWithViewPager(binding.pagerView);

        // Tab Selection Listener
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match list indexes because the adapter's pages come straight from
                // templateMessages.
                PSSmartAlertTemplateMessage message =
                        templateMessages.get(tab.getPosition());
                displayContentsForMessage(message);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first message is displayed directly, since the listener was added after
        // setupWithViewPager had already selected the first tab.
        if (templateMessages.size() > 0) {
            PSSmartAlertTemplateMessage message =
                    templateMessages.get(0);
            displayContentsForMessage(message);
        }
    }

    private void displayContentsForMessage(PSSmartAlertTemplateMessage message) {
        // The status text comes from the message passed in; this guard only skips it when the list
        // is empty.
        if (templateMessages.size() > 0) {
            binding.statusView.setText(message.getTextMessage());
        }

        // Each flag is true only for a non-null, non-empty value, so an empty subject counts as no
        // subject.
        boolean hasEmailSubject =
                (message.getEmailSubject() != null
                        && message.getEmailSubject().length() > 0);

        boolean hasEmailMessage =
                (message.getEmailMessage() != null
                        && message.getEmailMessage().length() > 0);

        boolean hasAudioRecording =
                (message.getRecordingUrl() != null
                        && message.getRecordingUrl().length() > 0);

        // The email row needs both a subject and a body; a message with only a subject hides it.
        if (hasEmailSubject && hasEmailMessage) {
            binding.footerContainer.setVisibility(View.VISIBLE);
        } else {
            binding.footerContainer.setVisibility(View.GONE);
        }

        if (hasAudioRecording) {
            binding.emailContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emailContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Matching ignores case for "en", "es" and "pt"; any other identifier is returned unchanged so
     * the tab still shows something.
     */
    private String getLanguageNameForIdentifier(String identifier) {
        if (identifier.equalsIgnoreCase("en")) {
            return getString(R.string.english);
        } else if (identifier.equalsIgnoreCase("es")) {
            return getString(R.string.spanish);
        } else if (identifier.equalsIgnoreCase("pt")) {
            return getString(R.string.portuguese);
        }

        return identifier;
    }

    /**
     * Nothing is sent here; sending only starts from the dialog's positive button.
     */
    private void createUrgentAlert() {
        promptToSend();
    }

    /**
     * The dialog text is the groups sentence (if includeGroupsModel exists), then a space and the
     * share sentence (if any share targets are selected), then a blank line and the confirmation
     * question. With neither model present, only the blank line and the question remain.
     */
    private void promptToSend() {
        SpannableStringBuilder message = new SpannableStringBuilder();

        if (includeGroupsModel != null) {
            // Be specific about which schools and classrooms will be targeted
            message.append(
                    getString(R.string.this_alert_will_be_sent_to_x_at_x,
                            includeGroupsModel.getIncludesMessage(this, null),
                            userDataModel.getSelectedInstitute().getValue().getName()));
        }

        if (shareAlertModel != null && !shareAlertModel.getSelectedSocialShareStrings(this).isEmpty()) {
            message
                    .append(" ")
                    .append(getString(R.string.this_alert_will_also_be_sent_to_x,
                            PSTextUtils.joinWithAnd(this, shareAlertModel.getSelectedSocialShareStrings(this))));
        }

        String suffix = "\n\n";
        suffix += getString(R.string.urgent_alert_are_you_sure);

        String alertMessage = message.append(suffix).toString();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(alertMessage);
        // Confirming hands off to sendSmartAlert; the negative button does nothing beyond the
        // dialog's own dismissal.
        builder.setPositiveButton(getString(R.string.yes_send), (dialog, which) -> sendSmartAlert());
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds a new list holding only the SCHOOL entries of feedLevels, in their original order;
     * feedLevels must be non-null, or the loop fails.
     */
    private List<PSFeedLevel> schoolFeedLevels() {
        List<PSFeedLevel> result = new ArrayList<>();
        for (PSFeedLevel level : feedLevels) {
            if (level.getType() == PSFeedLevelType.SCHOOL) {
                result.add(level);
            }
        }
        return result;
    }

    /**
     * Shows the progress dialog before the request starts, so the user sees activity at once after
     * confirming.
     */
    private void sendSmartAlert() {
        showProgress(this, getString(R.string.creating_urgent_alert));
        submitUrgentAlert();
    }

    /**
     * The recording belongs to the currently selected tab; its URL is passed as a Uri together
     * with a read-only flag for the playback screen.
     */
    private void showAudioPlaybackActivity() {
        Intent intent = new Intent(this, RecordAudioMessageActivity.class);

        // Message of the selected tab
        int position = binding.tabLayout.getSelectedTabPosition();
        PSSmartAlertTemplateMessage message = templateMessages.get(position);

        // Create a Uri to pass alongside the intent
        Uri uri = Uri.parse(message.getRecordingUrl());
        intent.putExtra(getString(R.string.key_audio_file_uri), uri);
        intent.putExtra(getString(R.string.key_read_only), true);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Subject and body are looked up for the selected tab, and each extra is added only when that
     * value is non-null, so the email screen can tell a missing field from an empty one.
     */
    private void showEmailPreviewActivity() {
        String emailSubject =
                templateMessages.get(binding.tabLayout.getSelectedTabPosition()).getEmailSubject();

        String emailBody =
                templateMessages.get(binding.tabLayout.getSelectedTabPosition()).getEmailMessage();

        Intent intent = new Intent(this, SmartAlertEmailActivity.class);

        if (emailSubject != null) {
            intent.putExtra(getString(R.string.key_email_subject), emailSubject);
        }

        if (emailBody != null) {
            intent.putExtra(getString(R.string.key_email_body), emailBody);
        }
        intent.putExtra(getString(R.string.key_read_only), true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The request carries the group model, selected institute, template id, feed levels and share
     * model; progress is hidden as soon as any result arrives.
     */
    private void submitUrgentAlert() {
        showProgress(this, getString(R.string.creating_urgent_alert));

        viewModel.sendUrgentAlertUsingTemplate(
                includeGroupsModel,
                userDataModel.getSelectedInstitute().getValue(),
                templateId,
                feedLevels,
                null,
                true,
                shareAlertModel).observe(this, resultModel -> {
            // dismiss the progress dialog
            hideProgress();

            if (resultModel.getResponseCode() == ResponseCode.SUCCESS) {
                // show success message
                String message = getString(R.string.urgent_alert_published_successfully);
                // The application context is used so the toast outlives this activity, which
                // finishes shortly after.
                ToastUtils.showInfo(getApplicationContext(), message);

                // Add a delay of about 500ms before closing the page
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // go back to the main screen
                        Intent intent = new Intent(UrgentAlertTemplatePreviewActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        // Going through the finish override reports RESULT_OK before the main
                        // screen opens.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }, 500);
            } else {
                // show failure message
                ToastUtils.showInfo(this,
                        getString(R.string.error_creating_urgent_alert));
            }
        });
    }

    /**
     * Follows the same pattern as promptToSend but uses the header strings. When both models are
     * absent the builder stays empty and the title view is cleared.
     */
    private void updateAdditionalText() {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();

        if (includeGroupsModel != null) {
            // Basic message
            textBuilder.append(getString(R.string.this_message_will_be_sent_as_a_text_call_and_email_to_all_x,
                            includeGroupsModel.getIncludesMessage(this, null)));
        }

        if (shareAlertModel != null && !shareAlertModel.getSelectedSocialShareStrings(this).isEmpty()) {
            textBuilder
                    .append(" ")
                    .append(getString(R.string.this_message_will_also_be_sent_to_x,
                            PSTextUtils.joinWithAnd(this, shareAlertModel.getSelectedSocialShareStrings(this))));
        }

        binding.titleView.setText(textBuilder);
    }
}
