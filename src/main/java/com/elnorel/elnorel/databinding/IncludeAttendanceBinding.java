/*
 * Binds include_attendance, holding a container RelativeLayout and two TextViews, a label and a
 * value, each set once in the constructor. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass for this layout id, and cast the result;
 * the overloads without a component use DataBindingUtil's default.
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

public abstract class IncludeAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView attendanceLabel;
    @NonNull
    public final TextView attendanceValue;
    @NonNull
    public final RelativeLayout container;

    /**
     * After the container, the first TextView becomes the label and the second the value; callers
     * must keep this order.
     */
    protected IncludeAttendanceBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = relativeLayout;
        this.attendanceLabel = textView;
        this.attendanceValue = textView2;
    }

    @Deprecated
    @NonNull
    public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container.
        return (IncludeAttendanceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_attendance, null, false, obj);
    }

    public static IncludeAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAttendanceBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects the binding class that ViewDataBinding builds for the view.
        return (IncludeAttendanceBinding) ViewDataBinding.bind(obj, view, R.layout.include_attendance);
    }
}
