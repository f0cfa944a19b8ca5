package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

/**
 * The remove action on a wish list sign-up row.
 */
public interface WishListSignUpItemClickListener extends BaseRecyclerListener {
    void onRemoveClicked(int position);
}
