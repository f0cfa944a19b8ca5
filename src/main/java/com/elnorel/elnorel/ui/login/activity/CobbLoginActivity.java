/*
 * Signs a user in with typed credentials or, after a biometric check, with the stored ones, then
 * opens the startup screen. The sign-in button and the biometric prompt both lead to attemptLogin,
 * which calls LoginViewModel and on success stores the token, username, password and login time
 * before deciding whether to offer biometric sign-in. Two flags steer that choice: the instance
 * field isFingerprintUsed marks whether the current attempt came from the biometric prompt, while
 * the stored fingerprintUsed preference records the user's opt-in. Failures go to an
 * invalid-credentials dialog or to handleApiError.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.CobbLoginActivityBinding;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.debug.DebugSettingsActivity;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.BiometricAuthCallback;
import com.elnorel.elnorel.util.BiometricAuthHelper;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.net.UnknownHostException;

import javax.inject.Inject;

public class CobbLoginActivity extends BaseActivity {


	LoginViewModel loginViewModel;
	@Inject
	ViewModelFactory mViewModelFactory;

	@TokenExpiration
	@Inject
	StringPreference tokenExpirationPreference;

	@Override
	public void daggerInject() {
		((ElnoRelApp) this.getApplication()).getComponent().inject(this);
	}

	CobbLoginActivityBinding binding;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = setupEdgeToEdgeContentViewWithToolbar(inflater -> CobbLoginActivityBinding.inflate(inflater));
		// Uses the injected factory, so injection must have run before this line.
		loginViewModel = new ViewModelProvider(this, mViewModelFactory).get(LoginViewModel.class);

		if (CommonUtils.isDarkMode(this))
			binding.logoImage.setImageResource(R.drawable.app_logo_dark);

		// Runs before the click listeners are set; it may open the biometric prompt immediately
		// when the user has opted in.
		initFingerPrintDialogBuilder();
		setOnClicks();

		binding.debugSettingsButton.setVisibility(View.GONE);
		binding.debugSettingsButton.setOnClickListener(v -> startActivity(new Intent(this, DebugSettingsActivity.class)));


	}

	@Override
	protected void handleLoading() {

	}

	@Override
	protected void onSelectedInstituteChanged(PSInstitute institute) {
	}

	@Override
	protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean isFromApp) {
	}

	private void forgotPassword() {
		Intent thankYouHyeres = new Intent(Intent.ACTION_VIEW, Uri.parse("https://district.example/PXP2_Password_Help.aspx"));
		startActivity(thankYouHyeres);
	}

	/**
	 * True only while the current login attempt was started by a successful biometric check; the
	 * sign-in button resets it to false.
	 */
	private boolean isFingerprintUsed = false;

	private void initFingerPrintDialogBuilder() {

		// The icon starts visible and is hidden only when biometrics are unavailable or no
		// username is stored.
		binding.fingerprintIcon.setVisibility(View.VISIBLE);
		String userEmail = usernamePreference.get();
		if (!BiometricAuthHelper.Companion.isBiometricAvailable(this) || TextUtils.isEmpty(userEmail)) {
			binding.fingerprintIcon.setVisibility(View.GONE);
			// Clearing the opt-in here, before the check below, keeps the prompt from opening when
			// it could not succeed.
			fingerprintUsed.set(false);
		}

		if (fingerprintUsed.get()) {
			showFingerprintDialog();
		}

	}

	/**
	 * Offered when the device has no biometric enrolled; the positive button sends the user to the
	 * system security settings.
	 */
	protected void showSetFingerPrintDialog() {
		MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
		builder.title(getString(R.string.use_tch_setting_cnfrmtn))
				.content(getString(R.string.fingerprint_cnfrmtn_msg))
				.positiveText(getString(R.string.yes))
				.positiveColor(getThemeColor())
				.negativeText(getString(R.string.not_now))
				.negativeColor(getThemeColor())
				.onPositive((dialog, which) -> BiometricAuthHelper.Companion.openSecuritySettings(this))
				.cancelable(true);

		builder.show();
	}

	private void setOnClicks() {

		binding.noParentVueButton.setOnClickListener(view -> startActivity(LoginActivity.class));
		binding.forgotPasswordButton.setOnClickListener(view -> forgotPassword());
		binding.signInButton.setOnClickListener(view -> {
			if (validateUserAndPass()) {
				String username = binding.usernameField.getText().toString();
				String password = binding.passwordField.getText().toString();
				// Marks this as a typed-credentials attempt, so a successful login may go on to
				// offer biometric opt-in.
				isFingerprintUsed = false;
				loginMethod.set("parentvue_signin");
				attemptLogin(username, password);
			}
		});
		binding.fingerprintIcon.setOnClickListener(v -> showFingerprintDialog());
	}

	private void showFingerprintDialog() {


		String email = usernamePreference.get();
		if (!TextUtils.isEmpty(email)) {
			// The prompt is tied to the stored username; only success and noneEnrolled act, and
			// the other outcomes leave the screen as it is.
			BiometricAuthHelper.Companion.showFingerprintPrompt(this, email, new BiometricAuthCallback() {
				@Override
				public void success() {
					isFingerprintUsed = true;
					loginMethod.set("parentvue_fingerpring");
					// Reuses the password saved by the last successful login in attemptLogin,
					// paired with the stored username.
					String previousPassword = CobbLoginActivity.this.appPassword.getValue();
					attemptLogin(usernamePreference.get(), previousPassword);
				}

				@Override
				public void fail() {

				}

				@Override
				public void error() {

				}

				@Override
				public void noneEnrolled() {
					showSetFingerPrintDialog();

				}
			});

		} else {
			// Without a stored username there is nothing to sign in with, so biometric sign-in is
			// turned off and its icon hidden.
			binding.fingerprintIcon.setVisibility(View.GONE);
			fingerprintUsed.set(false);
		}
	}

	/**
	 * Asked after a typed-credentials login when biometrics are available and the user has not
	 * opted in; either button opens the startup screen and records the choice.
	 */
	protected void showFingerPrintConfirmationDialog() {
		MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
		builder.title(getString(R.string.use_tch_id))
				.content(getString(R.string.fingerprint_msg))
				.positiveText(getString(R.string.ys_plz))
				.negativeText(getString(R.string.no_thnks))
				.onPositive((dialog, which) -> {
					startInitActivity();
					fingerprintUsed.set(true);
				})
				.onNegative((dialog, which) -> {
					startInitActivity();
					fingerprintUsed.set(false);
				})
				.cancelable(true);

		builder.show();
	}

	private void attemptLogin(String username, String password) {

		// Each call registers a new observer on the returned data, tied to this activity's
		// lifecycle.
		loginViewModel.requestParentVueAccessToken(username, password).observe(this, responseFetchingModel -> {

			if (responseFetchingModel.getResponseCode() == ResponseCode.SUCCESS) {

				String timestamp = PSDateUtils.getCurrentTimestamp();

				lastTimeLogin.set(timestamp);

				//store the access Token
				PSAccessToken psAccessToken = (PSAccessToken) responseFetchingModel.getData();

				// These writes happen before navigation, so the startup screen and later biometric
				// logins find the new token, username and password.
				authTokenPreference.set(psAccessToken.getToken());
				usernamePreference.set(username);
				appPassword.setValue(password);
				isImpersonating.set(false);
				// The old opt-in is read and then cleared, so it ends true only when a branch
				// below or the confirmation dialog sets it; cancelling that dialog leaves it
				// false.
				boolean wasFingerprintUsed = fingerprintUsed.get();
				fingerprintUsed.set(false);

				callServerToSaveFCMToken();

				//Reset token expiration time after login.
				tokenExpirationPreference.delete();

				// Outcomes: a biometric login keeps the opt-in true; a typed login with a prior
				// opt-in keeps it true; a typed login without one asks through the dialog; no
				// biometrics sets it false. All but the dialog case go straight to the startup
				// screen.
				if (BiometricAuthHelper.Companion.isBiometricAvailable(this)) {
					if (!isFingerprintUsed) {
						if (!wasFingerprintUsed) {
							showFingerPrintConfirmationDialog();
						} else {
							fingerprintUsed.set(true);
							startInitActivity();
						}
					} else {
						fingerprintUsed.set(true);
						startInitActivity();
					}

				} else {
					fingerprintUsed.set(false);
					startInitActivity();
				}

			} else if (responseFetchingModel.getResponseCode() == ResponseCode.ERROR) {
				// For this call ERROR means rejected credentials, so it is shown as an invalid
				// username or password rather than passed to handleApiError.
				String title = getString(R.string.title_activity_login);
				String message = getString(R.string.invalid_username_or_password);
				DialogUtils.showErrorDialog(this, title, message);

			} else {
				handleApiError(responseFetchingModel.getResponseCode(), responseFetchingModel.getThrowable());
			}

		});
	}

	@Override
	public void handleApiError(ResponseCode responseCode, Throwable e) {
		// Only an exact UnknownHostException shows the network dialog; subclasses and every other
		// error fall through to the system error dialog.
		if (responseCode == ResponseCode.ERROR) {
			DialogUtils.showSystemErrorDialog(this);
		} else if (e != null && e.getClass() == UnknownHostException.class) {
			DialogUtils.showNetworkUnreachableDialog(this);

		} else {
			DialogUtils.showSystemErrorDialog(this);
		}
	}


	private void startInitActivity() {
		// The login screen is finished so it does not stay on the back stack under the startup
		// screen.
		finish();
		startActivity(StartUpActivity.class);
	}

	/**
	 * Rejects only empty fields; input is not trimmed, so a username of just spaces passes.
	 */
	private boolean validateUserAndPass() {

		String username = binding.usernameField.getText().toString();
		String password = binding.passwordField.getText().toString();

		if (username.isEmpty()) {
			ToastUtils.showInfo(this, "Please enter a username");
			return false;
		}
		if (password.isEmpty()) {
			ToastUtils.showInfo(this, "Please enter a password");
			return false;
		}

		return true;
	}
	
	/**
	 * Opens the given class with a slide-in-from-right transition; used by startInitActivity and
	 * the no-account button.
	 */
	@Override
	public void startActivity(Class clazz) {
		final Intent intent = new Intent(this, clazz);
		this.startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
	}


	/**
	 * Sends the stored FCM token after each successful login; the result is not acted on, and
	 * attemptLogin goes on to navigation without waiting for it.
	 */
	private void callServerToSaveFCMToken() {
		Log.e("AppIdentifier", PSAppConfig.getAppName());

		String fcmToken = fcmTokenPreference.get();
		loginViewModel.sendFcmTokenToServer(fcmToken).observe(this, psSignOutModelResponseFetchingModel -> {

		});
	}


}
