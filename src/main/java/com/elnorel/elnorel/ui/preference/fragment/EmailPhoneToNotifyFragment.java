/*
 * Lets the user pick how notifications reach them: either a best-match mode or an explicit order
 * of their emails and phones. On view creation it builds two drag-to-reorder lists, asks the
 * shared PreferenceViewModel to load the person's contact entries, and redraws whenever that
 * LiveData emits a non-null list. The view model decides which mode applies. Preferred mode fills
 * both lists from the loaded data and makes a second request that counts unverified entries. The
 * save menu item sends emails followed by phones in their dragged order, and the screen navigates
 * up on success.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentEmailPhoneToNotifyBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.ui.preference.adapter.EmailPhoneOrderAdapter;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmailPhoneToNotifyFragment extends BaseFragment {

    FragmentEmailPhoneToNotifyBinding binding;
    /**
     * Obtained with the activity as owner, so this instance is shared with anything else in the
     * same activity that asks for PreferenceViewModel.
     */
    PreferenceViewModel viewModel;

    EmailPhoneOrderAdapter emailAdapter;
    EmailPhoneOrderAdapter phoneAdapter;

    /**
     * onAttach reads this field, so it must already be set by the time onAttach runs.
     */
    @Inject
   ViewModelFactory viewModelFactory;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked and the save action does not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(PreferenceViewModel.class);
    }

    /**
     * Casts the application to ElnoRelApp and needs a non-null activity, so it only works while
     * the fragment is attached.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity()
                .getApplication())
                .getComponent()
                .inject(EmailPhoneToNotifyFragment.this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEmailPhoneToNotifyBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            savedClicked();
        }
        // Returns the superclass result for every item, including after save has been handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before observeData subscribes. LiveData can deliver an
        // already-stored value straight away, and that path reaches setListAdapters, which uses
        // emailAdapter and phoneAdapter.
        initializeUi();
        setOnClicks();
        getData();
        observeData();
    }

    private void getData() {
        // Reads the person ID through the inherited userDataModel; every link in this chain must
        // be non-null when the view is created.
        viewModel.getContactVerifications(userDataModel.getMyAccountInfo()
                .getMe()
                .getPersonID());
    }

    @Override
    protected void handleLoading() {
    }

    private void observeData() {
        viewModel.getContactVerificationsLiveData()
                .observe(getViewLifecycleOwner(), contactVerifications -> {
                    // A null emission is ignored and leaves the screen as it was.
                    if (contactVerifications != null) {
                        updateUi(contactVerifications);
                    }
                });

        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), state -> {
        });
    }

    private void updateUi(List<PSContactVerification> contactVerifications) {
        // The choice of mode is left entirely to the view model; this method only switches between
        // the two layouts.
        if (viewModel.isBestMatch(contactVerifications)) {
            setBestMatchUi();
        } else {
            setPreferredUi();
        }
    }

    private void setListAdapters() {
        // Reads the LiveData's current value instead of taking a parameter; when reached from the
        // observer, this is the list just emitted. The view model splits it into emails and
        // phones, and each adapter's setData then sorts its part by rank.
        List<PSContactVerification> contactVerifications = viewModel.getContactVerificationsLiveData().getValue();
        if (contactVerifications != null) {
            // Pass list of data
            ArrayList<PSContactVerification> emails = viewModel.getContactVerificationEmails(contactVerifications);
            emailAdapter.setData(emails);

            ArrayList<PSContactVerification> phones = viewModel.getContactVerificationPhones(contactVerifications);
            phoneAdapter.setData(phones);
        }

    }

    private void checkUnverifiedContacts() {
        // On SUCCESS it counts the unverified entries returned; any other response code goes to
        // handleApiError and leaves the unverified texts untouched.
        viewModel.getUnverifiedContactVerifications(userDataModel.getMyAccountInfo()
                .getMe()
                .getPersonID()).observe(
                this.getViewLifecycleOwner(),
                myAlertsViewModel -> {
                    if (myAlertsViewModel.getResponseCode() == ResponseCode.SUCCESS) {
                        List<PSContactVerification> contactVerifications =
                                myAlertsViewModel.getData().get();
                        // if 1+ emails or phones unverified, display text
                        setUnverifiedContactsText(contactVerifications);

                    } else {
                        handleApiError(myAlertsViewModel.getResponseCode(), myAlertsViewModel.getThrowable());
                    }
                });
    }

    private void setUnverifiedContactsText(List<PSContactVerification> contactVerifications) {
        // A null or empty result hides both unverified texts.
        if (contactVerifications != null && contactVerifications.size() > 0) {
            int emailCount = 0;
            int phoneCount = 0;
            for (PSContactVerification contactVerification : contactVerifications) {
                // Types other than "email" and "phone" are counted in neither total. Example:
                // [email, email, phone] gives emailCount 2 and phoneCount 1, and each count is
                // inserted into its format string.
                if (contactVerification.getDataType().equals("email")) {
                    emailCount++;
                } else if (contactVerification.getDataType().equals("phone")) {
                    phoneCount++;
                }
            }
            // set visibility / text
            if (emailCount > 0) {
                binding.unverifiedEmailTv.setVisibility(View.VISIBLE);
                binding.unverifiedEmailTv.setText(String.format(getString(
                        R.string.email_preference_unverified_desc), emailCount));
            } else {
                binding.unverifiedEmailTv.setVisibility(View.GONE);
            }
            // set visibility / text
            if (phoneCount > 0) {
                binding.unverifiedPhoneTv.setVisibility(View.VISIBLE);
                binding.unverifiedPhoneTv.setText(String.format(getString(
                        R.string.phone_preference_unverified_desc), phoneCount));
            } else {
                binding.unverifiedPhoneTv.setVisibility(View.GONE);
            }
        } else {
            // else hide text
            binding.unverifiedEmailTv.setVisibility(View.GONE);
            binding.unverifiedPhoneTv.setVisibility(View.GONE);
        }
    }

    private void setOnClicks() {
        // The buttons only call the view model; the layout here changes only when the observers in
        // observeData run.
        binding.chooseBestMatchBtn.setOnClickListener(v -> {
            viewModel.setBestMatch();
        });

        binding.setPreferredBtn.setOnClickListener(v -> {
            viewModel.setPreferred();
        });
    }

    private void setBestMatchUi() {
        // Best-match mode hides both lists, their headings and the unverified texts.
        binding.bestMatchCheck.setVisibility(View.VISIBLE);

        binding.setPreferredCheck.setVisibility(View.GONE);
        binding.setPreferredDescBox.setVisibility(View.GONE);
        binding.emailPreferenceTv.setVisibility(View.GONE);
        binding.emailListRv.setVisibility(View.GONE);
        binding.phonePreferenceTv.setVisibility(View.GONE);
        binding.phoneListRv.setVisibility(View.GONE);
        binding.unverifiedEmailTv.setVisibility(View.GONE);
        binding.unverifiedPhoneTv.setVisibility(View.GONE);
    }

    private void setPreferredUi() {
        binding.bestMatchCheck.setVisibility(View.GONE);

        binding.setPreferredCheck.setVisibility(View.VISIBLE);
        binding.setPreferredDescBox.setVisibility(View.VISIBLE);
        binding.emailPreferenceTv.setVisibility(View.VISIBLE);
        binding.emailListRv.setVisibility(View.VISIBLE);
        binding.phonePreferenceTv.setVisibility(View.VISIBLE);
        binding.phoneListRv.setVisibility(View.VISIBLE);

        // Both the list refill and the unverified-contacts request run each time preferred mode is
        // drawn.
        setListAdapters();
        checkUnverifiedContacts();
    }

    private void savedClicked() {
        // Concatenates emails first, then phones. After a drag, each adapter has ranked its own
        // entries from 0. Example: emails [e1,e0] and phones [p0] are sent as [e1,e0,p0] with
        // ranks 0,1 on the emails and 0 on the phone.
        List<PSContactVerification> sortedList = new ArrayList<>();
        List<PSContactVerification> sortedEmails = emailAdapter.getDataList();
        List<PSContactVerification> sortedPhones = phoneAdapter.getDataList();

        sortedList.addAll(sortedEmails);
        sortedList.addAll(sortedPhones);
        // Save new order
        viewModel.setContactPreferenceOrder(userDataModel.getMyAccountInfo()
                .getMe()
                .getPersonID(), sortedList).observe(
                this.getViewLifecycleOwner(),
                psResponse -> {
                    handleResponseSetPreferenceOrder(psResponse);
                });
    }

    private void handleResponseSetPreferenceOrder(BaseModel<?> psResponse) {
        // Only SUCCESS leaves the screen; any other code shows a dialog and keeps the user's order
        // on screen.
        if (psResponse.getResponseCode() == ResponseCode.SUCCESS) {
            saveSuccess();
        } else {
            handleApiError(psResponse.getResponseCode(), psResponse.getThrowable());

        }
    }

    private void saveSuccess() {
        // Pops this screen off the navigation stack after a successful save.
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initializeUi() {
        initializeListAdapters();
    }

    private void initializeListAdapters() {
        // Init Email rv adapter
        emailAdapter = new EmailPhoneOrderAdapter(new ArrayList<>());
        binding.emailListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.emailListRv.setAdapter(emailAdapter);

        // Init Phone rv adapter
        phoneAdapter = new EmailPhoneOrderAdapter(new ArrayList<>());
        binding.phoneListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.phoneListRv.setAdapter(phoneAdapter);

        // init ItemTouchHelper
        ItemTouchHelper.SimpleCallback emailItemTouchCallback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {

                int fromPos = viewHolder.getAdapterPosition();
                int toPos = target.getAdapterPosition();

                // move item in `fromPos` to `toPos` in adapter.
                emailAdapter.onItemMove(fromPos, toPos);
                // Returning true tells ItemTouchHelper the move was applied, so the drag continues
                // from the new position.
                return true;// true if moved, false otherwise
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(emailItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(binding.emailListRv);

        // init ItemTouchHelper
        ItemTouchHelper.SimpleCallback phoneItemTouchCallback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {

                int fromPos = viewHolder.getAdapterPosition();
                int toPos = target.getAdapterPosition();

                // move item in `fromPos` to `toPos` in adapter.
                phoneAdapter.onItemMove(fromPos, toPos);
                return true;// true if moved, false otherwise
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        };

        ItemTouchHelper phoneItemTouchHelper = new ItemTouchHelper(phoneItemTouchCallback);
        phoneItemTouchHelper.attachToRecyclerView(binding.phoneListRv);
    }

    /**
     * Builds three sample address strings, numbered 0 to 2.
     */
    private List<String> debug_generateEmails() {
        List<String> emails = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            emails.add("email" + i + "@gmail.com");
        }
        return emails;
    }

    /**
     * Builds three formatted sample numbers whose last digit runs from 0 to 2.
     */
    private List<String> debug_generatePhones() {
        List<String> phones = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            phones.add(PhoneNumberUtil.formatPhoneNumber("123456789" + i));
        }
        return phones;
    }

    @Override
    public void handleApiError(final ResponseCode responseCode, final Throwable err) {
        if (responseCode == ResponseCode.ERROR) {
            DialogUtils.showSystemErrorDialog(getContext());
        } else if (err != null && err.getClass() == UnknownHostException.class) {
            DialogUtils.showNetworkUnreachableDialog(getContext());
        } else {
            DialogUtils.showSystemErrorDialog(getContext());
        }
    }
}
