/*
 * Thin view model for adding a card: it raises the loading flag and hands the customer ID and the
 * Stripe token to the payment repository.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.repository.PaymentRepository;

import javax.inject.Inject;

public class AddCardViewModel extends BaseViewModel {

    private PaymentRepository paymentRepository;

    @Inject
    public AddCardViewModel(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }


    /**
     * Returns the repository's LiveData unchanged. The loading flag is set before the request
     * starts and is not cleared here.
     */
    public LiveData<BaseModel<Void>> addPaymentSource(long customerId, String stripeToken) {
        isLoading.setValue(true);
        return paymentRepository.addPaymentSource(customerId, stripeToken);
    }
}
