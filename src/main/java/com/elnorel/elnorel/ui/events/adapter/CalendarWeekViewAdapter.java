/*
 * Feeds a horizontal RecyclerView with one cell per CalendarItemModel, showing a one-letter
 * weekday over the day of month and tinting the selected cell with the theme color. The list is
 * held by reference, so the owner edits it in place and then calls notifyDataSetChanged. Taps do
 * not change the selection here; they are passed back as the tapped cell's Date through
 * OnDateSelectedListener, and the listener rebuilds the list.
 */
package com.elnorel.elnorel.ui.events.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.CalendarItemModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarWeekViewAdapter extends RecyclerView.Adapter<CalendarWeekViewAdapter.CalendarWeekViewViewHolder> {
    /**
     * Assigned straight from the constructor argument, so contents the owner changes later show
     * after a notify call.
     */
    private List<CalendarItemModel> calendarList;
    private int themeColor;
    private Context context;
    private OnDateSelectedListener onDateSelectedListener;

    /**
     * Receives getTime() of the tapped cell's Calendar, including its time of day.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(Date dateSeleceted);
    }

    public CalendarWeekViewAdapter(Context context, List<CalendarItemModel> dateList, int themeColor, OnDateSelectedListener onDateSelectedListener) {
        this.context = context;
        calendarList = dateList;
        this.themeColor = themeColor;
        this.onDateSelectedListener = onDateSelectedListener;
    }

    /**
     * DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 gives the array index; a
     * Wednesday (4) maps to index 3, "W". Sunday and Saturday both show "S", as do Tuesday and
     * Thursday "T".
     */
    private String getNameOfDay(Calendar cal) {
        int day = cal.get(Calendar.DAY_OF_WEEK);
        String[] days = new String[]{"S", "M", "T", "W", "T", "F", "S"};
        return days[day - 1];
    }

    @Override
    public int getItemCount() {
        return calendarList.size();
    }

    /**
     * Only stores the color and redraws nothing; cells already on screen keep their old tint until
     * they are bound again.
     */
    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    @Override
    public void onBindViewHolder(@NonNull final CalendarWeekViewViewHolder holder, final int position) {
        // Both branches set the background and the text color because holders are recycled;
        // without the else branch a reused cell would keep a previous selected look.
        if (calendarList.get(position).isSelected()) {
            holder.date.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.selected_date_bg));
            // SRC_ATOP paints themeColor only over the drawable's opaque pixels, so the selection
            // shape stays and only its color changes.
            holder.date.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
            holder.date.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.date.setBackground(null);
            holder.date.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        holder.day.setText(getNameOfDay(calendarList.get(position).getCalendar()));
        holder.date.setText(String.valueOf(calendarList.get(position).getCalendar().get(Calendar.DATE)));
        // Replaced on every bind, so a recycled layout reports the date of the position it was
        // last bound to.
        holder.dateLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDateSelectedListener.onDateSelected(calendarList.get(position).getCalendar().getTime());
            }
        });
    }

    @NonNull
    @Override
    public CalendarWeekViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CalendarWeekViewViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_calendar_week_view, parent, false));
    }

    public class CalendarWeekViewViewHolder extends RecyclerView.ViewHolder {
        TextView day;
        TextView date;
        LinearLayout dateLinearLayout;

        public CalendarWeekViewViewHolder(@NonNull View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.tv_day);
            date = itemView.findViewById(R.id.tv_date);
            dateLinearLayout = itemView.findViewById(R.id.ll_date);
        }
    }
}
