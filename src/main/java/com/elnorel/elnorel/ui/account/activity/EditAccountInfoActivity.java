/*
 * Lets the signed-in user edit their name, contact fields and profile photo, and manage
 * per-institute emails, phones and address visibility. onCreate seeds an address-visibility map
 * from cached account info, then fetches fresh account info, fills the form and builds a sectioned
 * list with one section per district and per school. Section click callbacks either open edit,
 * verify or address screens for a result, or show a portal or contact-school dialog when editing
 * is hidden. Saving may upload or delete the photo, pushes each institute's address visibility and
 * updates the person record. The success and failure flags shared with the photo observers decide,
 * through tryFinish, whether to broadcast an account update and close.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditAccountInfoBinding;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.PSAccountInfo;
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
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSFileUtil;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the click callback for every ChildrenPerSchoolSection in the institutes list, so all
 * email, phone and address actions from the list arrive at the methods below.
 */
public class EditAccountInfoActivity extends BaseActivity implements ChildrenPerSchoolSection.ClickCallback{

   private static final String TAG = "EditAccountInfoActivity";
   /**
    * Request code for the edit, add and verify screens for emails and phones; onActivityResult
    * refetches account info when such a screen returns RESULT_OK with data.
    */
   public static final int PURE_SYNC_EDIT_REQUEST = 79;
   /**
    * Request code for EditAddressesActivity; its result updates instituteAddressVisibleMap.
    */
   public static final int EDIT_ADDRESSES_REQUEST = 80;

   /**
    * Injected user id store, removed together with the auth token when the server reports an auth
    * timeout.
    */
   @Inject
   @UserId
   LongPreference userIdPreference;

   @Inject
   ViewModelFactory mViewModelFactory;

   ActivityEditAccountInfoBinding binding;


   AccountInfoViewModel viewModel;
   /**
    * Unsaved-change flag. The text watcher, a photo pick or delete, and an address result set it,
    * and onBackPressed asks before discarding when it is true.
    */
   private boolean modified = false;
   /**
    * Reported to the caller by finish() and required by tryFinish before it closes the screen.
    */
   private boolean contentChanged = false;
   /**
    * Set by any failed photo or account request; tryFinish clears it instead of finishing, so one
    * failure blocks exactly one finish attempt.
    */
   private boolean contentChangeFailure = false;
   /**
    * Set once an edit or verify screen returns RESULT_OK with data; those changes are already
    * sent, so back navigation then skips the discard prompt.
    */
   private boolean pureSyncChanged = false;
   /**
    * Institute id to address-visible flag. It is passed to EditAddressesActivity, updated from
    * that screen's result and sent for every institute on save.
    */
   private HashMap<Long,Boolean> instituteAddressVisibleMap = new HashMap<>();
   /**
    * Launcher for the system photo picker; it is registered in onCreate and used on API 33 and
    * above.
    */
   ActivityResultLauncher<PickVisualMediaRequest> pickPhoto;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflates the layout through the base class helper, which also sets up the toolbar; binding
      // must exist before initUI or setUserProfileImage touch any view.
      binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEditAccountInfoBinding::inflate);
      viewModel = new ViewModelProvider(this, mViewModelFactory).get(AccountInfoViewModel.class);
      // The map is seeded from the cached account info before getData replaces it. An institute
      // that is not present at this point has no entry, so get returns null for it.
      List<PSInstitute> institutes = new ArrayList<>();
      institutes.addAll(userDataModel.getMyAccountInfo().getDistricts());
      institutes.addAll(userDataModel.getMyAccountInfo().getSchools());

      for (PSInstitute institute: institutes){
         instituteAddressVisibleMap.put(institute.getInstituteId(), institute.isAddressesVisible());
      }
      showBackOnToolBar();
      getData();
      observeData();
      // Activity Result launchers must be registered before the activity reaches STARTED, so this
      // has to stay within onCreate.
      registerActivityResults();

   }

   @Override
   protected void handleLoading() {

   }

   @Override
   public void daggerInject() {
      ((ElnoRelApp) getApplication()).getComponent().inject(this);
   }

   /**
    * Refetches account info after 1000 ms; called once an edit or verify screen returns, so the
    * list shows the updated contacts.
    */
   private void getDataOnDelay(){
      new Handler().postDelayed(() -> {
         getData();
      },1000);
   }

   /**
    * Shows a spinner and observes the account-info request with this activity as lifecycle owner.
    * Success caches the result and rebuilds the UI. An auth timeout logs out and clears the stored
    * session. Any other response shows an error and closes the screen.
    */
   private void getData(){
      Log.d("JJJ", "getData");
      showSpinner(this);
      viewModel.getAccountInfo().observe(this, model -> {
         dismissSpinner();
         if (model.getResponseCode() == ResponseCode.SUCCESS) {
            userDataModel.setMyAccountInfo((PSAccountInfo) model.getData());
            initUI();
         } else if (model.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
            // Auth timeout: the token, user id and impersonation flag are all cleared before the
            // login screen starts, so it opens with no session left behind.
            viewModel.onLoggedOut();
            authTokenPreference.delete();
            userIdPreference.remove();
            isImpersonating.delete();
            // finishAffinity closes this activity and the ones below it in the task. The login
            // screen is started afterwards from this still-valid context.
            finishAffinity();
            startLoginActivity();
            ToastUtils.showError(this, getString(R.string.error_invalid_authtoken));
         } else {
            ToastUtils.showError(EditAccountInfoActivity.this, getString(R.string.error_retrieving_account_info));
            // Closes the screen half a second after the error toast. finish() still returns
            // RESULT_OK, with contentChanged false.
            new Handler(Looper.getMainLooper()).postDelayed(this::finish, 500);
         }
      });
   }

   /**
    * Fills the form and the institute list from the cached account info. getData calls it again
    * after each successful fetch.
    */
   private void initUI() {
      PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
      PSPerson me = accountInfo.getMe();

      String firstName = me.getFirstName();
      String lastName = me.getLastName();
      String email = me.getEmail();
      String cellPhone = me.getPhone();
      String address = me.getAddress();

      // true lets the remote thumbnail show if the account has one; otherwise initials are drawn.
      setUserProfileImage(true);

      // Only non-students get the edit badge and a tappable profile image. The badge background
      // must be a GradientDrawable, or the cast below throws.
      if (userDataModel.getMyAccountInfo().getMe().getPersonType() != PSPersonType.STUDENT){
         binding.editIconContainer.setVisibility(View.VISIBLE);
         GradientDrawable drawable = (GradientDrawable)binding.editIconContainer.getBackground();
         drawable.setColor(getThemeColor());
         drawable.setStroke(2, Color.WHITE);
         binding.rlProfileImage.setOnClickListener(v -> editProfilePrompt());
      } else {
         binding.editIconContainer.setVisibility(View.GONE);
      }

      // Empty values are skipped, so those fields keep whatever they already show.
      if (!TextUtils.isEmpty(firstName)) {
         binding.edtFirstName.setText(firstName);
      }

      if (!TextUtils.isEmpty(lastName)) {
         binding.edtLastName.setText(lastName);
      }

      if (!TextUtils.isEmpty(email)) {
         binding.edtEmail.setText(email);
      }

      if (!TextUtils.isEmpty(cellPhone)) {
         binding.edtCellPhone.setText(cellPhone);
      }

      if (!TextUtils.isEmpty(address)) {
         binding.edtAddress.setText(address);
      }

      // When the account is editable, students still cannot change their name. When it is not,
      // email, phone and address are disabled. The change-info hint is hidden in both cases.
      if (accountInfo.canEditAccountInfo()){
         if (accountInfo.getMe().getPersonType().equals(PSPersonType.STUDENT)){
            binding.edtFirstName.setEnabled(false);
            binding.edtLastName.setEnabled(false);
         }
         binding.tvChangeInfo.setVisibility(View.GONE);
      } else {
         binding.tvChangeInfo.setVisibility(View.GONE);
         binding.edtEmail.setEnabled(false);
         binding.edtCellPhone.setEnabled(false);
         binding.edtAddress.setEnabled(false);
      }

      // On the first call the watcher is attached only after the fields are filled, so the setText
      // calls above do not count as edits. Any later keystroke in the five fields sets modified.
      TextWatcher textWatcher = new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            setModified(true);
         }

         @Override
         public void afterTextChanged(Editable s) {

         }
      };
      binding.edtFirstName. addTextChangedListener(textWatcher);
      binding.edtLastName. addTextChangedListener(textWatcher);
      binding.edtEmail. addTextChangedListener(textWatcher);
      binding.edtCellPhone. addTextChangedListener(textWatcher);
      binding.edtAddress. addTextChangedListener(textWatcher);

      // Tints the indeterminate progress bar used while a photo is uploaded or deleted.
      binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

      // The single email and phone boxes are hidden; per-institute contacts in institutesRv take
      // their place.
      binding.emailBox.setVisibility(View.GONE);
      binding.phoneBox.setVisibility(View.GONE);
      binding.institutesRv.setVisibility(View.VISIBLE);
      setInstitutesList();

      // Without self-name permission the name fields are fully locked. disableEditText also
      // removes focus, the cursor and the key listener, beyond the enable flags set above.
      if (!userDataModel.getMyAccountInfo().getMe().isCanEditSelfName()){
         disableEditText(binding.edtFirstName);
         disableEditText(binding.edtLastName);
      }

   }

   /**
    * Builds a fresh adapter with one section per district, followed by one per school, and each
    * group is sorted by name without regard to case.
    */
   private void setInstitutesList(){
      SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();
      binding.institutesRv.setLayoutManager(new LinearLayoutManager(this));

      List<PSDistrict> districts = userDataModel.getMyAccountInfo().getDistricts();
      // Collections.sort reorders the returned lists themselves, so later reads of the same lists
      // see this order.
      Collections.sort(districts, (d1, d2) -> d1.getName().compareToIgnoreCase(d2.getName()));

      List<PSSchool> schools = userDataModel.getMyAccountInfo().getSchools();
      Collections.sort(schools, (s1, s2) -> s1.getName().compareToIgnoreCase(s2.getName()));

      List<PSInstitute> institutes = new ArrayList<>();
      institutes.addAll(districts);
      institutes.addAll(schools);

      for (int i = 0; i < districts.size(); i++){
         // Add buttons depend on the institute. For email, they are hidden only when email editing
         // is hidden and the institute has neither a portal URL nor a data-change number; phone
         // follows the same rule. Example: both edit options hidden and no URL or number gives
         // false for both, so there are no add buttons; with only a URL, both become true and a
         // tap leads to the portal dialog.
         boolean hasPortal = districts.get(i).getParentPortalUrl() != null || districts.get(i).getDataChangePhoneNumber() != null;
         boolean canShowEmailButton =  userDataModel.hideEmailEditOptions() && !hasPortal ? false : true;
         boolean canShowPhoneButton =  userDataModel.hidePhoneEditOptions() && !hasPortal ? false : true;
         boolean canShowAddButtons = canShowEmailButton || canShowPhoneButton ? true : false;
         // Edit buttons show when email edits are not hidden and self email editing is allowed, or
         // the same holds for phone. Nothing here reads the institute, so every section gets the
         // same value.
         boolean canShowOptions = !userDataModel.hideEmailEditOptions() && userDataModel.canEditSelfEmail();
         boolean canShowEmailOptions = !userDataModel.hidePhoneEditOptions() && userDataModel.canEditSelfPhone();
         boolean canShowEditButtons = (canShowOptions || canShowEmailOptions) ? true : false;

         // Each section starts with an empty child list; the contacts it shows come from the
         // section itself.
         sectionAdapter.addSection(new ChildrenPerSchoolSection(this, getThemeColor(), districts.get(i), new ArrayList<>(), canShowAddButtons, false, canShowEditButtons));
      }

      // Schools follow the same button rules as districts above.
      for (int i = 0; i < schools.size(); i++){
         boolean hasPortal = schools.get(i).getParentPortalUrl() != null || schools.get(i).getDataChangePhoneNumber() != null;
         boolean canShowEmailButton =  userDataModel.hideEmailEditOptions() && !hasPortal ? false : true;
         boolean canShowPhoneButton =  userDataModel.hidePhoneEditOptions() && !hasPortal ? false : true;
         boolean canShowAddButtons = (canShowEmailButton || canShowPhoneButton) ? true : false;
         Log.d("JJJ", "portal: " + schools.get(i).getParentPortalUrl() + " number: " + schools.get(i).getDataChangePhoneNumber());
         boolean canShowOptions = !userDataModel.hideEmailEditOptions() && userDataModel.canEditSelfEmail();
         boolean canShowEmailOptions = !userDataModel.hidePhoneEditOptions() && userDataModel.canEditSelfPhone();
         boolean canShowEditButtons = canShowOptions || canShowEmailOptions ? true : false;

         sectionAdapter.addSection(new ChildrenPerSchoolSection(this, getThemeColor(), schools.get(i), new ArrayList<>(), canShowAddButtons, false, canShowEditButtons));
      }

      binding.institutesRv.setAdapter(sectionAdapter);

   }

   /**
    * Photo upload and photo delete share the same handling. LOADED sets contentChanged and tries
    * to finish, so a photo change alone can close the screen. FAILED or ERROR sets the failure
    * flag and shows an error.
    */
   private void observeData() {
      viewModel.getUploadPhotoState().observe(this, state -> {
         if (state == State.LOADING){
            binding.progressBar.setVisibility(View.VISIBLE);
         } else if (state == State.LOADED){
            contentChanged = true;
            binding.progressBar.setVisibility(View.GONE);
            tryFinish();
         } else if (state == State.FAILED || state == State.ERROR){
            binding.progressBar.setVisibility(View.GONE);
            contentChangeFailure = true;
            ToastUtils.showError(this, getString(R.string.error_updating_account));
         }
      });
      viewModel.deletePhotoState.observe(this, state -> {
         if (state == State.LOADING){
            binding.progressBar.setVisibility(View.VISIBLE);
         } else if (state == State.LOADED){
            contentChanged = true;
            binding.progressBar.setVisibility(View.GONE);
            tryFinish();
         } else if (state == State.FAILED || state == State.ERROR){
            binding.progressBar.setVisibility(View.GONE);
            contentChangeFailure = true;
            ToastUtils.showError(this, getString(R.string.error_updating_account));
         }
      });
   }

   /**
    * Photo choice path below API 33, using the Album library: a single image, with the camera
    * allowed, in a two-column grid themed in the institute colour.
    */
   private void chooseProfilePhoto() {
      int themeColor = getThemeColor();
      Album.image(this)
              .singleChoice()
              .camera(true)
              .columnCount(2)
              .widget(
                      Widget.newDarkBuilder(this)
                              .title(getString(R.string.select_media))
                              .statusBarColor(themeColor)
                              .toolBarColor(themeColor)
                              .mediaItemCheckSelector(themeColor, themeColor)
                              .bucketItemCheckSelector(themeColor, themeColor)
                              .build())
              .onResult(list -> {
                 // singleChoice means the first entry is the chosen image. It is shown locally at
                 // once and only uploaded on save.
                 File imageFile = new File(list.get(0).getPath());
                 setUserProfileImage(imageFile);
                 viewModel.photoToUpload = imageFile;
                 modified = true;
                 // Clearing the delete flag lets a newly picked photo override an earlier delete
                 // choice.
                 viewModel.setDeleteProfilePhoto(false);
              }).onCancel(result -> {
      }).start();
   }

   /**
    * Only marks the photo for deletion and shows initials. Nothing is sent until save, where a
    * pending upload would take priority.
    */
   private void deleteProfilePhoto(){
      modified = true;
      viewModel.photoToUpload = null;
      viewModel.setDeleteProfilePhoto(true);
      setUserProfileImage(false);
   }

   /**
    * Validity depends only on the last name being non-empty. For example, an empty last name with
    * any phone returns false, and save then returns with no message.
    */
   private boolean isAccountInfoValid() {
      String lastName = binding.edtLastName.getText().toString();
      String phone = binding.edtCellPhone.getText().toString();
      boolean valid = true;

      if (TextUtils.isEmpty(lastName)) {
         valid = false;
      }
      if (TextUtils.isEmpty(phone)) {
      }

      return valid;
   }

   private boolean isEmailValid() {
      String email = binding.edtEmail.getText().toString();
      return !TextUtils.isEmpty(email)  && email.contains("@")  && email.contains(".");
   }

   private void launchPhotoPicker(){
      // Used on Android 13 (API 33) and above
      pickPhoto.launch(new PickVisualMediaRequest.Builder()
              .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
              .build());
   }

   private void registerActivityResults(){
      pickPhoto = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> processUri(uri));
   }

   /**
    * The picker delivers null when the user cancels. Otherwise the content is copied into an
    * internal file so it can be shown and uploaded as a File. A copy failure is caught and leaves
    * the current photo state unchanged.
    */
   private void processUri(Uri uri){
      if (uri != null) {
         try {
            File file = PSFileUtil.copyUriToInternalFile(this, uri);
            setUserProfileImage(file);
            viewModel.photoToUpload = file;
            modified = true;
            viewModel.setDeleteProfilePhoto(false);
         } catch (Exception e) {
         }
      }
   }

   // MARK: ChildrenPerSchoolSection callbacks
   @Override
   public void editEmailClicked(PSContact email, PSInstitute institute) {
      // Stored first so that showPortalDialog and onActivityResult read this click's institute.
      viewModel.selectedInstitute = institute;
      // When email editing is hidden, a portal or contact-school dialog replaces the edit screen.
      // Both the choice of dialog and the portal dialog's contents come from the clicked
      // institute.
      if (userDataModel.hideEmailEditOptions()){
         if (institute.getParentPortalUrl() != null || institute.getDataChangePhoneNumber() != null){
            showPortalDialog();
         } else showContactSchoolDialog();
      } else {
         Log.d("JJJ","edit Email: " + email.getEmail());
         // The extras carry the action, current value, data type, card id, institute id and a
         // "District" or "School" label. The result arrives as PURE_SYNC_EDIT_REQUEST.
         Intent intent = new Intent(this, EditItemActivity.class);
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_edit");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", email.getEmail());
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_email");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", email.getCardId());
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_id_tag", institute.getInstituteId());
         // Any institute type other than DISTRICT is labelled "School".
         if (institute.getInstituteType() == PSInstituteType.DISTRICT){
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "District");
         } else {
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "School");
         }
         startActivityForResult(intent, PURE_SYNC_EDIT_REQUEST);
         // Slide-in transition; finish() plays the reverse slide.
         overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
      }

   }

   @Override
   public void verifyEmailClicked(PSContact email) {
      Log.d("JJJ","verifyEmail: " + email.getEmail());
      Intent intent = new Intent(this, VerifyEditCodeActivity.class);
      intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", email.getEmail());
      intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_email");
      intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", email.getCardId());
      intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_verify");
      startActivityForResult(intent, PURE_SYNC_EDIT_REQUEST);
      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
   }

   @Override
   public void editPhoneClicked(PSContact phone, PSInstitute institute) {
      // Mirrors editEmailClicked, gated by the phone hide option and sending the phone value and
      // type.
      viewModel.selectedInstitute = institute;
      if (userDataModel.hidePhoneEditOptions()){
         if (institute.getParentPortalUrl() != null || institute.getDataChangePhoneNumber() != null){
            showPortalDialog();
         } else showContactSchoolDialog();
      } else {
         Intent intent = new Intent(this, EditItemActivity.class);
         Log.d("JJJ","edit Phone: " + phone.getPhone());
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_edit");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", phone.getPhone());
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_phone");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", phone.getCardId());
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_id_tag", institute.getInstituteId());
         if (institute.getInstituteType() == PSInstituteType.DISTRICT){
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "District");
         } else {
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "School");
         }

         startActivityForResult(intent, PURE_SYNC_EDIT_REQUEST);
         overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


      }

   }

   @Override
   public void verifyPhoneClicked(PSContact phone) {
      Log.d("JJJ","verify phone: " + phone.getPhone());
      Intent intent = new Intent(this, VerifyEditCodeActivity.class);
      intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", phone.getPhone());
      intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_phone");
      intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", phone.getCardId());
      intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_verify");
      startActivityForResult(intent, PURE_SYNC_EDIT_REQUEST);
      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
   }

   @Override
   public void verifyContactClicked(PSContact contact) {
      Log.d("JJJ","contact clicked: " + contact.getType() + " " + contact.getEmail() + " " + contact.getPhone());
   }

   @Override
   public void addEmailClicked(PSInstitute institute) {
      viewModel.selectedInstitute = institute;
      if (userDataModel.hideEmailEditOptions()){
         if (institute.getParentPortalUrl() != null || institute.getDataChangePhoneNumber() != null){
            showPortalDialog();
         } else showContactSchoolDialog();
      } else{
         Log.d("JJJ","add Email type: " + institute.getInstituteType());
         Intent intent = new Intent(this, EditItemActivity.class);
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_email");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_add");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", "dummy_1234");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_id_tag", institute.getInstituteId());
         if (institute.getInstituteType() == PSInstituteType.DISTRICT){
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "District");
         } else {
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "School");
         }
         // The staff extra is true only when the institute marks a staff role and at least one of
         // the account's students has this school id. Example: staff at institute 12 with a child
         // whose schoolID is 12 gives true; without such a child, false.
         if (institute.isStaffRole() && childrenInInstitute(institute.getInstituteId())){
            Log.d("JJJ","isStaff true");
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", true);
         } else {
            Log.d("JJJ","isStaff false");
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", false);
         }
         startActivityForResult(intent, PURE_SYNC_EDIT_REQUEST);
         overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


      }

   }

   @Override
   public void addPhoneClicked(PSInstitute institute) {
      viewModel.selectedInstitute = institute;
      if (userDataModel.hidePhoneEditOptions()){
         if (institute.getParentPortalUrl() != null || institute.getDataChangePhoneNumber() != null){
            showPortalDialog();
         } else showContactSchoolDialog();
      } else {
         Log.d("JJJ","add phone");
         Intent intent = new Intent(this, EditItemActivity.class);
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_phone");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_add");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", "dummy_1234");
         intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_id_tag", institute.getInstituteId());
         if (institute.getInstituteType() == PSInstituteType.DISTRICT){
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "District");
         } else {
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "School");
         }
         if (institute.isStaffRole() && childrenInInstitute(institute.getInstituteId())){
            Log.d("JJJ","isStaff true");
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", true);
         } else {
            Log.d("JJJ","isStaff false");
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", false);
         }
         startActivityForResult(intent, PURE_SYNC_EDIT_REQUEST);
         overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
      }
   }

   @Override
   public void editAddressesClicked(PSInstitute institute) {
      Log.d("JJJ", "editAddressesClicked: " + institute.getName() + " " + institute.getInstituteId());
      Intent intent = new Intent(this, EditAddressesActivity.class);
      intent.putExtra(EditAddressesActivity.EDIT_ADDRESSES_INSITUTE_ID_TAG, institute.getInstituteId());
      intent.putExtra(EditAddressesActivity.EDIT_ADDRESSES_IS_VISIBLE_TAG, instituteAddressVisibleMap.get(institute.getInstituteId()));
      startActivityForResult(intent, EDIT_ADDRESSES_REQUEST);
      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
   }

   @Override
   protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean triggerEvents) {

   }

   /**
    * True when any of the account's students has this school id, meaning getChildrenInSchool
    * returned a non-empty list.
    */
   private boolean childrenInInstitute (long instituteId){
      List<PSStudent> students = getChildrenInSchool(instituteId);
      for (PSStudent student: students){
         if (student.getSchoolID() == instituteId){
            return true;
         }
      }
      return false;
   }

   /**
    * Filters all of the account's students by exact schoolID match; returns an empty list when
    * none match.
    */
   private List<PSStudent> getChildrenInSchool(long schoolId){
      List<PSStudent> students = userDataModel.getMyAccountInfo().getStudents();
      List<PSStudent> studentsInSchool = new ArrayList<>();
      for (PSStudent student: students){
         if (student.getSchoolID() == schoolId){
            studentsInSchool.add(student);
         }
      }
      return studentsInSchool;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // For edit and verify screens, only RESULT_OK with data counts. The change is already sent,
      // so the list is refetched after a delay and the discard prompt is skipped from then on.
      if (requestCode == PURE_SYNC_EDIT_REQUEST && resultCode == Activity.RESULT_OK){
          if (data != null) {
             pureSyncChanged = true;
             getDataOnDelay();

             // The edit and add callbacks assign selectedInstitute. After a verify it still
             // holds the institute from the last edit or add click, or null if there was none.
             if (viewModel.selectedInstitute != null) {
                // The returned data type picks which permission to check. If the institute cannot
                // self-edit that type, a "request submitted" dialog is shown. Example: an email
                // edit at an institute whose canEditSelfEmail is false shows the dialog. An
                // unknown type shows nothing.
                String type = data.getStringExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag");
                boolean canSelfUpdateInfo = false;
                boolean showDialog = false;
                if ("com.elnorel.elnorel.ui.account.activity.account_data_type_email".equals(type)) {
                   canSelfUpdateInfo = viewModel.selectedInstitute.canEditSelfEmail();
                   showDialog = !canSelfUpdateInfo;
                } else if ("com.elnorel.elnorel.ui.account.activity.account_data_type_phone".equals(type)) {
                   canSelfUpdateInfo = viewModel.selectedInstitute.canEditSelfPhone();
                   showDialog = !canSelfUpdateInfo;
                }

                if (showDialog){
                   DialogUtils.showColoredAlertDialog(this,
                           getThemeColor(),
                           getString(R.string.request_submitted),
                           getString(R.string.request_submitted_desc),
                           getString(R.string.action_ok),
                           (dialogInterface, i) -> dialogInterface.dismiss(),
                           null,
                           null);
                }
             }
          }
      } if (requestCode == EDIT_ADDRESSES_REQUEST && data != null){
         // The address result is accepted whenever data is present, whatever the result code. A
         // missing id defaults to 0 and a missing visibility to false.
         modified = true;
         contentChanged = true;
         Log.d("JJJ","-----edit address success-----");
         instituteAddressVisibleMap.put(data.getLongExtra(EditAddressesActivity.EDIT_ADDRESSES_INSITUTE_ID_TAG, 0),
                 data.getBooleanExtra(EditAddressesActivity.EDIT_ADDRESSES_IS_VISIBLE_TAG, false));
      }
   }

      @Override
      public boolean onCreateOptionsMenu (Menu menu){
         MenuInflater inflater = getMenuInflater();
         inflater.inflate(R.menu.menu_edit_account_info_activity, menu);
         return true;
      }

      @Override
      public boolean onOptionsItemSelected (MenuItem item){
         // The save item starts saving. Home falls through the switch to the back handling below,
         // which may prompt about unsaved changes.
         int id = item.getItemId();
         switch (item.getItemId()) {
            case R.id.action_save:
               Log.d("JJJ", "menu save");
               onSave();
               return true;
            default:
               break;
         }
         if (id == android.R.id.home) {
            onBackPressed();
            return true;
         }
         return super.onOptionsItemSelected(item);
      }

      @Override
      public void onBackPressed () {
         // After any edit or verify screen returned OK, back leaves at once. Otherwise, unsaved
         // changes bring up a prompt whose "yes" calls the superclass directly, so the prompt is
         // not shown again.
         if (pureSyncChanged) super.onBackPressed();
         else if (modified) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.confirm_discard_changes);
            builder.setPositiveButton(getString(R.string.yes_discard), (dialog, which) -> EditAccountInfoActivity.super.onBackPressed());
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            });
            AlertDialog alert = builder.create();
            alert.show();
         } else {
            super.onBackPressed();
         }
      }

      /**
       * The remote thumbnail shows only when the URL is non-empty and showContainer is true.
       * Otherwise a size-40 initials placeholder in the theme colour with a darker border is
       * drawn. Passing false after a delete forces initials even while the account still has a
       * URL.
       */
      private void setUserProfileImage (boolean showContainer){
         IImageLoader imageLoader = new GlideLoader();
         final String imageUrl = userDataModel.getMyAccountInfo().getMe().getProfilePhotoThumbUrl();

         if (!TextUtils.isEmpty(imageUrl) && showContainer) {
            binding.avatarView.setVisibility(View.GONE);
            binding.ivUserProfileNav.setVisibility(View.VISIBLE);
            binding.ivUserProfileNav.setBorderColor(getThemeColor());
            Glide.with(this).load(imageUrl)
                    .dontAnimate()
                    .placeholder(R.drawable.ic_user_light)
                    .into(binding.ivUserProfileNav);
         } else {
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.ivUserProfileNav.setVisibility(View.GONE);

            AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(userDataModel.getMyAccountInfo().getMe().getInitials(), 40);
            avatarPlaceholder.setPlaceholderColor(getThemeColor());
            binding.avatarView.setBorderColor(PSColorUtils.darkenColor(getThemeColor()));
            imageLoader.loadImage(binding.avatarView, avatarPlaceholder, null);
         }
      }

      /**
       * Previews a picked local file in place of the avatar, before any upload.
       */
      private void setUserProfileImage (File imageFile){
         binding.avatarView.setVisibility(View.GONE);
         binding.ivUserProfileNav.setVisibility(View.VISIBLE);
         binding.ivUserProfileNav.setBorderColor(getThemeColor());
         Glide.with(this).load(imageFile)
                 .dontAnimate()
                 .into(binding.ivUserProfileNav);
      }


   private void editProfilePrompt() {
      // The item order matters: index 0 is upload and index 1 is delete, matching the switch
      // below.
      String[] items = new String[] {getString(R.string.upload_profile_photo), getString(R.string.delete_profile_photo)};

      AlertDialog.Builder builder = new AlertDialog.Builder(this);

      builder.setTitle(getString(R.string.select_option));
      builder.setItems(items, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            switch (which) {
               case 0:
                  // API 33 and above use the system photo picker; older versions use the Album
                  // picker.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                     launchPhotoPicker();
                  } else {
                     chooseProfilePhoto();
                  }
                  break;

               case 1:
                  deleteProfilePhoto();
                  break;
            }
         }
      });

      builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
         }
      });

      AlertDialog alertDialog = builder.create();
      alertDialog.show();

      // The button is read after show(), once the dialog has created it.
      Button negButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
      negButton.setTextColor(getThemeColor());
   }

   @Override
   protected void onSelectedInstituteChanged(PSInstitute i) {

   }

   @Override
   public void startActivity(Class clazz) {
   }


   @Override
   public void finish(){
      // Every close path, including back, the error path in getData and tryFinish, returns
      // RESULT_OK together with the contentChanged flag under the key_content_changed string.
      Intent intent = new Intent();
      intent.putExtra(getString(R.string.key_content_changed), contentChanged);
      setResult(Activity.RESULT_OK, intent);
      super.finish();
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
   }

   /**
    * Save goes straight to saveGeneralAccountInfo; edit-screen changes are not part of it.
    */
   private void onSave() {
      Log.d("JJJ","onSave  pureSyncChanged: " + pureSyncChanged + " modified: " + modified);
      saveGeneralAccountInfo();
   }

   /**
    * Disabling alone can leave the text changeable by other input. Removing focusability, the
    * cursor and the key listener stops all typing.
    */
   private void disableEditText (EditText editText){
      editText.setFocusable(false);
      editText.setEnabled(false);
      editText.setCursorVisible(false);
      editText.setKeyListener(null);
   }

   /**
    * Closes the screen only when something was saved and no failure is pending. It shows a toast,
    * broadcasts ACTION_UPDATE_ACCOUNT locally and finishes. After a failure it only clears the
    * flag, so a later success can still close the screen.
    */
   private void tryFinish(){
      if (contentChanged && !contentChangeFailure){
         ToastUtils.showInfo(this, getString(R.string.account_info_updated));
         Intent intent = new Intent(MainActivity.ACTION_UPDATE_ACCOUNT);
         LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
         finish();
      } else if (contentChangeFailure){
         contentChangeFailure = false;
      }
   }

   /**
    * Sends everything at once: the photo change, address visibility for each institute, and the
    * person update. These requests complete independently, and each completion may call tryFinish.
    */
   private void saveGeneralAccountInfo() {
      Log.d("JJJ","saveGeneral");
      if (!isAccountInfoValid()) {
         Log.d("JJJ","return");
         return;
      }

      // The PSPerson constructor takes address before cell phone, so the argument order below
      // matters.
      long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
      String firstName = binding.edtFirstName.getText().toString();
      String lastName = binding.edtLastName.getText().toString();
      String email = binding.edtEmail.getText().toString();
      String cellPhone = binding.edtCellPhone.getText().toString();
      String address = binding.edtAddress.getText().toString();

      PSPerson person = new PSPerson(
              personId,
              firstName,
              lastName,
              email,
              address,
              cellPhone);

      // A pending upload wins over a delete; deleteProfilePhoto and the pickers keep the two
      // exclusive.
      if (viewModel.photoToUpload != null) {
         viewModel.uploadProfilePhoto(viewModel.photoToUpload);
      } else if (viewModel.isDeleteProfilePhoto()){
         viewModel.deleteProfilePhoto();
      }

      List<PSInstitute> instituteList = new ArrayList<>();
      instituteList.addAll(userDataModel.getMyAccountInfo().getDistricts());
      instituteList.addAll(userDataModel.getMyAccountInfo().getSchools());
      // Visibility is sent for every district and school, using the map value, which is null for
      // an institute that was not in the map.
      for (PSInstitute institute: instituteList){
         viewModel.setAddressVisibility(personId, institute, instituteAddressVisibleMap.get(institute.getInstituteId()));
      }

      // The result is checked on each emission. A non-success sets the failure flag and shows an
      // error, leaving the flag for the next tryFinish.
      viewModel.updateAccountInfo(person).observe(this, model -> {
         if (model.getResponseCode() == ResponseCode.SUCCESS) {
            // Success sets contentChanged only after a 500 ms delay, and tryFinish runs at that
            // point.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
               @Override
               public void run() {
                  contentChanged = true;
                  tryFinish();
               }
            }, 500);
         } else {
            contentChangeFailure = true;
            ToastUtils.showError(this, getString(R.string.error_updating_account));
            return;
         }
         tryFinish();
      });
   }

   private void setModified (boolean b){
         modified = b;
   }

   // Builds the hint telling the user where to update their contact details
   private void setChangeInfoText(){
      // The hint depends on the selected institute's portal URL and data-change number. With
      // neither, it asks the user to contact the admin; with both, it names both; otherwise it
      // names the one that is present. Example: a URL and an empty number give the portal-only
      // sentence.
      PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
      String url;
      String dataChangeNumber;
      if (institute != null){
         url = institute.getParentPortalUrl();
         dataChangeNumber = institute.getDataChangePhoneNumber();
      } else {
         url = null;
         dataChangeNumber = null;
      }
      String message;
      if (TextUtils.isEmpty(url) && TextUtils.isEmpty(dataChangeNumber)){
         message = "Please contact your school admin to update your email, phone number, or address.";
      } else if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(dataChangeNumber)){
         message = "Please visit the parent portal " + url + " or call " + PhoneNumberUtil.formatPhoneNumber(dataChangeNumber) + " to update your email, phone number, or address.";
      } else if (!TextUtils.isEmpty(url)){
         message = "Please visit the parent portal " + url + " to update your email, phone number, or address.";
      } else {
         message = "Please call " + PhoneNumberUtil.formatPhoneNumber(dataChangeNumber) + " to update your email, phone number, or address.";
      }
      SpannableStringBuilder builder = new SpannableStringBuilder();
      String icon = getString(R.string.fa_icon_warning);
      // The coloured warning icon is added only when an institute is selected; Linkify then turns
      // the URL and number into tappable links.
      if (institute != null){
         builder.append(PSSpannableStringUtils.createColoredIconSpannable(this, icon, institute.getThemeColor()));
      }
      builder.append(new SpannableString("  " + message));
      binding.tvChangeInfo.setText(builder);
      Linkify.addLinks(binding.tvChangeInfo, Linkify.ALL);
   }


   /**
    * ACTION_DIAL opens the dialer with the number filled in and does not place the call. Failures
    * such as having no dialer are caught and logged.
    */
   private void callChangeNumber(String dataChangeNumber){
      try {
         Intent intent = new Intent(Intent.ACTION_DIAL);
         intent.setData(Uri.parse("tel:"+ dataChangeNumber));
         startActivity(intent);
      }catch (Exception e){
         Log.d("JJJ","call exception");
         e.printStackTrace();
      }
   }

   /**
    * Shows a single OK dialog with the button tinted in the theme colour after show().
    */
   private void showContactSchoolDialog(){
      AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
      builder1.setTitle("Please contact your school to update your information");
      builder1.setPositiveButton(
              getString(R.string.action_ok),
              new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                 }
              });

      AlertDialog alert11 = builder1.create();
      alert11.show();
      Button positiveBtn = alert11.getButton(AlertDialog.BUTTON_POSITIVE);
      positiveBtn.setTextColor(getThemeColor());
   }

   private void showPortalDialog(){
      // The portal dialog reads the URL and number from the institute last clicked in the list. If
      // that is null, nothing is shown.
      if (viewModel.selectedInstitute != null){
         // Only null checks apply here, so an empty string still counts as a present URL or
         // number.
         final String url = viewModel.selectedInstitute.getParentPortalUrl();
         final String dataChangeNumber = viewModel.selectedInstitute.getDataChangePhoneNumber();
         String title = getString(R.string.update_info);
         String msg = "";
         String pos = null;
         DialogInterface.OnClickListener posListener = null;
         String neg = null;
         DialogInterface.OnClickListener negListener = null;

         // With both a URL and a number, the positive button opens the portal and the negative
         // button dials. With one of them, that action is the only button.
         if (url != null && dataChangeNumber != null){
            msg = getString(R.string.visit_data_portal);
            pos = getString(R.string.visit_parent_portal);
            posListener = (dialog, which) -> openParentPortal(url);
            // Fills the call label template with the formatted number.
            neg = String.format(getString(R.string.call), PhoneNumberUtil.formatPhoneNumber(dataChangeNumber));
            negListener = (dialog, which) -> callChangeNumber(dataChangeNumber);
         } else if (url != null){
            msg = getString(R.string.visit_parent_portal_msg);
            pos = getString(R.string.visit_parent_portal);
            posListener = (dialog, which) -> openParentPortal(url);
         } else if (dataChangeNumber != null){
            msg = getString(R.string.call_data_number);
            pos = String.format(getString(R.string.call), PhoneNumberUtil.formatPhoneNumber(dataChangeNumber));
            posListener = (dialog, which) -> callChangeNumber(dataChangeNumber);
         }

         DialogUtils.showColoredAlertDialog(this, getThemeColor(), title, msg, pos, posListener, neg, negListener);
      } else Log.d("JJJ","wtf");


   }

   /**
    * Opens the URL in an external viewer; any failure to parse or resolve it is ignored.
    */
   private void openParentPortal(String url) {
      try {
         startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      } catch (Exception e) {

      }
   }

   private void startLoginActivity() {

          // If the RequiredSso feature is enabled for the selected institute, the SSO login flow
          // starts; otherwise the standard login screen does.
          if (Feature.RequiredSso.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue())){
         startActivity(LoginFlowActivity.newInstance(this));
         overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
      } else {
         startActivity(new Intent(EditAccountInfoActivity.this, LoginActivity.class));
         overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
      }

   }
}
