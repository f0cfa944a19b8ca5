/*
 * Lists recommended merges for the current person. The user can combine with one, mark one as not
 * theirs, or add a different account. When the view is created, the shared
 * CombineAccountsViewModel must already hold a non-empty merge list; otherwise the activity
 * finishes. Each resume fetches the merges again, and handleMergesLoaded either refreshes the
 * adapter or leaves the screen. Adding an account goes to an external login activity whose picked
 * account is stored before the confirm screen opens, or straight to the sign-in screen.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentRecommendedMergesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

public class RecommendedMergesFragment extends BaseFragment implements RecommendedMergesAdapter.RecommendedMergesAdapterInterface {

    CombineAccountsViewModel viewModel;
    @Inject
    ViewModelFactory viewModelFactory;
    FragmentRecommendedMergesBinding binding;
    RecommendedMergesAdapter mergesAdapter;

    /**
     * The launcher is registered as a field initializer because result launchers must be
     * registered before the fragment is created. On RESULT_OK the returned intent must carry a
     * serialized PSUserAccount under "selected_account_key"; any other result code changes
     * nothing.
     */
    ActivityResultLauncher<Intent> accountPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The account is stored before navigating because ConfirmCombineFragment
                    // throws in onAttach without it.
                    viewModel.setSelectedAccount((PSUserAccount)result.getData().getSerializableExtra("selected_account_key"));
                    NavHostFragment.findNavController(this).navigate(R.id.action_recommendedMergesFragment_to_confirmCombineFragment);
                }
            }
    );

    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(CombineAccountsViewModel.class);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // listen for back presses
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Back presses finish the whole activity instead of popping this screen. Binding the
        // callback to this fragment removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentRecommendedMergesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The merges are fetched again each time this screen comes back to the front.
        updateUi();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first draw uses the cached list; an empty or missing list ends the activity before
        // any view setup.
        if(viewModel.getRecommendedMergeList() != null && viewModel.getRecommendedMergeList().size() > 0) {
            initUi();
            setClicks();
        } else {
            onBackPressed();
        }
    }

    private void onBackPressed() {
        requireActivity().finish();
    }

    private void setClicks() {
        binding.combineAccountButton.setOnClickListener(this::onAddAccountClicked);
    }

    private void initUi() {
        requireActivity().setTitle(this.getString(R.string.combine_with_another_account));
        binding.combineAccountButton.setTextColor(getThemeColor());
        binding.recMergeList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mergesAdapter = new RecommendedMergesAdapter(this, viewModel.getRecommendedMergeList());
        binding.recMergeList.setAdapter(mergesAdapter);
    }

    private void updateUi() {
        // Each call starts a new request and observes its LiveData with the view lifecycle.
        viewModel.getRecommendedMerges(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), this::handleMergesLoaded);
    }

    @Override
    public void onCombineAccount(PSRecommendedMerge item) {
        viewModel.setSelectedMerge(item);
        // The chosen merge is stored in the shared view model before navigating away.
        NavHostFragment.findNavController(this).navigate(R.id.action_recommendedMergesFragment_to_combineAccountContactFragment);
    }

    @Override
    public void onNotMyAccount(PSRecommendedMerge item) {
        showOverlappingContacts(item);
    }

    static void goBack(RecommendedMergesFragment c) {
        c.onBackPressed();
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getComponent().inject(this);
    }

    private void handleMergesLoaded(BaseModel model) {
        viewModel.isLoading.setValue(false);
        if(model.getResponseCode() == ResponseCode.SUCCESS) {

            // The cast assumes the payload is the merge-list document that getRecommendedMerges
            // returns.
            JSONAPIDocument<List<PSRecommendedMerge>> document = (JSONAPIDocument<List<PSRecommendedMerge>>) model.getData();
            List<PSRecommendedMerge> recommendedMerges = document.get();

            // The old list is read before it is overwritten, because the empty-result branch below
            // checks it.
            List<PSRecommendedMerge> previousMerges = viewModel.getRecommendedMergeList();
            viewModel.setRecommendedMergeList(recommendedMerges);

            // Once no merges are left, the flow moves on to adding an account. If the list was
            // already empty before this fetch, the activity finishes instead.
            if(recommendedMerges == null || recommendedMerges.size() <= 0) {
                if(previousMerges == null || previousMerges.size() <= 0) {
                    onBackPressed();
                } else {
                    navigateToSignIn();
                }
            } else {
                // document.get() is the same list as recommendedMerges, so the adapter and the
                // view model share one reference.
                mergesAdapter.setMerges(document.get());
            }
        } else {
            handleApiError(model.getResponseCode(), model.getThrowable());
        }
    }

    private void onAddAccountClicked(View v) {
        navigateToSignIn();
    }

    private void navigateToSignIn(){
        // The SSO check uses the institute that is currently selected. When it is enabled, the
        // external login activity replaces the in-app sign-in screen.
        if(Feature.RequiredSso.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue())) {
            accountPickerLauncher.launch(LoginFlowActivity.newInstance(getContext(), true));
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_recommendedMergesFragment_to_signInFragment);
        }
    }

    private void combineWithMerge(PSRecommendedMerge selectedMerge){
        // The merge's id is sent as the other user; the result goes to onCombineResult.
        viewModel.confirmCombine(userDataModel.getMyAccountInfo().getMe().getPersonID(), selectedMerge.id).observe(this.getViewLifecycleOwner(), this::onCombineResult);

    }

    private void onCombineResult(BaseModel model) {
        viewModel.isLoading.setValue(false);
        if(model.getResponseCode() == ResponseCode.SUCCESS) {
            // Success fetches the list again, and handleMergesLoaded then decides whether to stay,
            // go to sign-in or finish.
            updateUi();
        } else {
            handleApiError(model.getResponseCode(), model.getThrowable());
        }
    }

    private void confirmKeepSeparate(PSRecommendedMerge selectedMerge, DialogInterface dialog, int which) {
        combineWithMerge(selectedMerge);
    }

    private static void dismissDialog(DialogInterface dialog, int which) { dialog.dismiss(); }

    private void showOverlappingContacts(PSRecommendedMerge selectedMerge) {

        // Without meta no dialog appears, so the "not my account" tap does nothing.
        if(selectedMerge.getRecommendedMergeMeta() != null) {

            List<String> overlappingContacts = selectedMerge.getRecommendedMergeMeta().getOverlappingContacts();
            String contactList = "";
            if(overlappingContacts != null && overlappingContacts.size() > 0) {
                // Each contact gets a trailing newline. For example, ["a", "b"] builds "a\nb\n".
                for(String contact : selectedMerge.getRecommendedMergeMeta().getOverlappingContacts()) {
                    contactList += contact + "\n";
                }

                // The final newline is removed, so "a\nb\n" becomes "a\nb". A null or empty
                // contact list skips this and leaves the text empty.
                contactList = contactList.substring(0, contactList.length() - 1);
            }



            DialogUtils.showColoredAlertDialog(requireActivity(),
                    getThemeColor(),
                    getString(R.string.keep_separate),
                    String.format(getString(R.string.not_my_account_dialog_msg), contactList),
                    getString(R.string.keep_separate), (dialog, which) -> confirmKeepSeparate(selectedMerge, dialog, which),
                    getString(R.string.cancel), (dialog, which) -> dismissDialog(dialog, which));
        }
    }
}
