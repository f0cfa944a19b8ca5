/*
 * Binds the include_assessment_subject layout to typed fields: an expansion header, its expansion
 * layout, and the bindings of the header and content sub-layouts nested inside. The static inflate
 * methods build the binding from a fresh inflation, and the bind methods build it from an existing
 * view. Both paths go through ViewDataBinding, which creates the concrete subclass for this layout
 * id, and the result is cast to this type. Each field is final and assigned once in the
 * constructor, so callers can read it right after creation.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.elnorel.elnorel.R;

public abstract class IncludeAssessmentSubjectBinding extends ViewDataBinding {
    @NonNull
    public final ExpansionHeader expansionHeader;
    @NonNull
    public final ExpansionLayout expansionLayout;
    @NonNull
    public final LayoutExpandAssessmentContentBinding contentBinding;
    @NonNull
    public final LayoutExpandAssessmentHeaderBinding headerBinding;

    /**
     * The int passes through to ViewDataBinding as the number of observed local fields; the
     * concrete subclass passes 2, one for each nested binding.
     */
    protected IncludeAssessmentSubjectBinding(Object obj, View view, int i, ExpansionHeader expansionHeader, ExpansionLayout expansionLayout, LayoutExpandAssessmentContentBinding layoutExpandAssessmentContentBinding, LayoutExpandAssessmentHeaderBinding layoutExpandAssessmentHeaderBinding) {
        super(obj, view, i);
        this.expansionHeader = expansionHeader;
        this.expansionLayout = expansionLayout;
        this.contentBinding = layoutExpandAssessmentContentBinding;
        this.headerBinding = layoutExpandAssessmentHeaderBinding;
    }

    @Deprecated
    @NonNull
    public static IncludeAssessmentSubjectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container.
        return (IncludeAssessmentSubjectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_assessment_subject, null, false, obj);
    }

    public static IncludeAssessmentSubjectBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which can be null when none has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeAssessmentSubjectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAssessmentSubjectBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which binding class to build for this view; the
        // result is then cast to this type.
        return (IncludeAssessmentSubjectBinding) ViewDataBinding.bind(obj, view, R.layout.include_assessment_subject);
    }
}
