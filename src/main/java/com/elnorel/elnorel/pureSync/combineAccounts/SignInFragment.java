/*
 * A sign-in screen that serves two flows: adding a signed-in account when hosted by
 * AddAccountSignInActivity, and otherwise choosing a second account to combine with the current
 * one. Username entry first fetches registration counts to decide whether to reveal the password
 * step. Password, Google and Microsoft sign-in all route their results through handlers that end
 * in handleAccounts. In add-account mode the accounts go to the activity-scoped LoginViewModel,
 * whose terms, success and error events are handled here, with success posted as a fragment
 * result. In combine mode a single account is vetted and checked with the server before navigating
 * to the confirm step, while several accounts open a chooser whose result comes back through
 * onActivityResult.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcelable;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentSignInBinding;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSCanCombineAccount;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.account.activity.AddAccountSignInActivity;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModelKt;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.login.fragment.UserConsentFragment;
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeActivity;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.MicrosoftSignInUtil;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class SignInFragment extends BaseFragment {

    /**
     * Set by inject(); onAttach builds the combine view model with it right after super.onAttach,
     * so it must already be present by then.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created; used only for the MFA verification step in add-account mode.
     */
    private ActivityResultLauncher<Intent> mfaLauncher;

    FragmentSignInBinding binding;

    /**
     * Scoped to the activity, so values set here (such as the selected account) outlive this
     * fragment and stay visible to other destinations in the same activity.
     */
    CombineAccountsViewModel combineAccountsViewModel;

    /**
     * Assigned only in onViewCreated, so it is null before the view exists; the MFA result
     * callback checks for that.
     */
    LoginViewModel loginViewModel;

    @Inject
    public StringPreference stringPreference;

    @Inject
    @AuthToken
    public StringPreference authTokenPreference;

    /**
     * Must differ from the chooser's request code 2 so onActivityResult can tell the two results
     * apart.
     */
    private final int googleSignInRequestCode = 1;
    /**
     * Stays false until onViewCreated inspects the host activity; initUi and every result handler
     * read it afterwards.
     */
    private boolean addAccountMode = false;

    /**
     * Set when a password request starts and cleared at the end of handlePasswordLoginResult, so
     * repeated taps while a request is pending start no second request.
     */
    private boolean loginInProgress = false;

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        // This requires an attached activity whose application is ElnoRelApp.
        ElnoRelApp app = (ElnoRelApp) getActivity().getApplication();
        app.getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Activity-scoped, so this fragment shares the instance with anything else in the same
        // activity that asks for CombineAccountsViewModel.
        combineAccountsViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(CombineAccountsViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from the start; registering with this fragment as owner ties the callback to the
        // fragment's lifecycle, so it stops intercepting back presses once the fragment is
        // destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSignInBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In add account mode the login is completed here,
        // otherwise the signed in account is checked for combining
        addAccountMode = getActivity() instanceof AddAccountSignInActivity;

        // Observed with the view lifecycle owner, so the observer goes away with the view and is
        // re-added when a new view is created.
        loginViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(LoginViewModel.class);
        loginViewModel.getEvents().observe(getViewLifecycleOwner(), this::handleEvent);
        initUi();
        setOnClicks();
    }

    /**
     * ShowTos opens a consent dialog whose buttons answer the pending terms request; LoginSuccess
     * hands the account back to the caller; ShowLoginError shows a toast. Any other event type is
     * ignored.
     */
    private void handleEvent(LoginViewModel.Event event) {
        if (event instanceof LoginViewModel.Event.ShowTos) {
            List<PSUserAccount> accounts = ((LoginViewModel.Event.ShowTos) event).getAccounts();
            UserConsentFragment userConsentFragment = new UserConsentFragment();
            // The event's account list is captured so that agreeing passes that same list back to
            // the delegate.
            userConsentFragment.setOnAgreeListener((v) -> onTosAgreed(accounts, userConsentFragment, v));
            userConsentFragment.setOnNotAgreeListener((v) -> onTosDeclined(userConsentFragment, v));
            userConsentFragment.show(getActivity().getSupportFragmentManager(), userConsentFragment.getTag());
        } else if (event instanceof LoginViewModel.Event.LoginSuccess) {
            returnSignedInAccount(((LoginViewModel.Event.LoginSuccess) event).getAccount());
        } else if (event instanceof LoginViewModel.Event.ShowLoginError) {
            ToastUtils.showInfo(getContext(), getString(R.string.error_sign_in));
        }
    }

    private void onTosDeclined(UserConsentFragment userConsentFragment, View v) {
        // Kotlin's Unit.INSTANCE is how Java supplies the Unit value that the delegate's fail call
        // takes.
        loginViewModel.getTosApprovalDelegate().fail(Unit.INSTANCE);
        userConsentFragment.dismiss();
    }

    private void onTosAgreed(List<PSUserAccount> accounts, UserConsentFragment userConsentFragment, View v) {
        loginViewModel.getTosApprovalDelegate().succeed(accounts);
        userConsentFragment.dismiss();
    }

    /**
     * If a recommended merge list exists and is non-empty there is an earlier destination to
     * return to; a null or empty list closes the activity instead.
     */
    private void onBackPressed() {
        if (combineAccountsViewModel.getRecommendedMergeList() != null && combineAccountsViewModel.getRecommendedMergeList().size() > 0) {
            NavHostFragment.findNavController(SignInFragment.this).navigateUp();
        } else {
            // else nothing to go back to, so close
            requireActivity().finish();
        }
    }

    private void setOnClicks() {
        // Click listener for continue button; validates username field and checks
        // its registration status before showing the password step
        binding.signInContinueBtn.setOnClickListener(this::onUsernameClicked);

        // Click listener for sign in button
        binding.signInBtn.setOnClickListener(this::onPasswordClicked);

        // Click listener for cancel button
        binding.signInCancelBtn.setOnClickListener(this::onCancelClicked);

        // Opens the change-password screen, prefilled with the trimmed username.
        binding.forgotPasswordBtn.setOnClickListener(this::onChangePasswordClicked);

        // Click listener for google sign in
        binding.signInGoogleBtn.setOnClickListener(this::onGoogleSignInClicked);

        binding.signInMicrosoftBtn.setOnClickListener(this::onMicrosoftClicked);
    }

    private void onMicrosoftClicked(View view) {
        startMicrosoftSignIn();
    }

    private void onUsernameClicked(View view) {
        checkUsername();
    }

    private void onPasswordClicked(View view) {
        signInWithPassword();
    }

    private void onCancelClicked(View view) {
        cancelClicked();
    }

    private void onChangePasswordClicked(View view) {
        openChangePassword();
    }

    /**
     * Google sign-in first signs out the cached Google account, and only starts the sign-in intent
     * once that completes, so the new sign-in does not reuse a remembered account.
     */
    private void onGoogleSignInClicked(View view) {
        signOutGoogle();
    }

    /**
     * Converts the account to its persistable Parcelable form and wraps it in a one-element list
     * under the bundle key "signed in accounts key". The result is published on the parent
     * fragment manager with PSUserAccount's class name as the request key, so the listener must
     * use both of those exact keys.
     */
    private void returnSignedInAccount(PSUserAccount account) {
        Parcelable signedInAcct = AccountSwitchingViewModelKt.toPersistableLoggedInAccount(account);
        ArrayList<Parcelable> newAccountList = new ArrayList<>();
        newAccountList.add(signedInAcct);
        Bundle b = new Bundle();
        b.putParcelableArrayList("signed in accounts key", newAccountList);
        getParentFragmentManager().setFragmentResult(PSUserAccount.class.getName(), b);
    }

    /**
     * Static with the DialogInterface.OnClickListener signature so it can be passed as a method
     * reference.
     */
    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * The server-supplied message is shown as the body of the dialog; OK only dismisses it.
     */
    private void showPasswordResetDialog(String displayMessage) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.password_reset_required))
                .setMessage(displayMessage)
                .setPositiveButton(getString(R.string.action_ok), SignInFragment::dismissDialog)
                .show();
    }

    private void checkCanCombine(PSUserAccount account) {
        observeCanCombine(account);
    }

    /**
     * The selected account must be stored before navigating so the confirm destination can read it
     * from the shared view model.
     */
    private void confirmCombine(PSUserAccount account) {
        combineAccountsViewModel.setSelectedAccount(account);
        NavHostFragment.findNavController(SignInFragment.this).navigate(R.id.action_signInFragment_to_confirmCombineFragment);
    }

    /**
     * Only a successful sign-in moves on, passing its authorization code to the server exchange;
     * failure, cancellation and sign-out leave the screen unchanged.
     */
    private void startMicrosoftSignIn() {
        MicrosoftSignInUtil.signIn(getActivity(), new MicrosoftSignInUtil.SignInWithMicrosoftCallback() {
            @Override
            public void onFail() {

            }

            @Override
            public void onSignInSuccess(String authorizationCode) {
                observeMicrosoftAuth(authorizationCode);
            }

            @Override
            public void onSignOutSuccess() {

            }

            @Override
            public void onCanceled() {

            }
        });
    }

    /**
     * The ArrayList copy gives the extra a concrete Serializable list; request code 2 is what
     * onActivityResult matches to read the chosen account.
     */
    private void openChooseAccount(List<PSUserAccount> accounts) {
        Intent intent = new Intent(getContext(), ChooseAccountActivity.class);
        ArrayList<PSUserAccount> accountArrayList = new ArrayList<>(accounts);
        intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG, accountArrayList);
        startActivityForResult(intent, 2);
    }

    private void observeMicrosoftAuth(String authorizationCode) {
        // Uses the fragment itself as lifecycle owner, unlike the view-owned observers used for
        // the other requests.
        combineAccountsViewModel.authorizeMicrosoftToken(authorizationCode).observe(SignInFragment.this, model -> {
            handleMicrosoftResult(model);
        });
    }

    private void observeCanCombine(PSUserAccount account) {
        // The combinability check is keyed on the account's user ID; the original account object
        // is passed along so confirmCombine can store it.
        combineAccountsViewModel.canCombineAccount(account.getUser().getUserId()).observe(getViewLifecycleOwner(), model -> {
            handleCanCombineResult(account, model);
        });
    }

    /**
     * The username is not checked here because this button is only visible after checkUsername has
     * accepted a non-empty username and locked the field.
     */
    private void signInWithPassword() {
        String username = binding.signInUsernameField.getText().toString();
        String password = binding.signInPasswordField.getText().toString();

        if (password.isEmpty()) {
            ToastUtils.showInfo(getContext(), getString(R.string.enter_password));
            return;
        }

        // A tap while a request is still pending is silently dropped.
        if (!loginInProgress) {
            loginInProgress = true;
            combineAccountsViewModel.getAccountAccessTokens(username, password).observe(getViewLifecycleOwner(), model -> {
                handlePasswordLoginResult(model);
            });
        }
    }

    /**
     * An empty username only shows a toast; otherwise the registration counts for that username
     * decide what happens next in handleUsernameCheck.
     */
    private void checkUsername() {
        Log.d("JJJ", "checkUsername");
        String username = binding.signInUsernameField.getText().toString();

        if (username.isEmpty()) {
            ToastUtils.showInfo(getContext(), getString(R.string.enter_username));
            return;
        }

        combineAccountsViewModel.getRegistrationStatusCounts(username).observe(getViewLifecycleOwner(), model -> {
            handleUsernameCheck(model);
        });
    }

    private void showPasswordStep() {
        // Animates every visibility change below inside signInContainer; the steps are undone
        // exactly by cancelClicked.
        TransitionManager.beginDelayedTransition(binding.signInContainer);
        binding.signInUsernameField.setEnabled(false);
        binding.signInPasswordBox.setVisibility(View.VISIBLE);
        binding.signInContinueBtn.setVisibility(View.GONE);
        binding.signInBtn.setVisibility(View.VISIBLE);
        binding.signInCancelBtn.setVisibility(View.VISIBLE);
        binding.forgotPasswordBtn.setVisibility(View.VISIBLE);
    }

    private void openChangePassword() {
        startActivity(ChangePasswordActivity.newIntent(binding.signInUsernameField.getText().toString().trim(), requireContext()));
    }

    private void cancelClicked() {
        // Reverses showPasswordStep: the username field becomes editable again and only the
        // continue button remains.
        TransitionManager.beginDelayedTransition(binding.getRoot());
        binding.signInUsernameField.setEnabled(true);
        binding.signInPasswordBox.setVisibility(View.GONE);
        binding.signInContinueBtn.setVisibility(View.VISIBLE);
        binding.signInBtn.setVisibility(View.GONE);
        binding.signInCancelBtn.setVisibility(View.GONE);
        binding.forgotPasswordBtn.setVisibility(View.GONE);
    }

    /**
     * In add-account mode, any account that needs MFA sends the user to verification, and the
     * launcher callback completes the login; otherwise the login completes at once. In combine
     * mode one account is checked, several open the chooser, and an empty list is only logged.
     */
    private void handleAccounts(List<PSUserAccount> accounts) {
        if (addAccountMode) {
            PSUserAccount mfaRequiredAccount = VerifyMfaCodeActivity.Companion.getMfaRequiredAccount(accounts);
            if (mfaRequiredAccount != null) {
                Intent intent = VerifyMfaCodeActivity.Companion.getIntent(requireContext(), mfaRequiredAccount);
                mfaLauncher.launch(intent);
            } else {
                loginViewModel.completeLogin(accounts);
            }
        } else if (accounts.size() == 1) {
            // Signing in as the same person who is already signed in is rejected, because an
            // account cannot be combined with itself.
            if (accounts.get(0).getUser().getUserId() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), getString(R.string.combine_accounts_error_desc));
            } else if (accounts.get(0).getUser().getPersonType() == PSPersonType.STUDENT) {
                DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), getString(R.string.combine_account_student_error));
            } else {
                checkCanCombine(accounts.get(0));
            }
        } else if (accounts.size() > 1) {
            openChooseAccount(accounts);
        } else {
            Log.d("JJJ", "0 account tokens?");
        }
    }

    /**
     * Registered accounts win: for example 1 registered and 5 unregistered shows the password
     * step, 0 and 2 shows the not-registered dialog naming the username, and 0 and 0 also shows
     * the password step.
     */
    private void handleRegistrationCounts(PSRegistrationStatusCounts counts) {
        int registered = counts.getRegistered();
        int unregistered = counts.getUnregistered();
        if (registered > 0) {
            Log.d("JJJ", "UserName success");
            showPasswordStep();
        } else if (unregistered > 0) {
            showMessageDialog(getString(R.string.account_not_registered), String.format(getString(R.string.account_not_registered_desc), binding.signInUsernameField.getText().toString()));
        } else {
            showPasswordStep();
        }
    }

    private void signOutGoogle() {
        String clientId = PSAppConfig.getGoogleClientId();
        // Asks for the email and an ID token for the configured client ID; that ID token is what
        // is later sent to authorizeGoogleToken.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(clientId)
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(getContext(), gso);

        mGoogleSignInClient.signOut()
                .addOnCompleteListener(task -> { launchGoogleSignIn(mGoogleSignInClient, task);});
    }

    /**
     * The sign-out task's outcome is not inspected; sign-in starts whether or not the sign-out
     * succeeded.
     */
    private void launchGoogleSignIn(GoogleSignInClient client, Task<Void> task) {
        startActivityForResult(client.getSignInIntent(), googleSignInRequestCode);
    }

    private void handleGoogleSignIn(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult with ApiException.class throws that exception when the sign-in failed,
            // which sends control to the catch block.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Signed in successfully, authorize the Google token.
            account.getEmail();
            String googleIdToken = account.getIdToken();
            combineAccountsViewModel.authorizeGoogleToken(googleIdToken).observe(this, this::handleGoogleResult);
        } catch (ApiException e) {
            int apiExceptionCode = e.getStatusCode();

            // Error (13) or canceled by user (12501), do not do anything.
            boolean canceledByUser = apiExceptionCode == 13
                    || apiExceptionCode == 12501;

            // The ApiException status code indicates the detailed failure reason.
            if (!canceledByUser) {
                // Any other failure code gets a long toast with a generic error.
                ToastUtils.showInfoWithDuration(getContext(), getString(R.string.error_unexpected),
                        Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Microsoft and Google results are handled identically. The loading flag is cleared first; a
     * successful response with a null account list is treated as ERROR. ERROR shows the
     * invalid-credentials dialog, API_ERROR shows the server's message, and every other code goes
     * to handleApiError.
     */
    private void handleMicrosoftResult(BaseModel model) {
        combineAccountsViewModel.isLoading.setValue(false);
        if (model.getResponseCode() == ResponseCode.SUCCESS) {
            // Unchecked cast: a successful response is expected to carry a JSONAPIDocument
            // wrapping the account list.
            List<PSUserAccount> accounts = ((JSONAPIDocument<List<PSUserAccount>>) model.getData()).get();
            if (accounts != null) {
                handleAccounts(accounts);
            } else {
                handleApiError(ResponseCode.ERROR, model.getThrowable());
            }
        } else if (model.getResponseCode() == ResponseCode.ERROR) {
            String description = getString(R.string.invalid_username_or_password);
            DialogUtils.showErrorDialog(getContext(),
                    getString(R.string.title_activity_login), description);
        } else if (model.getResponseCode() == ResponseCode.API_ERROR) {
            DialogUtils.showErrorDialog(requireActivity(), getString(R.string.invalid_username), model.getErrorMessage());
        } else {
            handleApiError(model.getResponseCode(), model.getThrowable());
        }
    }

    private void handleGoogleResult(BaseModel model) {
        combineAccountsViewModel.isLoading.setValue(false);
        if (model.getResponseCode() == ResponseCode.SUCCESS) {
            List<PSUserAccount> accounts = ((JSONAPIDocument<List<PSUserAccount>>) model.getData()).get();
            if (accounts != null) {
                handleAccounts(accounts);
            } else {
                handleApiError(ResponseCode.ERROR, model.getThrowable());
            }
        } else if (model.getResponseCode() == ResponseCode.ERROR) {
            String description = getString(R.string.invalid_username_or_password);
            DialogUtils.showErrorDialog(getContext(),
                    getString(R.string.title_activity_login), description);
        } else if (model.getResponseCode() == ResponseCode.API_ERROR) {
            DialogUtils.showErrorDialog(requireActivity(), getString(R.string.invalid_username), model.getErrorMessage());
        } else {
            handleApiError(model.getResponseCode(), model.getThrowable());
        }
    }

    /**
     * Unlike the social sign-ins, an API_ERROR here means a password reset is required and shows
     * the server's display message. The in-progress flag is cleared after whichever branch runs,
     * so the next tap may retry.
     */
    private void handlePasswordLoginResult(BaseModel model) {
        combineAccountsViewModel.isLoading.setValue(false);
        if (model.getResponseCode() == ResponseCode.SUCCESS) {
            List<PSUserAccount> accounts = ((JSONAPIDocument<List<PSUserAccount>>) model.getData()).get();
            if (accounts != null) {
                handleAccounts(accounts);
            } else {
                handleApiError(ResponseCode.ERROR, model.getThrowable());
            }
        } else if (model.getResponseCode() == ResponseCode.API_ERROR) {
            showPasswordResetDialog(model.getDisplayMessage());
        } else if (model.getResponseCode() == ResponseCode.ERROR) {
            String description = getString(R.string.invalid_username_or_password);
            DialogUtils.showErrorDialog(getContext(),
                    getString(R.string.title_activity_login), description);
        } else {
            handleApiError(model.getResponseCode(), model.getThrowable());
        }
        loginInProgress = false;
    }

    /**
     * A NOT_FOUND response shows the password step, just like the case where both counts are zero.
     * A successful response with null counts is passed to handleApiError along with its SUCCESS
     * code.
     */
    private void handleUsernameCheck(BaseModel model) {
        if (model != null && model.getResponseCode() == ResponseCode.SUCCESS) {
            PSRegistrationStatusCounts counts = ((JSONAPIDocument<PSRegistrationStatusCounts>) model.getData()).get();

            if (counts != null) {
                handleRegistrationCounts(((JSONAPIDocument<PSRegistrationStatusCounts>) model.getData()).get());
            } else {
                Log.d("JJJ", "registration status counts null");
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        }else if (model.getResponseCode() == ResponseCode.NOT_FOUND) {
            showPasswordStep();
        } else {
            handleApiError(model.getResponseCode(), model.getThrowable());
        }
    }

    /**
     * getCanCombine is a Boolean, and Boolean.TRUE.equals treats null as false. A server error is
     * shown only when it has both a title and a description; otherwise a generic system error
     * dialog appears.
     */
    private void handleCanCombineResult(PSUserAccount account, BaseModel model) {
        combineAccountsViewModel.isLoading.setValue(false);
        if (model.getResponseCode() == ResponseCode.SUCCESS) {
            PSCanCombineAccount canCombineAccount = (PSCanCombineAccount) model.getData();
            if (canCombineAccount != null && Boolean.TRUE.equals(canCombineAccount.getCanCombine())) {
                confirmCombine(account);
            } else if (canCombineAccount != null && canCombineAccount.getError() != null && canCombineAccount.getError().getTitle() != null && canCombineAccount.getError().getDescription() != null) {
                DialogUtils.showErrorDialog(getContext(), canCombineAccount.getError().getTitle(), canCombineAccount.getError().getDescription());
            } else {
                DialogUtils.showSystemErrorDialog(getActivity());
            }
        } else {
            handleApiError(model.getResponseCode(), model.getThrowable());
        }
    }

    /**
     * A null listener on the positive button is enough, since AlertDialog dismisses itself when a
     * button is tapped.
     */
    protected void showMessageDialog(String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(getString(R.string.status_button_ok), null);

        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * Swaps in the dark logo in dark mode and tints the password toggle with the theme color. The
     * Microsoft button appears only in add-account mode and only when that sign-in is enabled.
     * Add-account mode also shows a dismissible tip banner and hides textView60.
     */
    private void initUi() {
        if (CommonUtils.isDarkMode(getContext())) {
            binding.signInAppLogo.setImageResource(R.drawable.app_logo_dark);
        }
        binding.passwordInputLayout.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(getThemeColor()));
        if (addAccountMode && MicrosoftSignInUtil.isMicrosoftSignInEnabled()) {
            binding.signInMicrosoftBtn.setVisibility(View.VISIBLE);
        } else {
            binding.signInMicrosoftBtn.setVisibility(View.GONE);
        }
        if (addAccountMode) {
            binding.addAccountTip.setVisibility(View.VISIBLE);
            binding.addAccountTipCloseBtn.setOnClickListener(this::hideBanner);
            binding.textView60.setVisibility(View.GONE);
        }
    }

    private void hideBanner(View view) {
        binding.addAccountTip.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The Google result is handled whatever the result code is, because the returned task
        // itself carries any failure or cancellation.
        if (requestCode == googleSignInRequestCode) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignIn(task);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // handle the account chosen in ChooseAccountActivity
            PSUserAccount selectedAccount = (PSUserAccount) data.getExtras().getSerializable(ChooseAccountActivity.SELECTED_ACCOUNT_TAG);
            // The chosen account goes through the same self check as in handleAccounts; unless it
            // is a student outside add-account mode, it then goes on to the server combinability
            // check.
            if (selectedAccount.getUser().getUserId() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), getString(R.string.combine_accounts_error_desc));
            } else if (selectedAccount.getUser().getPersonType() == PSPersonType.STUDENT && !addAccountMode)  {
                // Only prompt error to combine if in pureSync mode and student
                DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), getString(R.string.combine_account_student_error));
            } else {
                checkCanCombine(selectedAccount);
            }
        }
    }

    public SignInFragment() {

        // After successful MFA verification the returned accounts complete the login, and
        // LoginViewModel's success event then returns the account through handleEvent. The null
        // check covers results that arrive before onViewCreated has assigned the view model.
        this.mfaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                List<PSUserAccount> resultAccounts = VerifyMfaCodeActivity.Companion.getResultAccounts(result.getData());
                if (resultAccounts != null && loginViewModel != null) {
                    loginViewModel.completeLogin(resultAccounts);
                }
            }
        });
    }
}
