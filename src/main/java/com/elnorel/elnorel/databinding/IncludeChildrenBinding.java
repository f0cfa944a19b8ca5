/*
 * Resolves include_children into an inner LinearLayout and two TextViews, grade and name, under a
 * LinearLayout root. bind is the one place views are looked up. It checks each id in turn and
 * throws a NullPointerException naming the first id it cannot find. Both inflate overloads inflate
 * the layout and then delegate to bind. Unlike the data-binding classes, this binding keeps no
 * dirty state and has no rebind cycle.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class IncludeChildrenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llChildInner;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvName;

    private IncludeChildrenBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.llChildInner = linearLayout2;
        this.tvGrade = textView;
        this.tvName = textView2;
    }

    @NonNull
    public static IncludeChildrenBinding bind(@NonNull View view) {
        // i always holds the id under check, so the throw after the nested checks names the view
        // that was missing. For example, if tv_grade is absent, i is R.id.tv_grade when the throw
        // runs.
        int i = R.id.ll_child_inner;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_child_inner);
        if (linearLayout != null) {
            i = R.id.tv_grade;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_grade);
            if (textView != null) {
                i = R.id.tv_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (textView2 != null) {
                    // The passed view itself becomes the root and is cast to LinearLayout; a view
                    // of another type throws ClassCastException.
                    return new IncludeChildrenBinding((LinearLayout) view, linearLayout, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static IncludeChildrenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeChildrenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed for layout params only; the view is added below when z is true, and
        // a null parent with z true throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.include_children, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
