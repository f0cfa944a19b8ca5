package com.elnorel.elnorel.ui.virtualPhone.callHistory;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.CallHistoryContent;

import java.util.List;

/**
 * Lists call log entries and hands the current search string to the name and notes formatting for
 * each row.
 */
public class CallHistoryAdapter extends RecyclerView.Adapter<CallHistoryAdapter.ViewHolder> {
    private List<CallHistoryContent> data;
    private CallHistoryAdapterCallback clickCallback;
    private String searchStr = "";

    @Override
    public int getItemCount() {
        // Before setData is called, data is null and the list shows as empty instead of throwing.
        return data != null ? data.size() : 0;
    }

    public void setClickCallback(CallHistoryAdapterCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setData(List<CallHistoryContent> data) {
        this.data = data;
        // Keeps the caller's list by reference and rebinds every row.
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter. The new string only shows once rows rebind, for example after
     * the next setData.
     */
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    @NonNull
    @Override
    public CallHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View featureTile;
        featureTile = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.call_history_item,
                        parent, false);
        return new CallHistoryAdapter.ViewHolder(featureTile);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CallHistoryContent callHistoryContent = data.get(position);
        holder.name.setText(callHistoryContent.getDisplayName(searchStr));
        holder.icon.setImageDrawable(callHistoryContent.getDisplayIcon(ElnoRelApp.getAppContext()));
        holder.date.setText(callHistoryContent.getDisplayDate());
        holder.duration.setText(callHistoryContent.getDisplayDuration());
        SpannableString displayNotes = callHistoryContent.getDisplayNotes(holder.root.getContext(), searchStr);
        // Visibility depends on the raw notes, not the formatted text, so an empty note hides the
        // row even though displayNotes was built.
        if (TextUtils.isEmpty(callHistoryContent.getNotes())) {
            holder.note.setVisibility(View.GONE);
        } else {
            holder.note.setVisibility(View.VISIBLE);
            holder.note.setText(displayNotes);
        }
        // Set on every bind, before the unread check, because view holders are recycled between
        // items.
        holder.name.setTypeface(Typeface.create(holder.name.getTypeface(), Typeface.NORMAL));
        // Only voicemails not yet read get the unread marker. A null status would throw here.
        if (callHistoryContent.getStatus().equals("voicemail") && !callHistoryContent.isRead()) {
            holder.unreadIcon.setVisibility(View.VISIBLE);
            holder.name.setTypeface(holder.name.getTypeface(), Typeface.BOLD);
        } else {
            holder.unreadIcon.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind so a recycled row reports its current item.
        // clickCallback is read at click time, so it may be set after binding.
        holder.root.setOnClickListener(l -> {
            if (clickCallback != null)
                clickCallback.onCallLogSelected(callHistoryContent);
        });
    }

    /**
     * Callback to pass the selected call log to the Activity
     */
    public interface CallHistoryAdapterCallback {
        void onCallLogSelected(CallHistoryContent callHistoryContent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        ImageView icon;
        TextView date;
        TextView name;
        TextView duration;
        TextView note;
        CircularProgressBar unreadIcon;

        public ViewHolder(@NonNull View v) {
            super(v);
            //get reference to views here
            root = v.findViewById(R.id.call_root);
            icon = v.findViewById(R.id.call_icon_iv);
            name = v.findViewById(R.id.call_name_tv);
            date = v.findViewById(R.id.call_date_tv);
            duration = v.findViewById(R.id.call_duration_tv);
            note = v.findViewById(R.id.call_note_tv);
            unreadIcon = v.findViewById(R.id.unread_voicemail_iv);
        }
    }
}
