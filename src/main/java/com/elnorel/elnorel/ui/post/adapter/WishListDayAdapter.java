/*
 * Lists wish-list days, each showing a date, or the "optional" string when it is empty, plus a
 * nested list of requested items. Each nested WishListItemAdapter gets this adapter as its
 * callback together with the day position. Item taps come back through itemSelected and are
 * forwarded as itemClicked(day, item). Add-date and add-item taps report just the day position,
 * and setData replaces the list and redraws all rows. Every bind also writes each item's name and
 * quantity to the debug log.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.WishListDayModel;
import com.elnorel.elnorel.ui.post.models.WishListModel;

import java.util.List;

public class WishListDayAdapter
        extends RecyclerView.Adapter<WishListDayAdapter.ViewHolder>
        implements WishListItemAdapter.WishListItemAdapterCallback {

    public interface WishListDayAdapterCallback {
        void addDate(int position);
        void addItem(int position);
        void itemClicked(int dayPosition, int itemPosition);
    }

    /**
     * Receives all taps; each is guarded, so a null callback makes them do nothing.
     */
    WishListDayAdapterCallback clickCallback;
    List<WishListDayModel> data;
    /**
     * Color int applied to each row's add-item label.
     */
    int themeColor;

    public WishListDayAdapter(WishListDayAdapterCallback clickCallback, int themeColor, List<WishListDayModel> data) {
        this.clickCallback = clickCallback;
        this.themeColor = themeColor;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data != null? data.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wish_list_day_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void itemSelected(int dayPosition, int itemPosition) {
        if (clickCallback != null) {
            clickCallback.itemClicked(dayPosition, itemPosition);
        }
    }

    public void setData(List<WishListDayModel> data) {
        this.data = data;
        // Rebinding every row also rebuilds every nested item adapter.
        notifyDataSetChanged();
    }

    public void updateItem(int position, WishListDayModel item) {
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WishListDayModel model = data.get(position);

        holder.addItemTv.setTextColor(themeColor);


        // Logs under the "JJJ" tag on each bind; getItems must be non-null here because the loop
        // iterates it directly, unlike the nested adapter, which tolerates null.
        for(WishListModel item: model.getItems()){
            Log.d("JJJ", "---item---");
            Log.d("JJJ", "name: "+item.getName());
            Log.d("JJJ", "quantity: "+item.getQuantity());
        }

        //add date to text
        if (model.getDateForDisplay().isEmpty()) {
            // getDateForDisplay must not return null, since isEmpty is called on it.
            holder.dateTv.setText(holder.root.getContext().getString(R.string.optional));
        } else {
            holder.dateTv.setText(model.getDateForDisplay());
        }


        // A new layout manager and item adapter per bind keep a recycled row from showing another
        // day's items.
        holder.wishListItemsRv.setLayoutManager(new LinearLayoutManager(holder.root.getContext()));

        holder.wishListItemsRv.setAdapter(new WishListItemAdapter(this, model.getItems(), position));
        // Both listeners capture this bind's position, kept current by the full refresh in
        // setData.
        holder.addDateBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.addDate(position);
            }
        });
        holder.addItemBtn.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.addItem(position);
            }
        });
    }




    /**
     * addDateBtn is the "items needed by" container; views are found by id once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View root;

        View addDateBtn;
        TextView dateTv;
        RecyclerView wishListItemsRv;
        View addItemBtn;

        TextView addItemTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.wish_list_day_item_root);
            addDateBtn = itemView.findViewById(R.id.items_needed_by_container);
            dateTv = itemView.findViewById(R.id.items_date_tv);
            wishListItemsRv = itemView.findViewById(R.id.wish_list_items_rv);
            addItemBtn = itemView.findViewById(R.id.add_item_container);

            addItemTv = itemView.findViewById(R.id.add_item_tv);
        }
    }
}
