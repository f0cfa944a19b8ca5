package com.elnorel.elnorel.ui.contactCard.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentContactCardBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSPreflight;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.ui.contactCard.adapter.ContactCardAdapter;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Lists the signed-in person's contact cards and lets them confirm, reject, skip or edit each one.
 * Once a fetch leaves no cards, it moves on to combining accounts or to startup and finishes the
 * host activity.
 */
@SuppressWarnings("ConstantConditions")
public class ContactCardFragment extends BaseFragment implements ContactCardAdapter.ContactItemClickInterface {

    private FragmentContactCardBinding binding;
    private ContactCardViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    private ContactCardAdapter contactCardAdapter;

    @Override
    protected void inject() {
        // getActivity() is null until the fragment is attached, so this must only run after
        // attachment.
        ElnoRelApp application = (ElnoRelApp) getActivity().getApplication();
        application.getComponent().injectContactCardFragment(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Scoped to the activity, so the view model outlives this fragment's view. Any fragment in
        // the same activity asking for this class gets the same instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ContactCardViewModel.class);
        PSAccountInfo account = userDataModel.getMyAccountInfo();

        // -1 is passed to the adapter as the own id when no account info is available.
        long myId = -1;
        if (account != null) {
            myId = account.getMe().getPersonID();
        }

        // Built once in onAttach, before any view exists, so a recreated view reattaches the same
        // adapter.
        contactCardAdapter = new ContactCardAdapter(this,
                null,
                getThemeColor(),
                myId);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContactCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUi();
        observeContactCards();

        // Any correction left from an earlier visit is dropped each time the view is created.
        viewModel.correction = null;
    }

    private void initUi() {

        if (getActivity() != null) {
            getActivity().setTitle(R.string.confirm_account_info);
        }

        Objects.requireNonNull(((AppCompatActivity) requireActivity())
                .getSupportActionBar())
                .setTitle("");


        binding.contactCardList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contactCardList.setAdapter(contactCardAdapter);

        binding.progressBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        // The bullet shows if either email or phone editing is hidden.
        if (userDataModel.hideEmailEditOptions() || userDataModel.hidePhoneEditOptions()) {
            binding.hideEditOptionBullet.setVisibility(View.VISIBLE);
        }
    }

    private void observeContactCards() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed. A null list is
        // ignored and leaves the current rows in place.
        viewModel.contactCardsLiveData.observe(getViewLifecycleOwner(), models -> {
            if (models != null) {
                updateUi(models);
            }
        });
    }

    private void updateUi(List<PSContactCardResource> data) {
        Log.d("JJJ", "---updateUi---"+data.size());
        contactCardAdapter.setListData(data);
    }

    /**
     * The delayed refetch can fire after the view is gone. Returning early avoids
     * getViewLifecycleOwner, which throws when there is no view.
     */
    private void getContactCards() {
        if (getView() == null) return;

        viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {
            // Cleared before branching, so the progress bar hides on success and failure alike.
            viewModel.isLoading.setValue(false);

            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // A successful response is assumed to carry a document holding a list of
                // contact-card resources.
                JSONAPIDocument<List<PSContactCardResource>> apiDoc = (JSONAPIDocument<List<PSContactCardResource>>) model.getData();
                List<PSContactCardResource> items = apiDoc.get();

                if (items != null) {
                    // An empty list after filtering counts as done, the same as a null list.
                    items = viewModel.filterSkippedContactCards(items);

                    if (items.size() > 0) {
                        viewModel.setContactCardsLiveData(items);
                    } else {
                        // All contact cards have been processed, go to the next phase.
                        contactCardsComplete();
                    }
                } else {
                    // All contact cards have been processed, go to the next phase.
                    contactCardsComplete();
                }
            } else if (model.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                contactCardAuthFailure();
            } else {
                handleApiError(
                        model.getResponseCode(),
                        model.getThrowable());
            }
        });
    }

    /**
     * Runs once no cards remain. For a virtual-phone update, the caller gets RESULT_OK whatever
     * the merge result was. Otherwise, only a successful, non-empty merge list opens
     * combine-accounts. A failure, null or empty list opens startup.
     */
    private void contactCardsComplete()  {
        viewModel.getRecommendedMerges(userDataModel.getMyAccountInfo().getMe().getPersonID())
                .observe(this, model -> {
                    if (viewModel.isVirtualPhoneUpdate()) {
                        requireActivity().setResult(Activity.RESULT_OK);
                        requireActivity().finish();
                        return;
                    }

                    if (model.getResponseCode() == ResponseCode.SUCCESS
                            && ((JSONAPIDocument) model.getData())
                            .get() != null
                            && ((List) ((JSONAPIDocument) model.getData())
                            .get()).size() > 0) {
                        Log.d("JJJ", "starting merge");
                        Intent intent = new Intent(requireActivity(), CombineAccountsActivity.class);
                        startActivity(intent);
                        // Animate activity open
                        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        Log.d("JJJ", "starting main");

                        Intent intent = new Intent(requireActivity(), StartUpActivity.class);
                        startActivity(intent);
                        // Animate activity open
                        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    // Both branches end here, so the host activity leaves the stack once the next
                    // screen has started.
                    requireActivity().finish();
                });
    }

    /**
     * Clears every stored session value, then finishes this activity and those below it with the
     * same affinity, so the user has to sign in again.
     */
    private void contactCardAuthFailure() {
        ToastUtils.showInfo(getContext(), getString(R.string.error_invalid_authtoken));

        viewModel.onAuthFailure();
        userDataModel.clear();
        authTokenPreference.delete();
        fcmTokenPreference.delete();
        savedInstituteId.delete();
        savedInstituteType.delete();
        isImpersonating.set(false);
        requireActivity().finishAffinity();
    }

    /**
     * Because of the delay, the row just marked by updateItem stays visible for a second before
     * the refetched list replaces it.
     */
    private void getDataOnDelay() {
        // Refetch the contact cards after one second.
        new Handler().postDelayed(this::getContactCards, 1000L);
    }

    @Override
    protected void handleLoading() {
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A card whose user id matches the signed-in person gets the confirm wording; any other card
     * gets the merge wording. Both lead to confirmContact.
     */
    @Override
    public void confirmContactClicked(PSContactCardResource contact) {
        String message;
        String title;

        if (userDataModel.getMyAccountInfo().getMe().getPersonID() == contact.getUserId()) {
            title = getString(R.string.confirm_contact);
            message = getString(R.string.are_you_sure_you_want_to_confirm_this_contact);
        } else {
            title = getString(R.string.merge_contact);
            message = getString(R.string.are_you_sure_you_want_to_merge_this_contact);
        }

        DialogUtils.showColoredAlertDialog(
                getContext(),
                getThemeColor(),
                title,
                message,
                getString(R.string.yes_im_positive),
                (dialog, which) -> confirmContact(contact),
                getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());

    }

    /**
     * This dialog only starts the preflight request. The rejection itself is sent by
     * rejectContact, possibly after a second warning dialog.
     */
    @Override
    public void rejectContactClicked(PSContactCardResource contact) {
        String title;
        String message;
        String positiveMessage;

        String contactName = contact.getFirstName() + " " + contact.getLastName();
        if (userDataModel.getMyAccountInfo().getMe().getPersonID() == contact.getUserId()) {
            title = getString(R.string.this_is_not_me_x, contactName);
            message = getString(R.string.confirm_that_this_information_is_not_yours);
            positiveMessage = getString(R.string.remove_from_account);
        } else {
            title = getString(R.string.remove_contact_x, contactName);
            message = getString(R.string.are_you_sure_you_want_to_keep_this_contact_separate);
            positiveMessage = getString(R.string.separate_this_contact);
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveMessage, (dialog, which) -> rejectContactPreflight(contact));
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton returns null until the dialog has been shown, so the colour is set after
        // show().
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.error_red));

    }

    @Override
    public void contactPhoneClicked(PSContactCardResource contact) {
        // Stored in the shared view model before navigating, so the destination can read the
        // selected card.
        viewModel.selectedContactCard = contact;
        NavHostFragment
                .findNavController(this)
                .navigate(R.id.action_contactCardFragment_to_phoneOptionSelectorFragment);
    }

    @Override
    public void contactEmailClicked(PSContactCardResource contact) {
        viewModel.selectedContactCard = contact;
        NavHostFragment
                .findNavController(this)
                .navigate(R.id.action_contactCardFragment_to_emailOptionSelectorFragment);
    }

    @Override
    public void contactChildClicked(PSContactCardResource contact, ContactChildResource child) {
        viewModel.selectedContactCard = contact;
        viewModel.selectedContactChild = child;
        NavHostFragment
                .findNavController(this)
                .navigate(R.id.action_contactCardFragment_to_childOptionSelectorFragment);
    }

    /**
     * A card already marked skipped is not sent to the server. It is recorded locally, shown as
     * skipped and the list is refetched.
     */
    private void confirmContact(PSContactCardResource contact) {
        String contactResourceType = contact.getCardType();

        if (contact.isSkipped()) {
            viewModel.addSkippedContactCard(contact);
            contactCardAdapter.updateItem(contact, "skipped");
            getDataOnDelay();
        } else {
            // A "student" card sends its student id. Every other card type is sent as "contact"
            // with its contact id. rejectContactPreflight and rejectContact use the same mapping.
            String resourceType = "student";
            String resourceId;

            if (contactResourceType.equals("student")) {
                resourceId = contact.getStudentId();
            } else {
                resourceType = "contact";
                resourceId = contact.getContactId();
            }

            viewModel.verifyContactItem(
                    userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    contact.id,
                    resourceId,
                    resourceType,
                    "confirmed",
                    null,
                    null).observe(getViewLifecycleOwner(), model -> {
                        viewModel.isLoading.setValue(false);

                        if (model.getResponseCode() == ResponseCode.SUCCESS) {
                            // The row is marked verified at once; the delayed refetch then
                            // replaces the list with the server's.
                            contactCardAdapter.updateItem(contact, "verified");
                            getDataOnDelay();
                        } else {
                            handleApiError(model.getResponseCode(),
                                    model.getThrowable());
                        }
                    });
        }
    }

    /**
     * Asks the server whether rejecting this card needs a warning. A non-empty warning is shown as
     * a second confirmation. A null or empty one rejects at once.
     */
    private void rejectContactPreflight(PSContactCardResource contact) {
        String contactResourceType = contact.getCardType();

        String resourceType = "student";
        String resourceId;

        if (contactResourceType.equals("student")) {
            resourceId = contact.getStudentId();
        } else {
            resourceType = "contact";
            resourceId = contact.getContactId();
        }

        viewModel.rejectContactPreflight(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                contact.id,
                resourceId,
                resourceType,
                "rejected").observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);

            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                PSPreflight preflight = (PSPreflight) model.getData();
                String warning = preflight.getWarning();

                if (warning != null && !warning.isEmpty()) {
                    // Warning dialog

                    String name = contact.getFirstName() + " " + contact.getLastName();
                    String title;
                    String message;
                    String positiveMessage;

                    if (userDataModel.getMyAccountInfo().getMe().getPersonID() == contact.getUserId()) {
                        title = getString(R.string.this_is_not_me_x, name);
                        message = warning;
                        positiveMessage = getString(R.string.remove_from_account);
                    } else {
                        title = getString(R.string.remove_contact_x, name);
                        message = warning;
                        positiveMessage = getString(R.string.separate_this_contact);
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setPositiveButton(positiveMessage, (dialog, which) -> rejectContact(contact));
                    builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.error_red));
                } else {
                    // No warning, just run
                    rejectContact(contact);
                }
            } else {
                handleApiError(model.getResponseCode(),
                        model.getThrowable());
            }
        });
    }

    /**
     * Sends the rejection, with the same type and id mapping as confirmContact.
     */
    private void rejectContact(PSContactCardResource contact) {
        String contactResourceType = contact.getCardType();

        String resourceType = "student";
        String resourceId;

        if (contactResourceType.equals("student")) {
            resourceId = contact.getStudentId();
        } else {
            resourceType = "contact";
            resourceId = contact.getContactId();
        }

        viewModel.verifyContactItem(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                contact.id,
                resourceId,
                resourceType,
                "rejected",
                null,
                null).observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);

            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                contactCardAdapter.updateItem(contact, "rejected");
                getDataOnDelay();
            } else {
                handleApiError(model.getResponseCode(),
                        model.getThrowable());
            }
        });
    }

    /**
     * Nothing is sent to the server. The card is recorded in the view model, and getContactCards
     * passes every fetched list through filterSkippedContactCards.
     */
    @Override
    public void skipContactClicked(PSContactCardResource contactCard) {
        viewModel.addSkippedContactCard(contactCard);
        contactCardAdapter.updateItem(contactCard, "skipped");
        getDataOnDelay();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared before the refetch, so one correction triggers only one reload.
        if (viewModel.shouldRefreshAfterCorrection) {
            viewModel.shouldRefreshAfterCorrection = false;
            getDataOnDelay();
        }
    }
}
