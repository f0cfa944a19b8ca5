/*
 * Shows one recommended account merge (its name, first school and contact cards) and lets the user
 * either combine it with their account or keep it separate. The merge comes from the
 * activity-scoped CombineAccountsViewModel, and the view is built only when one is selected. The
 * combine button stays disabled until the contact card adapter reports every card verified.
 * Tapping a card's email or phone stores it in the shared ContactCardViewModel and opens a code
 * screen; back here, onResume refetches the merge. Combining goes through two dialogs, submits,
 * then restarts via StartUpActivity; the keep-separate dialog calls confirmCombine and navigates
 * up.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCombineAccountContactBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.pureSync.ContactCardResourceAdapter;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives the adapter's email and phone taps through ContactCardResourceAdapterInterface.
 */
public class CombineAccountContactFragment extends BaseFragment implements ContactCardResourceAdapter.ContactCardResourceAdapterInterface {


    /**
     * Set by CombineAccountContactFragment_MembersInjector when inject() runs; onAttach needs it
     * non-null to build both view models.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Obtained with the activity as owner, so it is the same instance the activity and its other
     * fragments get; it holds the selected merge and the isLoading flag.
     */
    CombineAccountsViewModel combineAccountsViewModel;
    /**
     * Also activity-scoped; CombineAccountsActivity restores its selectedContactCard after
     * recreation, and a non-null value makes onResume refetch the merge.
     */
    ContactCardViewModel contactCardViewModel;

    FragmentCombineAccountContactBinding binding;
    /**
     * Created only in initUi, so it stays null when no merge is selected.
     */
    ContactCardResourceAdapter contactCardAdapter;

    // Fragment lifecycle
    @Override
    protected void inject() {
        ElnoRelApp app = (ElnoRelApp) getActivity().getApplication();
        app.getComponent().injectCombineAccountContactFragment(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        combineAccountsViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(CombineAccountsViewModel.class);
        contactCardViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ContactCardViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCombineAccountContactBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a selected merge no texts, adapter or click listeners are set, because initUi
        // reads the merge without further null checks.
        if (combineAccountsViewModel.getSelectedMerge() != null) {
            initUi();
            setClicks();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including returns from the email and phone code screens this
        // fragment navigates to.
        updateUi();
    }

    // Fragment UI
    private void initUi() {
        requireActivity().setTitle(getString(R.string.combine_with_another_account));

        // Tints the indeterminate spinner with the theme color; SRC_IN keeps the drawable's shape
        // and replaces its color.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        // First and last name joined by one space, so first name A and last name B show as "A B".
        binding.nameTv.setText(combineAccountsViewModel.getSelectedMerge().getFirstName() + " " + combineAccountsViewModel.getSelectedMerge().getLastName());

        String schoolStr = "";
        // Only the first institute is shown, formatted as "name, city and region"; with a null or
        // empty institute list the school line is blank.
        if (combineAccountsViewModel.getSelectedMerge().getInstitutes() != null && combineAccountsViewModel.getSelectedMerge().getInstitutes().size() > 0) {
            PSInstituteResource inst = combineAccountsViewModel.getSelectedMerge().getInstitutes().get(0);
            schoolStr = inst.getInstituteName() + ", " + inst.getCityAndRegion();
        }

        binding.schoolTv.setText(schoolStr);

        binding.contactsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter starts with the selected merge's contact cards and calls back into
        // onEmailClicked and onPhoneClicked.
        contactCardAdapter = new ContactCardResourceAdapter(this, combineAccountsViewModel.getSelectedMerge().getContactCards());
        binding.contactsRecyclerView.setAdapter(contactCardAdapter);

        // Must run after the adapter is created, because the enabled state comes from its
        // allVerified().
        refreshButtonState();
    }

    private void setClicks() {
        binding.combineAccountBtn.setOnClickListener(view -> onCombineClicked(view));
        binding.notMyAccountBtn.setOnClickListener(view -> onKeepSeparateClicked(view));
    }

    private void updateUi() {
        // Refetches only once a contact card has been picked in onEmailClicked or onPhoneClicked
        // (or restored by the activity). It requests the same merge by id for the current person,
        // and the response replaces the adapter's cards.
        if (contactCardViewModel.selectedContactCard != null) {
            combineAccountsViewModel.fetchRecommendedMerge(
                    userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    combineAccountsViewModel.getSelectedMerge().id
            ).observe(getViewLifecycleOwner(), this::handleContactCardsResponse);
        }
    }

    // UI Clicks
    private void onCombineClicked(View view) {
        String fullName = combineAccountsViewModel.getSelectedMerge().getFullName();
        showCombineConfirmDialog(fullName);
    }
    private void onKeepSeparateClicked(View view) {
        showKeepSeparateDialog();
    }

    // Dialogs
    private void showCombineConfirmDialog(String fullName) {
        // First of two confirmations: the merge's full name fills the title's format string, and
        // only the positive button leads on to the warning dialog.
        DialogUtils.showColoredAlertDialog(
                requireActivity(), getThemeColor(),
                String.format(getString(R.string.combine_this_account_for), fullName),
                getString(R.string.merge_accounts_desc),
                getString(R.string.yes_combine_accounts),
                (dialogInterface, i) -> {
                    showCombineWarningDialog();
                },
                getString(R.string.cancel),
                (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }
        );
    }
    /**
     * Second confirmation with no negative label or listener passed; its OK button calls
     * checkAccounts, which submits the merge.
     */
    private void showCombineWarningDialog() {
        DialogUtils.showColoredAlertDialog(
                requireActivity(),
                getThemeColor(),
                getString(R.string.combine_account),
                getString(R.string.combine_accounts_warning),
                getString(R.string.action_ok),
                (dialogInterface, i) -> {
                    checkAccounts();
                },
                null, null
        );
    }
    private void showKeepSeparateDialog() {
        // Without merge metadata no dialog is shown, so tapping the button has no effect.
        if (combineAccountsViewModel.getSelectedMerge().getRecommendedMergeMeta() != null) {
            String daInfo = "";

            List<String> overlappingContacts = combineAccountsViewModel.getSelectedMerge().getRecommendedMergeMeta().getOverlappingContacts();
            // Joins the overlapping contacts one per line, then drops the trailing newline:
            // contacts A and B build "A\nB\n", trimmed to "A\nB". The size check also keeps
            // substring from being called with an end index of -1.
            if (overlappingContacts != null && overlappingContacts.size() > 0) {
                for (String d : combineAccountsViewModel.getSelectedMerge().getRecommendedMergeMeta().getOverlappingContacts()) {
                    daInfo += d + "\n";
                }
                daInfo = daInfo.substring(0, daInfo.length() - 1);
            }

            // The joined contacts fill the message's format placeholder; the positive button calls
            // combineAccounts.
            DialogUtils.showColoredAlertDialog(
                    requireActivity(),
                    getThemeColor(),
                    getString(R.string.keep_separate),
                    String.format(getString(R.string.not_my_account_dialog_msg), daInfo),
                    getString(R.string.keep_separate),
                    (dialogInterface, i) -> {
                        combineAccounts();
                    },
                    getString(R.string.cancel),
                    (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    }
            );
        }
    }

    /**
     * The disabled state uses a lightened ps_green tint together with setEnabled(false), so the
     * look and the click handling change together.
     */
    private void setButtonEnabled(boolean enabled) {
        Log.d("JJJ", "-----BUTTON STATE ENABLED: " + enabled);

        if (enabled) {
            binding.combineAccountBtn.getBackground().setColorFilter(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green), PorterDuff.Mode.SRC_IN);
            binding.combineAccountBtn.setEnabled(true);
        }
        else {
            int newColor = PSColorUtils.lightenColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green));
            binding.combineAccountBtn.getBackground().setColorFilter(newColor, PorterDuff.Mode.SRC_IN);
            binding.combineAccountBtn.setEnabled(false);
        }
    }

    private void refreshButtonState() {
        // The combine button is enabled only when the adapter reports all of its cards verified.
        boolean buttonEnabled = contactCardAdapter.allVerified();
        setButtonEnabled(buttonEnabled);
    }

    // Actions
    /**
     * Submits the selected merge to the backend; on success the app is restarted.
     */
    private void checkAccounts() {
        // Sends the current person id and the selected merge id. Because the result is observed
        // with the view lifecycle owner, it is not delivered once the view is destroyed.
        combineAccountsViewModel.submitMerge(userDataModel.getMyAccountInfo().getMe().getPersonID(), combineAccountsViewModel.getSelectedMerge().id).observe(getViewLifecycleOwner(), this::handleCheckResult);
    }

    /**
     * Sends the keep-separate choice for the selected merge to the backend, then navigates up on success.
     */
    private void combineAccounts() {
        // Guarded because handleCombineResult clears the selected merge; without a merge nothing
        // is sent.
        if (combineAccountsViewModel.getSelectedMerge() != null) {
            combineAccountsViewModel.confirmCombine(
                    userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    combineAccountsViewModel.getSelectedMerge().id
            ).observe(getViewLifecycleOwner(), this::handleCombineResult);
        }
    }

    private void handleCheckResult(BaseModel response) {
        // Loading is cleared before branching, so the progress bar driven by handleLoading hides
        // on success and on error alike.
        combineAccountsViewModel.isLoading.setValue(false);

        if (response.getResponseCode() == ResponseCode.SUCCESS) {
            onCombineSuccess();
        }
        else {
            handleApiError(response.getResponseCode(), response.getThrowable());
        }
    }


    private void onCombineSuccess() {
        ToastUtils.showError(requireActivity(), getString(R.string.successfully_combined_accounts));
        // Finishes the hosting activity, then starts StartUpActivity with the boolean extra set to
        // true.
        requireActivity().finish();

        Intent intent = new Intent(getContext(), StartUpActivity.class);
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true);
        startActivity(intent);
    }

    private void handleContactCardsResponse(BaseModel response) {
        // As in handleCheckResult, loading is cleared before the outcome is checked.
        combineAccountsViewModel.isLoading.setValue(false);

        if (response.getResponseCode() == ResponseCode.SUCCESS) {
            // The data is cast to a JSON:API document of PSRecommendedMerge, and its contact cards
            // replace the adapter's list. The button is then rechecked, so newly verified cards
            // can enable it.
            contactCardAdapter.setResources(((JSONAPIDocument<PSRecommendedMerge>) response.getData()).get().getContactCards());
            refreshButtonState();
         }
        else {
            handleApiError(response.getResponseCode(), response.getThrowable());
        }
    }


    /**
     * Clears the selected merge and navigates up on success.
     *
     * @param response the returned model from network or other
     */
    private void handleCombineResult(BaseModel response) {
        if (response.getResponseCode() == ResponseCode.SUCCESS) {
            // Clearing the selection makes onViewCreated skip initUi if this fragment's view is
            // created again.
            combineAccountsViewModel.setSelectedMerge(null);
            NavHostFragment.findNavController(this).navigateUp();
        }
        else {
            handleApiError(response.getResponseCode(), response.getThrowable());
        }
    }

    /**
     * Sets the loading state of this fragment. This shows a progress bar while loading Contact info.
     *
     * @param loading boolean describing if the loading action is visible
     */
    private void setLoadingVisible(Boolean loading) {
        if (loading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    protected void handleLoading() {
        // Observed with the view lifecycle, so setLoadingVisible runs on each isLoading change
        // until the view is destroyed.
        combineAccountsViewModel.isLoading.observe(getViewLifecycleOwner(), loading -> this.setLoadingVisible(loading));
    }

    // Contact cards implementation
    @Override
    public void onEmailClicked(PSContactCardResource contactCard) {
        // The tapped card and the merging flag are stored in the activity-scoped
        // ContactCardViewModel before navigating, so they outlive this screen. Setting
        // selectedContactCard also makes onResume refetch the merge on return.
        contactCardViewModel.selectedContactCard = contactCard;
        contactCardViewModel.isMerging = true;
        NavHostFragment.findNavController(this).navigate(R.id.action_combineAccountContactFragment_to_emailCodeFragment2);
    }

    @Override
    public void onPhoneClicked(PSContactCardResource contactCard) {
        // Same steps as onEmailClicked, but leads to the phone code screen.
        contactCardViewModel.selectedContactCard = contactCard;
        contactCardViewModel.isMerging = true;
        NavHostFragment.findNavController(this).navigate(R.id.action_combineAccountContactFragment_to_phoneCodeFragment2);
    }


}
