/*
 * Shared base for the contact-card option screens. onAttach gets the activity-scoped
 * ContactCardViewModel and caches its selected card, onCreateView inflates the common layout, and
 * onViewCreated wires the correct and skip buttons. Subclasses supply each action through the
 * abstract methods and extend setOnClicks and initUi, calling super first. The correct button
 * opens the subclass editor or, when edits are hidden, the data-change dialog, which uses
 * openPortal and callChangeNumber to launch the portal URL or the dialer.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentContactOptionSelectorBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;

import javax.inject.Inject;

public abstract class OptionSelectorFragment extends BaseFragment {

    /**
     * Filled through the application's component in inject(), and used in onAttach to build the
     * view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    protected FragmentContactOptionSelectorBinding binding;
    /**
     * Activity-scoped, so every option screen in the same activity shares the selected card and
     * child.
     */
    protected ContactCardViewModel viewModel;
    /**
     * Reference to viewModel.selectedContactCard taken in onAttach. It stays null when no card was
     * selected.
     */
    protected PSContactCardResource selectedContactCard;

    public abstract void startCorrectItem();

    public abstract void skipItem();

    public abstract void rejectItem();

    public abstract void rejectDummy();

    public abstract void showDataChangeOptions();

    /**
     * When true, the correct button routes to showDataChangeOptions instead of startCorrectItem.
     */
    protected abstract boolean shouldHideEditOptions();

    @Override
    protected void handleLoading() {
    }

    /**
     * Hides the correct button only when edits are hidden and there is neither a portal URL nor a
     * data-change phone, the one case where its listener would do nothing.
     */
    protected void initUi() {

        boolean shouldHideEditOptions = shouldHideEditOptions();
        Log.d("JJJ", "shouldHideEditOptions: " + shouldHideEditOptions);
        Log.d("JJJ", "shouldHideEditOptions: " + shouldHideEditOptions + " portal: " + this.viewModel.selectedContactCard.getParentPortalUrl() + " change number: " + this.viewModel.selectedContactCard.getDataChangePhone());

        if (shouldHideEditOptions && this.viewModel.selectedContactCard.getParentPortalUrl() == null && this.viewModel.selectedContactCard.getDataChangePhone() == null) {
            binding.contactCorrectButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Scoped to the activity rather than this fragment, so selections made on earlier screens
        // are visible here.
        this.viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ContactCardViewModel.class);

        PSContactCardResource contactCard = viewModel.selectedContactCard;

        // Without a selected card there is nothing to show, so the fragment navigates back and
        // leaves selectedContactCard null.
        if (contactCard == null) {
            NavHostFragment.findNavController(this).navigateUp();
            return;
        }

        this.selectedContactCard = contactCard;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentContactOptionSelectorBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are attached only once the binding exists, and subclasses override setOnClicks
        // to add their own.
        setOnClicks();
    }

    protected void setOnClicks() {

        // If edits are hidden and a portal or phone exists, the data-change dialog opens. If edits
        // are hidden and neither exists, nothing happens. Otherwise the subclass editor opens.
        binding.contactCorrectButton.setOnClickListener(v ->
        {
            if (shouldHideEditOptions()) {
                if (this.viewModel.selectedContactCard.getParentPortalUrl() != null || this.viewModel.selectedContactCard.getDataChangePhone() != null) {
                    showDataChangeOptions();
                }
            } else {
                startCorrectItem();
            }
        });
        binding.contactSkipButton.setOnClickListener(v -> skipItem());
    }

    /**
     * Opens the dialer prefilled with the data-change phone via ACTION_DIAL, which needs no call
     * permission. A null or empty number does nothing, and launch failures are only logged.
     */
    protected void callChangeNumber() {
        String phoneString = this.viewModel.selectedContactCard.getDataChangePhone();

        if (phoneString != null && !phoneString.isEmpty()) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneString));
                startActivity(intent);
            } catch (Exception e) {
                Log.d("JJJ", "call exception");
                e.printStackTrace();
            }
        }
    }

    /**
     * Hands the portal URL to any app that can view it. A device with no handler throws
     * ActivityNotFoundException, which the catch logs instead of crashing.
     */
    protected void openPortal() {
        String portalUrl = this.viewModel.selectedContactCard.getParentPortalUrl();

        if (portalUrl != null && !portalUrl.isEmpty()) {
            try {
                Intent gotoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(portalUrl));
                startActivity(gotoIntent);
            } catch (Exception e) {
                Log.d("JJJ", "portal exception");
                e.printStackTrace();
            }
        }
    }

}
