package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Saved card of the payment customer. Only the status code is read.
 */
public class PSStripeCustomerCardInfo implements Serializable {
}
