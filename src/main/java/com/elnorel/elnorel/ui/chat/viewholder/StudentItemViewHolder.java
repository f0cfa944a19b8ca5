/*
 * Caches the checkbox, contact-info icon and two text views of a student row. Each is looked up
 * once by id, so QuickSelectStudentSection can bind them without searching again.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public class StudentItemViewHolder extends RecyclerView.ViewHolder {
    public CheckBox selectionState;
    public ImageView ivHasContactInfo;
    public TextView tvName;
    public TextView tvDetail;

    public StudentItemViewHolder(View itemView) {
        super(itemView);

        ivHasContactInfo = itemView.findViewById(R.id.iv_contact_info);
        tvName = itemView.findViewById(R.id.tv_name);
        tvDetail = itemView.findViewById(R.id.tv_detail);
        // findViewById returns null when the inflated layout lacks that id, and binding then fails
        // on that field.
        selectionState = itemView.findViewById(R.id.cb_selected);
    }
}
