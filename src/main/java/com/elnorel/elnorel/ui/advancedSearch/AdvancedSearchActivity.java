/*
 * Opens the advanced search screen with a search model decoded from the JSON string extra
 * "advanced_search_model_key", or with a default model when that extra is absent or decodes to
 * null. It puts that model into an AdvancedSearchViewModel obtained through the injected
 * viewModelFactory, then inflates its layout with a toolbar and an up button. The fragments on
 * this screen, such as AdvancedSearchDateFragment, get the same view model from this activity and
 * edit that shared model.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAdvancedSearchBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import javax.inject.Inject;

public class AdvancedSearchActivity extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    private AdvancedSearchViewModel viewModel;

    @Override
    protected void handleLoading() {

    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectAdvancedSearchActivity(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory is null until injection has run, so injection has to happen before this
        // line.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AdvancedSearchViewModel.class);
        Gson gson = new Gson();
        AdvancedSearchModel model = null;
        if (getIntent() != null) {
            String advancedSearchModelJson = getIntent().getStringExtra("advanced_search_model_key");

            if (advancedSearchModelJson != null) {
                model = gson.fromJson(advancedSearchModelJson, AdvancedSearchModel.class);
            }
        }

        if (model == null) {
            model = new AdvancedSearchModel();
        }

        // This is null on a fresh creation but not after a configuration change. Re-seeding is
        // therefore skipped when the retained view model already holds a model the user may have
        // edited.
        if (getLastNonConfigurationInstance() == null) {
            viewModel.setAdvancedSearchModelLiveData(model);
            // Keeps a JSON copy of the starting model next to the live one, so the view model
            // holds both the initial and the current state.
            viewModel.setSavedAdvancedSearchModelJson(gson.toJson(model));
        }

        // The model is seeded before the layout is inflated, and the hosted date fragment reads it
        // in its own onCreate.
        setupEdgeToEdgeContentViewWithToolbar(ActivityAdvancedSearchBinding::inflate);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Log.d("JJJ", "AdvancedSearchActivity onCreate");
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldRememberChoice) {
    }

    @Override
    public void startActivity(Class clazz) {

    }
}
