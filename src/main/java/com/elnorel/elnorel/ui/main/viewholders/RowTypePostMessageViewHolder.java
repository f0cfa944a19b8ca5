package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

/**
 * A post with only a message; the common views show everything.
 */
public class RowTypePostMessageViewHolder extends CommonViewHolder implements RowTypeInterface {

    public RowTypePostMessageViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getRowType() {
        return 1;
    }

    @Override
    public void updateView(PSPost post, View viewToInflate, IUserDataModel userDataModel) {
        // Nothing beyond the common views.
    }
}
