/*
 * Lists the tasks of one volunteer day, showing each task's name, quantity and, when it has one, a
 * time range. The day's index is fixed at construction. A row tap reports that index with the
 * task's position, which lets the parent day adapter tell whose task was chosen.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.VolunteerTaskModel;

import java.util.List;

public class VolunteerTaskAdapter
        extends RecyclerView.Adapter<VolunteerTaskAdapter.ViewHolder> {

    public interface VolunteerTaskAdapterCallback {
        void taskSelected(int dayPosition, int taskPosition);
    }

    VolunteerTaskAdapterCallback clickCallback;
    private List<VolunteerTaskModel> data;
    /**
     * Set once and never updated; the day adapter builds a new instance on each bind to keep it
     * current.
     */
    private int dayPosition;

    public VolunteerTaskAdapter(VolunteerTaskAdapterCallback clickCallback, List<VolunteerTaskModel> data, int dayPosition) {
        this.clickCallback = clickCallback;
        this.data = data;
        this.dayPosition = dayPosition;
    }

    @Override
    public int getItemCount() {
        // A null task list shows zero rows instead of throwing.
        return data != null? data.size(): 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.volunteer_task_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VolunteerTaskModel model = data.get(position);
        holder.nameTv.setText(model.getName());

        // The time line is hidden only when both dates are null. If either is set, both display
        // strings go into the volunteer_task_time format, so a task with only a start still shows
        // the range text.
        if (model.getStartDate() == null && model.getEndDate() == null) {
            holder.timeTv.setVisibility(View.GONE);
        } else {
            holder.timeTv.setVisibility(View.VISIBLE);
            String timeString = holder.root.getContext()
                    .getString(R.string.volunteer_task_time, model.getStartDateForDisplay(), model.getEndDateForDisplay());
            holder.timeTv.setText(timeString);
        }

        holder.quantityTv.setText(model.getQuantity());

        // position is captured from this bind and paired with the fixed day index.
        holder.root.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.taskSelected(dayPosition, position);
            }
        });
    }



    /**
     * Caches the task row's views, found by id once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        TextView nameTv;
        TextView timeTv;
        TextView quantityTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.task_item_root);
            nameTv = itemView.findViewById(R.id.task_name_tv);
            timeTv = itemView.findViewById(R.id.task_time_tv);
            quantityTv = itemView.findViewById(R.id.task_qty_tv);
        }
    }
}
