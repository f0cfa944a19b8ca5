/*
 * Screen that gets a ResourcesViewModel from an injected factory and shows the resources layout
 * edge to edge with a toolbar and an up button. It closes itself with a toast when the view model
 * reports a failed state. daggerInject asks the application's component to fill viewModelFactory,
 * and onCreate reads that field, so injection has to happen before the view model is requested.
 */
package com.elnorel.elnorel.ui.more.resources.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityResourcesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Objects;

import javax.inject.Inject;

public class ResourcesActivity extends BaseActivity {

    /**
     * Package access rather than private, so the injector class in this package can assign it
     * directly.
     */
    @Inject ViewModelFactory viewModelFactory;

    private ResourcesViewModel viewModel;

    @Override public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs viewModelFactory to be set already. ViewModelProviders hands this activity the
        // same ResourcesViewModel on later calls and across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResourcesViewModel.class);

        setupEdgeToEdgeContentViewWithToolbar(inflater -> ActivityResourcesBinding.inflate(inflater));

        ActionBar supportActionBar = getSupportActionBar();
        // requireNonNull throws NullPointerException if no support action bar is set, so this must
        // stay after the toolbar setup above.
        Objects.requireNonNull(supportActionBar).setDisplayHomeAsUpEnabled(true);
    }

    @Override protected void handleLoading() {
        // On failure, tell the user and close the screen
        viewModel.getStateLiveData().observe(this, state -> {
            // Every state other than FAILED is ignored. The observer is bound to this activity's
            // lifecycle and stops when the activity is destroyed.
            if (state == State.FAILED) {
                ToastUtils.showInfo(this, getString(R.string.error_unexpected));
                finish();
            }
        });
    }

    @Override protected void setSelectedInstitute(long selectedInstituteId,
                                                  PSInstituteType selectedInstituteType,
                                                  boolean isAddingNewInstitute) {

    }

    @Override protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override public void startActivity(Class mClass) {

    }
}
