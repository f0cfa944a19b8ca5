/*
 * Binds the row for a video post: updateView adds the first video's thumbnail and the count
 * through the inherited bindVideo, beside the common views.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

/**
 * A post with videos; shows the first video's thumbnail and the count.
 */
public class RowTypePostVideoViewHolder extends CommonViewHolder implements RowTypeInterface {

    public RowTypePostVideoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getRowType() {
        // Row kind 5, the highest of the six kinds 0 to 5 used by the shown holders, each value
        // belonging to one holder.
        return 5;
    }

    @Override
    public void updateView(PSPost post, View viewToInflate, IUserDataModel userDataModel) {
        bindVideo(post);
    }
}
