/*
 * Lists PSParentInfo entries in a RecyclerView, each row showing the full name and a check mark
 * when selected. Selection is stored as a flag on the PSParentInfo objects in the caller's list,
 * not in the adapter. A tap on an unselected row first tells the listener, then makes that row the
 * only selected one and redraws every row.
 */
package com.elnorel.elnorel.ui.forms.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSParentInfo;

import java.util.List;

public class FormParentAdapter extends RecyclerView.Adapter<FormParentAdapter.ViewHolder> {

    /**
     * Called only for a tap on a row that is not yet selected. It runs before the flags change, so
     * the list still shows the previous selection during the call.
     */
    public interface FormParentClickInterface {
        void onParentSelected(PSParentInfo parent);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_parent_item, parent, false);
        return new ViewHolder(view);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView isSelectedIv;
        View root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            isSelectedIv = itemView.findViewById(R.id.selected_check);
            root = itemView.findViewById(R.id.form_parent_root);
        }
    }

    private List<PSParentInfo> parents;
    private FormParentClickInterface clickListener;

    /**
     * Keeps the caller's list rather than a copy, so later selection changes are visible to the
     * caller. A one-element list is preselected; with two or more, the existing flags are left
     * untouched.
     */
    public FormParentAdapter(FormParentClickInterface itemClickListener, List<PSParentInfo> parents) {
        this.clickListener = itemClickListener;
        this.parents = parents;
        if (parents.size() == 1) {
            parents.get(0).setSelected(true);
        }
    }


    @Override
    public int getItemCount() {
        return parents != null ? parents.size() : 0;
    }

    /**
     * Returns the first selected entry in list order, or null when none is flagged.
     */
    public PSParentInfo getSelectedParent() {
        for (int i = 0; i < parents.size(); i++) {
            if (parents.get(i).isSelected()) {
                return parents.get(i);
            }
        }
        return null;
    }

    public boolean isParentSelected() {
        for (PSParentInfo parent : parents) {
            if (parent.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PSParentInfo parent = parents.get(position);
        holder.name.setText(parent.getFullName());
        // Both branches are needed because row views are recycled and may still show a previous
        // row's check mark; GONE also removes the icon's space.
        if (parent.isSelected()) {
            holder.isSelectedIv.setVisibility(View.VISIBLE);
        } else {
            holder.isSelectedIv.setVisibility(View.GONE);
        }
        // Tapping an already selected row does nothing, so a selection can only be moved, never
        // cleared.
        holder.root.setOnClickListener(v -> {
            if (!parent.isSelected()) {
                clickListener.onParentSelected(parent);
                // The tapped row was unselected, so the toggle sets it true, and every other row
                // is cleared. For example, with rows 0–2 and row 0 selected, tapping row 2 leaves
                // only row 2 selected.
                for (int i = 0; i < parents.size(); i++) {
                    if (i == position) {
                        parents.get(i).setSelected(!parents.get(i).isSelected());
                    }
                    else {
                        parents.get(i).setSelected(false);
                    }
                }
                // Redraws all rows, since both the old and the new selection need their check
                // marks updated.
                notifyDataSetChanged();
            }

        });
    }
}
