/*
 * Shows the signed-in person's active sessions in a list and lets them sign out one session, or
 * every session except the current one. onCreate sets up the view models and, when the screen is
 * opened from a notification for another user, may switch accounts. It then loads sessions through
 * ActiveSessionsViewModel. Each loaded list goes to a new ActiveSessionsAdapter, with the current
 * session moved first, and also into the view model's activeSessionsLD, which the sign-out-all
 * path reads. Each successful single sign-out, and each sign-out-all, is followed by a reload 1.7
 * seconds later.
 */
package com.elnorel.elnorel.ui.activeSessions;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityActiveSessionsBinding;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the adapter callback so that each row's sign-out button calls back into
 * signOutClicked here.
 */
public class ActiveSessionsActivity extends BaseActivity implements ActiveSessionsAdapter.ActiveSessionsAdapterCallback {
    @Inject
    ViewModelFactory viewModelFactory;
    @UserId @Inject
    LongPreference userIdPreference;

    ActiveSessionsViewModel viewModel;
    AccountSwitchingViewModel accountSwitchingViewModel;
    ActivityActiveSessionsBinding binding;

    /**
     * The injected fields above stay null until this runs, and onCreate reads viewModelFactory
     * right away.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp)getApplication()).getComponent().inject(this);
    }

    /**
     * These base-class hooks, and startActivity(Class) below, are overridden with empty bodies, so
     * on this screen they do nothing.
     */
    @Override
    protected void handleLoading() { }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) { }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean asAdmin) { }

    @Override
    public void startActivity(Class activity) { }

    // region Overrides
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityActiveSessionsBinding::inflate);
        // Both view models must exist before the notification check, because that check calls
        // accountSwitchingViewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ActiveSessionsViewModel.class);
        accountSwitchingViewModel = new ViewModelProvider(this, viewModelFactory).get(AccountSwitchingViewModel.class);
        checkIfArrivingViaNotificationForAnotherUser();
        initUI();
        setClickListeners();
        // Data is requested last, after the RecyclerView has its layout manager.
        getData();
    }

    @Override
    public void signOutClicked(PSActiveSessionResource session) {
        // The session's device name is the dialog message, and only the positive button starts the
        // sign-out.
        DialogUtils.showColoredAlertDialog(this,
                getThemeColor(),
                getString(R.string.sign_out_session),
                session.getDevice(),
                getString(R.string.yes_sign_out),
                (dialog, which) -> signOutSession(session),
                getString(R.string.no_sign_out),
                (dialog, which) -> dialog.dismiss());
    }
    // endregion

    // region Initializations
    private void initUI() {
        setTitle(getString(R.string.active_sessions));
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.activeSessionsRv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setClickListeners() {
        binding.signOutAllBtn.setOnClickListener(v -> showSignOutAllDialog());
    }

    private void checkIfArrivingViaNotificationForAnotherUser() {
        // Expects the extra "data" to be a HashMap whose "ps_account_user_ids" entry is a
        // List<Long>; without that extra or that key, nothing happens.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data")) {
            HashMap<String, Object> data = (HashMap<String, Object>) getIntent().getExtras().get("data");
            if (data.containsKey("ps_account_user_ids")) {
                List<Long> ids = (List<Long>) data.get("ps_account_user_ids");
                long loggedInUserId = userIdPreference.getValue();
                // A stored id of 0 skips the switch. Otherwise, if the ids do not include it (for
                // example, logged in as 5 with ids [7, 9]), the view model switches using those
                // ids and the app restarts.
                if (loggedInUserId != 0 && !ids.contains(loggedInUserId)) {
                    accountSwitchingViewModel.switchToLoggedInAccount(ids);
                    restartApp();
                }
            }
        }
    }
    // endregion

    // region UI Actions
    private void setData(List<PSActiveSessionResource> data) {
        // A null or empty list returns without touching the RecyclerView, so any earlier adapter
        // stays on screen.
        if (data != null && data.size() > 0) {
            List<PSActiveSessionResource> sessions = new ArrayList<>();
            for (PSActiveSessionResource session: data) {
                // Current sessions are inserted at index 0 and the rest are appended in order, so
                // [A, B(current), C] becomes [B, A, C].
                if (session.isCurrent()) {
                    sessions.add(0, session);
                } else {
                    sessions.add(session);
                }
            }
            // A fresh adapter is built on each load rather than the old one being updated.
            binding.activeSessionsRv.setAdapter(new ActiveSessionsAdapter(this, sessions, getThemeColor()));
        }
    }

    private void showSignOutAllDialog() {
        // The message is empty, so the title alone carries the question.
        DialogUtils.showColoredAlertDialog(this,
                getThemeColor(),
                getString(R.string.sign_out_all_sessions),
                "",
                getString(R.string.yes_sign_out),
                (dialog, which) -> signOutAll(),
                getString(R.string.no_sign_out),
                (dialog, which) -> dialog.dismiss());
    }
    // endregion

    // region Data
    private void getData() {
        // Observes the LiveData the repository returns, and clears isLoading before it checks
        // whether the request succeeded.
        viewModel.getActiveSessions(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                setData(model.getData().get());
                // Stores the list in server order, not the reordered copy; signOutAll iterates
                // over this one.
                viewModel.getActiveSessionsLD().setValue(model.getData().get());
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void getDataOnDelay() {
        // Posts getData 1700 ms later on a Handler bound to the calling thread's looper.
        new Handler().postDelayed(this::getData, 1700);
    }

    private void signOutSession(PSActiveSessionResource session) {
        viewModel.signOutSession(userDataModel.getMyAccountInfo().getMe().getPersonID(), session.getActiveSessionId()).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                getDataOnDelay();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void signOutAll() {
        // Does nothing if no list has been loaded yet.
        if (viewModel.getActiveSessionsLD().getValue() != null) {
            long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
            for (PSActiveSessionResource session: viewModel.getActiveSessionsLD().getValue()) {
                // The current session is skipped, so this device stays signed in. One request goes
                // out for each other session, and then a single delayed reload follows.
                if (!session.isCurrent()) {
                    viewModel.signOutSession(personId, session.getActiveSessionId());
                }
            }
            getDataOnDelay();
        }
    }
    // endregion
}
