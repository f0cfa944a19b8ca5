package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

/**
 * A post with photos and no message or event; shows the first photo and the count.
 */
public class RowTypePostPhotoViewHolder extends CommonViewHolder implements RowTypeInterface {

    public RowTypePostPhotoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getRowType() {
        return 2;
    }

    @Override
    public void updateView(PSPost post, View viewToInflate, IUserDataModel userDataModel) {
        bindPhoto(post);
    }
}
