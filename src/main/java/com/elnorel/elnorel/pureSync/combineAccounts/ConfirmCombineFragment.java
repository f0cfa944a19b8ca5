/*
 * Shows the current account next to the account picked earlier and, after the user confirms in a
 * dialog, links the two. It reads the picked account from the activity-scoped
 * CombineAccountsViewModel, so that account must be set before this fragment attaches. personId
 * records which side the link request uses; it starts as the current person, and the account boxes
 * can change it only when the two names differ. A successful link stores the picked account's
 * token and username plus a new login timestamp in preferences, finishes the activity and opens
 * StartUpActivity.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentConfirmCombineBinding;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.PSDateUtils;

import javax.inject.Inject;

public class ConfirmCombineFragment extends BaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Qualified preference that receives the combine time as the new last-login timestamp.
     */
    @Inject
    @LastTimeLoginStatus
    public StringPreference lastLoginTimePreference;

    @Inject
    public StringPreference usernamePreference;

    CombineAccountsViewModel viewModel;
    FragmentConfirmCombineBinding binding;
    /**
     * Person id sent with the link request; it holds either the current person's id or the picked
     * account's user id, depending on the last box tapped.
     */
    private long personId;
    /**
     * Stops a second link request from being sent while one is still pending.
     */
    private boolean isCombining = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping the provider to the activity gives this fragment the same instance that other
        // fragments of that activity, such as RecommendedMergesFragment, have already filled in.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(CombineAccountsViewModel.class);
        // Without a selected account there is nothing to show or link, so attaching fails
        // immediately.
        if(viewModel.getSelectedAccount() == null) {
            throw new IllegalStateException();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConfirmCombineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        setOnClicks();
    }

    /**
     * The current account uses its own person id, while selectOtherAccount uses the picked
     * account's user id; each of them moves the check mark to its own box.
     */
    private void selectMyAccount() {
        personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        binding.account1Check.setVisibility(View.VISIBLE);
        binding.account2Check.setVisibility(View.GONE);
    }
    private void selectOtherAccount() {
        personId = viewModel.getSelectedAccount().getUser().getUserId();
        binding.account1Check.setVisibility(View.GONE);
        binding.account2Check.setVisibility(View.VISIBLE);
    }

    private void performCombine() {
        if(!isCombining) {
            isCombining = true;
            // Whichever person id is selected, the link always sends the picked account's access
            // token; handleCombineResult receives the result.
            viewModel.linkAccount(personId, viewModel.getSelectedAccount().getAccessToken()).observe(getViewLifecycleOwner(), this::handleCombineResult);
        }
    }

    private void finishCombine(PSUserAccount mergeAccount) {
        String timestamp = PSDateUtils.getCurrentTimestamp();
        lastLoginTimePreference.set(timestamp);

        // authTokenPreference comes from BaseFragment; the picked account's token and username
        // replace the stored ones before the activity is finished.
        authTokenPreference.set(mergeAccount.getAccessToken());
        usernamePreference.set(mergeAccount.getUsername());
        this.getActivity().finish();
        Intent intent = new Intent(getContext(), StartUpActivity.class);
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true);
        startActivity(intent);
    }

    private void handleCombineResult(BaseModel response) {
        // Loading is cleared before the branch, so the spinner hides on both success and error.
        viewModel.isLoading.setValue(false);
        if(response.getResponseCode() == ResponseCode.SUCCESS) {
            finishCombine(viewModel.getSelectedAccount());
        } else {
            handleApiError(response.getResponseCode(), response.getThrowable());
        }
        // This reset runs after either branch, so a failed link can be tried again from the
        // dialog.
        isCombining = false;
    }

    private void onConfirmClicked(DialogInterface dialog, int which) {
        performCombine();
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void setLoadingVisible(Boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Makes both boxes tappable and preselects the current account, which matches the check mark
     * shown on the first box.
     */
    private void enableAccountSelection() {
        binding.confirmCombineHeader.setText(getString(R.string.select_combine_account_name_desc));
        personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        binding.account1Check.setVisibility(View.VISIBLE);
        binding.account1Box.setEnabled(true);
        binding.account2Box.setEnabled(true);
    }

    private void confirmClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String title = getString(R.string.combine_accounts);
        String text = getString(R.string.combine_accounts_warning);
        builder.setTitle(title);
        builder.setMessage(text);
        builder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> onConfirmClicked(dialog, which));
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> onCancelClicked(dialog, which));
        builder.create().show();
    }

    private void initUi() {
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        String name1 = userDataModel.getMyAccountInfo().getMe().getFullName();
        // The current account's role comes from the institute that is currently selected.
        String role1 = userDataModel.getSelectedInstitute().getValue().getMyRoleForDisplay();
        binding.account1Name.setText(name1);
        binding.account1Role.setText(role1);

        String name2 = viewModel.getSelectedAccount().getUser().getFullName();
        // The role comes from the picked account's first institute only, so that account must list
        // at least one institute.
        PSInstituteResource instituteResource = viewModel.getSelectedAccount().getInstitutes().get(0);
        String role2 = instituteResource.getUserTitle();
        binding.account2Name.setText(name2);
        binding.account2Role.setText(role2);

        // Names are compared exactly, so "Ann Lee" and "ann lee" count as different and enable the
        // choice. Identical names lock both boxes and keep the current person id.
        if(!name1.equals(name2)) {
            enableAccountSelection();
        } else {
            personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
            binding.account1Box.setEnabled(false);
            binding.account2Box.setEnabled(false);
        }

    }

    private void setOnClicks() {
        binding.account1Box.setOnClickListener((v) -> selectMyAccount());
        binding.account2Box.setOnClickListener((v) -> selectOtherAccount());

        binding.combineAccountsButton.setOnClickListener((v) -> confirmClicked());
        binding.cancelButtonText.setOnClickListener((v) -> NavHostFragment.findNavController(this).navigateUp());
    }

    @Override
    protected void handleLoading() {
        // Observing with the view lifecycle makes the progress bar follow every request started
        // through the shared view model while this view exists.
        viewModel.isLoading.observe(getViewLifecycleOwner(), this::setLoadingVisible);
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }
}
