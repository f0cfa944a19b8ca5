/*
 * Declares the view holder type for the grade-section directory layout, exposing seventeen views
 * as public final fields. These include a tab strip and pager, a progress bar, a warning text and
 * banner, and a box, count and label for each of three groups. The subclass constructor assigns
 * every field once. Static inflate and bind entry points hand the layout id to the data-binding
 * runtime, which picks the implementation.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentGradeSectionDirectoryBinding extends ViewDataBinding {
    /**
     * The inflated root; the subclass clears its tag after mapping.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout hiddenBannerLayout;
    @NonNull
    public final ProgressBar levelProgressBar;
    /**
     * Paired in the layout with the pager below, but no code shown here connects the two.
     */
    @NonNull
    public final TabLayout sectionTabLayout;
    @NonNull
    public final ViewPager sectionViewPager;
    @NonNull
    public final TextView warningText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    /**
     * The parent, staff and student groups each have a box, a count text and a label text. The
     * subclass fills staffLabel, studentsLabel and parentsLabel from the views with the generic
     * ids textView3, textView4 and textView5.
     */
    @NonNull
    public final TextView parentCount;
    @NonNull
    public final ConstraintLayout parentsBox;
    @NonNull
    public final ConstraintLayout staffBox;
    @NonNull
    public final TextView staffCount;
    @NonNull
    public final TextView studentCount;
    @NonNull
    public final ConstraintLayout studentsBox;
    @NonNull
    public final TextView staffLabel;
    @NonNull
    public final TextView studentsLabel;
    @NonNull
    public final TextView parentsLabel;

    /**
     * Each argument is assigned to the field of the same name. Because many parameters share a
     * type, swapping two TextView arguments would still compile but would point the fields at the
     * wrong views.
     */
    protected FragmentGradeSectionDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout hiddenBannerLayout
        , ProgressBar levelProgressBar
        , TabLayout sectionTabLayout
        , ViewPager sectionViewPager
        , TextView warningText
        , Guideline guideline
        , ImageView imageView
        , TextView parentCount
        , ConstraintLayout parentsBox
        , ConstraintLayout staffBox
        , TextView staffCount
        , TextView studentCount
        , ConstraintLayout studentsBox
        , TextView staffLabel
        , TextView studentsLabel
        , TextView parentsLabel
    ) {
        // A local field count of 0 from the subclass means no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.hiddenBannerLayout = hiddenBannerLayout;
        this.levelProgressBar = levelProgressBar;
        this.sectionTabLayout = sectionTabLayout;
        this.sectionViewPager = sectionViewPager;
        this.warningText = warningText;
        this.guideline = guideline;
        this.imageView = imageView;
        this.parentCount = parentCount;
        this.parentsBox = parentsBox;
        this.staffBox = staffBox;
        this.staffCount = staffCount;
        this.studentCount = studentCount;
        this.studentsBox = studentsBox;
        this.staffLabel = staffLabel;
        this.studentsLabel = studentsLabel;
        this.parentsLabel = parentsLabel;
    }

    @NonNull
    public static FragmentGradeSectionDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGradeSectionDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGradeSectionDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached; the caller places the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grade_section_directory, /* root */ null, /* attachToRoot */ false, component);
    }

    @Deprecated
    public static FragmentGradeSectionDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime uses the layout id to choose the implementation for the given view.
        return (FragmentGradeSectionDirectoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_grade_section_directory);
    }
}
