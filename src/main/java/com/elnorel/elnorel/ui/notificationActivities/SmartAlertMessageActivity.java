/*
 * Shows a message title and body passed as the "title" and "body" string extras, which
 * SmartAlertDetailActivity's email click handler sends. The extras are read once in onCreate,
 * after the layout is inflated with a toolbar back button.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertMessageBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

public class SmartAlertMessageActivity extends BaseActivity {
    ActivitySmartAlertMessageBinding binding;

    @Override
    public void daggerInject() {
        ((ElnoRelApp)getApplication()).getComponent().injectSmartAlertMessageActivity(this);
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =setupEdgeToEdgeContentViewWithToolbar(ActivitySmartAlertMessageBinding::inflate);

        showBackOnToolBar();

        // Without extras, the text views keep their layout defaults; getString returns null for an
        // absent key, and setText shows null as empty text.
        if(getIntent().getExtras()!=null){
            binding.messageTitleTv.setText(getIntent().getExtras().getString("title"));
            binding.messageBodyTv.setText(getIntent().getExtras().getString("body"));
        }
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
