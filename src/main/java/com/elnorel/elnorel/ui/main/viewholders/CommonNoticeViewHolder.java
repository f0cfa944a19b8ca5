/*
 * Holds the child views shared by the notice rows. They are looked up once by id when the holder
 * is created, so binding code can reach them without searching the view tree again.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public class CommonNoticeViewHolder extends RecyclerView.ViewHolder {
    public final TextView docNameTV;
    public final TextView daysAgoTV;
    public final LinearLayout studentLayoutLL;
    /**
     * docImageIV and viewDocument are not final, so code holding the holder may replace them; the
     * other views stay fixed for the holder's life.
     */
    public ImageView docImageIV;
    public final CircularImageView profileImageCI;
    public final TextView studentNameTV;
    public View viewDocument;
    public final AvatarView avatarView;

    public final TextView staffTv;

    public CommonNoticeViewHolder(@NonNull View itemView) {
        // findViewById yields null for an id the inflated layout lacks, so a layout missing any of
        // these ids leaves that field null.
        super(itemView);
        docImageIV = itemView.findViewById(R.id.iv_document_image);
        docNameTV = itemView.findViewById(R.id.tv_doc_name);
        daysAgoTV = itemView.findViewById(R.id.tv_days_ago);
        studentLayoutLL = itemView.findViewById(R.id.ll_student_layout);
        profileImageCI = itemView.findViewById(R.id.iv_user_profile_nav);
        studentNameTV = itemView.findViewById(R.id.tv_name);
        viewDocument = itemView.findViewById(R.id.view_document);
        avatarView = itemView.findViewById(R.id.avatar_view);
        staffTv = itemView.findViewById(R.id.staff_tv);
    }
}
