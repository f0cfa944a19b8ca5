/*
 * Binds the student details layout to typed view references. inflate creates the view tree from
 * R.layout.fragment_student_details and hands the root to bind. bind looks up each required child
 * by id and passes them to the private constructor. bind either returns a binding with every view
 * present or throws, naming the first missing id. The root ConstraintLayout is stored twice:
 * privately for getRoot and publicly as detailsRootLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public final class FragmentStudentDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Bound from the id constraintLayout2, not from an id matching the field's name.
     */
    @NonNull
    public final ConstraintLayout detailsContainer;
    @NonNull
    public final TextView detailsEmail;
    @NonNull
    public final TextView detailsName;
    @NonNull
    public final CircularImageView detailsProfilePhoto;
    /**
     * Not looked up by id: bind fills it with the cast root, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout detailsRootLayout;
    @NonNull
    public final ConstraintLayout frameLayout3;
    /**
     * Bound from the id guideline3.
     */
    @NonNull
    public final Guideline detailsGuideline;
    @NonNull
    public final TextView studentBannerText;
    @NonNull
    public final ConstraintLayout studentDetailsBanner;
    @NonNull
    public final RecyclerView studentDetailsRv;
    @NonNull
    public final TextView studentTitle;
    @NonNull
    public final ConstraintLayout studentVpBtn;

    /**
     * Only bind calls this, with every view already checked non-null. Argument order must match
     * this list, since several parameters share ConstraintLayout or TextView and a swap would
     * still compile.
     */
    private FragmentStudentDetailsBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ConstraintLayout detailsContainer,
                           @NonNull TextView detailsEmail,
                           @NonNull TextView detailsName,
                           @NonNull CircularImageView detailsProfilePhoto,
                           @NonNull ConstraintLayout detailsRootLayout,
                           @NonNull ConstraintLayout frameLayout3,
                           @NonNull Guideline detailsGuideline,
                           @NonNull TextView studentBannerText,
                           @NonNull ConstraintLayout studentDetailsBanner,
                           @NonNull RecyclerView studentDetailsRv,
                           @NonNull TextView studentTitle,
                           @NonNull ConstraintLayout studentVpBtn) {
        this.rootView = rootView;
        this.detailsContainer = detailsContainer;
        this.detailsEmail = detailsEmail;
        this.detailsName = detailsName;
        this.detailsProfilePhoto = detailsProfilePhoto;
        this.detailsRootLayout = detailsRootLayout;
        this.frameLayout3 = frameLayout3;
        this.detailsGuideline = detailsGuideline;
        this.studentBannerText = studentBannerText;
        this.studentDetailsBanner = studentDetailsBanner;
        this.studentDetailsRv = studentDetailsRv;
        this.studentTitle = studentTitle;
        this.studentVpBtn = studentVpBtn;
    }

    /**
     * When attachToRoot is true, attachToParent must be non-null, because it is dereferenced for
     * addView.
     */
    @NonNull
    public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup attachToParent,
                                              boolean attachToRoot) {
        // Attach is false, so the parent only supplies layout params; the explicit add below does
        // the attaching when requested.
        View root = inflater.inflate(R.layout.fragment_student_details, attachToParent, false);
        if (attachToRoot) {
            attachToParent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the eleven child views in a fixed order, setting id before each lookup. The first null
     * breaks out of the block, and the throw after it names that id. For example, with
     * student_title absent, nine lookups succeed, the tenth returns null, student_vp_btn is never
     * searched, and the message names student_title.
     */
    @NonNull
    public static FragmentStudentDetailsBinding bind(@NonNull View rootView) {
        final ConstraintLayout detailsContainer;
        final TextView detailsEmail;
        final TextView detailsName;
        final CircularImageView detailsProfilePhoto;
        final ConstraintLayout detailsRootLayout;
        final ConstraintLayout frameLayout3;
        final Guideline detailsGuideline;
        final TextView studentBannerText;
        final ConstraintLayout studentDetailsBanner;
        final RecyclerView studentDetailsRv;
        final TextView studentTitle;
        final ConstraintLayout studentVpBtn;
        // id is set before the block, so a missing detailsContainer is reported under the name
        // constraintLayout2.
        int id = R.id.constraintLayout2;
        // Any missing view leaves this block with id set to the view that was not found
        cleanup: {
        // findChildViewById returns null when nothing below rootView has the id. A view of another
        // class under that id fails the implicit cast with ClassCastException instead.
        detailsContainer = ViewBindings.findChildViewById(rootView, id);
        if (detailsContainer == null) break cleanup;
        id = R.id.details_email;
        detailsEmail = ViewBindings.findChildViewById(rootView, id);
        if (detailsEmail == null) break cleanup;
        id = R.id.details_name;
        detailsName = ViewBindings.findChildViewById(rootView, id);
        if (detailsName == null) break cleanup;
        id = R.id.details_profile_photo;
        detailsProfilePhoto = ViewBindings.findChildViewById(rootView, id);
        if (detailsProfilePhoto == null) break cleanup;
        // The root is cast after the four lookups above. A root that is not a ConstraintLayout
        // throws ClassCastException here, unless one of those four lookups failed first.
        detailsRootLayout = (ConstraintLayout) rootView;
        id = R.id.frameLayout3;
        frameLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout3 == null) break cleanup;
        id = R.id.guideline3;
        detailsGuideline = ViewBindings.findChildViewById(rootView, id);
        if (detailsGuideline == null) break cleanup;
        id = R.id.student_banner_text;
        studentBannerText = ViewBindings.findChildViewById(rootView, id);
        if (studentBannerText == null) break cleanup;
        id = R.id.student_details_banner;
        studentDetailsBanner = ViewBindings.findChildViewById(rootView, id);
        if (studentDetailsBanner == null) break cleanup;
        id = R.id.student_details_rv;
        studentDetailsRv = ViewBindings.findChildViewById(rootView, id);
        if (studentDetailsRv == null) break cleanup;
        id = R.id.student_title;
        studentTitle = ViewBindings.findChildViewById(rootView, id);
        if (studentTitle == null) break cleanup;
        id = R.id.student_vp_btn;
        studentVpBtn = ViewBindings.findChildViewById(rootView, id);
        if (studentVpBtn == null) break cleanup;
        return new FragmentStudentDetailsBinding(
            (ConstraintLayout) rootView, detailsContainer,
            detailsEmail,
            detailsName,
            detailsProfilePhoto,
            detailsRootLayout,
            frameLayout3,
            detailsGuideline,
            studentBannerText,
            studentDetailsBanner,
            studentDetailsRv,
            studentTitle,
            studentVpBtn);
        }
        // Reached only through a break. getResourceName maps the int back to its package:id/name
        // form for the message and throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No parent is given, so the root is neither given parent layout params nor attached.
     */
    @NonNull
    public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the root passed first to the constructor, the same object as detailsRootLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
