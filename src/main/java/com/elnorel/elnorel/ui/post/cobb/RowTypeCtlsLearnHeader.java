/*
 * View holder for a post-list row that reports the fixed row type 6 and binds nothing, so the row
 * keeps its inflated layout.
 */
package com.elnorel.elnorel.ui.post.cobb;

import android.view.View;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewholders.CommonViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeInterface;

public class RowTypeCtlsLearnHeader extends CommonViewHolder implements RowTypeInterface {

    private final int ROW_TYPE_CTLS_LEARN_HEADER = 6;

    public RowTypeCtlsLearnHeader(View itemView) {
        super(itemView);
    }

    @Override
    public int getRowType() {
        return ROW_TYPE_CTLS_LEARN_HEADER;
    }

    /**
     * The post, view and user model are ignored, so every post gets the same static row.
     */
    @Override
    public void updateView(PSPost post, View viewToInflate, IUserDataModel userDataModel) {
    }
}
