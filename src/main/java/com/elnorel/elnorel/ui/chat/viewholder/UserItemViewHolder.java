/*
 * Caches the checkbox and two text views of a user row. They are looked up once by id, so
 * QuickSelectUserSection can bind them without searching the row again.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public class UserItemViewHolder extends RecyclerView.ViewHolder {

    public CheckBox selectionState;
    public TextView tvName;
    public TextView tvDetail;

    public UserItemViewHolder(View itemView) {
        super(itemView);

        tvName = itemView.findViewById(R.id.tv_name);
        tvDetail = itemView.findViewById(R.id.tv_detail);
        selectionState = itemView.findViewById(R.id.cb_selected);
    }
}
