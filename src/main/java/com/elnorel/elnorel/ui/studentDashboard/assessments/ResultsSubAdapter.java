/*
 * Renders one assessment's field/value pairs as rows, showing each row as a plain value, a strand
 * value, a performance-level badge or a star rating. onBindViewHolder first turns a missing value
 * into "-", then applies the strand layout, then the performance-level layout for rows whose field
 * is exactly "Performance Level". Last, the GKIDS types overwrite the display with a five- or
 * six-star clip image. Colours and clip levels come from PSAssessment helpers, and each later step
 * can undo visibility set by an earlier one, so the order of the steps matters.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAssessment;

import java.util.List;

public class ResultsSubAdapter extends RecyclerView.Adapter<ResultsSubAdapter.ViewHolder>{
    
    /**
     * May be null; getItemCount then reports zero rows.
     */
    List<AssessmentSubResultModel> subResultModels;
    
    public ResultsSubAdapter(List<AssessmentSubResultModel> subResultModels) {
        this.subResultModels = subResultModels;
    }

    /**
     * Replaces the text display with a six-star rating. The hollow stars image sits under a clip
     * image, and the clip image's level decides how much of the filled stars shows. Both images
     * get the same fixed tint, and mutate() keeps that tint from reaching other users of the same
     * drawable resource.
     */
    private void setGKidsPerformance(ViewHolder holder, String value) {
        holder.performanceLevelContainer.setVisibility(View.VISIBLE);
        holder.rightTv.setVisibility(View.GONE);
        holder.performanceLevelTv.setVisibility(View.GONE);
        holder.performanceLevelNumberTv.setVisibility(View.GONE);

        holder.performanceLevelNumberIv.setVisibility(View.VISIBLE);
        holder.performanceLevelNumberClipIv.setVisibility(View.VISIBLE);

        holder.performanceLevelNumberIv.setImageResource(R.drawable.six_stars_hollow);
        holder.performanceLevelNumberClipIv.setImageResource(R.drawable.six_stars_clip);

        // The cast below requires the clip image's drawable to be a ClipDrawable. Its level runs
        // from 0 (nothing shown) to 10000 (fully shown), and PSAssessment maps the value onto that
        // range.
        Drawable drawable = holder.performanceLevelNumberClipIv.getDrawable();
        drawable.mutate().setColorFilter(Color.parseColor("#B10F15"), PorterDuff.Mode.SRC_IN);
        holder.performanceLevelNumberIv.getDrawable().mutate().setColorFilter(Color.parseColor("#B10F15"), PorterDuff.Mode.SRC_IN);
        ((ClipDrawable)drawable).setLevel(PSAssessment.getGKidsPerformanceClipLevel(value));
    }

    /**
     * Same layout as the six-star rating, but it uses the five-star images and the readiness
     * clip-level mapping.
     */
    private void setGKidsReadinessPerformance(ViewHolder holder, String value) {
        holder.performanceLevelContainer.setVisibility(View.VISIBLE);
        holder.rightTv.setVisibility(View.GONE);
        holder.performanceLevelTv.setVisibility(View.GONE);
        holder.performanceLevelNumberTv.setVisibility(View.GONE);

        holder.performanceLevelNumberIv.setVisibility(View.VISIBLE);
        holder.performanceLevelNumberClipIv.setVisibility(View.VISIBLE);

        holder.performanceLevelNumberIv.setImageResource(R.drawable.five_stars_hollow);
        holder.performanceLevelNumberClipIv.setImageResource(R.drawable.five_stars_clip);

        Drawable drawable = holder.performanceLevelNumberClipIv.getDrawable();
        drawable.mutate().setColorFilter(Color.parseColor("#B10F15"), PorterDuff.Mode.SRC_IN);
        holder.performanceLevelNumberIv.getDrawable().mutate().setColorFilter(Color.parseColor("#B10F15"), PorterDuff.Mode.SRC_IN);
        ((ClipDrawable)drawable).setLevel(PSAssessment.getGKidsReadinessPerformanceClipLevel(value));
    }

    /**
     * Both text views get the value, and PSAssessment decides which one is shown. A numeric level
     * is drawn as number text over a clip image tinted with the level's colour and clipped by its
     * level. Any other value is drawn as plain text on a tinted circle.
     */
    private void setPerformanceLevelValue(ViewHolder holder, String value) {
        String color = PSAssessment.getPerformanceLevelColor(value);

        holder.performanceLevelTv.setText(value);
        holder.performanceLevelNumberTv.setText(value);
        if(PSAssessment.isPerformanceLevelNumber(value)) {
            holder.performanceLevelTv.setVisibility(View.GONE);
            holder.performanceLevelNumberTv.setVisibility(View.VISIBLE);

            holder.performanceLevelNumberIv.setVisibility(View.VISIBLE);
            holder.performanceLevelNumberClipIv.setVisibility(View.VISIBLE);

            Drawable drawable = holder.performanceLevelNumberClipIv.getDrawable();
            drawable.mutate().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
            ((ClipDrawable)drawable).setLevel(PSAssessment.getPerformanceClipLevel(value));
        } else {
            holder.performanceLevelTv.setVisibility(View.VISIBLE);
            holder.performanceLevelNumberTv.setVisibility(View.GONE);

            holder.performanceLevelNumberIv.setVisibility(View.GONE);
            holder.performanceLevelNumberClipIv.setVisibility(View.GONE);
            // A fresh drawable is fetched and mutated on each bind, so every row's circle keeps
            // its own colour instead of sharing one tint.
            Drawable background = ElnoRelApp.getAppContext().getResources().getDrawable(R.drawable.circleindicator_round);
            background.mutate().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
            holder.performanceLevelTv.setBackground(background);
        }
    }


    @Override
    public int getItemCount() {
        if(subResultModels != null) {
            return subResultModels.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AssessmentSubResultModel subResultModel = subResultModels.get(position);

        String fieldName = subResultModel.getField();
        String value;
        // Both null and "" become "-", and that placeholder is what the later text views and
        // PSAssessment helpers receive.
        if(subResultModel.getValue() != null && !subResultModel.getValue().equals("")) {
            value = subResultModel.getValue();
        }
        else
            value = "-";

        holder.leftTv.setText(fieldName);
        holder.rightTv.setText(value);

        // Strand rows show the value in strandsTv and hide rightTv. Other rows do the reverse,
        // which also resets a recycled holder.
        if(subResultModel.isStrand()) {
            holder.strandsTv.setVisibility(View.VISIBLE);
            holder.rightTv.setVisibility(View.GONE);

            holder.strandsTv.setText(value);
        } else {
            holder.strandsTv.setVisibility(View.GONE);
            holder.rightTv.setVisibility(View.VISIBLE);
        }

        // This is an exact, case-sensitive match on the field name. A match hides rightTv even
        // when the row is a strand row.
        if(fieldName.equals("Performance Level")){
            holder.performanceLevelContainer.setVisibility(View.VISIBLE);
            holder.rightTv.setVisibility(View.GONE);
            setPerformanceLevelValue(holder, value);
        } else {
            holder.performanceLevelContainer.setVisibility(View.GONE);
        }

        // This runs last, so the GKIDS types override whatever the earlier steps chose and show
        // the star container whatever the field name. getType() must be non-null because equals is
        // called on it.
        if(subResultModel.getType().equals("GKIDS READINESS 2.0")) {
            setGKidsReadinessPerformance(holder, value);
        } else if (subResultModel.getType().equals("GKIDS 2.0")) {
            setGKidsPerformance(holder, value);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.results_sub_item, parent, false);
        return new ViewHolder(v);
    }
    
    /**
     * Holds the row's views, found once when the row is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        
        TextView leftTv, rightTv, performanceLevelTv, strandsTv;

        View performanceLevelContainer;
        TextView performanceLevelNumberTv;
        ImageView performanceLevelNumberIv, performanceLevelNumberClipIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            leftTv = itemView.findViewById(R.id.result_sublist_field_tv);
            rightTv = itemView.findViewById(R.id.result_sublist_value_tv);
            performanceLevelTv = itemView.findViewById(R.id.performance_level_tv);
            strandsTv = itemView.findViewById(R.id.strands_tv);
            performanceLevelContainer = itemView.findViewById(R.id.performance_level_container);
            performanceLevelNumberTv = itemView.findViewById(R.id.performance_level_number_tv);
            performanceLevelNumberIv = itemView.findViewById(R.id.performance_level_number_iv);
            performanceLevelNumberClipIv = itemView.findViewById(R.id.performance_level_number_clip_iv);
        }
        
    }
}
