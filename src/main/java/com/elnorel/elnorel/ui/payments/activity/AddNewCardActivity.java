/*
 * Screen for adding a payment card. onCreate inflates the layout with a toolbar, obtains
 * AddCardViewModel through the injected factory, and starts observing its isLoading flag so a
 * progress dialog follows it. It then enables the back arrow and tints the card image and button
 * with the theme color. callServerToAddCard sends a token for the signed-in user to the view
 * model. On success it sets RESULT_OK, shows a toast and finishes after a short delay. Any other
 * response code shows a generic error toast and leaves the screen open.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddCardBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.payments.viewmodel.AddCardViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class AddNewCardActivity extends BaseActivity {

    private static final String TAG = "com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity";
    private ActivityAddCardBinding binding;
    /**
     * Package-private so the generated members injector in the same package can assign it
     * directly.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Null until onCreate assigns it, so handleLoading and callServerToAddCard must not run before
     * that.
     */
    AddCardViewModel addCardViewModel;

    @Override
    public void startActivity(Class aClass) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, @Nullable PSInstituteType tenantType, boolean switchedChild) {

    }

    /**
     * Fills mViewModelFactory and the BaseActivity fields through the application's component.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAddCardBinding::inflate);
        // The view model is scoped to this activity, so the same instance is returned across
        // configuration changes.
        addCardViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AddCardViewModel.class);
        // Must come after the view model is assigned, because handleLoading observes its isLoading
        // LiveData.
        handleLoading();
        showBackOnToolBar();
        initLayout();
    }

    private void initLayout() {
        int color = getThemeColor();

        binding.cardImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        binding.cardButton.setTextColor(color);

        // The click handler only dismisses the soft keyboard.
        binding.cardButton.setOnClickListener(view -> {
            CommonUtils.hideSoftKeyboard(this);
        });

    }

    private void createStripeToken() {

    }

    private void callServerToAddCard(String token) {
        // The person ID comes from the injected user data model. The returned LiveData is observed
        // with this activity as owner, so the callback stops when the activity is destroyed.
        addCardViewModel.addPaymentSource(userDataModel.getMyAccountInfo().getMe().getPersonID(), token).observe(this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> voidBaseModel) {
                // Cleared before the result is checked, so the progress dialog closes on both
                // success and failure.
                addCardViewModel.isLoading.setValue(false);
                if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    ToastUtils.showInfoWithDuration(getApplicationContext(), getResources().getString(R.string.card_added), Toast.LENGTH_SHORT);
                    // The 500 ms delay gives the confirmation toast time to appear before the
                    // screen closes.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(AddNewCardActivity.this::finish, 500);

                } else {
                    ToastUtils.showError(AddNewCardActivity.this, getString(R.string.general_system_error_description));
                }
            }
        });
    }

    @Override
    protected void handleLoading() {
        addCardViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Unboxing the Boolean means a null value posted to isLoading would throw here.
                if (aBoolean) {
                    showProgress(AddNewCardActivity.this, getString(R.string.plz_wait));
                } else {
                    hideProgress();
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation with the slide-in-left and slide-out-right pair,
        // applied to every finish, including the delayed one after success.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Makes the toolbar back arrow behave the same as the system back action.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
