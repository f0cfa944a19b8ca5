/*
 * Hosts the preferences screen. onCreate obtains PreferenceViewModel from an injected factory and,
 * when the launching intent asks for it, tells the view model to navigate to notifications. It
 * then inflates the edge-to-edge layout with a toolbar and turns on the up button. Injection runs
 * through the application's component, and several BaseActivity hooks are overridden with empty
 * bodies.
 */
package com.elnorel.elnorel.ui.preference.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPreferenceBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class PreferenceActivity extends BaseActivity {

    /**
     * Intent extra key read in onCreate as a boolean; when the extra is absent it counts as false.
     */
    public static final String NAV_TO_NOTIFICATIONS_TAG = "com.elnorel.elnorel.ui.preference.activity.nav_to_notifications_tag";

    /**
     * Declared as a key but not read anywhere in this class.
     */
    public static final String NAV_TO_OFFICE_HOURS_TAG = "com.elnorel.elnorel.ui.preference.activity.nav_to_office_hours_tag";

    private ActivityPreferenceBinding binding;

    PreferenceViewModel viewModel;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected  void onSelectedInstituteChanged(PSInstitute newInstitute) {

    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Needs mViewModelFactory to be injected already, and it must come before the intent
        // check, which writes into this view model.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PreferenceViewModel.class);
        // Only a true extra changes anything; false or missing leaves the view model's navigation
        // flag as it is.
        if (getIntent() != null ) {
            boolean showNotifications = getIntent().getBooleanExtra(NAV_TO_NOTIFICATIONS_TAG, false);
            if (showNotifications) {
                Log.d("JJJ", "setting navToNotifications to true");
                viewModel.setNavToNotifications(true);
            }
        }
        // The method reference lets the base class inflate the binding and set it as the content
        // view with a toolbar.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityPreferenceBinding::inflate);
        setAppBar();
    }

    private void setAppBar() {
        ActionBar supportActionBar = getSupportActionBar();
        // Fails at once with a NullPointerException if no action bar was set up, instead of
        // failing later on the setter.
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Casts the Application to ElnoRelApp, so running under any other Application class throws
     * ClassCastException.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long selectedInstituteId, PSInstituteType instituteType, boolean refresh) {

    }


    /**
     * Empty override, so any startActivity(Class) call on this activity does nothing.
     */
    @Override
    public void startActivity(Class cls) {

    }
}
