/*
 * Shows contact entries (emails or phones) in a RecyclerView and lets them be reordered. Each
 * entry's rank is kept equal to its position after a move. The list is sorted by rank when it
 * arrives through the constructor or setData. onItemMove shifts one entry and renumbers every rank
 * from 0. getDataList returns the very list the adapter holds, so a caller reading it sees the
 * current dragged order.
 */
package com.elnorel.elnorel.ui.preference.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmailPhoneOrderAdapter extends RecyclerView.Adapter<EmailPhoneOrderAdapter.ViewHolder> {

    /**
     * Holds the caller's list object itself, so the sort and the swaps below change that list in
     * place.
     */
    List<PSContactVerification> data;

    public EmailPhoneOrderAdapter(List<PSContactVerification> dataList) {
        data = new ArrayList<>();
        this.data = dataList;

        // Sort list data
        Collections.sort(data, new PSContactVerification.SortByRank());
    }

    public List<PSContactVerification> getDataList() {
        return data;
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    /**
     * Performs a move rather than a single swap, by bubbling the item one step at a time. Example:
     * [A,B,C] moved from 0 to 2 swaps (0,1) then (1,2), giving [B,A,C] then [B,C,A]. A ends at
     * position 2 and the others each shift up one.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // Ranks are rewritten after every move so the new order survives in the rank field; in the
        // example above this gives B=0, C=1, A=2.
        updateRanks();
    }

    private void updateRanks() {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setRank(i);
        }
    }

    public void setData(List<PSContactVerification> dataList) {
        this.data = dataList;
        Collections.sort(data, new PSContactVerification.SortByRank());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EmailPhoneOrderAdapter.ViewHolder holder, int position) {

        PSContactVerification contact = data.get(position);

        // Only the type "email" is shown as stored; every other type goes through the phone-number
        // formatter.
        if (contact.getDataType().equals("email")) {
            // Plain String
            holder.emailPhoneTv.setText(contact.getDataValue());
        } else {
            holder.emailPhoneTv.setText(PhoneNumberUtil.formatPhoneNumber(contact.getDataValue()));
        }

    }

    @NonNull
    @Override
    public EmailPhoneOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.email_phone_order_item, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView emailPhoneTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emailPhoneTv = itemView.findViewById(R.id.email_phone_order_tv);
        }
    }
}
