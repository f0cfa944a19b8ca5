package com.elnorel.elnorel.ui.views;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

/**
 * The remove action on a form attachment row.
 */
public interface AttachmentListItemListener extends BaseRecyclerListener {
    void onRemoveClicked(int position);
}
