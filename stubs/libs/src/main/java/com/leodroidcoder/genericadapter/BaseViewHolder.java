// Stand-in for generic-adapter, com.leodroidcoder.genericadapter (not served by any registry): only the members this app calls.
package com.leodroidcoder.genericadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A view holder that shows one item of type T; the adapter calls onBind with it. */
public abstract class BaseViewHolder<T, L extends BaseRecyclerListener> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView, L listener) {
        super(itemView);
    }

    public abstract void onBind(T item);
}
