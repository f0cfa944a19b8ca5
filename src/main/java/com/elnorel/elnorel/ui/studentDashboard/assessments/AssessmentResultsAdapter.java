/*
 * Binds a list of assessment results to expandable cards. Each card shows a title on a header
 * tinted from the theme colour, a nested list of sub-results and, when present, a nested list of
 * strands; ResultsSubAdapter renders both nested lists. Tapping the header flips the expanded flag
 * stored on the result model and redraws the dropdown, so the open or closed state stays with the
 * data as rows are recycled.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.PSColorUtils;

import java.util.List;

public class AssessmentResultsAdapter extends RecyclerView.Adapter<AssessmentResultsAdapter.ViewHolder> {
    /**
     * themeColor is lightened before it is used as each header's background. resultModels may be
     * null, which getItemCount treats as an empty list.
     */
    Context context;
    int themeColor;
    List<AssessmentResultModel> resultModels;

    public AssessmentResultsAdapter(Context context, int themeColor, List<AssessmentResultModel> resultModels) {
        this.context = context;
        this.themeColor = themeColor;
        this.resultModels = resultModels;
    }

    /**
     * Expanded shows the dropdown body and the down arrow, and collapsed hides the body and shows
     * the up arrow, so exactly one arrow is visible at a time.
     */
    private void setDropdown(@NonNull ViewHolder holder, boolean isDown) {
        if(isDown) {
            holder.dropDownContainer.setVisibility(View.VISIBLE);
            holder.upArrow.setVisibility(View.GONE);
            holder.downArrow.setVisibility(View.VISIBLE);
        } else {
            holder.dropDownContainer.setVisibility(View.GONE);
            holder.upArrow.setVisibility(View.VISIBLE);
            holder.downArrow.setVisibility(View.GONE);
        }
    }

    /**
     * A new layout manager and adapter are attached on every bind, so a recycled holder never
     * keeps rows from the item it showed before.
     */
    private void setStrands(@NonNull ViewHolder holder, List<AssessmentSubResultModel> strands){
        holder.strandsRv.setLayoutManager(new LinearLayoutManager(context));
        holder.strandsRv.setAdapter(new ResultsSubAdapter(strands));
    }

    private void setSubList(@NonNull ViewHolder holder, AssessmentResultModel currResult) {
        holder.subList.setLayoutManager(new LinearLayoutManager(context));
        holder.subList.setAdapter(new ResultsSubAdapter(currResult.getSubResults()));
    }

    @Override
    public int getItemCount() {
        if(resultModels != null)
            return resultModels.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AssessmentResultModel currResult = resultModels.get(position);

        holder.headerContainer.setBackgroundColor(PSColorUtils.lightenColor(themeColor));
        holder.headerTv.setText(currResult.getTitle());

        setSubList(holder, currResult);

        // A null strand list hides the whole strands section, while an empty non-null list still
        // shows the container with no rows in it.
        if(currResult.getStrands() != null) {
            holder.strandsContainer.setVisibility(View.VISIBLE);
            setStrands(holder, currResult.getStrands());
        } else {
            holder.strandsContainer.setVisibility(View.GONE);
        }


        // The expanded flag lives on the model, not on the holder, so it survives recycling. The
        // listener toggles the flag and then redraws from it.
        holder.headerContainer.setOnClickListener(v -> {
            currResult.setDown(!currResult.isDown());
            setDropdown(holder, currResult.isDown());
        });

        // This runs on every bind because a recycled holder still carries the visibility left by
        // the item it last displayed.
        setDropdown(holder, currResult.isDown());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.assessment_results_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up every view of an inflated row once, so binding only sets values and visibility.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewGroup root;
        TextView headerTv;
        View headerContainer, strandsContainer, dropDownContainer;

        RecyclerView subList, strandsRv;
        ImageView upArrow, downArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.result_item_root);
            headerContainer = itemView.findViewById(R.id.result_header);
            headerTv = itemView.findViewById(R.id.result_header_tv);
            upArrow = itemView.findViewById(R.id.arrow_up_iv);
            downArrow = itemView.findViewById(R.id.arrow_down_iv);
            subList = itemView.findViewById(R.id.result_sub_rv);
            strandsContainer = itemView.findViewById(R.id.strands_container);
            strandsRv = itemView.findViewById(R.id.strands_rv);
            dropDownContainer = itemView.findViewById(R.id.dropdown_container);
        }

    }
}
