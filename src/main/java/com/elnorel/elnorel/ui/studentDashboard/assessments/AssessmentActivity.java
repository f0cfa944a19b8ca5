/*
 * Screen for assessments. It gets the shared MainViewModel through the injected viewModelFactory,
 * inflates its layout with a toolbar and shows the Up button, so viewModelFactory must be injected
 * before onCreate reaches the provider call.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAssessmentBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class AssessmentActivity extends BaseActivity {

    MainViewModel mainViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean isTeachers) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProvider scoped to this activity returns the same MainViewModel across
        // configuration changes, and viewModelFactory only builds it the first time, so a null
        // factory fails here.
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);

        setupEdgeToEdgeContentViewWithToolbar(ActivityAssessmentBinding::inflate);
        // requireNonNull turns a missing action bar into an immediate NullPointerException, so
        // this must stay after the toolbar setup call above.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }
}
