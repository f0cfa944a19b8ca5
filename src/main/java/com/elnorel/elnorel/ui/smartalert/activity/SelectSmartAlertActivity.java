/*
 * Shows the smart-alert entry screen: it fetches the alert templates for the selected institute
 * through SelectSmartAlertViewModel and puts their count on a badge tinted with the theme colour.
 * onCreate must create the view model before handleLoading observes its isLoading flag, and the
 * fetch's observer turns that flag off on every result. Two tap targets open the create screen or
 * the templates list with a slide in from the right, and finish plays the reverse slide.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySelectSmartAlertBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SelectSmartAlertViewModel;

import java.util.List;

import javax.inject.Inject;

public class SelectSmartAlertActivity extends BaseActivity {
    private static final String TAG = SelectSmartAlertActivity.class.getCanonicalName();
    ActivitySelectSmartAlertBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    SelectSmartAlertViewModel selectSmartAlertViewModel;
    private int themeColor;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(SelectSmartAlertActivity.this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {
        // Observed with this activity as lifecycle owner, so the progress dialog follows isLoading
        // only while the screen is active.
        selectSmartAlertViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgress(SelectSmartAlertActivity.this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
        });
    }

    @Override
    public void startActivity(Class activity) {
    }

    @Override
    protected void setSelectedInstitute(long psInstituteId, PSInstituteType instituteType, boolean forceSetFilter) {
    }
    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySelectSmartAlertBinding::inflate);
        // Uses mViewModelFactory, which daggerInject must have filled before this line.
        selectSmartAlertViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SelectSmartAlertViewModel.class);
        showBackOnToolBar();
        // Must come after the view model is created, since handleLoading reads its isLoading.
        handleLoading();

        themeColor = getThemeColor();
        DrawableCompat.setTint(binding.alertBadge.getBadgeBackgroundDrawable(), themeColor);
        callServerToGetTemplateCount();
        clickListener();
    }

    private void callServerToGetTemplateCount() {
        // Templates are requested for the institute currently held in userDataModel.
        LiveData<BaseModel<List<PSSmartAlertTemplate>>> baseModelLiveData = selectSmartAlertViewModel.getSmartAlertTemplates(userDataModel.getSelectedInstitute().getValue(), false);
        baseModelLiveData.observe(this, new Observer<BaseModel<List<PSSmartAlertTemplate>>>() {
            @Override
            public void onChanged(BaseModel<List<PSSmartAlertTemplate>> listBaseModel) {
                selectSmartAlertViewModel.isLoading.setValue(false);
                // Any code other than SUCCESS goes to handleApiError with the response's code and
                // throwable, leaving the badge unchanged.
                if (listBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    List<PSSmartAlertTemplate> smartAlertTemplates = listBaseModel.getData();
                    // A null or empty list shows the literal "0"; otherwise the badge shows the
                    // list size, e.g. 3 templates show 3.
                    if (smartAlertTemplates != null && smartAlertTemplates.size() > 0) {
                        binding.alertBadge.setNumber(smartAlertTemplates.size());
                    } else {
                        binding.alertBadge.setText("0");
                    }
                } else {
                    handleApiError(listBaseModel.getResponseCode(), listBaseModel.getThrowable());
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void clickListener() {
        // Each tap starts a new screen and then overrides its transition, which must come right
        // after startActivity to take effect.
        binding.alertContainer.setOnClickListener(view -> {
            Intent intent = new Intent(SelectSmartAlertActivity.this, CreateSmartAlertActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.smartAlertRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectSmartAlertActivity.this, SmartAlertTemplatesActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
}
