/*
 * Turns a list of InstituteSettingItem into RecyclerView rows. onCreateViewHolder inflates
 * institute_setting_item, ViewHolder looks up the name label and switch once per row view, and
 * onBindViewHolder fills them from the item at that position. The callback and theme colour are
 * fixed at construction and shared by every row, and the list is kept as passed, not copied.
 */
package com.elnorel.elnorel.ui.preference.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.List;

/**
 * One row per institute with a switch for an on/off notification setting. A tap on the switch
 * reports the institute and the switch's new state; switches set in code report nothing.
 */
public class InstituteSettingsAdapter extends RecyclerView.Adapter<InstituteSettingsAdapter.ViewHolder> {

    /**
     * A null list is allowed and shows as no rows, because getItemCount returns 0 for it.
     */
    private final List<InstituteSettingItem> items;
    private final InstituteSettingCallback callback;
    private final int themeColor;

    public InstituteSettingsAdapter(List<InstituteSettingItem> items, InstituteSettingCallback callback, int themeColor) {
        this.items = items;
        this.callback = callback;
        this.themeColor = themeColor;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.institute_setting_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InstituteSettingItem item = items.get(position);
        holder.name.setText(item.getInstituteResource().getInstituteName());
        // Checked and enabled states are set from the item on every bind, so a recycled row never
        // keeps the previous institute's switch state.
        holder.settingSwitch.setChecked(item.isOn());
        holder.settingSwitch.setEnabled(item.isEnabled());
        holder.settingSwitch.setThumbTintList(ColorStateList.valueOf(themeColor));
        // A click is delivered after the switch has toggled, so isChecked reads the new state:
        // tapping a row whose item is off reports true. The listener is replaced on each bind, so
        // a recycled row reports its current item.
        holder.settingSwitch.setOnClickListener(v -> callback.onSettingChanged(item, holder.settingSwitch.isChecked()));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final Switch settingSwitch;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.notification_setting_name);
            settingSwitch = itemView.findViewById(R.id.notification_setting_switch);
        }
    }

    public interface InstituteSettingCallback {
        void onSettingChanged(InstituteSettingItem instituteSettingItem, boolean isChecked);
    }
}
