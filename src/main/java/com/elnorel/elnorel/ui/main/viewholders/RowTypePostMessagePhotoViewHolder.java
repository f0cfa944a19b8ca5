package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

/**
 * A post with a message and photos; shows the first photo below the message.
 */
public class RowTypePostMessagePhotoViewHolder extends CommonViewHolder implements RowTypeInterface {

    public RowTypePostMessagePhotoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getRowType() {
        return 4;
    }

    @Override
    public void updateView(PSPost post, View viewToInflate, IUserDataModel userDataModel) {
        bindPhoto(post);
    }
}
