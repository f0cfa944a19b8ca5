package com.elnorel.elnorel.ui.post.models;

import java.io.Serializable;

/**
 * One item asked for on a wish list: what it is and how many ("Unlimited" for no limit).
 */
public class WishListModel implements Serializable {
    private final String name;
    private final String quantity;

    public WishListModel(String name, String quantity) {
        this.name = name;
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }
}
