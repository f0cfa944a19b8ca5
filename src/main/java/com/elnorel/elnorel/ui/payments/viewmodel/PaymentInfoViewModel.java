/*
 * Drives the payment info screen: it fetches the saved card info, creates a payment intent,
 * completes the payment and counts the current user's sign-ups on a post. The three network
 * methods each set the loading flag and return the repository's LiveData as is. getMyPaymentsCount
 * works only on data already loaded.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.MakePaymentEvent;
import com.elnorel.elnorel.network.data.PSPaymentListResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSignUp;
import com.elnorel.elnorel.network.data.PSStripeCustomerCardInfo;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentIntentResponse;
import com.elnorel.elnorel.repository.PaymentRepository;

import java.util.List;

public class PaymentInfoViewModel extends BaseViewModel {

    private PaymentRepository paymentRepository;

    public PaymentInfoViewModel(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }


    public LiveData<BaseModel<PSStripeCustomerCardInfo>> getCustomerPaymentInfo(long postId) {
        isLoading.setValue(true);
        return paymentRepository.getStripeCustomerCardInfo(postId);
    }

    /**
     * Unlike the other calls, this returns a MutableLiveData, matching the repository's return
     * type.
     */
    public MutableLiveData<BaseModel<PSPaymentIntentResponse>> createPaymentIntent(long postId, MakePaymentEvent event) {
        isLoading.setValue(true);
        return paymentRepository.createPaymentIntent(postId, event);
    }

    public LiveData<BaseModel<Void>> makePayment(long id, MakePaymentEvent makePaymentEvent) {
        isLoading.setValue(true);
        return paymentRepository.completePayment(id, makePaymentEvent);
    }

    /**
     * Counts sign-up entries, not items, so a user who appears twice on one item counts twice.
     * Example: item A has sign-ups by persons 5 and 7 and item B one by person 5; with the current
     * user as person 5 the result is 2. A null post or user model, a missing list, a null sign-up
     * list, a null sign-up or a sign-up without a person adds nothing.
     */
    public int getMyPaymentsCount(PSPost psPost, IUserDataModel userDataModel) {
        int count = 0;
        if (psPost != null && userDataModel != null) {
            PSPaymentListResource paymentListResource = psPost.getPaymentList();
            if (paymentListResource != null && paymentListResource.getListItems() != null) {
                for (int i = 0; i < paymentListResource.getListItems().size(); i++) {
                    PSWishListItem item = paymentListResource.getListItems().get(i);
                    List<PSSignUp> signUps = item.getSignUps();
                    if (signUps != null) {
                        for (int j = 0; j < signUps.size(); j++) {
                            PSSignUp signUp = signUps.get(j);
                            if (signUp != null && signUp.getPerson() != null) {
                                // The current user's person ID is looked up again for every
                                // sign-up compared.
                                if (signUp.getPerson().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID())
                                    count++;
                            }
                        }
                    }
                }
            }
        }
        return count;
    }
}
