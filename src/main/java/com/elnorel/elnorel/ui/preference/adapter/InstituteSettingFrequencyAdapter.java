/*
 * Binds a list of institute settings to rows showing each institute's name and its frequency text
 * in the theme color. Each bind checks canChangeFrequency to choose between two row states: fully
 * opaque and clickable, reporting the institute through the callback, or half transparent with no
 * listener. The list is kept by reference and read at bind time, so changes made through
 * getAdapterData appear only after the adapter is notified.
 */
package com.elnorel.elnorel.ui.preference.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.List;

/**
 * One row per institute showing how often a notification channel is delivered (Instant, Digest or
 * None). Tapping a row whose frequency may be changed reports its institute; other rows are dimmed
 * and take no taps.
 */
public class InstituteSettingFrequencyAdapter extends RecyclerView.Adapter<InstituteSettingFrequencyAdapter.ViewHolder> {

    /**
     * The list is stored as passed, not copied, and may be null, which getItemCount treats as zero
     * rows.
     */
    private final List<InstituteSettingItem> items;
    private final InstituteSettingFrequencyAdapterCallback callback;
    private final int themeColor;

    public InstituteSettingFrequencyAdapter(List<InstituteSettingItem> items, InstituteSettingFrequencyAdapterCallback callback, int themeColor) {
        this.items = items;
        this.callback = callback;
        this.themeColor = themeColor;
    }

    /** The rows' items, in row order. */
    public List<InstituteSettingItem> getAdapterData() {
        return items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.institute_setting_frequency_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InstituteSettingItem item = items.get(position);
        holder.name.setText(item.getInstituteResource().getInstituteName());
        holder.value.setText(InstituteSettingItem.getSettingValueToDisplay(item.getSettingValue()));
        holder.value.setTextColor(themeColor);
        boolean changeable = item.canChangeFrequency();
        // Alpha is set on every bind because recycled views keep their last value; 0.5 marks rows
        // whose frequency is fixed.
        holder.itemView.setAlpha(changeable ? 1f : 0.5f);
        // The null branch matters because holders are reused, so a row recycled from a changeable
        // item would otherwise keep reporting that earlier institute.
        holder.itemView.setOnClickListener(changeable ? v -> callback.onSettingChanged(item.getInstituteResource()) : null);
        // Any call to setOnClickListener, even with null, makes the view clickable, so
        // clickability is set again afterwards to turn it off for fixed rows.
        holder.itemView.setClickable(changeable);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView value;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.notification_setting_name);
            value = itemView.findViewById(R.id.notification_frequency_value);
        }
    }

    public interface InstituteSettingFrequencyAdapterCallback {
        void onSettingChanged(PSInstituteResource source);
    }
}
