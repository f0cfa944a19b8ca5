/*
 * Fills RecyclerView rows of assignment_item with one assignment each: a formatted due date, the
 * name of the section it belongs to, its title, its weight and whether it was submitted. Section
 * names are not stored on the assignment; they are found by searching every student's sections in
 * the account data from the user data model. Missing or unparsable values fall back to a "--"
 * placeholder, and the submitted flag is shown as a translated yes or no in green or red.
 */
package com.elnorel.elnorel.ui.studentDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSSection;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class AssignmentsAdapter extends RecyclerView.Adapter<AssignmentsAdapter.ViewHolder> {
    IUserDataModel userDataModel;
    Context context;
    List<PSAssignment> assignments;

    public AssignmentsAdapter(Context context, IUserDataModel userDataModel, List<PSAssignment> assignments) {
        this.context = context;
        this.userDataModel = userDataModel;
        this.assignments = assignments;
    }

    /**
     * Linear search over every student and each of their sections, returning the first name whose
     * external id equals the given id. If nothing matches, including when externalId is null, it
     * returns an empty string and the class column is left blank.
     */
    private String getSectionName(String externalId) {
        List<PSStudent> students = userDataModel.getMyAccountInfo().getStudents();
        for (int i = 0; i < students.size(); i++) {
            List<PSSection> sections = students.get(i).getSections();
            for (int j = 0; j < sections.size(); j++) {
                PSSection section = sections.get(j);
                if (section.getExternalId().equals(externalId)) {
                    return section.getSectionName();
                }
            }
        }
        return "";
    }

    private void setAssignmentItem(@NonNull ViewHolder viewHolder, PSAssignment assignment) {
        // Both formatters are created on every bind and use the device's default locale, so
        // weekday and month abbreviations follow the device language; the output pattern gives
        // abbreviated weekday, abbreviated month, unpadded day and four-digit year.
        DateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat formatTo = new SimpleDateFormat("EEE, MMM d, yyyy");
        try {
            // parse reads only the leading yyyy-MM-dd part of the due date. If the date is null or
            // malformed, the exception is swallowed and dueOnTv shows the "--" placeholder.
            String dueDate = formatTo.format(formatFrom.parse(assignment.getDueAt()));
            viewHolder.dueOnTv.setText(dueDate);
        } catch (Exception e) {
            // Ignore parsing error
            viewHolder.dueOnTv.setText("--");
        }

        String sectionName = getSectionName(assignment.getSectionId());
        viewHolder.classTv.setText(sectionName);
        viewHolder.assignmentTv.setText(assignment.getTitle());

        // The weight is shown as the raw string; only null becomes "--", so an empty string leaves
        // the field blank.
        String weight = assignment.getWeight();
        if (weight != null) {
            viewHolder.weightTv.setText(weight);
        } else {
            viewHolder.weightTv.setText("--");
        }

        // An assignment counts as submitted only when the submission timestamp is present and
        // non-empty; the text color is set in both branches so a recycled row never keeps the
        // other state's color.
        if (assignment.getSubmittedAt() != null && !assignment.getSubmittedAt().isEmpty()) {
            viewHolder.submittedTv.setText(context.getString(R.string.yes));
            viewHolder.submittedTv.setTextColor(context.getResources().getColor(R.color.ps_green));
        } else {
            viewHolder.submittedTv.setText(context.getString(R.string.no));
            viewHolder.submittedTv.setTextColor(context.getResources().getColor(R.color.error_red));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be built before the data arrives.
        if (assignments != null) {
            return assignments.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        setAssignmentItem(holder, assignments.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout parameters come from
        // the parent type while leaving the attaching to RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.assignment_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * Looks up the five text views once per inflated row so binding does not repeat findViewById.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView dueOnTv;
        TextView classTv;
        TextView assignmentTv;
        TextView weightTv;
        TextView submittedTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dueOnTv = itemView.findViewById(R.id.due_on_tv);
            classTv = itemView.findViewById(R.id.class_tv);
            assignmentTv = itemView.findViewById(R.id.assignment_tv);
            weightTv = itemView.findViewById(R.id.weight_tv);
            submittedTv = itemView.findViewById(R.id.submitted_tv);
        }
    }
}
