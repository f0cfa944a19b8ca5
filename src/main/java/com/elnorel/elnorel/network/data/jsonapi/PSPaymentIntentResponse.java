package com.elnorel.elnorel.network.data.jsonapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payment intent to show the payment sheet with: its client secret, the publishable key and the
 * connected account (plain JSON).
 */
public class PSPaymentIntentResponse implements Serializable {

    @SerializedName("paymentIntent")
    private String paymentIntent;

    @SerializedName("publishableKey")
    private String publishableKey;

    @SerializedName("connectedAccountId")
    private String connectedAccountId;

    public String getPaymentIntent() {
        return paymentIntent;
    }

    public String getPublishableKey() {
        return publishableKey;
    }

    public String getConnectedAccountId() {
        return connectedAccountId;
    }
}
