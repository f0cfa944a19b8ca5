package com.elnorel.elnorel.models;

import java.io.Serializable;

/**
 * One item of a payment or wish list post: a description and a price text such as "$12.50".
 */
public class PaymentItemModel implements Serializable {
    /** The price text of an item without a price. */
    public static final String PAYMENT_PRICE_NONE = "none";

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
