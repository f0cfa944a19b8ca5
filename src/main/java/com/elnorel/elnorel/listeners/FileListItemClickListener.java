package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

/**
 * A click on a file row; single-method, so callers pass a lambda.
 */
public interface FileListItemClickListener extends BaseRecyclerListener {
    void onFileClicked(int position);
}
