/*
 * Binds each ChipModel's name into a chip item view and reports taps on a chip or its remove icon
 * back through ChipsViewAdapterCallback as list positions. It holds the list by reference.
 * setChips swaps in a new list and redraws every item.
 */
package com.elnorel.elnorel.ui.views.chipsView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

import java.util.List;

public class ChipsViewAdapter extends RecyclerView.Adapter<ChipsViewAdapter.ViewHolder>  {
    ChipsViewAdapterCallback clickCallback;
    List<ChipModel> chips;

    public ChipsViewAdapter(ChipsViewAdapterCallback callback, List<ChipModel> data) {
        clickCallback = callback;
        chips = data;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ChipModel model = chips.get(position);
        holder.nameTv.setText(model.getName());

        // The position is captured when the item is bound, so callbacks report the index from the
        // last bind.
        holder.root.setOnClickListener((view) -> {
            if(clickCallback != null) {
                clickCallback.onChipSelected(position);
            }
        });
        holder.removeBtn.setOnClickListener((view) -> {
            // Unlike the chip tap, this calls the callback without checking it for null.
            clickCallback.onChipRemoved(position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chips_view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items rather than failing.
        if(chips != null)
            return chips.size();
        else
            return 0;
    }

    public void setChips(List<ChipModel> list){
        chips = list;
        // Rebinds all visible items, which also sets fresh click listeners with current positions.
        notifyDataSetChanged();
    }

    /**
     * Caches the three child lookups so binding does not search the item view each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView nameTv;
        ImageView removeBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.chip_view_item_container);
            nameTv = itemView.findViewById(R.id.chips_view_name_tv);
            removeBtn = itemView.findViewById(R.id.chip_view_item_remove_btn);
        }
    }

    public interface ChipsViewAdapterCallback {
        void onChipSelected(int pos);
        void onChipRemoved(int pos);
    }
}
