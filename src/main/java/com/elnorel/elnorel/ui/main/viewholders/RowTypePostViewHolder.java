/*
 * Binds the row for an event post without photos: updateView only calls the inherited bindEvent,
 * since the common views cover the rest.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

/**
 * An event post without photos; the event date sits beside the body.
 */
public class RowTypePostViewHolder extends CommonViewHolder implements RowTypeInterface {

    public RowTypePostViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getRowType() {
        // Row kind 0. Each shown holder returns its own value from 0 to 5, so this one must not be
        // reused.
        return 0;
    }

    @Override
    public void updateView(PSPost post, View viewToInflate, IUserDataModel userDataModel) {
        bindEvent(post);
    }
}
