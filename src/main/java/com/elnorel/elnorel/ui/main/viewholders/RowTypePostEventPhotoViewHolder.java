/*
 * Binds the row for an event post with photos: updateView fills the event date and the first photo
 * through the inherited bindEvent and bindPhoto, on top of the common views.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

/**
 * An event post with photos; shows the event date and the first photo.
 */
public class RowTypePostEventPhotoViewHolder extends CommonViewHolder implements RowTypeInterface {

    public RowTypePostEventPhotoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getRowType() {
        // Row kind 3. The shown holders use 0 to 5, one value each, so this value must stay
        // distinct from the others.
        return 3;
    }

    @Override
    public void updateView(PSPost post, View viewToInflate, IUserDataModel userDataModel) {
        bindEvent(post);
        bindPhoto(post);
    }
}
