// Stand-in for generic-adapter, com.leodroidcoder.genericadapter (not served by any registry): only the members this app calls.
package com.leodroidcoder.genericadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a copy of the items it is given and binds each to a view holder made by the subclass's
 * onCreateViewHolder.
 */
public abstract class GenericRecyclerViewAdapter<T, L extends BaseRecyclerListener, VH extends BaseViewHolder<T, L>>
        extends RecyclerView.Adapter<VH> {

    private final LayoutInflater inflater;
    private final L listener;
    private List<T> items = new ArrayList<>();

    public GenericRecyclerViewAdapter(Context context, L listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    protected View inflate(int layout, ViewGroup parent) {
        return inflater.inflate(layout, parent, false);
    }

    public L getListener() {
        return listener;
    }

    public void setItems(List<T> items) {
        setItems(items, true);
    }

    public void setItems(List<T> items, boolean notifyChanges) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        if (notifyChanges) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
