/*
 * Shows a list of events in a RecyclerView, one row per event, with each row inflated through data
 * binding. A caller supplies the list with setEventsList, which redraws every row. On binding,
 * setDataOnLayout fills the date and time texts by formatting the event's start and end strings.
 * bind then hands the event to the row's binding so layout expressions can read it.
 */
package com.elnorel.elnorel.ui.prelogin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.PreloginEventListItemsBinding;
import com.elnorel.elnorel.network.data.PSWhiteLabelEvent;
import com.elnorel.elnorel.util.PSDateUtils;

import java.util.List;

public class PreLoginEventsAdapter extends RecyclerView.Adapter<PreLoginEventsAdapter.ViewHolder> {

    private List<PSWhiteLabelEvent> mEventsList;

    private PreloginEventListItemsBinding mBinding;

    /**
     * For all-day events the first time text reads "all-day" and the second is hidden; otherwise
     * both show formatted start and end times. The VISIBLE reset in the else branch is needed
     * because rows are recycled: a row that last showed an all-day event would otherwise keep its
     * second text hidden.
     */
    private void setDataOnLayout(PSWhiteLabelEvent data, ViewHolder holder) {
        holder.binding.dateText.setText(PSDateUtils.formatDayAndMonth(data.getStartsAtString()));

        if(data.isAllDay()) {
            holder.binding.dateTime1Text.setText("all-day");
            holder.binding.dateTime2Text.setVisibility(View.GONE);
        } else {
            holder.binding.dateTime2Text.setVisibility(View.VISIBLE);
            holder.binding.dateTime1Text.setText(PSDateUtils.formatTime(data.getStartsAtString()));
            holder.binding.dateTime2Text.setText(PSDateUtils.formatTime(data.getEndsAtString()));
        }
    }

    List<PSWhiteLabelEvent> getEventsList() {
        return mEventsList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown before setEventsList is called.
        return mEventsList == null ? 0 : mEventsList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PSWhiteLabelEvent event = mEventsList.get(position);
        setDataOnLayout(event, holder);
        holder.bind(event);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.prelogin_event_list_items, parent, false);
        return new ViewHolder(mBinding.getRoot());
    }

    public void setEventsList(List<PSWhiteLabelEvent> mEventsList) {
        this.mEventsList = mEventsList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        PreloginEventListItemsBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bind(PSWhiteLabelEvent object) {
            binding.setEvent(object);
            // Applies the pending binding at once instead of on the next frame, so a recycled row
            // does not briefly show the previous event.
            binding.executePendingBindings();
        }
    }
}
