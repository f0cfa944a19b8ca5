package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

/**
 * Contract for post rows: getRowType names the row kind, and updateView fills the parts of the row
 * that only this kind has (the common parts are bound by the adapter through CommonViewHolder).
 */
public interface RowTypeInterface {
    int getRowType();

    void updateView(PSPost post, View viewToInflate, IUserDataModel userDataModel);
}
