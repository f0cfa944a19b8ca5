/*
 * RecyclerView adapter that shows one row per PSAssessment from a list it holds by reference.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder sets a click that reports the
 * row's assessment to the AssessmentClickListener and fills the row through updateView. updateView
 * tints the icon with the theme color of the institute currently selected in IUserDataModel and
 * picks title and subtitle text by the exact assessment type string. setAssessments swaps the list
 * and redraws every row.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ItemAssessmentAdapterBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSInstitute;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AssessmentAdapter extends RecyclerView.Adapter<AssessmentAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; changing this list from outside without calling
     * setAssessments or a notify method leaves the rows out of step with getItemCount.
     */
    private List<PSAssessment> assessments;
    private AssessmentClickListener clickListener;
    private IUserDataModel userDataModel;

    /**
     * userDataModel needs a selected institute before any row binds, since updateView reads it
     * without null checks; clickListener may be null.
     */
    public AssessmentAdapter(List<PSAssessment> assessments, IUserDataModel userDataModel, AssessmentClickListener clickListener) {
        this.assessments = assessments;
        this.userDataModel = userDataModel;
        this.clickListener = clickListener;
    }

    /**
     * With a null listener, clicks are ignored.
     */
    private void onItemClicked(PSAssessment assessment) {
        if (clickListener != null) {
            clickListener.assessmentSelected(assessment);
        }
    }

    private void updateView(ItemAssessmentAdapterBinding binding, PSAssessment assessment) {

        // The selected institute is read at bind time, so rows bound before a change keep the old
        // tint until they are rebound.
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        int instituteColor = selectedInstitute.getThemeColor();
        binding.icon.setColorFilter(instituteColor);

        // Starting from an empty string lets a null assessment show empty detail text and match
        // none of the branches below.
        String assessmentType = "";
        if (assessment != null) {
            assessmentType = assessment.getAssessmentType();
        }
        binding.detailText.setText(assessmentType);

        // Matching is exact and case-sensitive; titleText is shown only for EOC and EOG and hidden
        // for the other listed types.
        if (assessmentType.equals("EOC")) {
            binding.titleText.setVisibility(View.VISIBLE);
            String instituteName = assessment.getTestAdminDescription() == null ? "" : assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            // Html.fromHtml parses the joined text as HTML, so markup or entities in the
            // description or school name are rendered rather than shown as typed; a null part
            // becomes empty, e.g. description Spring with a null school gives "Spring" followed by
            // a bullet and nothing.
            binding.subtitleText.setText(Html.fromHtml(instituteName + " \u2022 " + schoolName));

            String subject = "";
            List<PSAssessment.Results> results = assessment.getResults();
            // EOC takes the subject of the first result only; with no results the title is set to
            // an empty string.
            if (results != null && results.size() > 0) {
                subject = results.get(0).getEocSubject();
            }
            binding.titleText.setText(subject);
        } else if (assessmentType.equals("EOG")) {
            binding.titleText.setVisibility(View.VISIBLE);
            String instituteName = assessment.getTestAdminDescription() == null ? "" : assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            binding.subtitleText.setText(Html.fromHtml(instituteName + " \u2022 " + schoolName));

            String subject = "";
            List<PSAssessment.Results> results = assessment.getResults();
            if (results != null && results.size() > 0) {
                // The HashSet drops repeated subject codes but keeps no order, so the codes can
                // appear in any order.
                Set<String> subjectSet = new HashSet<>();
                for (PSAssessment.Results r: results) {
                    subjectSet.add(r.getSubjectCode());
                }
                for (String subjectCode: subjectSet) {
                    subject += subjectCode + ", ";
                }
                // Removes the trailing comma and space added after the last code, e.g. codes MA
                // and ELA build "MA, ELA, " and end as "MA, ELA" (order not fixed); the size check
                // above guarantees at least one code, so the string is never shorter than two
                // characters here.
                subject = subject.substring(0, subject.length()-2);
            }
            binding.titleText.setText(subject);
        } else if (assessmentType.equals("COGAT")) {
            binding.titleText.setVisibility(View.GONE);
            String instituteName = assessment.getTestAdminDescription() == null ? "" : assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            binding.subtitleText.setText(Html.fromHtml(instituteName + " \u2022 " + schoolName));
        } else if (assessmentType.equals("PSAT")) {
            binding.titleText.setVisibility(View.GONE);
            // Grade-based subtitle: grade 10, description X and school Y give "Grade 10 • X • Y";
            // a null grade still prints "Grade " with nothing after it.
            String gradeLevel = assessment.getGradeLevel() == null ? "" : assessment.getGradeLevel();
            String subjectArea = assessment.getTestAdminDescription() == null ? "" : assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            binding.subtitleText.setText(Html.fromHtml("Grade " + gradeLevel + " \u2022 " + subjectArea + " \u2022 " + schoolName));
        } else if (assessmentType.equals("RI")) {
            binding.titleText.setVisibility(View.GONE);
            String gradeLevel = assessment.getGradeLevel() == null ? "" : assessment.getGradeLevel();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            binding.subtitleText.setText(Html.fromHtml("Grade " + gradeLevel + " \u2022 " + schoolName));
        } else if (assessmentType.equals("MI")) {
            binding.titleText.setVisibility(View.GONE);
            String instituteName = assessment.getTestAdminDescription() == null ? "" : assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            binding.subtitleText.setText(Html.fromHtml(instituteName + " \u2022 " + schoolName));
        } else if (assessmentType.equals("IOWA")) {
            binding.titleText.setVisibility(View.GONE);
            String instituteName = assessment.getTestAdminDescription() == null ? "" : assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            binding.subtitleText.setText(Html.fromHtml(instituteName + " \u2022 " + schoolName));
        } else if (assessmentType.equals("GKIDS READINESS 2.0")) {
            binding.titleText.setVisibility(View.GONE);
            String instituteName = assessment.getTestAdminDescription() == null ? "" : assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            binding.subtitleText.setText(Html.fromHtml(instituteName + " \u2022 " + schoolName));
        } else if (assessmentType.equals("GAA 2.0")) {
            binding.titleText.setVisibility(View.GONE);
            String instituteName = assessment.getTestAdminDescription() == null ? "" : assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            binding.subtitleText.setText(Html.fromHtml(instituteName + " \u2022 " + schoolName));
        } else if (assessmentType.equals("GKIDS 2.0")) {
            binding.titleText.setVisibility(View.GONE);
            String instituteName = assessment.getTestAdminDescription() == null ? "" : assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null ? "" : assessment.getSchoolName();
            binding.subtitleText.setText(Html.fromHtml(instituteName + " \u2022 " + schoolName));
        }
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor or setAssessments must not be null, or this throws.
        return assessments.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, not the assessment, so an item that moves in the list takes a
        // new id.
        return position;
    }

    //region Public Methods
    public void setAssessments(List<PSAssessment> assessments) {
        this.assessments = assessments;

        // Replaces the whole list, so rows added or removed by a list of another size are shown
        // too.
        notifyDataSetChanged();
    }
    //endregion

    //region Adapter Methods
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The assessment is captured in the click lambda at bind time, so a click reports the item
        // last bound to this row.
        PSAssessment assessment = assessments.get(position);

        // Binder
        ViewHolder.getBinding(holder).getRoot().setOnClickListener((view) -> onItemClicked(assessment));
        updateView(ViewHolder.getBinding(holder), assessment);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAssessmentAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assessment_adapter, null, false);
        // The binding's root becomes the holder's itemView, and the binding is kept so
        // onBindViewHolder can reach the row's views without lookups.
        return new ViewHolder(binding.getRoot(), binding);
    }
    //endregion

    //region Callback Interfaces

    public interface AssessmentClickListener {
        /**
         * Receives the row's assessment as bound, which is null if the list holds a null entry.
         */
        void assessmentSelected(PSAssessment assessment);
    }

    //endregion

    //region View Holder

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAssessmentAdapterBinding binding;

        //region Constructors
        public ViewHolder(View itemView, ItemAssessmentAdapterBinding binding) {
            super(itemView);

            this.binding = binding;
        }
        //endregion

        //region Getters/Setters
        static ItemAssessmentAdapterBinding getBinding(ViewHolder v) {

            // Static accessor that returns the holder's private binding for the adapter's bind
            // code.
            return v.binding;
        }
        //endregion

    }

    //endregion
}
