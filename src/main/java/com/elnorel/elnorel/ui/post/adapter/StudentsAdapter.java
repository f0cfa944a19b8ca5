/*
 * Shows the students of a PSFormReport by name, shows a group line only for students who require
 * extra info, and filters them by a text query. Two list fields work together: studentList is the
 * full source and studentListFiltered is what the adapter displays. They start as the same list,
 * and getFilter replaces only the latter. Counting, binding and item ids all read the filtered
 * list, and taps report the row's position in it to StudentClickListener.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.StudentClickListener;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormReportUser;

import java.util.ArrayList;
import java.util.List;

//Adapter for the students of a form report, filterable by name or group
public class StudentsAdapter extends RecyclerView.Adapter<StudentsAdapter.ViewHolder> implements Filterable {

    private StudentClickListener interactionListener;
    private List<PSFormReportUser> studentList;
    /**
     * This is the same reference as studentList until a filter result is published. After that it
     * may be a new list holding a subset.
     */
    private List<PSFormReportUser> studentListFiltered;
    private PSFormReport psFormReport;



    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    public StudentsAdapter(List<PSFormReportUser> studentList, StudentClickListener interactionListener, PSFormReport psFormReport) {
        this.studentList = studentList;
        this.studentListFiltered = studentList;
        this.interactionListener = interactionListener;
        this.psFormReport = psFormReport;
    }

    @Override
    public StudentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.student_list_item, parent, false);
        return new StudentsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StudentsAdapter.ViewHolder holder, int position) {
        PSFormReportUser student = studentListFiltered.get(position);
        updateView(holder.itemView, student);

        holder.itemView.setOnClickListener(v -> {
            if (interactionListener != null) {
                // position is this row's index in the filtered list as of this bind, not its index
                // in the full studentList.
                interactionListener.onStudentClick(position);
            }
        });
    }

    private void updateView(View studentView, PSFormReportUser student) {
        TextView name = studentView.findViewById(R.id.tv_student_name);
        TextView grade = studentView.findViewById(R.id.tv_student_grade);

        String fullName =  student.getFullName();
        name.setText(fullName);

        boolean isInfoRequired = student.isInfoRequired();
        // When info is not required, the group line is set to GONE, which also hides group text
        // left on a recycled row.
        if(isInfoRequired) {
            grade.setVisibility(View.VISIBLE);
            grade.setText(student.getGroupName());
        }
        else{
            grade.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return studentListFiltered.size();
    }

    @Override
    public long getItemId(int index) {
        // Ids come from each student's own id, so unlike positions they stay the same across
        // filtering.
        return studentListFiltered.get(index).getId();
    }

    @Override
    public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    try {
                        String constraint = charSequence.toString();
                        List<PSFormReportUser> resultList;
                        // An empty query restores the full list. Otherwise a student matches when
                        // the lowercased query appears anywhere in the lowercased full name or
                        // group name; for example, "5b" matches a student whose group is "Grade
                        // 5B".
                        if (constraint.isEmpty()) {
                            resultList = studentList;
                        } else {
                            List<PSFormReportUser> filteredList = new ArrayList<>();
                            for (PSFormReportUser user: studentList) {
                                Log.i("FULL", user.getFullName());
                                Log.i("GRADE", String.valueOf(user.getGroupName()));

                                // group name can be null
                                if(user.getGroupName() == null){
                                    // A null group name is replaced with "" on the student object
                                    // itself, so the toLowerCase call below cannot fail. The
                                    // change persists, so getGroupName no longer returns null for
                                    // that student afterwards.
                                    user.setGroupName("");
                                }
                                if ((user.getFullName().toLowerCase().contains(constraint.toLowerCase()))
                                    || (user.getGroupName().toLowerCase().contains(constraint.toLowerCase())))
                                {
                                    filteredList.add(user);
                                }
                            }

                            resultList = filteredList;
                        }

                        FilterResults filterResults = new FilterResults();
                        filterResults.values = resultList;
                        return filterResults;
                    } catch (Exception e) {
                        // Any exception during filtering is logged and produces null results,
                        // which publishResults treats as a signal to keep the current list.
                        Log.i("EXCEPTION", e.getMessage());
                    }

                    return null;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    if (filterResults == null || filterResults.values == null) {
                        return;
                    }
                    // Replaces the displayed list and redraws every row. The filter never adds to
                    // or removes from studentList itself.
                    studentListFiltered = (ArrayList<PSFormReportUser>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
    }
}
