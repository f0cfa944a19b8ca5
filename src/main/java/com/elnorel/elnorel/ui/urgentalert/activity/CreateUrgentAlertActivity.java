/*
 * Screen for composing an urgent alert. It reads feed levels and optional share and include-group
 * settings from the launching intent, then shows the institute name and a sentence describing
 * where the message will go. Sending starts from the send button or the menu item and runs through
 * createUrgentAlert, validate, promptToSend and addUrgentAlert, which submits a PSNewUrgentAlert
 * through UrgentAlertViewModel and observes the response. The selected institute in userDataModel
 * is read at several points for its name and for whether it allows translation. On success the
 * screen returns to MainActivity after a short delay.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCreateUrgentAlertBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewUrgentAlert;
import com.elnorel.elnorel.network.data.PSUrgentAlertMessage;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.urgentalert.models.IncludeGroupsModel;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateUrgentAlertActivity extends BaseActivity {

    private static final String TAG = CreateUrgentAlertActivity.class.getCanonicalName();

    ActivityCreateUrgentAlertBinding binding;

    UrgentAlertViewModel viewModel;
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Read from the intent extras in onCreate and passed unchanged into the new alert.
     */
    private List<PSFeedLevel> feedLevels = null;
    /**
     * Rebuilt from JSON in onCreate and left null when the extra is absent; in that case
     * promptToSend stops with an error toast, and no recipient sentence is built.
     */
    private IncludeGroupsModel includeGroupsModel;
    /**
     * Optional; when it is present and has at least one selected social share, the confirmation
     * text and the additional text also name those destinations.
     */
    private ShareAlertModel shareAlertModel;

    /**
     * Upper bound on the trimmed message length, used by validate and as the counter shown on the
     * message field; for example, 301 characters after trimming fails.
     */
    final int MAX_MESSAGE_LENGTH = 300;

    @Override
    public void daggerInject() {
        ElnoRelApp application = (ElnoRelApp) getApplication();
        application.getComponent().inject(this);
    }

    @Override
    public void finish() {
        // The caller always gets RESULT_OK, whether or not an alert was sent, and the slide
        // transition runs after super.finish.
        Intent i = new Intent();
        setResult(RESULT_OK, i);
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {
        // ignored
    }

    @Override
    protected void onSelectedInstituteChanged(@org.jetbrains.annotations.Nullable PSInstitute institute) {
        // ignored
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean notify) {
        // ignored
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityCreateUrgentAlertBinding::inflate);
        // Uses the injected factory, so mViewModelFactory must already be set when this line runs.
        viewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(UrgentAlertViewModel.class);

        showBackOnToolBar();

        final Bundle extras = getIntent().getExtras();

        feedLevels = extras.getParcelableArrayList(getString(R.string.key_feed_levels));
        Gson gson = new Gson();
        // The two models arrive as JSON strings and are rebuilt with Gson; a missing key leaves
        // the field null instead of failing.
        String shareAlertModelJson = extras.getString("share_alert_model");
        if (shareAlertModelJson != null) {
            shareAlertModel = gson.fromJson(shareAlertModelJson, ShareAlertModel.class);
        }
        String includeGroupsModelJson = extras.getString("include_groups_model");
        if (includeGroupsModelJson != null) {
            includeGroupsModel = gson.fromJson(includeGroupsModelJson, IncludeGroupsModel.class);
        }

        // Runs after both models are decoded, because the additional text it builds depends on
        // them.
        initUI();

        binding.btnSend.setOnClickListener(view -> createUrgentAlert());

        updateAdditionalText();

        // Shows the translations section only when an institute is selected and it allows
        // translation; addUrgentAlert uses the same test to turn on automatic machine translation.
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation()) {
            binding.translationsContainer.setVisibility(View.VISIBLE);
        } else {
            binding.translationsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_smart_alert, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_send:
                createUrgentAlert();
                return true;
            case android.R.id.home:
                onBackPressed();
                // Returns false after onBackPressed, which reports the item as not consumed.
                return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Validates the message form and, if it is valid, asks for confirmation before sending.
     */
    private void createUrgentAlert() {
        if (validate()) {
            promptToSend();
        }
    }

    private void promptToSend() {
        // make sure the include groups model and the selected institute are set
        if (includeGroupsModel == null || userDataModel.getSelectedInstitute().getValue() == null) {
            ToastUtils.showInfo(this, getString(R.string.error_unexpected));
            return;
        }

        SpannableStringBuilder sb = new SpannableStringBuilder();

        if (this.includeGroupsModel != null) {
            final String recipientString = includeGroupsModel.getIncludesMessage(
                    CreateUrgentAlertActivity.this,
                    null
            );
            sb.append(
                    getString(R.string.this_alert_will_be_sent_to_x_at_x,
                            recipientString,
                            userDataModel.getSelectedInstitute().getValue().getName())
            );
        }

        // The share sentence is added after a space only when at least one social share is
        // selected; the confirmation question always follows after a blank line.
        if (this.shareAlertModel != null && !this.shareAlertModel.getSelectedSocialShareStrings(this).isEmpty()) {
            final String shareString = PSTextUtils.joinWithAnd(
                    this,
                    this.shareAlertModel.getSelectedSocialShareStrings(CreateUrgentAlertActivity.this));
            sb.append(" ").append(getString(R.string.this_alert_will_also_be_sent_to_x, shareString));
        }

        sb.append("\n\n").append(getString(R.string.urgent_alert_are_you_sure));

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(sb.toString());
        // Only the positive button sends; the negative button just closes the dialog.
        builder.setPositiveButton(getString(R.string.yes_send), (dialog, which) -> {
            addUrgentAlert();
        });
        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {

        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Length is checked on the trimmed text, the same text that addUrgentAlert sends.
     */
    private boolean validate() {
        String message = this.binding.edtMessage.getText().toString().trim();
        // Input that is empty or only whitespace gets a required-field error. For example, "  hi
        // " is checked as "hi" with length 2 and passes.
        if (message.length() == 0) {
            binding.edtMessage.setError(getString(R.string.error_field_required));
            return false;
        }
        if (message.length() > MAX_MESSAGE_LENGTH) {
            binding.edtMessage.setError(getString(R.string.urgent_alert_message_too_long));
            return false;
        }
        return true;
    }

    private void addUrgentAlert() {
        // The progress indicator stays up until the first response reaches the observer below.
        showProgress(this, getString(R.string.creating_urgent_alert));

        List<PSUrgentAlertMessage> messages = new ArrayList<>();
        String message = binding.edtMessage.getText().toString().trim();
        // The message is sent as a single entry tagged "en".
        messages.add(new PSUrgentAlertMessage("en", message));
        PSNewUrgentAlert newUrgentAlert = new PSNewUrgentAlert(feedLevels, messages);
        newUrgentAlert.setShareAlertModel(shareAlertModel);
        newUrgentAlert.setAutoMachineTranslation(
                userDataModel.getSelectedInstitute().getValue() != null
                        && userDataModel.getSelectedInstitute().getValue().allowsTranslation());

        // The observer is bound to this activity's lifecycle; each response hides the progress
        // indicator, then shows a success or failure toast.
        viewModel.createUrgentAlert(
                this.includeGroupsModel,
                userDataModel.getSelectedInstitute().getValue(),
                newUrgentAlert).observe(this, response -> {
            hideProgress();
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                String successMessage = getString(R.string.urgent_alert_published_successfully);
                ToastUtils.showInfo(getApplicationContext(), successMessage);

                // After success it waits 500 ms on the main looper, then opens MainActivity with
                // FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing
                // MainActivity, and finishes this screen.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    Intent intent = new Intent(CreateUrgentAlertActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }, 500);
            } else {
                // On failure the screen stays open with the message intact, so sending can be
                // tried again.
                ToastUtils.showInfo(this,getString(R.string.error_creating_urgent_alert));
            }
        });
    }

    /**
     * Calls that pass a Class do nothing here; the success path uses the Intent overload instead.
     */
    @Override
    public void startActivity(Class clazz) {
        //ignored
    }

    private void initUI() {
        // The field counter shows the same limit that validate enforces.
        this.binding.messageContainer.setCounterMaxLength(MAX_MESSAGE_LENGTH);
        // Shows the selected institute's name as the recipient.
        this.binding.tvRecipients.setText(userDataModel.getSelectedInstitute().getValue().getName());
        updateAdditionalText();
    }

    private void updateAdditionalText() {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        if (this.includeGroupsModel != null) {
            final String recipientString = includeGroupsModel.getIncludesMessage(
                    CreateUrgentAlertActivity.this,
                    null
            );
            sb.append(
                    getString(R.string.this_message_will_be_sent_as_a_text_call_and_email_to_all_x,
                            recipientString)
            );
        }

        if (this.shareAlertModel != null && !this.shareAlertModel.getSelectedSocialShareStrings(this).isEmpty()) {
            final String shareString = PSTextUtils.joinWithAnd(
                    this,
                    this.shareAlertModel.getSelectedSocialShareStrings(CreateUrgentAlertActivity.this));
            sb.append(" ").append(getString(R.string.this_message_will_also_be_sent_to_x, shareString));
        }

        // When neither model adds a sentence, the text view is set to empty text.
        this.binding.tvAdditionalText.setText(sb);
    }

    /**
     * Returns a new list holding only the SCHOOL-type entries of feedLevels, in their original
     * order, and leaves feedLevels unchanged.
     */
    private List<PSFeedLevel> schoolFeedLevels() {
        List<PSFeedLevel> levels = new ArrayList<>();
        for (PSFeedLevel feedLevel : feedLevels) {
            if (feedLevel.getType() == PSFeedLevelType.SCHOOL) {
                levels.add(feedLevel);
            }
        }
        return levels;
    }
}
