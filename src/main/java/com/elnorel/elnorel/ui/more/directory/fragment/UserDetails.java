/*
 * Shows one directory person's details. onCreate reads either a staff entry or a search-result
 * entry from the navigation arguments. Once the view exists, the fragment asks the activity-scoped
 * DirectoryViewModel for the full user record. The record is rendered into name, photo, role,
 * email, phone, address and children sections; if no record comes back for a search result, the
 * fragment builds one locally. The virtual-phone button collects the person's numbers and either
 * checks one directly or shows a picker. VPNumberStatusChecker then decides between starting the
 * call screen, prompting a settings update, or reporting an error. Back press restores the
 * previous directory model before navigating up.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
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
import com.elnorel.elnorel.databinding.FragmentUserDetailsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSAddressResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryKids;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResultsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelGradeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.ui.more.adapter.DetailsEmailPhoneAdapter;
import com.elnorel.elnorel.ui.more.directory.adapter.AddressResourceAdapter;
import com.elnorel.elnorel.ui.more.directory.adapter.DirectoryPersonItemAdapter;
import com.elnorel.elnorel.ui.more.directory.compose.SelectNumberComposeView;
import com.elnorel.elnorel.ui.more.directory.model.DetailsEmailPhoneModel;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPersonItem;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity;
import com.elnorel.elnorel.ui.virtualPhone.compose.callActivity.ComposeCallActivity;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Also receives clicks from the children list adapter it creates in updateUi; tapping a child
 * opens the profile-photo screen for that child.
 */
public class UserDetails extends BaseFragment implements DirectoryPersonItemAdapter.ItemClickListener {

    /**
     * The two literals are joined at compile time into one constant string key.
     */
    public static final String USER_DETAILS_ARG_TAG = "com" +
            ".elnorel.elnorel.ui.more.directory.fragment.userdetails.user_details_arg_tag";
    /**
     * Filled by inject() through the application component and used in onAttach to obtain the view
     * model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Decides, for each call attempt, whether the call can start or the user must update settings
     * first.
     */
    @Inject
    VPNumberStatusChecker vpNumberStatusChecker;
    /**
     * Set in onCreateView; every UI helper reads it, so they may only run while the view exists.
     */
    private FragmentUserDetailsBinding binding;
    /**
     * Obtained from the activity scope in onAttach, so it is shared with other directory screens
     * of the same activity and is ready before onViewCreated runs.
     */
    private DirectoryViewModel mViewModel;
    /**
     * Exactly one of this and resultResource is set in onCreate, depending on the runtime type of
     * the argument payload.
     */
    private PSDirectoryStaffResource staffResource;
    private PSDirectoryResultsResource resultResource;
    /**
     * Null until the fetch callback or the search-result fallback assigns it; click handlers and
     * setVirtualPhone check it before use.
     */
    private PSUserDetailsResource userDetailsResource;
    /**
     * Created once per fragment instance and reused across view recreations; onCreateView moves it
     * into each new root.
     */
    private SelectNumberComposeView selectNumberComposeView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start, so every back press goes through onBackPressed as long as this
        // fragment's lifecycle is active.
        OnBackPressedCallback onPressBackCallback = new OnBackPressedCallback(
                true // default to enabled
        ) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Registering with this fragment as lifecycle owner ties the callback to the fragment, so
        // it stops intercepting back presses once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onPressBackCallback);

        // Tries the staff type first; if the payload is some other type the cast throws
        // ClassCastException, which lands in the catch and is retried as a search-result resource.
        // A payload of neither type makes the second cast throw out of onCreate.
        try {
            staffResource = (PSDirectoryStaffResource) UserDetailsArgs
                    .fromBundle(getArguments())
                    .getStaffArg()
                    .getData();
        } catch (Exception e) {
            resultResource = (PSDirectoryResultsResource) UserDetailsArgs
                    .fromBundle(getArguments())
                    .getStaffArg()
                    .getData();
        }

        // Built here with the activity context so it exists before onCreateView attaches it.
        selectNumberComposeView = new SelectNumberComposeView(requireActivity());
    }

    /**
     * Starts the details request with the id that matches whichever argument type was received;
     * results arrive through the callback.
     */
    private void initializeData() {
        // A null resource means the lookup produced no user, which triggers the local fallback.
        // Otherwise the UI is rendered, the field is stored, and the call-button visibility is
        // recomputed, which reads the field and so must come after the assignment.
        Function1<PSUserDetailsResource, Unit> onFetchResponseFinishedCallback = resource -> {
            if (resource == null) {
                handleUserNotFound();
            } else {
                updateUi(resource);
                userDetailsResource = resource;

                setVirtualPhone();
            }
            return Unit.INSTANCE;
        };

        // Staff entries are looked up by person id and search results by their own id. If neither
        // field is set, no request is made, and the spinner stays visible because only updateUi
        // hides it.
        if (staffResource != null) {
            mViewModel.fetchUserDetails(userDataModel.getSelectedInstitute().getValue(),
                    staffResource.getPersonId(),
                    onFetchResponseFinishedCallback);
        } else if (resultResource != null) {
            mViewModel.fetchUserDetails(userDataModel.getSelectedInstitute().getValue(),
                    resultResource.getId(),
                    onFetchResponseFinishedCallback);
        }
    }

    /**
     * The photo is reachable from the normal header and from the copy layout; both need a loaded
     * record with a photo URL, otherwise the tap does nothing.
     */
    private void setOnClickListeners() {
        binding.profileImageLayout.setOnClickListener(v -> {
            if (userDetailsResource != null && userDetailsResource.getPhotoUrl() != null) {
                NavHostFragment.findNavController(UserDetails.this).navigate(UserDetailsDirections
                        .actionUserDetailsToDirectoryProfilePhoto()
                        .setPhotoUrl(userDetailsResource.getPhotoUrl()));
            }
        });

        binding.detailsProfilePhotoCopy.setOnClickListener(v -> {
            if (userDetailsResource != null && userDetailsResource.getPhotoUrl() != null) {
                NavHostFragment.findNavController(UserDetails.this).navigate(UserDetailsDirections
                        .actionUserDetailsToDirectoryProfilePhoto()
                        .setPhotoUrl(userDetailsResource.getPhotoUrl()));
            }
        });

        // Ignored until a record is loaded. The button merges the listed phones with the virtual
        // number and then chooses between a direct check and the number picker.
        binding.startVirtualPhoneButton.setOnClickListener(v -> {
            if (userDetailsResource != null) {
                // Copies the list so that adding the virtual number below does not change the
                // record's own phone list.
                List<String> numbers = new ArrayList<>(userDetailsResource.getPhones());
                // The virtual number is added in its form without country code, and only when that
                // form is not empty.
                if (userDetailsResource.getVirtualPhoneNumber() != null &&
                        !userDetailsResource.getVirtualPhoneNumberNoCountryCode().isEmpty()) {
                    numbers.add(userDetailsResource.getVirtualPhoneNumberNoCountryCode());
                }

                // Example: phones ["5550101"] with no virtual number gives size 1, so that number
                // is checked directly. Two or more entries open the picker. An empty list falls
                // back to the single getPhone value.
                if (!numbers.isEmpty()) {
                    if (numbers.size() == 1) {
                        checkVpNumber(numbers.get(0));
                    } else {
                        // The picker receives the virtual number and the phone list separately,
                        // plus the institute's theme colour and call-recording flag.
                        selectNumberComposeView.show(userDetailsResource.getFullName(),
                                userDetailsResource.getVirtualPhoneNumberNoCountryCode(),
                                userDetailsResource.getPhones(),
                                userDataModel
                                        .getSelectedInstitute()
                                        .getValue()
                                        .getThemeColor(),
                                userDataModel
                                        .getSelectedInstitute()
                                        .getValue()
                                        .callRecordingEnabled()
                        );
                    }
                } else {
                    checkVpNumber(userDetailsResource.getPhone());
                }
            }
        });

        // A number chosen in the picker goes through the same status check as a lone number. It
        // returns null to satisfy the Kotlin function type.
        selectNumberComposeView.setOnNumberSelectedListener(phoneNumber -> {
            checkVpNumber(phoneNumber);
            return null;
        });
    }

    private void initializeUi() {
        // The spinner stays visible until updateUi hides it at the end of rendering.
        binding.progressBar.setVisibility(View.VISIBLE);
        // SRC_IN keeps the drawable's shape but paints it entirely in the theme colour.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.userDetailsList.setLayoutManager(new LinearLayoutManager(getContext()));

        // set header color of address list
        binding.addressHeader.setBackgroundColor(getThemeColor());
        // Only the layout manager is set here; the adapter is attached later in setAddressList,
        // once addresses are known.
        binding.addressList.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * With a non-empty URL, Glide loads the photo as a bitmap into the bordered image view and the
     * avatar is hidden. Otherwise an initials placeholder is drawn in the avatar view with a
     * darker border.
     */
    private void setProfilePhoto(String photoUrl, PSUserDetailsResource selectedUser) {
        final IImageLoader imageLoader = new GlideLoader();
        if (!TextUtils.isEmpty(photoUrl)) {
            binding.avatarView.setVisibility(View.GONE);
            binding.profileImageNav.setVisibility(View.VISIBLE);
            binding.profileImageNav.setBorderColor(getThemeColor());

            Glide.with(requireActivity()).load(photoUrl).asBitmap().into(binding.profileImageNav);
        } else {
            // Load avatar placeholder
            String text = selectedUser.getFirst_name().substring(0, 1) + selectedUser
                    .getLast_name()
                    .substring(0, 1);
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.profileImageNav.setVisibility(View.GONE);

            AvatarPlaceholder myPlaceholder = new AvatarPlaceholder(text, 40);
            myPlaceholder.setPlaceholderColor(getThemeColor());
            // The border uses a darkened theme colour so it stands out from the placeholder fill.
            binding.avatarView.setBorderColor(PSColorUtils.darkenColor(getThemeColor()));
            imageLoader.loadImage(binding.avatarView, myPlaceholder, null);
        }
    }

    private void updateUi(PSUserDetailsResource resource) {
        // Selects the primary layout first. The steps below can then hide individual primary
        // views, and those hides override the visibility set here.
        switchLayout(false);

        // Set name
        binding.detailsName.setText(resource.getFirst_name() + " " + resource.getLast_name());
        // The copy views get the same text, so switching layouts later shows identical data.
        binding.detailsNameCopy.setText(resource.getFirst_name() + " " + resource
                .getLast_name());

        setProfilePhoto(resource.getPhotoUrl(), resource);

        String role = resource.getUserTitle();
        if (role != null && !role.isEmpty()) {
            binding.detailsRole.setText(role);
            binding.detailsRoleCopy.setText(role);
        } else {
            // These GONE calls must come after switchLayout(false), which had just made
            // detailsRole visible.
            binding.detailsRole.setVisibility(View.GONE);
            binding.detailsRoleCopy.setVisibility(View.GONE);
        }

        // set email and phone data
        setEmailPhoneList(resource);

        // Shows the children banner and list only when the record has at least one student;
        // otherwise all three views are hidden.
        List<PSStudentResource> students = resource.getStudents();
        if (students != null && students.size() > 0) {
            binding.userDetailsList.setVisibility(View.VISIBLE);
            binding.userDetailsBanner.setVisibility(View.VISIBLE);
            binding.userDetailsBannerText.setVisibility(View.VISIBLE);
            binding.userDetailsBanner.setBackgroundColor(getThemeColor());
            // The banner reads the "children at" text followed by the selected institute's name.
            binding.userDetailsBannerText.setText(getContext().getString(com
                    .elnorel.elnorel.R.string.children_at) + " " + userDataModel.getSelectedInstitute().getValue()
                    .getName());

            List<DirectoryPersonItem> items = new ArrayList<>();
            // Each student becomes a list row. The title comes from the grade relationship's
            // feed-level name, and the payload carries the original student object.
            for (PSStudentResource student : resource.getStudents()) {

                DirectoryPersonItem item = new DirectoryPersonItem();
                item.setName(student.getFirstName() + " " + student.getLastName());
                item.setTitle(student.getGradeRelationship().getFeedLevelName());
                item.setEmail(student.getEmail());
                item.setPhone(student.getPhone());
                item.setPhotoUrl(student.getPhotoUrl());
                item.setPayload(new DirectoryPayload<>(student));

                items.add(item);
            }

            DirectoryPersonItemAdapter adapter = new DirectoryPersonItemAdapter(getContext(),
                    items,
                    this,
                    getThemeColor(),
                    true,
                    false);
            binding.userDetailsList.setAdapter(adapter);

            // The hidden-children icon appears when the viewer's role at the selected institute
            // does not contain "parent" and the current directory model is marked hidden.
            if (students.size() > 0 &&
                    !userDataModel.getSelectedInstitute().getValue()
                            .getMyRole().contains("parent") && mViewModel.getDirectoryModel().isHidden()) {
                binding.childrenHiddenIcon.setVisibility(View.VISIBLE);
            } else {
                binding.childrenHiddenIcon.setVisibility(View.GONE);
            }
        } else {
            binding.userDetailsList.setVisibility(View.GONE);
            binding.userDetailsBanner.setVisibility(View.GONE);
            binding.userDetailsBannerText.setVisibility(View.GONE);
        }

        // This is the only place the spinner is hidden, so a path that never reaches updateUi
        // leaves it spinning.
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * true shows the copy set of views, including the about text, and hides the primary set; false
     * does the reverse. In this class it is called only with false, from updateUi.
     */
    private void switchLayout(boolean copyLayout) {
        if (copyLayout) {
            binding.profileImageLayout.setVisibility(View.GONE);
            binding.detailsName.setVisibility(View.GONE);
            binding.detailsRole.setVisibility(View.GONE);
            binding.detailsEmail.setVisibility(View.GONE);
            binding.detailsPhone.setVisibility(View.GONE);
            binding.detailsEmailVisibility.setVisibility(View.GONE);
            binding.detailsPhoneVisibility.setVisibility(View.GONE);

            binding.detailsProfilePhotoCopy.setVisibility(View.VISIBLE);
            binding.detailsNameCopy.setVisibility(View.VISIBLE);
            binding.detailsRoleCopy.setVisibility(View.VISIBLE);
            binding.detailsEmailCopy.setVisibility(View.VISIBLE);
            binding.detailsPhoneCopy.setVisibility(View.VISIBLE);
            binding.detailsAboutText.setVisibility(View.VISIBLE);
            binding.detailsEmailVisibilityCopy.setVisibility(View.VISIBLE);
            binding.detailsPhoneVisibilityCopy.setVisibility(View.VISIBLE);
        } else {
            binding.profileImageLayout.setVisibility(View.VISIBLE);
            binding.detailsName.setVisibility(View.VISIBLE);
            binding.detailsRole.setVisibility(View.VISIBLE);
            binding.detailsEmail.setVisibility(View.VISIBLE);
            binding.detailsPhone.setVisibility(View.VISIBLE);
            binding.detailsEmailVisibility.setVisibility(View.VISIBLE);
            binding.detailsPhoneVisibility.setVisibility(View.VISIBLE);

            binding.detailsProfilePhotoCopy.setVisibility(View.GONE);
            binding.detailsNameCopy.setVisibility(View.GONE);
            binding.detailsRoleCopy.setVisibility(View.GONE);
            binding.detailsEmailCopy.setVisibility(View.GONE);
            binding.detailsPhoneCopy.setVisibility(View.GONE);
            binding.detailsAboutText.setVisibility(View.GONE);
            binding.detailsEmailVisibilityCopy.setVisibility(View.GONE);
            binding.detailsPhoneVisibilityCopy.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the single-value email and phone views with list views. Every header and list is
     * made visible first, then any section with no data is hidden again, so repeated calls start
     * from the same state.
     */
    private void setEmailPhoneList(PSUserDetailsResource resource) {

        // Initial setup -- hide and reset layout
        binding.detailsEmail.setVisibility(View.GONE);
        binding.detailsEmailVisibility.setVisibility(View.GONE);
        binding.detailsPhone.setVisibility(View.GONE);
        binding.detailsPhoneVisibility.setVisibility(View.GONE);

        binding.emailListHeader.setVisibility(View.VISIBLE);
        binding.emailListHeader.setBackgroundColor(getThemeColor());

        binding.emailList.setVisibility(View.VISIBLE);
        binding.emailList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.phoneListHeader.setVisibility(View.VISIBLE);
        binding.phoneListHeader.setBackgroundColor(getThemeColor());

        binding.phoneList.setVisibility(View.VISIBLE);
        binding.phoneList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Operate on data

        List<DetailsEmailPhoneModel> emailList = new ArrayList<>();
        // Email layout
        List<String> email = resource.getEmails();
        if (email != null && email.size() > 0) {
            // The eye-slash icon marks emails that isEmailVisible reports as not visible.
            if (!resource.isEmailVisible()) {
                binding.emailVisibilityIcon.setVisibility(View.VISIBLE);
                binding.emailVisibilityIcon.setText(getString(R.string.fa_eye_slash_solid));
            } else {
                binding.emailVisibilityIcon.setVisibility(View.GONE);
            }
            // Each address is tagged with the email type string so the shared adapter can tell
            // emails from phones.
            for (String item : email) {
                emailList.add(new DetailsEmailPhoneModel(item,
                        "com.elnorel.elnorel.ui.more.directory.model.type_email"));
            }

            binding.emailList.setAdapter(new DetailsEmailPhoneAdapter(emailList));
        } else {
            binding.emailListHeader.setVisibility(View.GONE);
            binding.emailList.setVisibility(View.GONE);
        }

        // Phone layout
        List<DetailsEmailPhoneModel> phoneList = new ArrayList<>();


        // The virtual number goes first, then the listed phones. Example: a virtual number whose
        // short form is "5550100" plus phones ["5550199"] gives rows "5550100", "5550199". The
        // presence check is on the full virtual number while the added entry is the form without
        // country code.
        List<String> phone = new ArrayList<>();
        if (resource.getVirtualPhoneNumber() != null && !resource.getVirtualPhoneNumber().isEmpty()) {
            phone.add(resource.getVirtualPhoneNumberNoCountryCode());
        }

        // A null phone list is tolerated here and simply adds nothing.
        if (resource.getPhones() != null) {
            phone.addAll(resource.getPhones());
        }

        if (phone.size() > 0) {
            if (!resource.isPhoneVisible()) {
                binding.phoneVisibilityIcon.setVisibility(View.VISIBLE);
                binding.phoneVisibilityIcon.setText(getString(R.string.fa_eye_slash_solid));
            } else {
                binding.phoneVisibilityIcon.setVisibility(View.GONE);
            }
            for (String item : phone) {
                phoneList.add(new DetailsEmailPhoneModel(item,
                        "com.elnorel.elnorel.ui.more.directory.model.type_phone"));
            }

            binding.phoneList.setAdapter(new DetailsEmailPhoneAdapter(phoneList));
        } else {
            binding.phoneListHeader.setVisibility(View.GONE);
            binding.phoneList.setVisibility(View.GONE);
        }

        // Addresses layout
        List<PSAddressResource> addresses = resource.getAddressesNoDuplicates();
        // Debug log of the address visibility flag under the tag "JJJ".
        Log.d("JJJ", "isAddressVisible: " + resource.isAddressVisible());
        // The whole address container, header included, is hidden when the de-duplicated list is
        // null or empty.
        if (addresses != null && addresses.size() > 0) {
            if (!resource.isAddressVisible()) {
                binding.addressVisibilityIcon.setVisibility(View.VISIBLE);
                binding.addressVisibilityIcon.setText(getString(R.string.fa_eye_slash_solid));
            } else {
                binding.addressVisibilityIcon.setVisibility(View.GONE);
            }
            binding.addressContainer.setVisibility(View.VISIBLE);
            setAddressList(addresses);
        } else {
            binding.addressContainer.setVisibility(View.GONE);
        }
    }

    private void setAddressList(List<PSAddressResource> addresses) {
        // A new adapter is attached on each call, replacing any previous one.
        binding.addressList.setAdapter(new AddressResourceAdapter(addresses));
    }

    /**
     * Fills the single email and phone views in both layouts and linkifies them in the theme
     * colour. The visibility markers are hidden only when the value is visible; an empty value
     * hides all four related views.
     */
    private void setSingleEmailPhone(PSUserDetailsResource resource) {

        // 1. Email
        String email = resource.getEmail();
        if (email != null && !email.isEmpty()) {
            binding.detailsEmail.setText(resource.getEmail());
            Linkify.addLinks(binding.detailsEmail, Linkify.EMAIL_ADDRESSES);

            binding.detailsEmailCopy.setText(resource.getEmail());
            Linkify.addLinks(binding.detailsEmailCopy, Linkify.EMAIL_ADDRESSES);

            binding.detailsEmail.setLinkTextColor(getThemeColor());
            binding.detailsEmailCopy.setLinkTextColor(getThemeColor());

            if (resource.isEmailVisible()) {
                binding.detailsEmailVisibility.setVisibility(View.GONE);
                binding.detailsEmailVisibilityCopy.setVisibility(View.GONE);
            }
        } else {
            binding.detailsEmail.setVisibility(View.GONE);
            binding.detailsEmailCopy.setVisibility(View.GONE);
            binding.detailsEmailVisibility.setVisibility(View.GONE);
            binding.detailsEmailVisibilityCopy.setVisibility(View.GONE);
        }

        // 2. Phone
        String phone = resource.getPhone();
        if (phone != null && !phone.isEmpty()) {
            // Formatting happens before Linkify runs, so the links are built from the text
            // actually displayed.
            phone = PhoneNumberUtil.formatPhoneNumber(phone);

            binding.detailsPhone.setText(phone);

            binding.detailsPhoneCopy.setText(phone);

            Linkify.addLinks(binding.detailsPhone, Linkify.PHONE_NUMBERS);
            Linkify.addLinks(binding.detailsPhoneCopy, Linkify.PHONE_NUMBERS);

            binding.detailsPhone.setLinkTextColor(getThemeColor());
            binding.detailsPhoneCopy.setLinkTextColor(getThemeColor());

            if (resource.isPhoneVisible()) {
                binding.detailsPhoneVisibility.setVisibility(View.GONE);
                binding.detailsPhoneVisibilityCopy.setVisibility(View.GONE);
            }
        } else {
            binding.detailsPhone.setVisibility(View.GONE);
            binding.detailsPhoneCopy.setVisibility(View.GONE);
            binding.detailsPhoneVisibility.setVisibility(View.GONE);
            binding.detailsPhoneVisibilityCopy.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each checker outcome to an action. updateRequired and noNumbers show the settings
     * dialog; numberChanged, assigned and notAssigned start the call to the given number; error
     * goes to handleApiError. The two personal-phone callbacks take no action.
     */
    private void checkVpNumber(final String fromNumber) {
        vpNumberStatusChecker.checkVpNumberStatus(
                null,
                userDataModel.getSelectedInstitute().getValue(),
                new VPNumberStatusChecker.VPNumberStatusCheckerCallback() {
                    @Override
                    public void updateRequired(@NonNull AssignedVirtualPhoneResponse response) {
                        showNumberChangedDialog();
                    }

                    @Override
                    public void numberChanged(AssignedVirtualPhoneResponse response) {
                        startVirtualPhoneCall(fromNumber);
                    }

                    @Override
                    public void assigned(@NonNull AssignedVirtualPhoneResponse response) {
                        startVirtualPhoneCall(fromNumber);
                    }

                    @Override
                    public void notAssigned() {
                        startVirtualPhoneCall(fromNumber);

                    }

                    @Override
                    public void noNumbers() {
                        showNumberChangedDialog();
                    }

                    @Override
                    public void error() {
                        handleApiError(ResponseCode.ERROR, null);
                    }

                    @Override
                    public void personalPhoneConnectionDisabled(AssignedVirtualPhoneResponse response, String myPhoneNumber) {

                    }

                    @Override
                    public void personalPhoneConnectionEnabled(AssignedVirtualPhoneResponse response, String myPhoneNumber) {

                    }
                }
        );
    }

    /**
     * Positive opens CallHistoryActivity and finishes the host activity, which leaves this screen;
     * negative only closes the dialog.
     */
    private void showNumberChangedDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        alertDialogBuilder.setTitle(getString(R.string.phone_number_changed_title));
        alertDialogBuilder.setMessage(getString(R.string.update_required_desc));

        alertDialogBuilder.setPositiveButton(getString(R.string.update_settings), (dialog, which) -> {
            dialog.dismiss();
            startActivity(new Intent(requireActivity(), CallHistoryActivity.class));
            requireActivity().finish();
        });
        alertDialogBuilder.setNegativeButton(R.string.remind_me_later, (dialog, which) -> {
            dialog.dismiss();
        });
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // Buttons are recoloured after show() because AlertDialog.getButton returns null until the
        // dialog has been shown.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    private void startVirtualPhoneCall(String toNumber) {
        // A null or empty number ends here without opening the call screen.
        if (TextUtils.isEmpty(toNumber)) {
            return;
        }

        // Requires userDetailsResource to be set and its user id to be numeric, otherwise
        // parseLong throws NumberFormatException. For records built by convertResultToUser, the id
        // is the search result's id.
        long personId = Long.parseLong(userDetailsResource.getUserId());
        String personName = userDetailsResource.getFullName();
        String relationshipDescription = userDetailsResource.getRole();
        String profileImageUrl = userDetailsResource.getPhotoUrl();
        // Collects the students' full names for the call screen; the list stays empty when the
        // record has none.
        ArrayList<String> studentsNames = new ArrayList<>();
        if (userDetailsResource != null && userDetailsResource.getStudents() != null) {
            for (PSStudentResource studentResource : userDetailsResource.getStudents()) {
                studentsNames.add(studentResource.getFullName());
            }
        }

        Intent callIntent = ComposeCallActivity.Companion.getIntent(
                requireActivity(),
                personName,
                relationshipDescription,
                studentsNames,
                toNumber,
                profileImageUrl,
                personId,
                null,
                null,
                null,
                null,
                null);
        startActivity(callIntent);
        // Plays a slide-from-right transition into the call screen.
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The button appears only when the institute has virtual phone enabled, the record is loaded,
     * its phone list is non-empty and the record itself has virtual phone enabled. On the first
     * run from onViewCreated the record is normally still unset, so the button stays hidden until
     * the fetch callback reruns this.
     */
    private void setVirtualPhone() {
        PSInstitute instituteToCall = userDataModel.getSelectedInstitute().getValue();
        if (instituteToCall != null &&
                instituteToCall.virtualPhoneEnabled() &&
                userDetailsResource != null &&
                userDetailsResource.getPhones() != null &&
                !userDetailsResource.getPhones().isEmpty() &&
                userDetailsResource.isVirtualPhoneEnabled()) {
            binding.startVirtualPhoneButton.setVisibility(View.VISIBLE);
        } else {
            binding.startVirtualPhoneButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only search-result entries have a fallback. A staff entry with no record leaves the spinner
     * showing. setVirtualPhone is not rerun on this path.
     */
    private void handleUserNotFound() {
        if (resultResource != null) {
            userDetailsResource = convertResultToUser(resultResource);
            updateUi(userDetailsResource);
        }
    }

    /**
     * Builds a minimal record from the search result: id, names, one email and one phone, with no
     * phone list, addresses or visibility data.
     */
    private PSUserDetailsResource convertResultToUser(PSDirectoryResultsResource resultResource) {
        PSUserDetailsResource user = new PSUserDetailsResource();

        user.setUserId(resultResource.getId());
        user.setFirst_name(resultResource.getFirstName());
        user.setLast_name(resultResource.getLastName());
        user.setEmail(resultResource.getEmail());
        user.setPhone(resultResource.getPhone());

        List<PSDirectoryKids> kids = resultResource.getKids();
        if (kids != null && kids.size() > 0) {
            List<PSStudentResource> students = new ArrayList<>();
            for (PSDirectoryKids kid : kids) {
                PSStudentResource student = new PSStudentResource();
                student.setFirstName(kid.getFirstName());
                student.setLastName(kid.getLastName());
                // An empty grade relationship is attached so updateUi can call getFeedLevelName on
                // it for these students.
                student.setGradeRelationship(new PSFeedLevelGradeResource());

                students.add(student);
            }

            // The students list is left unset when there are no kids, so updateUi hides the
            // children section.
            user.setStudents(students);
        }

        return user;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Scoped to the activity, so this fragment sees the same DirectoryModel state as the list
        // screen it came from.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned root to the container.
        binding = FragmentUserDetailsBinding.inflate(inflater, container, false);

        // A view can have only one parent, and addView throws IllegalStateException otherwise. The
        // reused compose view is therefore detached from the previous root before a recreated view
        // takes it.
        if (selectNumberComposeView.getParent() != null) {
            ViewGroup parent = (ViewGroup) selectNumberComposeView.getParent();
            parent.removeView(selectNumberComposeView);
        }

        // Added after inflation, so it sits last among the root's children.
        binding.getRoot().addView(selectNumberComposeView);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: list layout managers and the spinner are set up before the fetch, the
        // listeners rely on the picker view created in onCreate, and the final setVirtualPhone
        // sets the button from whatever state exists now.
        initializeUi();
        initializeData();
        setOnClickListeners();
        setVirtualPhone();
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onStartVirtualPhone(DirectoryPersonItem item) {

    }

    @Override
    public void onItemClick(DirectoryPersonItem item) {
        // Unlike the header photo handlers, this passes the child's photo URL without checking for
        // null.
        NavHostFragment.findNavController(UserDetails.this).navigate(UserDetailsDirections
                .actionUserDetailsToDirectoryProfilePhoto()
                .setPhotoUrl(item.getPhotoUrl()));
    }

    private void onBackPressed() {
        // Restore the directory state that was shown before opening these details
        if (mViewModel.getPreviousDirectoryModel() != null) {
            mViewModel.setDirectoryModel(mViewModel.getPreviousDirectoryModel());
        }
        // Navigation happens whether or not a previous directory model existed.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
