package com.elnorel.elnorel.ui.post.models;

import com.elnorel.elnorel.models.PaymentItemModel;

import java.util.Date;
import java.util.List;

/**
 * A payment request added to a new post: the account paid into, an optional due date, whether
 * guests may pay, and the items. Passed between screens as JSON (Gson).
 */
public class PaymentModel {
    private final String accountNumber;
    private final Date paymentDate;
    private final boolean allowGuestPayments;
    private final List<PaymentItemModel> items;

    public PaymentModel(String accountNumber, Date paymentDate, boolean allowGuestPayments, List<PaymentItemModel> items) {
        this.accountNumber = accountNumber;
        this.paymentDate = paymentDate;
        this.allowGuestPayments = allowGuestPayments;
        this.items = items;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public boolean isAllowGuestPayments() {
        return allowGuestPayments;
    }

    public List<PaymentItemModel> getItems() {
        return items;
    }
}
