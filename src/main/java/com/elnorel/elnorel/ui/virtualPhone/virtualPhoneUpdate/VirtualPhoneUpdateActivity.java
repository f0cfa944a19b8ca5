/*
 * Lets the user choose one of the selected institute's verified personal phones and confirm an
 * update of the institute's assigned virtual phone. onCreate finishes at once when no institute is
 * selected. Otherwise initData copies the verified phones and asks VPNumberStatusChecker for the
 * number's status, keeping the id and virtual phone only in the updateRequired case. initUi runs
 * on each resume and does one of three things: prompts the user to verify a phone when none exist,
 * selects the only phone automatically, or enables a popup chooser when there are several. After
 * ContactCardsActivity returns RESULT_OK, the next resume reloads account info instead, and a
 * confirmed update closes the screen two seconds after a success snackbar.
 */
package com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.databinding.ActivityVirtualPhoneUpdateBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.SolvidorNumberUpdateResponse;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.virtualPhone.PhonePopupAdapter;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class VirtualPhoneUpdateActivity extends Hilt_VirtualPhoneUpdateActivity {

    /**
     * Filled by the base class's inject() during super.onCreate, so it is usable from the line
     * after it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    VPNumberStatusChecker vpNumberStatusChecker;
    private VirtualPhoneUpdateViewModel viewModel;
    private ActivityVirtualPhoneUpdateBinding binding;
    /**
     * Set only in the updateRequired callback and null until then; it is sent with virtualPhone to
     * updateSolvidorNumber.
     */
    private String id;
    private String virtualPhone;
    /**
     * Replaced rather than modified by initData and refreshAccount; its size picks the branch
     * initUi takes.
     */
    private ArrayList<String> verifiedPhones = new ArrayList<>();
    /**
     * Set by the ContactCardsActivity result callback, then read and cleared by the next onResume.
     */
    private boolean refreshAccount = false;
    PSInstitute selectedInstitute;
    private ActivityResultLauncher<Intent> contactCardsActivityResult;
    /**
     * Kept so that a resume while this prompt is still open does not show a second copy.
     */
    private AlertDialog noVerifiedPhoneDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VirtualPhoneUpdateViewModel.class);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityVirtualPhoneUpdateBinding::inflate);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Returning here skips the rest of setup, so no listeners or result launcher are
        // registered for a screen that is closing.
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute == null) {
            finish();
            return;
        }
        selectedInstitute = institute;
        viewModel.setInstitute(selectedInstitute);
        initData();
        setViewListeners();
        // Must run in onCreate, because activity result launchers have to be registered before the
        // activity reaches STARTED.
        registerActivityResults();
        // The assign button stays unclickable until the selected-phone observer in initUi sees a
        // non-empty value.
        binding.assignNumberBtn.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The result callback runs before onResume, so a RESULT_OK from ContactCardsActivity is
        // seen here and sends this resume down the reload path.
        if (refreshAccount) {
            refreshAccount();
            refreshAccount = false;
        } else {
            initUi();
        }
    }

    private void initData() {
        // A copy, so that replacing verifiedPhones later leaves the institute's own list
        // untouched.
        verifiedPhones = new ArrayList<>(selectedInstitute.getVerifiedStaffPhones());
        viewModel.getVirtualPhoneScopedToken();
        // Only updateRequired stores anything; in every other status, id and virtualPhone stay
        // null.
        vpNumberStatusChecker.checkVpNumberStatus(null, selectedInstitute, new VPNumberStatusChecker.VPNumberStatusCheckerCallback() {
            @Override
            public void assigned(AssignedVirtualPhoneResponse assignedNumber) {
                //  Can not handle assigned case here no need to do anything
            }

            @Override
            public void notAssigned() {
                //  Can not handle notAssigned case here no need to do anything
            }

            @Override
            public void personalPhoneConnectionEnabled(AssignedVirtualPhoneResponse assignedNumber, String personalPhoneNumber) {
                //  Can not handle personalPhoneConnectionEnabled case here no need to do anything
            }

            @Override
            public void personalPhoneConnectionDisabled(AssignedVirtualPhoneResponse assignedNumber, String personalPhoneNumber) {
                //  Can not handle personalPhoneConnectionDisabled case here no need to do anything
            }

            @Override
            public void updateRequired(AssignedVirtualPhoneResponse assignedNumber) {
                //  show update UI and save Data to variables, user can proceed with number change
                VirtualPhoneUpdateActivity.this.id = assignedNumber.getAssignedVirtualPhone().getId();
                VirtualPhoneUpdateActivity.this.virtualPhone = assignedNumber.getAssignedVirtualPhone().getVirtualPhone();
                // Only the last ten digits are shown.
                binding.virtualPhoneTv.setText(PhoneNumberUtil.formatLastTenDigits(VirtualPhoneUpdateActivity.this.virtualPhone));
            }

            @Override
            public void noNumbers() {
                //  Can not handle no numbers case here no need to do anything
            }

            @Override
            public void numberChanged(AssignedVirtualPhoneResponse assignedNumber) {
                //  Can not handle numberChanged case here no need to do anything
            }

            @Override
            public void error() {
                //  Can not handle error case here no need to do anything
            }
        });
    }

    private void initUi() {
        setTitle(getString(R.string.virtual_phone_update));
        if (verifiedPhones.isEmpty() && noVerifiedPhoneDialog != null && noVerifiedPhoneDialog.isShowing()) {
            // The prompt shown on an earlier resume is still open.
        } else if (verifiedPhones.isEmpty()) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(R.string.no_verified_phone_number);
            alert.setMessage(R.string.no_verified_phone_number_desc);
            alert.setPositiveButton(R.string.yes_verify_now, (dialog, which) -> {
                dialog.dismiss();
                Intent intent = new Intent(this, ContactCardsActivity.class);
                // Tells ContactCardsActivity it was opened from this screen.
                intent.putExtra("virtual_phone_update", true);
                contactCardsActivityResult.launch(intent);
            });
            alert.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                dialog.dismiss();
                VirtualPhoneUpdateActivity.this.finish();
            });
            // Stored for the isShowing check at the top of this method.
            AlertDialog dialog = noVerifiedPhoneDialog = alert.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        } else if (verifiedPhones.size() == 1) {
            // With exactly one phone it becomes the selection; the observer below then enables the
            // assign button.
            viewModel.setSelectedPersonalPhone(PhoneNumberUtil.formatPhoneNumber(verifiedPhones.get(0)));
            binding.personalNumberTv.setText(PhoneNumberUtil.formatPhoneNumber(verifiedPhones.get(0)));
        } else if (verifiedPhones.size() > 1) {
            binding.chooseNumberBtn.setClickable(true);
            binding.dropdownIv.setVisibility(View.VISIBLE);
            binding.assignNumberBtn.setClickable(false);
            // With several phones the selection is cleared, so the header asks the user to choose,
            // and the button stays disabled until a popup pick.
            viewModel.setSelectedPersonalPhone("");
        }

        // Example with phones [A, B]: an empty selection shows the "select" header with A as a
        // preview; picking B shows B, switches the header and enables assign.
        viewModel.getSelectedPersonalPhone().observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                if (verifiedPhones.isEmpty()) {
                    binding.yourNumberHeaderTv.setText(getString(R.string.your_new_personal_number));
                    binding.personalNumberTv.setText("");
                } else if (verifiedPhones.size() > 1) {
                    binding.yourNumberHeaderTv.setText(getString(R.string.select_your_new_personal_number));
                    binding.personalNumberTv.setText(PhoneNumberUtil.formatPhoneNumber(verifiedPhones.get(0)));
                }
            } else {
                binding.personalNumberTv.setText(PhoneNumberUtil.formatPhoneNumber(s));
                binding.yourNumberHeaderTv.setText(getString(R.string.your_new_personal_number));
                binding.assignNumberBtn.setClickable(true);
            }
        });
    }

    private void refreshAccount() {
        // For the entry whose institute id matches, the selected institute is reset without a
        // server update, and initUi reruns with that entry's fresh verified phones.
        viewModel.getAccountInfo().observe(this, psAccountInfoWrapperDataModel -> {
            if (psAccountInfoWrapperDataModel != null
                    && psAccountInfoWrapperDataModel.getData() != null
                    && psAccountInfoWrapperDataModel.getResponseCode() == ResponseCode.SUCCESS) {
                userDataModel.setMyAccountInfo(psAccountInfoWrapperDataModel.getData());
                List<PSInstitute> list = new ArrayList<>();
                list.addAll(psAccountInfoWrapperDataModel.getData().getSchools());
                list.addAll(psAccountInfoWrapperDataModel.getData().getDistricts());
                for (PSInstitute institute : list) {
                    if (institute.getInstituteId() == selectedInstitute.getInstituteId()) {
                        userDataModel.setSelectedInstitute(institute.getInstituteId(), institute.getInstituteType(), false);
                        verifiedPhones = new ArrayList<>(institute.getVerifiedStaffPhones());
                        initUi();
                    }
                }
            } else {
                handleApiError(
                        psAccountInfoWrapperDataModel.getResponseCode(),
                        psAccountInfoWrapperDataModel.getThrowable()
                );
            }
        });
    }

    private void registerActivityResults() {
        // Only RESULT_OK schedules a reload; a cancelled verification leaves the flag false, so
        // the next resume just reruns initUi.
        contactCardsActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                refreshAccount = true;
            }
        });
    }

    private void setViewListeners() {
        binding.chooseNumberBtn.setOnClickListener(view -> showChooseNumberPopup());
        binding.assignNumberBtn.setOnClickListener(view -> showAssignNumberDialog());
    }

    private void showAssignNumberDialog() {
        // No dialog is shown while the view model's virtual number is still null.
        if (viewModel.getVirtualNumber().getValue() != null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(R.string.update_virtual_phone_settings_question_mark);
            // Puts the current virtual phone and the selected personal phone into the message,
            // each cut to its last ten digits.
            alert.setMessage(getString(R.string.update_number_confirmation, PhoneNumberUtil.formatLastTenDigits(virtualPhone), PhoneNumberUtil.formatLastTenDigits(viewModel.getSelectedPersonalPhone().getValue())));
            alert.setPositiveButton(R.string.yes_update, (dialog, which) -> {
                dialog.dismiss();
                changePhoneNumber();
            });
            alert.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            AlertDialog dialog = alert.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        }
    }

    private void showChooseNumberPopup() {
        if (selectedInstitute != null) {
            final ListPopupWindow popupWindow = new ListPopupWindow(this);
            popupWindow.setAnchorView(binding.chooseNumberBtn);
            // A pick only updates the view model; the selected-phone observer in initUi redraws
            // the number and enables assign.
            popupWindow.setAdapter(new PhonePopupAdapter(this, verifiedPhones, s -> {
                viewModel.setSelectedPersonalPhone(s);
                popupWindow.dismiss();
            }));
            popupWindow.show();
        }
    }

    private void changePhoneNumber() {
        // The load state is turned off again in each of the four callbacks below.
        viewModel.setLoadState(true);
        viewModel.updateSolvidorNumber(virtualPhone, id, new ApiHandler<SolvidorNumberUpdateResponse>() {
            @Override
            public void onSuccess(SolvidorNumberUpdateResponse response) {
                viewModel.setLoadState(false);
                showSuccessView();
            }

            @Override
            public void onError() {
                viewModel.setLoadState(false);
                // onError and onAuthTimeout are both reported as ERROR with no throwable; only
                // onFail passes FAIL with the cause.
                handleApiError(ResponseCode.ERROR, null);
            }

            @Override
            public void onFail(Throwable error) {
                viewModel.setLoadState(false);
                handleApiError(ResponseCode.FAIL, error);
            }

            @Override
            public void onAuthTimeout() {
                viewModel.setLoadState(false);
                handleApiError(ResponseCode.ERROR, null);
            }
        });
    }

    private void showSuccessView() {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.update_complete, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(VirtualPhoneUpdateActivity.this, R.color.ps_green));
        snackbar.show();
        // The 2000 ms delay keeps the snackbar visible before the activity closes; the Handler
        // posts to the looper of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }

    /**
     * Returns null until the updateRequired status has been received.
     */
    public String getId() {
        return id;
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Ignored; the institute is fixed once onCreate has read it.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    public void startActivity(Class intent) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Injects through the component held by the application, which must be an ElnoRelApp or the
     * cast fails.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean isUpdateServer) {

    }
}
