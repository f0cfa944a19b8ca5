/*
 * Shows a registration form for a user whose username, first name and last name arrive as intent
 * extras. The name fields are prefilled and the username is locked. The password fields are
 * checked in a fixed order when Create is tapped, and on success the trimmed values go on to
 * VerifyPinActivity. The terms-of-use line is a tappable link built from the server's terms URL.
 * The institute and loading hooks from BaseActivity have empty bodies here.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRegisterUserBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ServerSettings;

public class RegisterUserActivity extends BaseActivity {

    ActivityRegisterUserBinding binding;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean fromStudentSwitcher) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {

    }

    private Spanned makeTosText() {
        String termsHtml = "<a href=\"" + ServerSettings.getTermsUrl() + "\">"
                + getString(R.string.terms_of_use) + "</a>";

        return Html.fromHtml(getString(R.string.by_continuing_agree_to_tos_and_pp, termsHtml));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityRegisterUserBinding::inflate);
        showBackOnToolBar();

        Bundle extra = getIntent().getExtras();

        String username = extra.getString(getString(R.string.key_username));
        String firstName = extra.getString(getString(R.string.key_first_name));
        String lastName = extra.getString(getString(R.string.key_last_name));

        // The view named oneTimeCode holds the first name and the view named password holds the
        // last name; the validation below reads them back in those roles.
        binding.oneTimeCode.setText(firstName);
        binding.password.setText(lastName);
        binding.username.setText(username);

        binding.username.setEnabled(false);

        // Focus starts on simpleFirstName, which is the password field, because the name fields
        // are already filled.
        binding.simpleFirstName.requestFocus();

        binding.tcTv.setText(makeTosText());
        binding.tcTv.setMovementMethod(LinkMovementMethod.getInstance());

        int color = getThemeColor();
        ColorStateList colorStateList = ColorStateList.valueOf(color);

        // Both layouts get their visibility-toggle icon tinted with the current theme color.
        binding.lastNameLayout.setPasswordVisibilityToggleTintList(colorStateList);
        binding.firstNameLayout.setPasswordVisibilityToggleTintList(colorStateList);


        binding.createBtn.setOnClickListener(v -> {
            String firstNameStr = binding.oneTimeCode.getText().toString().trim();
            String lastNameStr = binding.password.getText().toString().trim();
            String usernameStr = binding.username.getText().toString().trim();
            String passwordStr = binding.simpleFirstName.getText().toString().trim();
            String confirmPass = binding.mobileNumber.getText().toString().trim();

            boolean cancel = false;
            View focusView = null;

            // The else-if chain reports only the first failing field, in this order: first name,
            // last name, password, password length, confirmation, match. For example, with an
            // empty first name and a 5-character password, only the first-name error is shown.
            if (TextUtils.isEmpty(firstNameStr)) {
                binding.oneTimeCode.setError(getString(R.string.error_field_required));
                focusView = binding.oneTimeCode;
                cancel = true;
            } else if (TextUtils.isEmpty(lastNameStr)) {
                binding.password.setError(getString(R.string.error_field_required));
                focusView = binding.password;
                cancel = true;
            } else if (TextUtils.isEmpty(passwordStr)) {
                binding.simpleFirstName.setError(getString(R.string.error_field_required));
                focusView = binding.simpleFirstName;
                cancel = true;
            } else if (passwordStr.length() < 8) {
                binding.simpleFirstName.setError(getString(R.string.password_length_error));
                focusView = binding.simpleFirstName;
                cancel = true;
            } else if (TextUtils.isEmpty(confirmPass)) {
                binding.mobileNumber.setError(getString(R.string.confirm_password));
                focusView = binding.mobileNumber;
                cancel = true;
            } else if (!passwordStr.equals(confirmPass)) {
                binding.mobileNumber.setError(getString(R.string.passwords_do_not_match));
                focusView = binding.mobileNumber;
                cancel = true;
            }

            // Every branch that sets cancel also sets focusView, so focusView is not null here.
            if (cancel) {
                focusView.requestFocus();
            } else {
                // The confirmation value is not forwarded; only the four trimmed fields are passed
                // to the PIN verification screen.
                Intent intent = new Intent(this, VerifyPinActivity.class);
                intent.putExtra(getString(R.string.key_username), usernameStr);
                intent.putExtra(getString(R.string.key_first_name), firstNameStr);
                intent.putExtra(getString(R.string.key_last_name), lastNameStr);
                intent.putExtra(getString(R.string.key_password), passwordStr);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Leaves without setting a result.
        binding.cancelBtn.setOnClickListener(v -> finish());
    }


    @Override
    public void startActivity(Class aClass) {

    }
}
