/*
 * Holds the title text view and the icon view of a task-list header row, looked up once when the
 * holder is made.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public class TaskHeaderViewHolder extends RecyclerView.ViewHolder {
  public final TextView tvTitle;
  public final ImageView ivIcon;

  /**
   * Package-private, so only code in this package creates these holders.
   */
  TaskHeaderViewHolder(View itemView) {
    super(itemView);
    tvTitle = itemView.findViewById(R.id.tv_header_text);
    ivIcon = itemView.findViewById(R.id.iv_header_icon);
  }
}
