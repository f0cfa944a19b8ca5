/*
 * Shows the details of one smart alert opened from a notification. onCreate reads a string map
 * from the "data" extra, then builds the view model and the view binding. getData parses the
 * institute and alert ids from that map, looks up the institute through userDataModel and observes
 * the view model's alert-detail result. A successful result is stored in smartAlertStatus, and
 * setUi hides each text, email or voice section that has no content. The email and voice click
 * handlers read the same field and do nothing until it has been set, and the screen closes itself
 * through onBackPressed when the map or the institute is missing.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertDetailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class SmartAlertDetailActivity  extends BaseActivity {
    ActivitySmartAlertDetailBinding binding;
    /**
     * Filled from the "data" extra; getData reads the keys "institute_type", "institute_id" and
     * "id", and the two ids must be decimal strings.
     */
    HashMap<String,String> dataMap;
    NotificationActivityViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Stays null until the first successful response; only getData's observer writes it, while
     * setUi and both click handlers read it.
     */
    PSSmartAlertStatus smartAlertStatus;

    private void getData(){
        String instituteType = dataMap.get("institute_type");
        // requireNonNull throws NullPointerException when a key is absent, and parseLong throws
        // NumberFormatException on non-numeric text: "42" gives 42L, but "" throws.
        long instituteId = Long.parseLong(Objects.requireNonNull(dataMap.get("institute_id")));
        long alertId =  Long.parseLong(Objects.requireNonNull(dataMap.get("id")));

        // A null result means the user has no institute with this id and type, so the screen
        // closes without sending a request.
        PSInstitute institute = userDataModel.getInstitute(instituteId,instituteType);
        if (institute != null){
            // Observing with this activity as owner ties updates to its lifecycle; each successful
            // model emitted replaces smartAlertStatus and runs setUi again.
            viewModel.getAlertDetail(institute,alertId,false).observe(this,model->{
                if(model.getResponseCode()== ResponseCode.SUCCESS){
                    smartAlertStatus = model.getData();
                    setUi();
                }else {
                    // An error goes to BaseActivity's handleApiError and leaves smartAlertStatus
                    // at its previous value, so the click handlers keep their last state.
                    handleApiError(model.getResponseCode(),model.getThrowable());
                }
            });
        } else {
            onBackPressed();
        }
    }

    private void setOnClicks(){
        // Passes subject and body as the "title" and "body" extras, the two keys
        // SmartAlertMessageActivity reads.
        binding.emailMessageContainer.setOnClickListener(v->{
            if (smartAlertStatus != null) {
                Intent i = new Intent(this, SmartAlertMessageActivity.class);
                i.putExtra("title",smartAlertStatus.getEmailSubject());
                i.putExtra("body",smartAlertStatus.getEmailBody());
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });

        binding.voiceMessageContainer.setOnClickListener(v->{
            if(smartAlertStatus!=null){
                    // The alert is handed over through the shared userDataModel, not through
                    // intent extras; AlertAudioDetailsActivity starts with no extras, so
                    // setAlertData has to run before startActivity.
                    userDataModel.setAlertData(smartAlertStatus);
                    Intent i = new Intent(this, AlertAudioDetailsActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
    }

    /**
     * Requires smartAlertStatus to be non-null. A section is hidden only when every field it shows
     * is null or empty.
     */
    private void setUi(){
        if(smartAlertStatus.getTextMessage()==null || smartAlertStatus.getTextMessage().isEmpty()){
            binding.textMessageContainer.setVisibility(View.GONE);
        }else {
            binding.textMessageTv.setText(smartAlertStatus.getTextMessage());
        }

        // The email section hides only when both subject and body are empty; a subject "Hi" with a
        // null body keeps it shown, and the body view shows no text.
        if((smartAlertStatus.getEmailSubject()==null || smartAlertStatus.getEmailSubject().isEmpty())&&(smartAlertStatus.getEmailBody()==null || smartAlertStatus.getEmailBody().isEmpty())){
            binding.emailMessageContainer.setVisibility(View.GONE);
        }else {
            binding.emailSubjectTv.setText(smartAlertStatus.getEmailSubject());
            binding.emailBodyTv.setText(smartAlertStatus.getEmailBody());
        }

        // Unlike the other sections, this one is also set VISIBLE explicitly, so it shows when
        // either the recording path or the voice message has text.
        if((smartAlertStatus.getRecordingPath()==null|| smartAlertStatus.getRecordingPath().isEmpty())&&(smartAlertStatus.getVoiceMessage()==null || smartAlertStatus.getVoiceMessage().isEmpty())){
            binding.voiceMessageContainer.setVisibility(View.GONE);
        }else {
            binding.voiceMessageContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp)getApplication()).getComponent().injectSmartAlertDetailActivity(this);
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra is cast unchecked to HashMap<String,String>. When it is missing, a toast is
        // shown and onBackPressed is called, but execution carries on to the null check below.
        if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("data")){
            dataMap = (HashMap<String, String>) getIntent().getExtras().get("data");
        }else {
            ToastUtils.showInfo(this,getString(R.string.error_unexpected));
            onBackPressed();
        }
        // Returning here stops view setup and getData from running against a null map.
        if(dataMap==null){
            onBackPressed();
            return;
        }

        // Uses the injected viewModelFactory; ViewModelProvider returns the same instance for this
        // activity across configuration changes.
        viewModel = new ViewModelProvider(this,viewModelFactory).get(NotificationActivityViewModel.class);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySmartAlertDetailBinding::inflate);

        showBackOnToolBar();

        // The handlers check smartAlertStatus at click time, so registering them after the request
        // starts loses no clicks.
        getData();
        setOnClicks();
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInst) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType selectedInstType, boolean isUserInst) {

    }


    @Override
    public void startActivity(Class nextClass) {

    }
}
