package com.elnorel.elnorel.models;

import java.util.List;

/**
 * A payment the user is about to make for a post: the amount and fee in cents and the items paid
 * for.
 */
public class MakePaymentEvent {
    private long amount;
    private long fee;
    private long feed_id;
    private String note;
    private List<ItemsBean> items;

    public long getAmount() {
        return amount;
    }

    public long getFee() {
        return fee;
    }

    public long getFeed_id() {
        return feed_id;
    }

    public String getNote() {
        return note;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private long wish_list_item_id;
        private int quantity;
        private long price_cents;

        public long getWish_list_item_id() {
            return wish_list_item_id;
        }

        public int getQuantity() {
            return quantity;
        }

        public long getPrice_cents() {
            return price_cents;
        }
    }
}
