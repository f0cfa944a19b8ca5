package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

/**
 * The remove action on a volunteer sign-up row.
 */
public interface VolunteerSignUpItemClickListener extends BaseRecyclerListener {
    void onRemoveClicked(int position);
}
