/*
 * Binds include_grades, a container RelativeLayout with a label TextView and a value TextView,
 * each set once in the constructor. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass for this layout id, and cast the result;
 * the short overloads use DataBindingUtil's default component.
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

public abstract class IncludeGradesBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView gradeLabel;
    @NonNull
    public final TextView gradeValue;

    /**
     * The argument order is container, label, then value; swapping the two TextViews would swap
     * the fields.
     */
    protected IncludeGradesBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = relativeLayout;
        this.gradeLabel = textView;
        this.gradeValue = textView2;
    }

    @Deprecated
    @NonNull
    public static IncludeGradesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, so the caller must attach getRoot().
        return (IncludeGradesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_grades, null, false, obj);
    }

    public static IncludeGradesBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeGradesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeGradesBinding bind(@NonNull View view, @Nullable Object obj) {
        return (IncludeGradesBinding) ViewDataBinding.bind(obj, view, R.layout.include_grades);
    }
}
