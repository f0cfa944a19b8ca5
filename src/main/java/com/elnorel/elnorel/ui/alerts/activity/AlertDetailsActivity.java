/*
 * Shows a summary of the stored smart alert: the recipient count, the text message, whether voice
 * content exists, and the email subject and body. Each text field is taken from the translated
 * message when one exists. Tapping the message row opens AlertEmailDetailsActivity, and tapping
 * the audio row opens AlertAudioDetailsActivity, each with a slide animation. initLayouts must run
 * before getBundleData because it sets themeColor, which getBundleData uses for tinting.
 */
package com.elnorel.elnorel.ui.alerts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAlertsDetailBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;

public class AlertDetailsActivity extends BaseActivity {
    private ActivityAlertsDetailBinding alertsDetailBinding;
    /**
     * Zero until initLayouts assigns it.
     */
    private int themeColor;

    /**
     * When no smart alert is stored, nothing is changed and the layout defaults remain.
     */
    private void getBundleData() {

        PSSmartAlertStatus smartAlertStatus = userDataModel.getSmartAlertData();
        if (smartAlertStatus != null) {
            // Set even for users who may not view the status; initLayouts hides the container in
            // that case.
            alertsDetailBinding.totalCountText.setText("" + smartAlertStatus.getTotalUserCount());

            alertsDetailBinding.rightArrow.setColorFilter(themeColor);
            alertsDetailBinding.audioIcon.setColorFilter(themeColor);
            alertsDetailBinding.audioRightArrow.setColorFilter(themeColor);

            // A translated message is used wholesale: its text is shown even when empty, with no
            // fallback to the original. When the chosen text is null or empty, the chat row is
            // hidden.
            String textMessage = smartAlertStatus.getTranslatedMessage() == null ? smartAlertStatus.getTextMessage() :
                    smartAlertStatus.getTranslatedMessage().getTextMessage();
            alertsDetailBinding.chatMessageText.setText(textMessage);

            if (textMessage == null || textMessage.equals("")) {
                alertsDetailBinding.chatLayout.setVisibility(View.GONE);
                alertsDetailBinding.chatDivider.setVisibility(View.GONE);
            }

            // The recording path always comes from the original alert, while the voice text
            // follows the translation. The audio row shows if either is non-empty.
            String recordingPath = smartAlertStatus.getRecordingPath();
            String voiceMessage = smartAlertStatus.getTranslatedMessage() == null ? smartAlertStatus.getVoiceMessage() :
                    smartAlertStatus.getTranslatedMessage().getVoiceMessage();
            if ((recordingPath == null || recordingPath.equals("")) && (voiceMessage == null || voiceMessage.equals(""))) {
                alertsDetailBinding.audioLayout.setVisibility(View.GONE);
                alertsDetailBinding.audioDivider.setVisibility(View.GONE);
            } else {
                alertsDetailBinding.audioLayout.setVisibility(View.VISIBLE);
                alertsDetailBinding.audioDivider.setVisibility(View.VISIBLE);
            }

            String msgTitle = smartAlertStatus.getTranslatedMessage() == null ? smartAlertStatus.getEmailSubject() :
                    smartAlertStatus.getTranslatedMessage().getEmailSubject();
            String msgDesp = smartAlertStatus.getTranslatedMessage() == null ? smartAlertStatus.getEmailBody() :
                    smartAlertStatus.getTranslatedMessage().getEmailBody();

            Log.d("JJJ", "emailSubject: " + msgTitle);
            Log.d("JJJ", "emailBody: " + msgDesp);

            alertsDetailBinding.messageSubjectText.setText(msgTitle);
            alertsDetailBinding.messageBodyText.setText(msgDesp);

            // Four cases: subject and body both shown; subject alone hides the body; body alone
            // hides the subject; neither hides the whole message section and its divider.
            if (msgTitle != null && !msgTitle.equals("")) {
                alertsDetailBinding.messageSubjectText.setVisibility(View.VISIBLE);
                alertsDetailBinding.messageSubjectText.setText(msgTitle);
                if (msgDesp != null && !msgDesp.equals("")) {
                    alertsDetailBinding.messageBodyText.setVisibility(View.VISIBLE);
                    alertsDetailBinding.messageBodyText.setText(msgDesp);
                } else {
                    alertsDetailBinding.messageBodyText.setVisibility(View.GONE);
                }
            } else {
                if (msgDesp != null && !msgDesp.equals("")) {
                    alertsDetailBinding.messageSubjectText.setVisibility(View.GONE);
                    alertsDetailBinding.messageBodyText.setText(msgDesp);
                } else {
                    alertsDetailBinding.messageLayout.setVisibility(View.GONE);
                    alertsDetailBinding.messageDivider.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initLayouts() {
        // The report header and total count appear only for users allowed to view smart alert
        // status.
        if (userDataModel.currentUserCanViewSmartAlertStatus()) {
            alertsDetailBinding.reportHeader.setVisibility(View.VISIBLE);
            alertsDetailBinding.totalUsersContainer.setVisibility(View.VISIBLE);
        } else {
            alertsDetailBinding.reportHeader.setVisibility(View.GONE);
            alertsDetailBinding.totalUsersContainer.setVisibility(View.GONE);
        }

        themeColor = getThemeColor();
        alertsDetailBinding.chatIcon.setColorFilter(themeColor);
        alertsDetailBinding.messageIcon.setColorFilter(themeColor);
    }

    private void setClickListener() {
        alertsDetailBinding.messageContainer.setOnClickListener(view -> {
            Intent messageDetailsIntent = new Intent(AlertDetailsActivity.this, AlertEmailDetailsActivity.class);
            startActivity(messageDetailsIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        alertsDetailBinding.audioContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed, so the audio screen falls back to the stored alert data.
                Intent audioDetailsIntent = new Intent(AlertDetailsActivity.this, AlertAudioDetailsActivity.class);
                startActivity(audioDetailsIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectAlertDetailsActivity(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Slide-out animation, the reverse of the slide-in used when child screens are opened.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set up in this order: the binding first, then themeColor in initLayouts before
        // getBundleData uses it.
        alertsDetailBinding = setupEdgeToEdgeContentViewWithToolbar(ActivityAlertsDetailBinding::inflate);
        showBackOnToolBar();
        initLayouts();
        setClickListener();
        getBundleData();
        setTitle(getString(R.string.alert_details));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long newId, PSInstituteType newInstituteType, boolean shouldExit) {

    }

    @Override
    public void startActivity(Class activity) {

    }
}
