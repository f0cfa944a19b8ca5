/*
 * Decides where the combine-accounts flow starts. Once its view exists, it requests the current
 * person's recommended merges. A non-empty list is stored in the activity-scoped
 * CombineAccountsViewModel and the user goes to the recommended merges screen. With none, the user
 * goes either through LoginFlowActivity, when the RequiredSso feature is enabled for the selected
 * institute, or to the sign-in screen. An account returned from the login flow is stored in the
 * view model before moving to the confirm screen, and on an error the API error is handled and the
 * fragment navigates up.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCombineAccountsHomeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;

import java.util.List;

import javax.inject.Inject;

public class CombineAccountsHomeFragment extends BaseFragment {
    /**
     * Injected by CombineAccountsHomeFragment_MembersInjector; onAttach needs it to get the view
     * model.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Activity-scoped and shared with the activity and its other fragments; this screen writes
     * either the merge list or the selected account into it.
     */
    CombineAccountsViewModel combineAccountsViewModel;

    FragmentCombineAccountsHomeBinding binding;

    /**
     * Registered in a field initializer, which meets the AndroidX rule that result launchers be
     * registered before the fragment is created. Only RESULT_OK acts: the PSUserAccount extra
     * becomes the selected account and navigation moves to the confirm screen. Any other result
     * leaves this screen as it is.
     */
    ActivityResultLauncher<Intent> accountResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    combineAccountsViewModel.setSelectedAccount(
                            (PSUserAccount) result.getData().getSerializableExtra("selected_account_key")
                    );
                    NavHostFragment.findNavController(this).navigate(R.id.action_combineAccountsHomeFragment_to_confirmCombineFragment);
                }
            });




    // Fragment lifecycle
    @Override
    protected void inject() {
        ElnoRelApp app = (ElnoRelApp) getActivity().getApplication();
        app.getComponent().injectCombineAccountsHomeFragment(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        combineAccountsViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(CombineAccountsViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCombineAccountsHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here rather than in onCreate because the response is observed with the
        // view lifecycle owner, which exists only once the view is created.
        loadRecommendedMerges();
    }

    // Actions
    private void loadRecommendedMerges() {
        Log.d("JJJ", "getRecommendedMerge: " + userDataModel.getMyAccountInfo().getMe().getPersonID());

        // Sends the current person's id; because the result is observed with the view lifecycle, a
        // response arriving after the view is destroyed is not delivered.
        combineAccountsViewModel.getRecommendedMerges(userDataModel.getMyAccountInfo().getMe().getPersonID())
                .observe(getViewLifecycleOwner(), this::handleRecommendedMergesResponse);

    }

    // Shows the recommended merges if any, otherwise goes to sign-in
    private void handleRecommendedMergesResponse(BaseModel response) {
        // Loading is cleared first, so every outcome ends the loading state.
        combineAccountsViewModel.isLoading.setValue(false);

        if (response.getResponseCode() == ResponseCode.SUCCESS) {
            // The document's payload is read as a raw List, and a null or empty list takes the
            // no-merges path.
            List recommendedMerges = (List) ((JSONAPIDocument) response.getData()).get();

            if (recommendedMerges != null && recommendedMerges.size() > 0) {
                this.combineAccountsViewModel.setRecommendedMergeList(recommendedMerges);

                NavHostFragment.findNavController(this).navigate(R.id.action_combineAccountsHomeFragment_to_recommendedMergesFragment);

            }
            else {
                // The RequiredSso flag for the currently selected institute chooses between the
                // login flow, whose result reaches accountResultLauncher, and the in-app sign-in
                // screen.
                if (Feature.RequiredSso.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue())) {
                    accountResultLauncher.launch(LoginFlowActivity.newInstance(getContext(), true));
                } else {
                    NavHostFragment.findNavController(this).navigate(R.id.action_combineAccountsHomeFragment_to_signInFragment);
                }
            }
        }
        else {
            handleApiError(response.getResponseCode(), response.getThrowable());
            // After reporting the error, the fragment leaves this screen, since there is nothing
            // to show.
            NavHostFragment.findNavController(this).navigateUp();
        }
    }
    @Override
    protected void handleLoading() {

    }
}
