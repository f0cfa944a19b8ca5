/*
 * Shows the signed-in user's account screen: a profile header plus one section per district or
 * school, listing the user's children there. getData fetches account info through
 * AccountInfoViewModel and stores it in userDataModel. updateUi then fills the header from that
 * stored copy and calls setChildrenPerSchoolList, which rebuilds the list adapter. Taps inside
 * sections come back through the ChildrenPerSchoolSection.ClickCallback methods, which start
 * verify, edit or add screens and pass data through the string extra keys declared here. Data is
 * refetched on every resume and after the edit screen reports a change; an auth timeout clears
 * stored credentials and opens a login screen.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityMyAccountBinding;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.PSContact;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.ui.account.model.ChildrenPerSchoolSection;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the section click callback so that each ChildrenPerSchoolSection built in
 * setChildrenPerSchoolList can hand contact and institute taps back to this activity.
 */
public class MyAccountActivity extends BaseActivity
        implements ChildrenPerSchoolSection.ClickCallback
{
        /**
         * Inflated once in onCreate; every view read or written in this class goes through it, so
         * it must be set before getData's observer can call updateUi.
         */
        ActivityMyAccountBinding         binding;
        /**
         * Must already be injected when onCreate reaches the ViewModelProvider call, because the
         * view model is built from this factory.
         */
        @Inject
        ViewModelFactory                 mViewModelFactory;
        AccountInfoViewModel             viewModel;
        /**
         * Removed together with the auth token when the server reports an auth timeout.
         */
        @Inject @UserId
        LongPreference                   userIdPreference;
        /**
         * Replaced with a fresh instance on every setChildrenPerSchoolList call, so sections never
         * pile up across refetches.
         */
        SectionedRecyclerViewAdapter     adapter;
        /**
         * Intent extra keys shared with the verify, edit and add screens; ACCOUNT_DATA_TYPE_TAG
         * carries either ACCOUNT_DATA_TYPE_EMAIL or ACCOUNT_DATA_TYPE_PHONE as its value.
         */
        public static final String       ACCOUNT_DATA_TYPE_TAG   = "com.elnorel.elnorel.ui.account.activity.account_data_type_tag";
        public static final String       ACCOUNT_DATA_TYPE_EMAIL = "com.elnorel.elnorel.ui.account.activity.account_data_type_email";
        public static final String       ACCOUNT_DATA_TYPE_PHONE = "com.elnorel.elnorel.ui.account.activity.account_data_type_phone";
        public static final String       ACCOUNT_CARD_ID_TAG     = "com.elnorel.elnorel.ui.account.activity.account_card_id_tag";
        /**
         * Carries the email or phone string being verified or edited.
         */
        public static final String       ACCOUNT_DATA_VALUE_TAG   = "com.elnorel.elnorel.ui.account.activity.account_data_value_tag";
        public static final String       ACCOUNT_CORRECTION_TAG  = "com.elnorel.elnorel.ui.account.activity.account_correction_tag";
        /**
         * Carries the literal "District" or "School", chosen from the institute's PSInstituteType
         * in the add handlers.
         */
        public static final String       ACCOUNT_INSTITUTE_TYPE_TAG  = "com.elnorel.elnorel.ui.account.activity.account_institute_type_tag";
        public static final String       ACCOUNT_INSTITUTE_ID_TAG  = "com.elnorel.elnorel.ui.account.activity.account_institute_id_tag";
        /**
         * Carries a boolean that is true only when the institute has a staff role and the user has
         * at least one child there.
         */
        public static final String       ACCOUNT_IS_STAFF_TAG  = "com.elnorel.elnorel.ui.account.activity.account_is_staff_tag";
        /**
         * Carries one of the action constants below; the handlers in this class send
         * ACCOUNT_ACTION_VERIFY or ACCOUNT_ACTION_ADD.
         */
        public static final String       ACCOUNT_ACTION_TAG      = "com.elnorel.elnorel.ui.account.activity.account_action_tag";
        public static final String       ACCOUNT_ACTION_EDIT       = "com.elnorel.elnorel.ui.account.activity.account_action_edit";
        public static final String       ACCOUNT_ACTION_ADD       = "com.elnorel.elnorel.ui.account.activity.account_action_add";
        public static final String       ACCOUNT_ACTION_VERIFY     = "com.elnorel.elnorel.ui.account.activity.account_action_verify";


        @Override
        protected void onCreate (@Nullable Bundle savedInstanceState)
        {
                super.onCreate(savedInstanceState);
                binding = setupEdgeToEdgeContentViewWithToolbar(ActivityMyAccountBinding::inflate);
                // The up arrow raises android.R.id.home, which onOptionsItemSelected turns into a
                // back press.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                viewModel = new ViewModelProvider(this, mViewModelFactory).get(AccountInfoViewModel.class);
                // The fetch is asynchronous, so the title and other setup below run before any
                // account data arrives; the observer fills the views later.
                getData();

                initializeUi();
                setClickListeners();
        }

        /**
         * Left empty, so institute selection requests routed through the base class change nothing
         * on this screen.
         */
        @Override
        protected void setSelectedInstitute (long instituteId, PSInstituteType type, boolean redirect)
        {

        }

        /**
         * Left empty: this screen lists every institute at once, so a change of selected institute
         * needs no redraw.
         */
        @Override
        protected void onSelectedInstituteChanged (PSInstitute selectedInstitute)
        {

        }

        /**
         * Shows a spinner, then observes the view model's account info and branches on the
         * response code: success stores the data and redraws, auth timeout signs out, anything
         * else shows an error and closes the screen. It runs from onCreate, onResume and
         * onActivityResult, so every path that needs fresh data comes through here.
         */
        private void getData ()
        {
                showSpinner(this);

                viewModel.getAccountInfo().observe(this, model -> {
                         dismissSpinner();

                         // The shared userDataModel must be updated before updateUi, because every
                         // drawing method reads from it rather than from the response.
                         if (model.getResponseCode() == ResponseCode.SUCCESS) {
                                 userDataModel.setMyAccountInfo(model.getData());
                                 updateUi();
                         } else if (model.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                                 // Clears the view model's session, the auth token, the user id
                                 // and the impersonation flag, so the next launch cannot reuse the
                                 // expired session.
                                 viewModel.onLoggedOut();
                                 authTokenPreference.delete();
                                 userIdPreference.remove();
                                 isImpersonating.delete();

                                 // Finishes this activity and every activity below it in the task
                                 // before login starts, so back from the login screen cannot
                                 // return to screens built on the old session.
                                 finishAffinity();

                                 startLoginActivity();
                                 ToastUtils.showInfo(this, getString(R.string.error_invalid_authtoken));
                         } else {
                                 ToastUtils.showInfo(this, getString(R.string.error_retrieving_account_info));
                                 // Closes the screen half a second after the error toast, posted
                                 // on the main looper so it runs after the current observer
                                 // callback returns.
                                 new Handler(Looper.getMainLooper()).postDelayed(this::finish, 500);
                         }
                         });
        }

        private void initializeUi ()
        {
                checkFirstLogin();
                setTitle(getString(R.string.my_account));
        }

        /**
         * Clears the first-login flag, so it stays true at most until the user first opens this
         * screen.
         */
        private void checkFirstLogin ()
        {
                if (firstLoginPreference.get()) {
                        firstLoginPreference.set(false);
                }
        }


        private void setClickListeners ()
        {
        }
        /**
         * Scans every student in the stored account info and keeps those whose school id equals
         * the given institute id, keeping their original order; returns an empty list when none
         * match.
         */
        private List<PSStudent> getChildrenInSchool(long instituteid) {
                List<PSStudent> allStudents =  userDataModel.getMyAccountInfo().getStudents();
                List<PSStudent> studentsInSchool = new ArrayList<PSStudent>();
                for (PSStudent student : allStudents) {
                        if (student.getSchoolID() ==  (instituteid))
                                studentsInSchool.add(student);
                }
                return studentsInSchool;
        }

        /**
         * Returns true exactly when getChildrenInSchool finds at least one student for the
         * institute, because every element it returns already matches that id.
         */
        private boolean childrenInInstitute(long instituteId)
        {
                List<PSStudent> allChildren = getChildrenInSchool(instituteId);
                Iterator<PSStudent> i = allChildren.iterator();
                while (i.hasNext()) {
                        PSStudent child = i.next();
                        if (child.getSchoolID() == instituteId) {
                                return true;
                        }
                }
                return false;
        }

        /**
         * Rebuilds the sections list from the stored account info: districts and schools are each
         * sorted by name, then added in four passes so that institutes with children come before
         * institutes without.
         */
        private void setChildrenPerSchoolList ()
        {
                adapter = new SectionedRecyclerViewAdapter();

                binding.childrenRecyclerView
                        .setLayoutManager(new LinearLayoutManager(this));

                List<PSDistrict> districts = userDataModel.getMyAccountInfo().getDistricts();
                // Sorts the returned lists in place, ignoring case, so "alpha" comes before
                // "Beta"; the order set here is the order sections appear within each pass.
                Collections.sort(districts,
                        (d1, d2) -> d1.getName().compareToIgnoreCase(d2.getName()));

                List<PSSchool> schools = userDataModel.getMyAccountInfo().getSchools();
                Collections.sort(schools,
                        (s1, s2) -> s1.getName().compareToIgnoreCase(s2.getName()));

                // Raw combined list used only by the debug logging loop below; the sections are
                // built from the two typed lists.
                List schoolsAndDistricts = new ArrayList();
                schoolsAndDistricts.addAll(districts);
                schoolsAndDistricts.addAll(schools);

                for (PSInstitute x : (List<PSInstitute>)schoolsAndDistricts) {
                        Log.d("JJJ", "institute: " + x.getInstituteId() + " canEdit: " + x.canEditAccount()
                                + " type: " + x.getInstituteType() + " canEditEmail: " + x.canEditSelfEmail() + " canEditPhone: " + x.canEditSelfPhone());
                }

                // Institutes with children first, then the ones without
                for (int i = 0; i < districts.size(); i++) {
                        // Example: districts D1 (two children) and D2 (none), and schools S1
                        // (none) and S2 (one child), end up in the order D1, S2, D2, S1.
                        List<PSStudent> children = getChildrenInSchool(districts.get(i).getInstituteId());
                        if (children.size() > 0) {
                                ChildrenPerSchoolSection section = new ChildrenPerSchoolSection(this, getThemeColor(), districts.get(i), children, false, true, false);
                                adapter.addSection(section);
                        }
                }
                for (int i = 0; i < schools.size(); i++) {
                        List<PSStudent> children = getChildrenInSchool(schools.get(i).getInstituteId());
                        if (children.size() > 0) {
                                ChildrenPerSchoolSection section = new ChildrenPerSchoolSection(this, getThemeColor(), schools.get(i), children, false, true, false);
                                adapter.addSection(section);
                        }
                }
                // The last two passes repeat the lookup with the opposite test, so each institute
                // lands in exactly one section; sections for institutes without children get an
                // empty student list.
                for (int i = 0; i < districts.size(); i++) {
                        List<PSStudent> children = getChildrenInSchool(districts.get(i).getInstituteId());
                        if (children.size() <= 0) {
                                ChildrenPerSchoolSection section = new ChildrenPerSchoolSection(this, getThemeColor(), districts.get(i), children, false, true, false);
                                adapter.addSection(section);
                        }
                }
                for (int i = 0; i < schools.size(); i++) {
                        List<PSStudent> children = getChildrenInSchool(schools.get(i).getInstituteId());
                        if (children.size() <= 0) {
                                ChildrenPerSchoolSection section = new ChildrenPerSchoolSection(this, getThemeColor(), schools.get(i), children, false, true, false);
                                adapter.addSection(section);
                        }
                }

                // Attaching the adapter last means the view sees all sections at once instead of
                // growing during the loops.
                binding.childrenRecyclerView.setAdapter(adapter);
        }

        /**
         * Picks between two header views: a Glide-loaded photo when the user has a thumbnail URL,
         * otherwise an initials avatar tinted with the theme colour. Only one of the two views is
         * visible at a time.
         */
        private void setUserProfileImage ()
        {
                IImageLoader loader = new GlideLoader();
                String url = "";
                String initials = "";

                if (userDataModel.getMyAccountInfo() != null && userDataModel.getMyAccountInfo().getMe() != null) {
                        url = userDataModel.getMyAccountInfo().getMe().getProfilePhotoThumbUrl();
                        initials = userDataModel.getMyAccountInfo().getMe().getInitials();
                }

                // TextUtils.isEmpty treats both null and "" as empty, so a missing user or a
                // missing thumbnail URL both fall through to the initials avatar.
                if (!TextUtils.isEmpty(url)) {
                        binding.avatarView.setVisibility(View.GONE);
                        binding.profileImage.setVisibility(View.VISIBLE);
                        binding.profileImage.setBorderColor(getThemeColor());

                        Glide
                                .with(this)
                                .load(url)
                                .dontAnimate()
                                .placeholder(R.drawable.ic_user_light)
                                .into(binding.profileImage);
                } else {
                        binding.avatarView.setVisibility(View.VISIBLE);
                        binding.profileImage.setVisibility(View.GONE);

                        // With no user loaded, initials stay "", so the placeholder gets an empty
                        // string.
                        AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(initials, 40);
                        avatarPlaceholder.setPlaceholderColor(getThemeColor());
                        binding.avatarView.setBorderColor(PSColorUtils.darkenColor(getThemeColor()));
                        loader.loadImage(binding.avatarView, avatarPlaceholder, null);
                }
        }

        /**
         * Reads name, email, phone, address and person type from the stored user, or empty
         * defaults when no user is loaded, then updates the header views, the profile image and
         * the sections list.
         */
        private void updateUi ()
        {
                String name;
                String email;
                String phone;
                String address;
                PSPersonType personType;

                if (userDataModel.getMyAccountInfo() != null && userDataModel.getMyAccountInfo().getMe() != null) {
                        PSPerson me = userDataModel.getMyAccountInfo().getMe();
                        name = me.getFullName();
                        email = me.getEmail();
                        phone = me.getPhone();
                        address = me.getAddress();
                        personType = me.getPersonType();
                } else {
                        name = "";
                        email = "";
                        phone = "";
                        address = "";
                        // Fallback so the checks below always see non-null values when no account
                        // info is loaded.
                        personType = PSPersonType.UNKNOWN;
                }

                setUserProfileImage();
                binding.name.setText(name);

                if (email == null || email.isEmpty()) {
                        binding.email.setVisibility(View.GONE);
                } else {
                        binding.email.setVisibility(View.VISIBLE);
                        binding.email.setText(email);
                }

                if (phone == null || phone.isEmpty()) {
                        binding.phone.setVisibility(View.GONE);
                } else {
                        binding.phone.setVisibility(View.VISIBLE);
                        // The phone is shown formatted through PhoneNumberUtil, not as stored.
                        binding.phone.setText(PhoneNumberUtil.formatPhoneNumber(phone));
                }

                if (address == null || address.isEmpty()) {
                        binding.address.setVisibility(View.GONE);
                } else {
                        binding.address.setVisibility(View.VISIBLE);
                        binding.address.setText(address);
                }

                // checkGlobalContactInfo must run after the email and phone blocks above, because
                // it hides both views and so overrides whatever visibility they set.
                setChildrenPerSchoolList();
                checkGlobalContactInfo();
        }

        /**
         * Hides the header email and phone unconditionally; those details are reached through the
         * sections list instead.
         */
        private void checkGlobalContactInfo() {
                // Global contact info is always hidden
                        binding.email.setVisibility(View.GONE);
                        binding.phone.setVisibility(View.GONE);
        }

        private void startLoginActivity ()
        {
                // The SSO feature check runs against the currently selected institute, choosing
                // between LoginFlowActivity and LoginActivity.
                if (Feature.RequiredSso.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue())) {
                        startActivity(LoginFlowActivity.newInstance(this));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                        startActivity(new Intent(this, LoginActivity.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
        }

        /**
         * Opens the account editor for a result, so that onActivityResult can refetch when the
         * editor reports a change.
         */
        private void onEdit() {
                Intent i = new Intent(this, EditAccountInfoActivity.class);
                startActivityForResult(i, EDIT_ACCOUNT_ACTIVITY_REQUEST_CODE);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }


        /**
         * Request code matched in onActivityResult.
         */
        public final int EDIT_ACCOUNT_ACTIVITY_REQUEST_CODE = 1;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                if (requestCode == EDIT_ACCOUNT_ACTIVITY_REQUEST_CODE) {
                        if (resultCode == RESULT_OK && data != null &&
                                data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
                                getData();
                        }
                } else if (requestCode == 2) {
                        // Request code 2 gets the same handling as the edit request.
                        if (resultCode == RESULT_OK && data != null &&
                                data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
                                getData();
                        }
                }
        }

        /**
         * Runs on every return to the foreground, including right after onCreate. This is how
         * changes made in the verify, edit-item and add screens, which are started without a
         * result, get picked up.
         */
        @Override
        protected void onResume() {
                super.onResume();
                getData();
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.menu_edit, menu);
                return true;
        }

        /**
         * Home is consumed here. The edit action opens the editor and then still falls through to
         * the base class handler.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                int id = item.getItemId();
                switch (id) {
                        case android.R.id.home: {
                                onBackPressed();
                                return true;
                        }
                        case R.id.action_edit: {
                                onEdit();
                                break;
                        }

                }
                return super.onOptionsItemSelected(item);
        }

        @Override
        public void verifyPhoneClicked (PSContact contact)
        {
                Log.d("JJJ", "verify phone: " + contact.getPhone());
                Intent i = new Intent(this, VerifyEditCodeActivity.class);
                i.putExtra(ACCOUNT_DATA_VALUE_TAG, contact.getPhone());
                i.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_PHONE);
                i.putExtra(ACCOUNT_CARD_ID_TAG, contact.getCardId());
                i.putExtra(ACCOUNT_ACTION_TAG, ACCOUNT_ACTION_VERIFY);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }

        @Override
        public void verifyEmailClicked (PSContact contact)
        {
                // Same as verifyPhoneClicked but with the contact's email and the email type.
                Log.d("JJJ", "verifyEmail: " + contact.getEmail());
                Intent i = new Intent(this, VerifyEditCodeActivity.class);
                i.putExtra(ACCOUNT_DATA_VALUE_TAG, contact.getEmail());
                i.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_EMAIL);
                i.putExtra(ACCOUNT_CARD_ID_TAG, contact.getCardId());
                i.putExtra(ACCOUNT_ACTION_TAG, ACCOUNT_ACTION_VERIFY);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }

        /**
         * Only logs the tap; no screen is opened.
         */
        @Override
        public void verifyContactClicked (PSContact contact)
        {
                Log.d("JJJ", "contact clicked: " + contact.getType() + " " + contact.getEmail() + " " + contact.getPhone());
        }

        /**
         * Opens the edit-item selector with the contact's email, type and card id. No action extra
         * is set, and the institute argument is not used.
         */
        @Override
        public void editEmailClicked(PSContact contact, PSInstitute institute)
        {
                Log.d("JJJ", "edit Email: " + contact.getEmail());
                Intent i = new Intent(this, EditItemSelectorActivity.class);
                i.putExtra(ACCOUNT_DATA_VALUE_TAG, contact.getEmail());
                i.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_EMAIL);
                i.putExtra(ACCOUNT_CARD_ID_TAG, contact.getCardId());
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        /**
         * Phone counterpart of editEmailClicked; the institute argument is likewise not used.
         */
        @Override
        public void editPhoneClicked(PSContact contact, PSInstitute institute)
        {
                Intent i = new Intent(this, EditItemSelectorActivity.class);
                Log.d("JJJ", "edit Phone: " + contact.getPhone());
                i.putExtra(ACCOUNT_DATA_VALUE_TAG, contact.getPhone());
                i.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_PHONE);
                i.putExtra(ACCOUNT_CARD_ID_TAG, contact.getCardId());
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        /**
         * Left empty, so address edit taps do nothing.
         */
        @Override
        public void editAddressesClicked(PSInstitute institute)
        {

        }

        /**
         * Opens the add screen for a new email under this institute. It passes the add action, a
         * fixed literal card id, the institute id, a "District" or "School" label, and the staff
         * flag. Any institute type other than DISTRICT is labelled "School".
         */
        @Override
        public void addEmailClicked(PSInstitute institute)
        {
                Log.d("JJJ", "add Email type: " + institute.getInstituteType());
                Intent i = new Intent(this, EditItemActivity.class);
                i.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_EMAIL);
                i.putExtra(ACCOUNT_ACTION_TAG, ACCOUNT_ACTION_ADD);
                i.putExtra(ACCOUNT_CARD_ID_TAG, "dummy_1234");
                i.putExtra(ACCOUNT_INSTITUTE_ID_TAG, institute.getInstituteId());
                if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
                        i.putExtra(ACCOUNT_INSTITUTE_TYPE_TAG, "District");
                } else i.putExtra(ACCOUNT_INSTITUTE_TYPE_TAG, "School");
                // The staff flag needs both a staff role at the institute and at least one of the
                // user's children enrolled there, checked through childrenInInstitute.
                if (institute.isStaffRole() && childrenInInstitute(institute.getInstituteId())) {
                        Log.d("JJJ", "isStaff true");
                        i.putExtra(ACCOUNT_IS_STAFF_TAG, true);
                } else {
                        Log.d("JJJ", "isStaff false");
                        i.putExtra(ACCOUNT_IS_STAFF_TAG, false);
                }


                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }
        /**
         * Mirrors addEmailClicked with the phone data type; the extras, the literal card id and
         * the staff rule are identical.
         */
        @Override
        public void addPhoneClicked(PSInstitute institute)
        {
                Log.d("JJJ","add phone");
                Intent i = new Intent(this, EditItemActivity.class);
                i.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_PHONE);
                i.putExtra(ACCOUNT_ACTION_TAG, ACCOUNT_ACTION_ADD);
                i.putExtra(ACCOUNT_CARD_ID_TAG, "dummy_1234");
                i.putExtra(ACCOUNT_INSTITUTE_ID_TAG, institute.getInstituteId());
                if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
                        i.putExtra(ACCOUNT_INSTITUTE_TYPE_TAG, "District");
                } else i.putExtra(ACCOUNT_INSTITUTE_TYPE_TAG, "School");
                if (institute.isStaffRole() && childrenInInstitute(institute.getInstituteId())) {
                        Log.d("JJJ", "isStaff true");
                        i.putExtra(ACCOUNT_IS_STAFF_TAG, true);
                } else {
                        Log.d("JJJ", "isStaff false");
                        i.putExtra(ACCOUNT_IS_STAFF_TAG, false);
                }
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }



        /**
         * Builds this activity's injected fields from the application's component; the factory and
         * user id preference are null until this has run.
         */
        @Override
        public void daggerInject ()
        {
                ((ElnoRelApp) getApplication()).getComponent().inject(this);
        }

        /**
         * Left empty: loading is shown and hidden directly through the spinner calls in getData.
         */
        @Override
        protected void handleLoading ()
        {

        }

        /**
         * This Class-based overload does nothing. Every navigation in this activity uses the
         * framework startActivity(Intent) instead.
         */
        @Override
        public void startActivity (Class c)
        {

        }
}
