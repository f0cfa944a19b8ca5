/*
 * Admin screen for finding users by id and switching the session to act as one of them, or signing
 * the admin out. onCreate binds the layout, obtains three view models from the injected factory,
 * wires the lookup button and starts observing the user list. Each successful lookup adds a user
 * to the view model's list, and the observer shows that list through a new BasicUserAdapter.
 * Tapping a row calls signInAs; on success it marks impersonation in the stored preference and in
 * HeaderInterceptor, saves the display name and restarts from the startup screen. The sign-out
 * menu item clears the stored session and returns to startup.
 */
package com.elnorel.elnorel.ui.impersonation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityImpersonateUserBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.LoginMethods;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class ImpersonateUserActivity extends BaseActivity implements BasicUserAdapter.BasicUserAdapterCallback {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    PSSharedPreferences appPreferences;

    ActivityImpersonateUserBinding binding;
    ImpersonateUserViewModel viewModel;
    MainViewModel mainViewModel;
    AccountInfoViewModel accountInfoViewModel;

    /**
     * Only acts if a Google account is signed in; the completion listener is empty, so nothing
     * waits for the sign-out result.
     */
    private void googleSignOut() {
        if (GoogleSignIn.getLastSignedInAccount(this) != null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(
                    this, gso);

            googleSignInClient.signOut().addOnCompleteListener(this,
                    task -> {
                    });
        }
    }

    private void initUi() {
        setTitle(getString(R.string.impersonate_user));
        binding.basicUserRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * A null or empty list leaves the current adapter in place; each non-empty update replaces it
     * with a new adapter over that list.
     */
    private void observeData() {
        viewModel.getBasicUsersLiveData().observe(this, basicUsers -> {
            if (basicUsers != null && basicUsers.size() > 0) {
                binding.basicUserRecycler.setAdapter(new BasicUserAdapter(ImpersonateUserActivity.this, basicUsers));
            }
        });
    }

    private void setClickListeners() {
        binding.lookUpUserButton.setOnClickListener(v -> lookUpUser());
    }

    /**
     * An empty id does nothing; each press attaches another observer to the LiveData returned by
     * the lookup.
     */
    private void lookUpUser() {
        String userId = binding.userIdField.getText().toString();
        if (!userId.isEmpty()) {
            viewModel.lookUpUser(userId).observe(this, lookupModel -> {
                Log.d("JJJ", "lookUpUser returned: " + lookupModel.getResponseCode());
                // SUCCESS adds the user unless the payload is null; NOT_FOUND and AUTH_TIMEOUT
                // each show a long toast with the typed id; any other code goes to handleApiError.
                if (lookupModel.getResponseCode() == ResponseCode.SUCCESS) {
                    PSBasicUser basicUser = lookupModel.getData().get();
                    if (basicUser != null) {
                        viewModel.addBasicUser(basicUser);
                    }
                } else if (lookupModel.getResponseCode() == ResponseCode.NOT_FOUND) {
                    ToastUtils.showInfoWithDuration(this, getString(R.string.basic_user_not_found_format, binding.userIdField.getText()), Toast.LENGTH_LONG);
                } else if (lookupModel.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                    ToastUtils.showInfoWithDuration(this, getString(R.string.basic_user_no_impersonate_format, binding.userIdField.getText()), Toast.LENGTH_LONG);
                } else {
                    handleApiError(lookupModel.getResponseCode(), lookupModel.getThrowable());
                }
            });
        }
    }

    /**
     * The token is unregistered first because it reads the FCM token and impersonation flag that
     * are deleted further down.
     */
    private void triggerSignOut() {
        Log.d("JJJ", "triggerSignOut");
        unregisterFCMToken();
        // With required SSO, the stored login methods decide whether to sign out of Google;
        // otherwise the saved login method string does.
        if (Feature.RequiredSso.INSTANCE.isEnabled(null)) {
            if (LoginMethods.hasGoogleSignIn(LoginMethods.INSTANCE)) {
                googleSignOut();
            }
        } else {
            // If is google login, also need to sign out.
            if (loginMethod.get().equals("google_signin")) {
                googleSignOut();
            }
        }
        LoginMethods.clearAll();
        loginMethod.delete();
        // Reset global message count
        mainViewModel.resetUnreadCount();
        // Clear User Data Model
        userDataModel.clear();
        authTokenPreference.delete();
        loggedOutTenantsBannerDismissed.delete();

        fcmTokenPreference.delete();
        savedInstituteId.delete();
        savedInstituteType.delete();

        // Deleted only after unregisterFCMToken has read it.
        isImpersonating.delete();
        makeSelectedStateFalse();
        // finishAffinity closes this activity and those beneath it in the task, so Back cannot
        // return here after the startup screen opens.
        Intent intent = new Intent(this, StartUpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Returns early while impersonating, and again when no FCM token is stored; only then is the
     * unregister request sent.
     */
    private void unregisterFCMToken() {
        if (isImpersonating.get()) {
            return;
        }
        String fcmToken = fcmTokenPreference.get();
        authTokenPreference.get();

        if (TextUtils.isEmpty(fcmToken)) return;

        Log.e("AppIdentifier", "parent_square");

        accountInfoViewModel.unregisterDeviceToken(fcmToken, "parent_square");
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * These overrides are empty, so calls to them have no effect on this screen.
     */
    @Override
    public void startActivity(Class startClass) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {
    }

    @Override
    protected void handleLoading() {
    }

    /**
     * Clears the student, section and group selection flags so the next session starts with
     * nothing selected.
     */
    void makeSelectedStateFalse() {
        userDataModel.setStudentSelectionState(false);
        userDataModel.setSectionSelectionState(false);
        userDataModel.setGroupSelectionState(false);
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityImpersonateUserBinding::inflate);
        // viewModelFactory must already be injected here; all three view models come from it and
        // are scoped to this activity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ImpersonateUserViewModel.class);
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        accountInfoViewModel = new ViewModelProvider(this, viewModelFactory).get(AccountInfoViewModel.class);
        // Listeners and the observer are attached only after the binding and view models exist,
        // since each uses them.
        initUi();
        setClickListeners();
        observeData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_impersonate_user, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Other items, and this one after sign-out, still go to the base handler.
        if (item.getItemId() == R.id.sign_out_admin) {
            triggerSignOut();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by BasicUserAdapter when a row's sign-in-as button is tapped.
     */
    @Override
    public void signInAs(PSBasicUser basicUser) {
        viewModel.startImpersonation(basicUser.getUserId()).observe(this, impersonateModel -> {
            if (impersonateModel.getResponseCode() == ResponseCode.SUCCESS) {
                // The activity's own preference and the interceptor, which writes its own
                // preference too, are both updated; the interceptor's flag is what adds
                // X-Can-Impersonate to later requests.
                isImpersonating.set(true);
                HeaderInterceptor.getInstance().setImpersonating(true);
                appPreferences.setImpersonatedUserName(basicUser.getFullName());
                // The back stack is cleared and affinity finished so the app continues from the
                // startup screen with no route back to this one.
                Intent intent = new Intent(this, StartUpActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finishAffinity();
            } else {
                // Any non-success code, including not-found, goes to the shared error handler with
                // the throwable.
                handleApiError(impersonateModel.getResponseCode(), impersonateModel.getThrowable());
            }
        });
    }
}
