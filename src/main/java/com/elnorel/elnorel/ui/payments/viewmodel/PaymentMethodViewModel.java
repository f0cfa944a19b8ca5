/*
 * Backs the payment method screen: each method sets the loading flag and forwards to the payment
 * repository, returning its LiveData for the caller to observe.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.MakePaymentEvent;
import com.elnorel.elnorel.network.data.PSStripeCustomerCardInfo;
import com.elnorel.elnorel.repository.PaymentRepository;
import com.stripe.android.model.Card;

public class PaymentMethodViewModel extends BaseViewModel {

    private PaymentRepository paymentRepository;

    /**
     * Takes the repository as a plain constructor argument. There is no Inject annotation, so
     * whoever creates this view model must pass a repository.
     */
    public PaymentMethodViewModel(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }


    public LiveData<BaseModel<PSStripeCustomerCardInfo>> getCustomerPaymentInfo(long postId) {
        isLoading.setValue(true);
        return paymentRepository.getStripeCustomerCardInfo(postId);
    }

    public LiveData<BaseModel<Void>> makePayment(long id, MakePaymentEvent makePaymentEvent) {
        isLoading.setValue(true);
        return paymentRepository.completePayment(id, makePaymentEvent);
    }

    /**
     * Sends the chosen Stripe card for the customer to become the default; the result LiveData
     * carries a Card.
     */
    public LiveData<BaseModel<Card>> setDefaultPaymentMethod(long customerId, Card card) {
        isLoading.setValue(true);
        return paymentRepository.setDefaultCard(customerId, card);
    }
}
