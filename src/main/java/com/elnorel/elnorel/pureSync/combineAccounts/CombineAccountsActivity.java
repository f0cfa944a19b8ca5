/*
 * Hosts the combine-accounts screens and owns the CombineAccountsViewModel and
 * ContactCardViewModel that fragments in it obtain by using the activity as ViewModelProvider
 * owner. It keeps ContactCardViewModel's selectedContactCard across recreation by writing it to
 * the saved state bundle and reading it back in onCreate. The base class's loading, institute and
 * activity-starting hooks are overridden with empty bodies.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCombineAccountsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;

import javax.inject.Inject;

public class CombineAccountsActivity extends BaseActivity {

    /**
     * Set by CombineAccountsActivity_MembersInjector during daggerInject; onCreate needs it
     * non-null to create both view models.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    CombineAccountsViewModel combineAccountsViewModel;
    ContactCardViewModel contactCardViewModel;

    ActivityCombineAccountsBinding binding;

    // Activity lifecycle
    @Override
    public void daggerInject() {
        ElnoRelApp app = (ElnoRelApp) getApplication();
        app.getComponent().injectCombineAccountsActivity(this);
    }

    @Override
    protected void handleLoading() { }


    /**
     *
     * @param savedInstanceState saved instance state
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created with this activity as owner, so fragments that request these classes from the
        // activity get the same instances.
        combineAccountsViewModel = new ViewModelProvider(CombineAccountsActivity.this, viewModelFactory).get(CombineAccountsViewModel.class);
        contactCardViewModel = new ViewModelProvider(CombineAccountsActivity.this, viewModelFactory).get(ContactCardViewModel.class);

        // Restores the card saved in onSaveInstanceState. API 33 and later use the type-checked
        // getSerializable overload, while older versions cast the result.
        if (savedInstanceState != null && savedInstanceState.containsKey("selected_contact_card")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                contactCardViewModel.selectedContactCard = savedInstanceState.getSerializable("selected_contact_card", PSContactCardResource.class);
            else
                contactCardViewModel.selectedContactCard = (PSContactCardResource) savedInstanceState.getSerializable("selected_contact_card");
        }

        binding = setupEdgeToEdgeContentViewWithToolbar(CombineAccountsActivity::inflateBinding);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private static ActivityCombineAccountsBinding inflateBinding (LayoutInflater inflater) {
        return ActivityCombineAccountsBinding.inflate(inflater);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the card under the key that onCreate reads. A null card is stored as well, and
        // onCreate then restores null.
        outState.putSerializable("selected_contact_card", contactCardViewModel.selectedContactCard);
        super.onSaveInstanceState(outState);
    }

    /**
     * Empty override: starting an activity by class does nothing here.
     */
    @Override
    public void startActivity(Class activityToStart) { }


    @Override
    protected void onSelectedInstituteChanged(@Nullable PSInstitute newInstitute) { }

    @Override
    protected void setSelectedInstitute(long instituteId, @NonNull PSInstituteType instituteType, boolean saveOffline) { }

}
