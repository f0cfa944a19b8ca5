/*
 * Shows the signed-in person's contact cards and decides where the app goes next. onCreate gets
 * the view model from the injected factory, puts back any contact card saved across recreation,
 * and sets up the layout. If the activity was opened from a link, it checks the link against the
 * signed-in person, then asks for that person's cards. A successful non-empty reply hands the
 * filtered cards to the view model. An empty reply checks for recommended merges and moves on to
 * the merge screen or the main screen. An auth timeout clears stored credentials and closes the
 * task.
 */
package com.elnorel.elnorel.ui.contactCard.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityContactCardsBinding;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ContactCardsActivity extends BaseActivity {

    /**
     * Set in onCreate before any other use; onSaveInstanceState reads selectedContactCard from it.
     */
    ContactCardViewModel   viewModel;
    @UserId
    @Inject
    LongPreference         userIdPreference;
    @Inject
    ViewModelFactory       viewModelFactory;

    @Override
    public void daggerInject() {
        ((ElnoRelApp)getApplication()).getComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the saved card is put back, because the restored card is written into
        // this view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactCardViewModel.class);

        // Without the key, selectedContactCard keeps whatever the view model already holds.
        if (savedInstanceState != null && savedInstanceState.containsKey("selected_contact_card")) {
            // The typed getSerializable overload is used from API 33 (TIRAMISU) on; older versions
            // use the untyped call and a cast.
            PSContactCardResource contactCard =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? savedInstanceState.getSerializable("selected_contact_card", PSContactCardResource.class)
                    : (PSContactCardResource) savedInstanceState.getSerializable("selected_contact_card");
            viewModel.selectedContactCard = contactCard;
        }

        setupEdgeToEdgeContentViewWithToolbar(ActivityContactCardsBinding::inflate);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A non-null data URI means the activity was opened from a link, so the link's path is
        // validated.
        if (getIntent().getData() != null) {
            try {
                String path = getIntent().getData().getPath();
                if (path != null && ! path.isEmpty()) {
                    checkLaunchFromUrl(path);
                }
            } catch (Exception ex) {
                Log.d("JJJ", "onNewIntent exception");
            }
        }

        // Defaults to false when the extra is absent.
        viewModel.setVirtualPhoneUpdate(getIntent().getBooleanExtra("virtual_phone_update", false));

        getContactCards();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
        // do nothing in this activity
    }

    @Override
    protected boolean hasSelectedInstitute() {
        return super.hasSelectedInstitute();
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean forceRefresh) {
        // do nothing in this activity
    }

    @Override
    public void startActivity(Class clazz) {
        // do nothing in this activity
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Written under the same key that onCreate reads back; a null card is stored as-is when
        // none is selected.
        outState.putSerializable("selected_contact_card", viewModel.selectedContactCard);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void handleLoading() {
        // do nothing in this activity
    }

    private void checkLaunchFromUrl(String path) {
        if (hasAuthToken()) {
            // Path segments must match exactly. For example, "/cards/123/view" splits into "",
            // "cards", "123" and "view", which matches person id 123; the same path does not match
            // id 1234 or 12.
            String personId = String.valueOf(userDataModel.getMyAccountInfo().getMe().getPersonID());
            // One path segment must equal the signed-in person's id exactly.
            if (! Arrays.asList(path.split("/")).contains(personId)) {
                Log.d("JJJ", "path does not contain: " + personId);
                ToastUtils.showInfo(this, getString(R.string.link_url_invalid));
                startInitialActivity();
            }
        } else {
            // not logged in
            ToastUtils.showInfo(this, getString(R.string.error_invalid_authtoken));
            Log.d("JJJ", "No auth token");
            startInitialActivity();
        }
    }

    private void getContactCards() {
        Log.d("JJJ", "getContactCards");
        try {
            // The observer is bound to this activity's lifecycle and runs once per emitted
            // response.
            viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, configCardModel -> {
                // Loading is cleared on every response, whether it succeeds or fails.
                viewModel.isLoading.setValue(false);

                if (configCardModel.getResponseCode() == ResponseCode.SUCCESS) {
                    List<PSContactCardResource> contactCards = configCardModel.getData().get();
                    // A null list and an empty list both go to contactCardsComplete. A non-empty
                    // list is filtered and set even if filtering leaves nothing.
                    if (contactCards != null && contactCards.size() > 0) {
                        List<PSContactCardResource> validContactCards = viewModel.filterSkippedContactCards(contactCards);
                        viewModel.setContactCardsLiveData(validContactCards);
                    } else {
                        // no contact cards to show
                        contactCardsComplete();
                    }
                } else if (configCardModel.getResponseCode() == ResponseCode.AUTH_TIMEOUT){
                    contactCardAuthFailure();
                } else {
                    handleApiError(configCardModel.getResponseCode(), configCardModel.getThrowable());
                }
            });
        } catch (Exception e) {
            Log.d("JJJ", "getData Exception");
        }
    }

    private void contactCardsComplete() {
        viewModel.getRecommendedMerges(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, mergesResponse -> {
            // Only a successful reply with at least one merge opens CombineAccountsActivity. An
            // error or empty reply falls through to MainActivity.
            if (mergesResponse.getResponseCode() == ResponseCode.SUCCESS
                    && mergesResponse.getData().get() != null && mergesResponse.getData().get().size() > 0) {
                Log.d("JJJ", "starting merge");
                startActivity(new Intent(this, CombineAccountsActivity.class));
                // Called right after startActivity so the slide animation applies to this
                // transition. finish then removes this screen from the back stack.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            } else {
                Log.d("JJJ", "starting main");
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            }
        });
    }

    private void contactCardAuthFailure() {
        ToastUtils.showInfo(this, getString(R.string.error_invalid_authtoken));
        // The view model is told first, and then the stored session values are wiped.
        viewModel.onAuthFailure();

        // clear stored user data and preferences
        userDataModel.clear();
        // Clears the auth token, user id, FCM token, saved institute and impersonation flag, so a
        // later start finds no session.
        authTokenPreference.delete();
        userIdPreference.remove();
        fcmTokenPreference.delete();
        savedInstituteId.delete();
        savedInstituteType.delete();
        isImpersonating.set(false);

        // No new screen is started here; finishAffinity closes this activity and those below it in
        // the task.
        finishAffinity();
    }

    private void startInitialActivity() {
        // startActivity(Class) is a no-op in this activity, so launch with an explicit Intent
        startActivity(new Intent(this, StartUpActivity.class));
        // Closes the rest of the task so that StartUpActivity is the only screen left.
        finishAffinity();
    }
}
