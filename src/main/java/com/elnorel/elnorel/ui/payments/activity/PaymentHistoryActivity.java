package com.elnorel.elnorel.ui.payments.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPaymentHistoryBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

/**
 * The payment history screen. Nothing in the app starts it, and its layout binds no views, so it
 * shows only its empty layout under the toolbar.
 */
public class PaymentHistoryActivity extends BaseActivity {

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectPaymentHistoryActivity(this);
    }

    @Override
    public void startActivity(Class tClass) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long code, PSInstituteType type, boolean isImpersonating) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupEdgeToEdgeContentViewWithToolbar(ActivityPaymentHistoryBinding::inflate);
        showBackOnToolBar();
    }
}
