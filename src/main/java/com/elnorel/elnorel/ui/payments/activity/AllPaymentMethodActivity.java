/*
 * Screen for managing payment cards. A button opens AddNewCardActivity for a result, and when that
 * screen returns RESULT_OK under request code 100, the activity calls
 * callServerToGetAllPaymentMethods again. A PaymentMethodViewModel is built in onCreate from the
 * injected factory, and handleLoading turns its isLoading LiveData into a progress dialog. Setting
 * a default card goes through the same ViewModel. On success, the card's brand, last four digits
 * and expiry go back to the calling activity as extras and the screen closes; otherwise an info
 * toast is shown.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPaymentMethodBinding;
import com.elnorel.elnorel.databinding.IncludePymentsMethodBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentMethodViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.stripe.android.model.Card;

import javax.inject.Inject;

public class AllPaymentMethodActivity extends BaseActivity {

    private ActivityPaymentMethodBinding binding;
    PaymentMethodViewModel paymentMethodViewModel;
    private IncludePymentsMethodBinding mIncludePymentsMethodBinding;
    private static final String TAG = "AllPaymentMethodActivit";
    /**
     * Request code passed by startAddCardActivity; onActivityResult reacts only to results that
     * carry this value.
     */
    private static final int REQUEST_CODE_SELECT_SOURCE = 100;
    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the slide-out pair that mirrors the slide-in used when AddNewCardActivity opens,
        // so every path through finish, including the close after a default card is chosen,
        // animates the same way.
        overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
    }

    @Override
    protected void handleLoading() {
        // The observer is tied to this activity's lifecycle, so it stops receiving after
        // destruction. Each true value shows the wait dialog and each false value hides it.
        paymentMethodViewModel.isLoading.observe(this, (loading) -> {
            if (loading) {
                showProgress(AllPaymentMethodActivity.this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
        });
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityPaymentMethodBinding::inflate);
        // Needs mViewModelFactory to be set already, and must run before handleLoading, which
        // observes isLoading on this ViewModel. The provider returns the same ViewModel instance
        // across configuration changes.
        paymentMethodViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PaymentMethodViewModel.class);
        handleLoading();
        showBackOnToolBar();
        // initLayout reads views from binding, so it must follow the inflate step above.
        initLayout();
        callServerToGetAllPaymentMethods();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or from a cancelled add-card screen, cause no reload.
        if (requestCode == REQUEST_CODE_SELECT_SOURCE && resultCode == RESULT_OK) {
            callServerToGetAllPaymentMethods();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the toolbar Up arrow enabled by showBackOnToolBar; routing it to
        // onBackPressed makes it behave like the Back key.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initLayout() {
        binding.button.setOnClickListener(openPaymentMethodActivity);
        int color = getThemeColor();
        // SRC_IN keeps the icon's alpha shape and replaces its colours with the theme colour.
        binding.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }



    private void callServerToGetAllPaymentMethods() {

    }


    private void startAddCardActivity() {
        startActivityForResult(new Intent(AllPaymentMethodActivity.this, AddNewCardActivity.class), REQUEST_CODE_SELECT_SOURCE);
        overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_left );
    }


    /**
     * Add Set as Default card listener on the view
     *
     * @param card
     */
    private void setDefaultCardListener(Card card) {
        mIncludePymentsMethodBinding.rootLayout.setOnClickListener(
                v -> callServerToSetDefaultPaymentMethods(card));
    }

    /**
     * set default card server call
     *
     * @param card
     */
    private void callServerToSetDefaultPaymentMethods(Card card) {
        // The person ID is read from userDataModel's account info. Each call attaches a fresh
        // Observer to the returned LiveData, bound to this activity's lifecycle.
        paymentMethodViewModel.setDefaultPaymentMethod(userDataModel.getMyAccountInfo().getMe().getPersonID(), card).observe(this, new Observer<BaseModel<Card>>() {
            @Override
            public void onChanged(BaseModel<Card> cardBaseModel) {
                // Clears the loading flag for both outcomes, so the handleLoading observer hides
                // the progress dialog.
                paymentMethodViewModel.isLoading.setValue(false);

                if (cardBaseModel.getResponseCode() == ResponseCode.SUCCESS) {

                    Intent intent = new Intent();
                    intent.putExtra("brand", cardBaseModel.getData().getBrand());
                    intent.putExtra("lastDigit", cardBaseModel.getData().getLast4());
                    // Expiry is formatted as "(month/year)"; for example, month 7 and year 31 give
                    // "(7/31)".
                    intent.putExtra("exp", "(" + cardBaseModel.getData().getExpMonth() + "/"+cardBaseModel.getData().getExpYear() + ")");
                    // The caller receives the brand, lastDigit and exp extras only on success;
                    // finish then plays the closing animation.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showInfo(AllPaymentMethodActivity.this, getString(R.string.general_system_error_description));
                }
            }
        });
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteID, PSInstituteType psInstituteType, boolean triggerAuthCheck) {

    }

    @Override
    public void startActivity(Class intendedClass) {

    }

    /**
     * Assigned when the instance is constructed, before initLayout attaches it to the button. The
     * keyboard is hidden first so it does not stay open over the next screen.
     */
    View.OnClickListener openPaymentMethodActivity = view -> {
        CommonUtils.hideSoftKeyboard(this);
        startAddCardActivity();
    };

}
