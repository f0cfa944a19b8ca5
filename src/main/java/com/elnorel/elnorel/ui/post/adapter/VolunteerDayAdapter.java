/*
 * Lists volunteer days, each row showing its date, or the "optional" string when the display date
 * is empty, plus a nested list of that day's tasks. Each nested VolunteerTaskAdapter gets this
 * adapter as its callback along with the day position. A task tap therefore returns through
 * taskSelected and is forwarded as editTask(day, task). Add-date and add-task taps report the day
 * position to the callback. setData swaps the whole list and redraws every row.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.VolunteerDayModel;

import java.util.List;

public class VolunteerDayAdapter
        extends RecyclerView.Adapter<VolunteerDayAdapter.ViewHolder>
        implements VolunteerTaskAdapter.VolunteerTaskAdapterCallback  {

    /**
     * All positions are indexes into the day list; taskPosition indexes that day's task list.
     */
    public interface VolunteerDayAdapterCallback {
        void addDate(int position);
        void addTask(int position);
        void editTask(int dayPosition, int taskPosition);
    }

    private VolunteerDayAdapterCallback clickCallack;
    private List<VolunteerDayModel> data;
    /**
     * Color int applied to each row's add-task label.
     */
    private int themeColor;

    public VolunteerDayAdapter(VolunteerDayAdapterCallback clickCallack, List<VolunteerDayModel> data, int themeColor) {
        this.clickCallack = clickCallack;
        this.data = data;
        this.themeColor = themeColor;
    }

    @Override
    public int getItemCount() {
        return data != null? data.size() : 0;
    }

    public void setData(List<VolunteerDayModel> data) {
        this.data = data;
        // A full refresh rebinds every row, which also rebuilds each nested task adapter.
        notifyDataSetChanged();
    }

    @Override
    public void taskSelected(int dayPosition, int taskPosition) {
        if (clickCallack != null) {
            clickCallack.editTask(dayPosition, taskPosition);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.volunteer_day_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        VolunteerDayModel model = data.get(position);

        holder.addTaskTv.setTextColor(themeColor);

        //add date to text
        if (model.getDateForDisplay().isEmpty()) {
            // getDateForDisplay must not return null, since isEmpty is called on it directly.
            holder.dateTv.setText(holder.root.getContext().getString(R.string.optional));
        } else {
            holder.dateTv.setText(model.getDateForDisplay());
        }

        // A fresh layout manager and task adapter are made on every bind, so a recycled row never
        // keeps the previous day's tasks or day index.
        holder.volunteerTaskRv.setLayoutManager(new LinearLayoutManager(holder.root.getContext()));
        holder.volunteerTaskRv.setAdapter(new VolunteerTaskAdapter(this, model.getTasks(), position));
        // The listeners capture this bind's position; setData's full refresh rebinds rows so the
        // index stays in step with data.
        holder.addDateBtn.setOnClickListener(view -> {
            if (clickCallack != null) {
                clickCallack.addDate(position);
            }
        });
        holder.addTaskBtn.setOnClickListener(view -> {
            if (clickCallack != null) {
                clickCallack.addTask(position);
            }
        });
    }



    /**
     * Looks up the row's child views once per inflated row so binds reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        View addDateBtn;
        TextView dateTv;
        RecyclerView volunteerTaskRv;
        View addTaskBtn;
        TextView addTaskTv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.volunteer_day_root);
            addDateBtn = itemView.findViewById(R.id.volunteer_date_container);
            dateTv = itemView.findViewById(R.id.volunteers_date_tv);
            volunteerTaskRv = itemView.findViewById(R.id.volunteer_task_rv);
            addTaskBtn = itemView.findViewById(R.id.add_task_btn);
            addTaskTv = itemView.findViewById(R.id.add_task_tv);
        }
    }
}
