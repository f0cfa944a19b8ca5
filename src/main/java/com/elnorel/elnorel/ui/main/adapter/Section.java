package com.elnorel.elnorel.ui.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One section of a SectionedRecyclerViewAdapter: an optional header row followed by
 * getContentItemsTotal() item rows.
 */
public abstract class Section {

    private final int itemResourceId;
    private final Integer headerResourceId;
    private boolean visible = true;

    protected Section(SectionParameters parameters) {
        this.itemResourceId = parameters.itemResourceId;
        this.headerResourceId = parameters.headerResourceId;
    }

    public final boolean hasHeader() {
        return headerResourceId != null;
    }

    public final int getItemResourceId() {
        return itemResourceId;
    }

    public final Integer getHeaderResourceId() {
        return headerResourceId;
    }

    /** A hidden section takes no rows in the list. */
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The rows this section takes in the list: its items, plus one for the header; none when hidden. */
    public final int getSectionItemsTotal() {
        return visible ? getContentItemsTotal() + (hasHeader() ? 1 : 0) : 0;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /** Sections with a header layout override this. */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("This section has no header view holder");
    }

    /** Sections with a header layout override this. */
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
