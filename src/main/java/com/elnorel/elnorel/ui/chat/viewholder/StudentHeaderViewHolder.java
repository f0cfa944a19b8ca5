/*
 * Wraps the student section header view and looks up no child views.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StudentHeaderViewHolder extends RecyclerView.ViewHolder {

    public StudentHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
