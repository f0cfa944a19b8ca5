/*
 * Binds include_assessment_upper, a block of four rows for school year, admin date, school and
 * grade. Each row has a RelativeLayout container, a label TextView, a value TextView and a divider
 * View. The constructor takes these 16 views in a fixed positional order and stores each in a
 * public final field. The static inflate and bind methods route through ViewDataBinding, which
 * builds the concrete subclass for the layout id, and return the result cast to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludeAssessmentUpperBinding extends ViewDataBinding {
    @NonNull
    public final View adminDateDivider;
    @NonNull
    public final TextView adminDateLabel;
    @NonNull
    public final RelativeLayout adminDateRow;
    @NonNull
    public final TextView adminDateView;
    @NonNull
    public final View gradeDivider;
    @NonNull
    public final TextView gradeLabel;
    @NonNull
    public final RelativeLayout gradeRow;
    @NonNull
    public final TextView gradeView;
    @NonNull
    public final View schoolDivider;
    @NonNull
    public final TextView schoolLabel;
    @NonNull
    public final RelativeLayout schoolRow;
    @NonNull
    public final TextView schoolView;
    @NonNull
    public final View schoolYearDivider;
    @NonNull
    public final TextView schoolYearLabel;
    @NonNull
    public final RelativeLayout schoolYearRow;
    @NonNull
    public final TextView schoolYearView;

    /**
     * Order matters. The rows come first as admin date, grade, school, school year. The TextViews
     * come next in pairs, each value before its label, in the same row order. The four dividers
     * come last, also in that order. Swapping arguments would silently point fields at the wrong
     * widgets.
     */
    protected IncludeAssessmentUpperBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view9, View view10, View view11, View view12) {
        super(obj, view, i);
        this.adminDateRow = relativeLayout;
        this.gradeRow = relativeLayout2;
        this.schoolRow = relativeLayout3;
        this.schoolYearRow = relativeLayout4;
        // In each pair the odd-numbered TextView becomes the value field and the following one the
        // label.
        this.adminDateView = textView;
        this.adminDateLabel = textView2;
        this.gradeView = textView3;
        this.gradeLabel = textView4;
        this.schoolView = textView5;
        this.schoolLabel = textView6;
        this.schoolYearView = textView7;
        this.schoolYearLabel = textView8;
        // The trailing View parameters are the dividers, taken in the same row order as the
        // containers.
        this.adminDateDivider = view9;
        this.gradeDivider = view10;
        this.schoolDivider = view11;
        this.schoolYearDivider = view12;
    }

    @Deprecated
    @NonNull
    public static IncludeAssessmentUpperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent, so the caller attaches the root.
        return (IncludeAssessmentUpperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_assessment_upper, null, false, obj);
    }

    public static IncludeAssessmentUpperBinding bind(@NonNull View view) {
        // Falls back to the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeAssessmentUpperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAssessmentUpperBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects the binding class that ViewDataBinding builds for the view.
        return (IncludeAssessmentUpperBinding) ViewDataBinding.bind(obj, view, R.layout.include_assessment_upper);
    }
}
