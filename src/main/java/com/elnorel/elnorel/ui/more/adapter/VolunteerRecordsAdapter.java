/*
 * Shows volunteer records in a RecyclerView, one vol_hours_list_item row per record. Each row
 * shows the short month name, an activity name looked up in reverse from the activity-type map, an
 * optional note, and the duration split into hours and minutes. The row's divider takes the
 * selected institute's theme colour. Long presses go to the owning VolunteerHoursActivity with the
 * record and its position.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.util.PSDateUtils;

import java.util.List;
import java.util.Map;

public class VolunteerRecordsAdapter extends RecyclerView.Adapter<VolunteerRecordsAdapter.ViewHolder> {
    private List<VolunteerRecords> volunteerRecords;
    private IUserDataModel userDataModel;
    private VolunteerHoursActivity mContext;
    /**
     * The map's keys are activity names and its values are activity type codes. Rows need the
     * name, so lookups run from a value back to its key.
     */
    private Map<String, String> activityTypeMap;

    public VolunteerRecordsAdapter(List<VolunteerRecords> volunteerRecord, Map<String, String> activityTypeMap,
                                   VolunteerHoursActivity mContext, IUserDataModel userDataModel) {
        this.volunteerRecords = volunteerRecord;
        this.userDataModel = userDataModel;
        this.mContext = mContext;
        this.activityTypeMap = activityTypeMap;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public VolunteerRecords records;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * A linear search over the map: the first key whose value equals the type is returned, and an
     * unmatched type or a null map gives an empty name. Example: with {"Tutoring"="T1"}, type T1
     * shows "Tutoring". If two names share one type, the map's iteration order decides which name
     * is shown.
     */
    private String activityNameForType(String activityType) {
        String activityName = "";
        if (activityTypeMap != null) {
            for(String key : activityTypeMap.keySet()) {
                if(activityTypeMap.get(key).equals(activityType)) {
                    activityName = key;
                    break;
                }
            }
        }
        return activityName;
    }

    /**
     * Only the map is swapped and no notify call is made, so rows already on screen keep their old
     * activity names until they are bound again.
     */
    public void updateVolunteerActivity(Map<String, String> activityTypeMap) {
        this.activityTypeMap = activityTypeMap;
    }

    @Override
    public VolunteerRecordsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vol_hours_list_item, parent, false);

        ViewHolder viewHolder = new VolunteerRecordsAdapter.ViewHolder(itemView);

        // The position is read when the press happens, so it matches the current list. Returning
        // false leaves the long press unconsumed.
        itemView.setOnLongClickListener(view -> {
            int pos = viewHolder.getAdapterPosition();
            VolunteerRecords records = volunteerRecords.get(pos);
            mContext.onVolunteerItemLongPress(records, pos);
            return false;
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(VolunteerRecordsAdapter.ViewHolder holder, int position) {
        VolunteerRecords records = volunteerRecords.get(position);
        holder.records = records;
        updateView(holder.itemView, records);
    }

    private void updateView(View v, VolunteerRecords records) {
        TextView month = v.findViewById(R.id.tv_vol_month);
        TextView subject = v.findViewById(R.id.tv_vol_subject);
        TextView notes = v.findViewById(R.id.tv_vol_notes);
        TextView hours = v.findViewById(R.id.tv_vol_hours);
        View viewColored = v.findViewById(R.id.vertical_divider);
        viewColored.setBackgroundColor(userDataModel.getSelectedInstitute().getValue().getThemeColor());

        // The record stores the month as text, and it is parsed to an int for PSDateUtils, so a
        // non-numeric month throws NumberFormatException.
        month.setText(PSDateUtils.getShortMonthName(Integer.parseInt(records.getMonth())));
        subject.setText(activityNameForType(records.getActivity()));

        if (TextUtils.isEmpty(records.getNote())) {
            notes.setVisibility(View.GONE);
        } else {
            notes.setVisibility(View.VISIBLE);
            notes.setText(records.getNote());
        }

        // The duration is in minutes: 135 gives "2 hr 15 min", and 120 gives just "2 hr".
        int dHours = (records.getDuration() / 60);
        int dMinutes = (records.getDuration() % 60);

        if (dMinutes == 0) {
            hours.setText(dHours + " hr");
        } else {
            hours.setText(dHours + " hr " + dMinutes + " min");
        }
    }

    @Override
    public long getItemId(int position) {
        // returns the record's id
        return volunteerRecords.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // returns the number of items in the list
        return volunteerRecords.size();
    }
}
