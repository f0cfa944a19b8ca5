/*
 * Base class for one section of a sectioned RecyclerView list: a header row showing the title and
 * an icon drawable, followed by one row per entry of filteredPosts. Item view holders are built
 * with the section's PSInstitute. The row count and the positions passed to item binding both come
 * from filteredPosts, which starts as a copy of posts. Implementing
 * AllTaskFragment.FilterableSection lets the section receive a normalized filter string.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

public abstract class TaskSection extends StatelessSection implements AllTaskFragment.FilterableSection {

    /**
     * The content of the section.
     */
    List<PSPost> posts;
    /**
     * The elements of the section's content, which are currently displayed.
     * It starts as a copy of {@link #posts}.
     */
    List<PSPost> filteredPosts;
    /**
     * The section header text.
     */
    String title;
    /**
     * The res id of the image used in the section header.
     */
    int headerIconResId;
    /**
     * Handed to every item view holder this section creates; header view holders are built without
     * it.
     */
    private PSInstitute psInstitute;

    /**
     * Sets only the layouts carried by parameters, leaving title, posts and filteredPosts null.
     * getContentItemsTotal throws until filteredPosts is assigned.
     */
    TaskSection(SectionParameters parameters) {
        super(parameters);
    }

    TaskSection(String title, int icon, List<PSPost> postList, PSInstitute psInstitute) {
        super(SectionParameters.builder().itemResourceId(R.layout.task_list_item)
                .headerResourceId(R.layout.task_list_header_item)
                .build());

        this.title = title;
        this.posts = postList;
        // filteredPosts is a new list, so narrowing it never changes posts. posts is the caller's
        // list itself, so later changes to that list show up in posts but not in filteredPosts.
        this.filteredPosts = new ArrayList<>(postList);
        this.headerIconResId = icon;
        this.psInstitute = psInstitute;
    }

    @Override public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new TaskItemViewHolder(view, psInstitute);
    }

    @Override public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new TaskHeaderViewHolder(view);
    }

    @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int
            position) {
        TaskItemViewHolder itemHolder = (TaskItemViewHolder) holder;
        PSPost taskPsPost = filteredPosts.get(position);
    }

    @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        TaskHeaderViewHolder headerHolder = (TaskHeaderViewHolder) holder;
        headerHolder.tvTitle.setText(title);
        ImageView ivIcon = headerHolder.ivIcon;
        ivIcon.setImageDrawable(ivIcon.getContext().getDrawable
                (headerIconResId));
    }

    @Override public int getContentItemsTotal() {
        return filteredPosts.size();
    }

    @Override public void filter(String normalizedString) {
    }
}
