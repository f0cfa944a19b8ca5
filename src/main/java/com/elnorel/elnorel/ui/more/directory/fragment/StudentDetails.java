/*
 * Shows one student's profile (name, photo, grade level, email) and a list of that student's
 * parents, and starts virtual-phone calls to a parent. The student arrives as a navigation
 * argument in onCreate, and onViewCreated then fills the header and asks the activity-scoped
 * DirectoryViewModel for each parent's details. Each parent reply goes through addParent, which
 * grows parentItemList and rebuilds the adapter. Tapping call on a parent row leads to
 * onStartVirtualPhone, then checkVpNumber, then startVirtualPhoneCall. Back navigation restores
 * the directory model that StudentDirectory saved before it navigated here.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentStudentDetailsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.ui.more.directory.adapter.DirectoryPersonItemAdapter;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeView;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPersonItem;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StudentDetails extends BaseFragment implements DirectoryPersonItemAdapter.ItemClickListener {

    /**
     * View binding for the current view; it is replaced each time onCreateView runs.
     */
    FragmentStudentDetailsBinding binding;
    /**
     * Student shown on this screen, read once in onCreate from the navigation arguments.
     */
    private PSStudentResource studentResource;
    /**
     * Parent rows collected from the details callbacks. The list lives as long as the fragment,
     * not its view, so it keeps its entries when the view is recreated; addParent's id check stops
     * them from doubling.
     */
    private List<DirectoryPersonItem> parentItemList = new ArrayList<>();
    /**
     * Shared with the other directory screens because it is scoped to the activity, which is how
     * the previous directory model survives the trip back.
     */
    private DirectoryViewModel mViewModel;
    /**
     * Number chooser, created once per fragment in onCreate and moved onto each new view root in
     * onCreateView.
     */
    private SelectNumberComposeView selectNumberComposeView;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    VPNumberStatusChecker vpNumberStatusChecker;

    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getComponent().injectStudentDetails(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The activity is the owner, so this returns the same DirectoryViewModel instance that
        // StudentDirectory used.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true enables the callback at once. Registering it with this fragment as the
        // lifecycle owner means it only intercepts back presses while the fragment is started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // The directory payload is cast to PSStudentResource, so the argument must have been built
        // from a student resource, as StudentDirectory.onItemClick does.
        studentResource = (PSStudentResource) StudentDetailsArgs.fromBundle(getArguments()).getStudentArg().getData();
        selectNumberComposeView = new SelectNumberComposeView(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentStudentDetailsBinding.inflate(inflater);

        // Attached to the root so that show() in onStartVirtualPhone can display the number
        // chooser over this screen. It outlives the fragment's view, so when the view is recreated
        // (back from the photo screen) it is detached from the old root first.
        if (selectNumberComposeView.getParent() != null) {
            ((ViewGroup) selectNumberComposeView.getParent()).removeView(selectNumberComposeView);
        }
        binding.getRoot().addView(selectNumberComposeView);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeUi();
        setOnClickListeners();
    }

    private void getParentInfo() {
        // One callback serves every parent request. A reply is added only when its user id matches
        // the person id of one of this student's parents.
        Function1<PSUserDetailsResource, Unit> callback = userDetailsResource -> {
            List<PSUserResource> parentResourceList = studentResource.getParentList();
            for (PSUserResource parentResource : parentResourceList) {
                if (Long.valueOf(userDetailsResource.getUserId()) == parentResource.getPersonID()) {
                    addParent(userDetailsResource);
                }
            }
            return Unit.INSTANCE;
        };

        // Sends one request per parent. Replies arrive separately, so the list and adapter are
        // rebuilt once for each reply rather than once overall.
        for (PSUserResource resource : studentResource.getParentList()) {
            mViewModel.fetchUserDetails(userDataModel.getSelectedInstitute().getValue(), String.valueOf(resource.getPersonID()), callback);
        }
    }

    private void addParent(PSUserDetailsResource userDetailsResource) {
        boolean exists = false;

        // Matches existing rows by user id, so a repeated reply, for example after the view is
        // recreated, adds nothing.
        for (int i = 0; i < parentItemList.size(); i++) {
            DirectoryPersonItem parent = parentItemList.get(i);
            if (parent.getId().equals(userDetailsResource.getUserId())) {
                exists = true;
            }
        }

        if (!exists) {
            DirectoryPersonItem item = new DirectoryPersonItem();
            item.setId(userDetailsResource.getUserId());
            item.setName(userDetailsResource.getFirst_name() + " " +
                    userDetailsResource.getLast_name());
            item.setPhotoUrl(userDetailsResource.getPhotoUrl());
            item.setEmail(userDetailsResource.getEmail());
            item.setEmailVisible(userDetailsResource.isEmailVisible());
            item.setPhone(userDetailsResource.getPhone());
            item.setPhoneVisible(userDetailsResource.isPhoneVisible());
            item.setTitle(userDetailsResource.getUserTitle());
            item.setPayload(new DirectoryPayload(userDetailsResource));
            item.setEmails(userDetailsResource.getEmails());
            item.setPhones(userDetailsResource.getPhones());
            item.setAddresses(userDetailsResource.getAddressesNoDuplicates());
            item.setAddressVisible(userDetailsResource.isAddressVisible());
            item.setVirtualNumber(userDetailsResource.getVirtualPhoneNumberNoCountryCode());

            parentItemList.add(item);
        }
        // Sorts case-insensitively by "first last" name. For example, "anna Lee" comes before "Ben
        // Ray". The sort runs on every reply, so rows stay ordered as parents trickle in.
        Collections.sort(parentItemList, (directoryPersonItem, t1) -> directoryPersonItem.getName().compareToIgnoreCase(t1.getName()));

        // Virtual phone counts as off when no institute is selected, which keeps the next call
        // from dereferencing null.
        boolean isVpEnabled = userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().virtualPhoneEnabled();

        // A new adapter is built on each call and gets the whole current list. The flag decides
        // whether rows offer the virtual-phone action.
        binding.studentDetailsRv.setAdapter(new DirectoryPersonItemAdapter(getContext(), parentItemList, this, getThemeColor(), true, isVpEnabled));
    }

    /**
     * Fills the header from the student resource, hiding the photo, title and email when they are
     * null or empty.
     */
    private void initializeUi() {
        binding.detailsName.setVisibility(View.VISIBLE);
        binding.detailsName.setText(studentResource.getFirstName() + " " + studentResource.getLastName());

        String photoUrl = studentResource.getPhotoUrl();
        if ((photoUrl != null) && (!photoUrl.isEmpty())) {
            binding.detailsProfilePhoto.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(photoUrl)
                    .asBitmap()
                    .into(binding.detailsProfilePhoto);
        } else {
            binding.detailsProfilePhoto.setVisibility(View.GONE);
        }

        String title = studentResource.getGradeRelationship().getFeedLevelName();
        if ((title != null) && (!title.isEmpty())) {
            binding.studentTitle.setVisibility(View.VISIBLE);
            binding.studentTitle.setText(title);
        } else {
            binding.studentTitle.setVisibility(View.GONE);
        }

        String email = studentResource.getEmail();
        if ((email != null) && (!email.isEmpty())) {
            binding.detailsEmail.setVisibility(View.VISIBLE);
            binding.detailsEmail.setText(studentResource.getEmail());
            Linkify.addLinks(binding.detailsEmail, Linkify.EMAIL_ADDRESSES);
            binding.detailsEmail.setLinkTextColor(getThemeColor());
        } else {
            binding.detailsEmail.setVisibility(View.GONE);
        }

        // Without parents, both the banner and the list setup are skipped, so no details requests
        // are sent.
        List<PSUserResource> parentResourceList = studentResource.getParentList();
        if ((parentResourceList != null) && (parentResourceList.size() > 0)) {
            binding.studentDetailsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            getParentInfo();

            binding.studentBannerText.setVisibility(View.VISIBLE);
            binding.studentDetailsBanner.setBackgroundColor(getThemeColor());
        } else {
            binding.studentBannerText.setVisibility(View.GONE);
            binding.studentDetailsBanner.setVisibility(View.GONE);
        }

        // The student call button is always hidden here, so its listener in setOnClickListeners
        // only runs if another piece of code shows the button.
        binding.studentVpBtn.setVisibility(View.GONE);
    }

    private void setOnClickListeners() {
        binding.detailsProfilePhoto.setOnClickListener(v -> {
            // Opens the full-size photo screen for the student's photo URL.
            NavHostFragment.findNavController(StudentDetails.this).navigate(StudentDetailsDirections.actionStudentDetailsToDirectoryProfilePhoto()
                    .setPhotoUrl(studentResource.getPhotoUrl()));
        });

        binding.studentVpBtn.setOnClickListener(v -> {
            String fullName = studentResource.getFullName();
            String role = getString(R.string.STUDENT);
            String phone = studentResource.getPhone();
            String photoUrl = studentResource.getPhotoUrl();
            long userId = studentResource.getStudentId();

            startActivity(ComposeCallActivity.Companion.getIntent(requireActivity(), fullName,
                    role, null, phone, photoUrl, userId, null, null, null, null, null));
        });
    }

    @Override
    public void onItemClick(DirectoryPersonItem item) {
        // Tapping a parent row opens that parent's photo and does not open a details screen.
        NavHostFragment.findNavController(StudentDetails.this).navigate(StudentDetailsDirections.actionStudentDetailsToDirectoryProfilePhoto()
                .setPhotoUrl(item.getPhotoUrl()));
    }

    @Override
    public void onStartVirtualPhone(DirectoryPersonItem personItem) {
        if (personItem != null) {
            ArrayList<String> phoneNumbers = new ArrayList<>(personItem.getPhones());
            if (personItem.getVirtualNumber() != null && !personItem.getVirtualNumber().isEmpty()) {
                phoneNumbers.add(personItem.getVirtualNumber());
            }

            if (!phoneNumbers.isEmpty()) {
                if (phoneNumbers.size() == 1) {
                    checkVpNumber(personItem, phoneNumbers.get(0));
                } else {
                    String recipientName = personItem.getName();
                    String virtualPhone = personItem.getVirtualNumber();
                    // The chooser receives only the plain phones plus the virtual number as a
                    // separate argument. It reads the selected institute without a null check, so
                    // an institute must already be selected here.
                    selectNumberComposeView.show(recipientName, virtualPhone, personItem.getPhones(), userDataModel.getSelectedInstitute().getValue().getThemeColor(), userDataModel.getSelectedInstitute().getValue().callRecordingEnabled());
                    // The listener is set again on each show, so the selection always calls the
                    // person from the latest request.
                    selectNumberComposeView.setOnNumberSelectedListener(number -> {
                        checkVpNumber(personItem, number);
                        return null;
                    });
                }
            } else {
                startVirtualPhoneCall(personItem, personItem.getPhone());
            }
        }
    }

    private void checkVpNumber(DirectoryPersonItem item, String number) {
        // Three outcomes start the call to the chosen number: assigned, not assigned and number
        // changed. Two outcomes show the update dialog: update required and no numbers. The two
        // personal-phone outcomes do nothing.
        vpNumberStatusChecker.checkVpNumberStatus(null, userDataModel.getSelectedInstitute().getValue(), new VPNumberStatusChecker.VPNumberStatusCheckerCallback() {

            @Override
            public void assigned(@NonNull AssignedVirtualPhoneResponse data) {
                startVirtualPhoneCall(item, number);
            }

            @Override
            public void notAssigned() {
                startVirtualPhoneCall(item, number);
            }

            @Override
            public void personalPhoneConnectionEnabled(AssignedVirtualPhoneResponse data, String dialedNumber) {
                // do nothing
            }

            @Override
            public void personalPhoneConnectionDisabled(AssignedVirtualPhoneResponse data, String dialedNumber) {
                // do nothing
            }

            @Override
            public void updateRequired(@NonNull AssignedVirtualPhoneResponse data) {
                showNumberChangedDialog();
            }

            @Override
            public void numberChanged(AssignedVirtualPhoneResponse data) {
                startVirtualPhoneCall(item, number);
            }

            @Override
            public void noNumbers() {
                showNumberChangedDialog();
            }

            @Override
            public void error() {
                handleApiError(ResponseCode.ERROR, null);
            }
        });
    }

    /**
     * Offers to leave for call history to update settings; doing so also finishes the current
     * activity. "Remind me later" only closes the dialog.
     */
    private void showNumberChangedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.phone_number_changed_title));
        builder.setMessage(getString(R.string.update_required_desc));
        builder.setPositiveButton(getString(R.string.update_settings), (di, which) -> {
            di.dismiss();
            startActivity(new Intent(requireActivity(), CallHistoryActivity.class));
            requireActivity().finish();
        });
        builder.setNegativeButton(R.string.remind_me_later, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Button colors are set after show() because AlertDialog creates its buttons only when it
        // is shown, so getButton would return null earlier.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /**
     * Empty or null numbers are ignored without any message. The item id must be numeric text,
     * because it is parsed as the long user id passed to the call screen.
     */
    private void startVirtualPhoneCall(DirectoryPersonItem item, String number) {
        if (!TextUtils.isEmpty(number)) {
            long userId = Long.parseLong(item.getId());
            String recipientName = item.getName();
            String role = item.getTitle();
            String photoUrl = item.getPhotoUrl();

            startActivity(ComposeCallActivity.Companion.getIntent(requireActivity(), recipientName,
                    role, null, number, photoUrl, userId, null, null, null, null, null));
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    private void onBackPressed() {
        // Restores the model that StudentDirectory stored before navigating here, so the previous
        // directory list comes back as it was.
        mViewModel.setDirectoryModel(mViewModel.getPreviousDirectoryModel());
        NavHostFragment.findNavController(StudentDetails.this).navigateUp();
    }

    @Override
    protected void handleLoading() {

    }
}
