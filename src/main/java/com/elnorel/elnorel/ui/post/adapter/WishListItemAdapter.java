/*
 * Lists the items of one wish-list day, each with its name and quantity. The day index comes in at
 * construction, and a row tap reports it with the item's position to the callback. The parent day
 * adapter is that callback and builds a new instance on each bind, so the stored index matches its
 * row.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.WishListModel;

import java.util.List;

public class WishListItemAdapter
        extends RecyclerView.Adapter<WishListItemAdapter.ViewHolder> {

    public interface WishListItemAdapterCallback {
        void itemSelected(int dayPosition, int itemPosition);
    }

    WishListItemAdapterCallback clickCallback;
    List<WishListModel> wishListModels;
    /**
     * Fixed for this instance's lifetime; it identifies which day's list these rows belong to.
     */
    private int dayPosition;
    public WishListItemAdapter(WishListItemAdapterCallback clickCallback, List<WishListModel> wishListModels, int dayPosition) {
        this.clickCallback = clickCallback;
        this.wishListModels = wishListModels;
        this.dayPosition = dayPosition;
    }

    @Override
    public int getItemCount() {
        // A null item list shows zero rows.
        return wishListModels != null? wishListModels.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wish_list_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(wishListModels.get(position).getName());
        holder.quantity.setText(wishListModels.get(position).getQuantity());

        // The captured position is this bind's; the tap is ignored when no callback is set.
        holder.root.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.itemSelected(dayPosition, position);
            }
        });
    }

    /**
     * Caches the root, name and quantity views of one item row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        TextView name;
        TextView quantity;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.wish_list_root);
            name = itemView.findViewById(R.id.wish_list_name_tv);
            quantity = itemView.findViewById(R.id.wish_list_quantity_tv);
        }
    }
}
