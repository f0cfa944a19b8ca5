/*
 * Collects a new or replacement email address or phone number and passes it to
 * VerifyEditCodeActivity to be confirmed with a code. onCreate reads the contact type, the action
 * (edit or add), the card id, the current value, the staff flag and the institute id and type from
 * the launching intent. initUi then sets the title, hint and input type from those values, and
 * setOnClicks wires the text watcher and the Next button. Every edit re-evaluates the Next button,
 * so it is enabled only while the field has text. When the verify screen returns RESULT_OK, this
 * screen returns RESULT_OK carrying the contact type and finishes.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import javax.inject.Inject;

/**
 * Screen for entering a new or corrected email or phone number before it is verified with a code.
 */
public class EditItemActivity extends BaseActivity {

    /**
     * Intent extra keys. The same keys are used to read this screen's input in onCreate, to write
     * the extras for VerifyEditCodeActivity in nextClicked, and to write the result in success.
     */
    private static final String ACCOUNT_DATA_TYPE_TAG =
            "com.elnorel.elnorel.ui.account.activity.account_data_type_tag";
    private static final String ACCOUNT_CARD_ID_TAG =
            "com.elnorel.elnorel.ui.account.activity.account_card_id_tag";
    private static final String ACCOUNT_DATA_VALUE_TAG =
            "com.elnorel.elnorel.ui.account.activity.account_data_value_tag";
    private static final String ACCOUNT_ACTION_TAG =
            "com.elnorel.elnorel.ui.account.activity.account_action_tag";
    private static final String ACCOUNT_IS_STAFF_TAG =
            "com.elnorel.elnorel.ui.account.activity.account_is_staff_tag";
    private static final String ACCOUNT_INSTITUTE_ID_TAG =
            "com.elnorel.elnorel.ui.account.activity.account_institute_id_tag";
    private static final String ACCOUNT_INSTITUTE_TYPE_TAG =
            "com.elnorel.elnorel.ui.account.activity.account_institute_type_tag";
    /**
     * Written only in edit mode. It carries the newly typed value, while ACCOUNT_DATA_VALUE_TAG
     * keeps the old one.
     */
    private static final String ACCOUNT_CORRECTION_TAG =
            "com.elnorel.elnorel.ui.account.activity.account_correction_tag";
    /**
     * Expected values under ACCOUNT_ACTION_TAG. Any other value skips all title and input setup
     * and only logs "invalid state".
     */
    private static final String ACCOUNT_ACTION_EDIT =
            "com.elnorel.elnorel.ui.account.activity.account_action_edit";
    private static final String ACCOUNT_ACTION_ADD =
            "com.elnorel.elnorel.ui.account.activity.account_action_add";
    /**
     * Expected values under ACCOUNT_DATA_TYPE_TAG. They choose between email and phone handling in
     * initUi, determineInstructionalMessageUi and nextClicked.
     */
    private static final String ACCOUNT_DATA_TYPE_EMAIL =
            "com.elnorel.elnorel.ui.account.activity.account_data_type_email";
    private static final String ACCOUNT_DATA_TYPE_PHONE =
            "com.elnorel.elnorel.ui.account.activity.account_data_type_phone";
    /**
     * Compared with instituteType to choose a district lookup. Any other value, including a
     * missing type, is looked up as a school.
     */
    private static final String INSTITUTE_TYPE_DISTRICT = "District";
    /**
     * Request code for the verify screen. onActivityResult acts only on results that carry this
     * code.
     */
    private static final int VERIFY_EDIT_CODE_REQUEST = 79;

    private ActivityEditItemBinding binding;

    @Inject
    ViewModelFactory viewModelFactory;
    private String contactItemType;
    private String contactCardId;
    private String cardData;
    /**
     * Starts empty, which matches neither action, so a launch without extras falls through to the
     * "invalid state" log in initUi.
     */
    private String accountAction = "";
    private boolean isStaff;
    /**
     * Read with Bundle.getLong, so a missing extra gives 0.
     */
    private long instituteId;
    private String instituteType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEditItemBinding::inflate);
        // Without extras every field keeps its default, and isStaff stays false.
        if (getIntent().getExtras() != null) {
            contactItemType = getIntent().getExtras().getString(ACCOUNT_DATA_TYPE_TAG);
            contactCardId = getIntent().getExtras().getString(ACCOUNT_CARD_ID_TAG);
            cardData = getIntent().getExtras().getString(ACCOUNT_DATA_VALUE_TAG);
            accountAction = getIntent().getExtras().getString(ACCOUNT_ACTION_TAG);
            isStaff = getIntent().getExtras().getBoolean(ACCOUNT_IS_STAFF_TAG, false);
            instituteId = getIntent().getExtras().getLong(ACCOUNT_INSTITUTE_ID_TAG);
            instituteType = getIntent().getExtras().getString(ACCOUNT_INSTITUTE_TYPE_TAG);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // initUi runs first, so the phone formatting watcher is registered before the enabling
        // watcher added in setOnClicks. The initial button state is also set before any watcher
        // exists.
        initUi();
        setOnClicks();
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void setSelectedInstitute(
        long selectedInschoolId, PSInstituteType instituteType, boolean isRefresh) {
    }

    @Override
    public void startActivity(Class clazz) {
    }

    /**
     * Configures the screen for one of four combinations (edit or add, email or phone), then
     * applies the staff box, the instruction text and the Next button state in that order.
     */
    private void initUi() {
        // Next button
        binding.accountNextBtn
                .getBackground()
                .setColorFilter(this.getThemeColor(), PorterDuff.Mode.SRC_IN);

        if (accountAction.equals(ACCOUNT_ACTION_EDIT)) {
            if (contactItemType.equals(ACCOUNT_DATA_TYPE_EMAIL)) {
                // Set title
                setTitle(getString(R.string.edit_email));
                // In edit mode the action bar shows the value being replaced, set after the
                // activity title.
                getSupportActionBar().setTitle(cardData);

                // Input as email address.
                binding.accountCorrectionTv.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                // Set description text
                binding.accountSendCodeDesc.setText(getString(R.string.code_sent_email_above));
            } else if (contactItemType.equals(ACCOUNT_DATA_TYPE_PHONE)) {
                // Set title
                setTitle(getString(R.string.edit_phone));
                // The stored phone value is shown through PhoneNumberUtil.formatPhoneNumber rather
                // than raw.
                getSupportActionBar().setTitle(PhoneNumberUtil.formatPhoneNumber(cardData));

                // Input as phone number
                binding.accountCorrectionTv.setInputType(InputType.TYPE_CLASS_PHONE);
                // Inserts separators as the user types. nextClicked strips them again before
                // sending, so the verify screen receives digits only.
                binding.accountCorrectionTv.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

                // Set description text
                binding.accountSendCodeDesc.setText(getString(R.string.code_sent_phone_above));
            } else {
                Log.d("JJJ", "invalid state");
            }
        } else if (accountAction.equals(ACCOUNT_ACTION_ADD)) {
            // In add mode there is no current value to show. Email keeps the field's default input
            // type and only a hint is set.
            if (contactItemType.equals(ACCOUNT_DATA_TYPE_EMAIL)) {
                // Set title & hint
                setTitle(getString(R.string.add_email));
                binding.accountCorrectionTv.setHint(getString(R.string.enter_email));

                // Set description text
                binding.accountSendCodeDesc.setText(getString(R.string.code_sent_email_above));
            } else if (contactItemType.equals(ACCOUNT_DATA_TYPE_PHONE)) {
                // set title & hint
                setTitle(getString(R.string.add_phone));
                binding.accountCorrectionTv.setHint(getString(R.string.enter_phone));

                // Input as phone number.
                binding.accountCorrectionTv.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.accountCorrectionTv.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

                // Set description text
                binding.accountSendCodeDesc.setText(getString(R.string.code_sent_phone_above));
            } else {
                Log.d("JJJ", "invalid state");
            }
        } else {
            Log.d("JJJ", "invalid state");
        }

        // These three run whichever branch above was taken, including the invalid-state ones.
        determineIsStaffUi();

        determineInstructionalMessageUi();

        determineNextBtnState();
    }

    private void determineIsStaffUi() {
        // The staff box, and the switch read in nextClicked, appear only when the launch intent
        // set the staff flag.
        if (isStaff) {
            binding.isStaffBox.setVisibility(View.VISIBLE);
        } else {
            binding.isStaffBox.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the institute through userDataModel and shows the instructional message only when
     * that institute forbids self-editing of this contact type. If the institute is not found, or
     * the type is neither email nor phone, canEdit stays true and the message stays hidden.
     */
    private void determineInstructionalMessageUi() {
        PSInstitute institute = null;
        if (INSTITUTE_TYPE_DISTRICT.equals(instituteType)) {
            institute = userDataModel.getDistrictById(instituteId);
        } else {
            institute = userDataModel.getSchoolById(instituteId);
        }

        boolean canEdit = true;
        if (institute != null) {
            if (contactItemType.equals(ACCOUNT_DATA_TYPE_EMAIL)) {
                canEdit = institute.canEditSelfEmail();
            } else if (contactItemType.equals(ACCOUNT_DATA_TYPE_PHONE)) {
                canEdit = institute.canEditSelfPhone();
            }
        }

        if (canEdit) {
            binding.accountInstructionalDesc.setVisibility(View.GONE);
        } else {
            binding.accountInstructionalDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any non-empty text enables the button, including whitespace or separators alone. For
     * example, " " enables it, while "" disables it.
     */
    private void determineNextBtnState() {
        String accountData = binding.accountCorrectionTv.getText().toString();
        if (accountData.isEmpty()) {
            setConfirmBtnState(false);
        } else {
            setConfirmBtnState(true);
        }
    }

    // Confirm button colored / uncolored depending on input field
    private void setConfirmBtnState(boolean state) {
        // Enabled state uses the ps_green colour. Disabled state uses PSColorUtils.lightenColor of
        // that same colour, so both states keep the same hue.
        if (state) {
            binding.accountNextBtn
                    .getBackground()
                    .setColorFilter(
                            ElnoRelApp.getAppContext()
                                    .getResources()
                                    .getColor(R.color.ps_green),
                            PorterDuff.Mode.SRC_IN);
            binding.accountNextBtn.setEnabled(true);
        } else {
            int color =
                    PSColorUtils.lightenColor(
                            ElnoRelApp.getAppContext()
                                    .getResources()
                                    .getColor(R.color.ps_green));
            binding.accountNextBtn
                    .getBackground()
                    .setColorFilter(
                            color,
                            PorterDuff.Mode.SRC_IN);
            binding.accountNextBtn.setEnabled(false);
        }
    }

    private void setOnClicks() {
        // afterTextChanged also fires for edits made by the phone formatting watcher, so the
        // button tracks the text as finally shown.
        binding.accountCorrectionTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                determineNextBtnState();
            }
        });

        binding.accountNextBtn.setOnClickListener(view -> nextClicked());
    }

    private void nextClicked() {
        String accountData = binding.accountCorrectionTv.getText().toString();
        // This local reads the switch, not the isStaff launch flag; it is sent only when adding.
        boolean isStaff = binding.isStaffSwitch.isChecked();
        if (contactItemType.equals(ACCOUNT_DATA_TYPE_PHONE)) {
            // Removes formatting before the value is sent. For example, "555-0100" becomes
            // "5550100".
            accountData = PhoneNumberUtils.stripSeparators(accountData);
        }

        Intent verifyEditCodeIntent = new Intent(this, VerifyEditCodeActivity.class);
        verifyEditCodeIntent.putExtra(ACCOUNT_DATA_TYPE_TAG, contactItemType);
        verifyEditCodeIntent.putExtra(ACCOUNT_CARD_ID_TAG, contactCardId);
        verifyEditCodeIntent.putExtra(ACCOUNT_ACTION_TAG, accountAction);
        verifyEditCodeIntent.putExtra(ACCOUNT_INSTITUTE_ID_TAG, instituteId);
        verifyEditCodeIntent.putExtra(ACCOUNT_INSTITUTE_TYPE_TAG, instituteType);

        // Edit sends the old value under DATA_VALUE and the new one under CORRECTION. Add sends
        // the new value under DATA_VALUE plus the staff switch. Any other action sends only the
        // common extras above.
        if (accountAction.equals(ACCOUNT_ACTION_EDIT)) {
            verifyEditCodeIntent.putExtra(ACCOUNT_DATA_VALUE_TAG, cardData);
            verifyEditCodeIntent.putExtra(ACCOUNT_CORRECTION_TAG, accountData);
        } else if (accountAction.equals(ACCOUNT_ACTION_ADD)) {
            verifyEditCodeIntent.putExtra(ACCOUNT_DATA_VALUE_TAG, accountData);
            verifyEditCodeIntent.putExtra(ACCOUNT_IS_STAFF_TAG, isStaff);
        }
        startActivityForResult(verifyEditCodeIntent, VERIFY_EDIT_CODE_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Returns the contact type so the caller can tell whether an email or a phone entry changed.
     */
    private void success() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(ACCOUNT_DATA_TYPE_TAG, contactItemType);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case VERIFY_EDIT_CODE_REQUEST:
                // Cancelled or failed verification leaves this screen open with the typed value,
                // so the user can retry.
                if (resultCode == RESULT_OK) {
                    success();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks the application's component to fill the injected fields, including viewModelFactory and
     * the base-class userDataModel used in determineInstructionalMessageUi.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }
}
