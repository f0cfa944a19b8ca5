/*
 * Binds a list of CheckSelectorModel rows into RecyclerView items and reports row taps by position
 * to a callback. Each bind sets the visibility of the name, sub-name, check mark and description
 * views from the model, so a reused row does not keep values from its previous model. The adapter
 * holds the caller's list reference rather than a copy. Callers change models in place and then
 * call one of the setData overloads to refresh all rows or a single row.
 */
package com.elnorel.elnorel.ui.views.checkSelector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

import java.util.List;

public class CheckSelectorAdapter extends RecyclerView.Adapter<CheckSelectorAdapter.ViewHolder> {
    /**
     * Receives the tapped row's position; when null, taps are ignored.
     */
    CheckSelectorAdapterCallback clickCallback;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    List<CheckSelectorModel> data;

    /**
     * Caches the child views of one check_select_item row so that binding does not repeat
     * findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView name;
        TextView subName;
        TextView desc;
        ImageView check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.check_item_root);
            name = itemView.findViewById(R.id.check_item_name);
            subName = itemView.findViewById(R.id.check_item_subname);
            desc = itemView.findViewById(R.id.check_item_desc);
            check = itemView.findViewById(R.id.check_item_check);
        }
    }

    public CheckSelectorAdapter(CheckSelectorAdapterCallback clickCallback, List<CheckSelectorModel> data) {
        this.clickCallback = clickCallback;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    public void setData(List<CheckSelectorModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the list but notifies only the one row, so it fits in-place changes to a single
     * model; other rows stay as drawn until they are rebound.
     */
    public void setData(List<CheckSelectorModel> data, int position) {
        this.data = data;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CheckSelectorModel model = data.get(position);
        String name = model.getName();

        if (name != null && !name.isEmpty()) {
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(model.getName());
        } else {
            holder.name.setVisibility(View.GONE);
        }

        String subName = model.getSubName();

        if (subName != null && !subName.isEmpty()) {
            holder.subName.setVisibility(View.VISIBLE);
            holder.subName.setText(subName);
        } else {
            holder.subName.setVisibility(View.GONE);
        }

        // The description is only shown alongside the check mark, so an unselected row hides both
        // even when it has a description.
        if (model.isSelected()) {
            String desc = model.getDesc();
            holder.check.setVisibility(View.VISIBLE);

            if (desc != null && !desc.isEmpty()) {
                holder.desc.setVisibility(View.VISIBLE);
                holder.desc.setText(desc);
            } else {
                holder.desc.setVisibility(View.GONE);
            }
        } else {
            holder.check.setVisibility(View.GONE);
            holder.desc.setVisibility(View.GONE);
        }

        // The listener captures the position at bind time and reports that index, not the model,
        // to the callback.
        holder.root.setOnClickListener((v) -> {
            if(clickCallback != null) {
                clickCallback.onItemSelected(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_select_item, parent, false);
        return new ViewHolder(view);
    }

    public interface CheckSelectorAdapterCallback {
        void onItemSelected(int position);
    }
}
