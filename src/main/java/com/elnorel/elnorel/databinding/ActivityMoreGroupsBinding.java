/*
 * View binding for a screen holding a WebView and a ProgressBar inside a ConstraintLayout root.
 * bind looks up each required child by id and throws as soon as one is absent; the inflate
 * overloads only create the view tree and delegate to bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * A view binding for the layout included in res/layout/activity_more_groups.xml
 */
public final class ActivityMoreGroupsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final WebView groupsWebView;

    @NonNull
    public final ProgressBar progressBar;

    private ActivityMoreGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull WebView groupsWebView, @NonNull ProgressBar progressBar) {
        this.rootLayout = rootView;
        this.groupsWebView = groupsWebView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityMoreGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the view is added to parent only on request, which then needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.activity_more_groups, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMoreGroupsBinding bind(@NonNull View view) {
        // id always holds the view currently being looked for, so the error below names the first
        // missing one; for example, with the WebView found but no progress_bar, id is
        // R.id.progress_bar when the exception is built.
        int id = R.id.groups_webview;
        WebView groupsWebView = ViewBindings.findChildViewById(view, R.id.groups_webview);
        if (groupsWebView != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar != null) {
                return new ActivityMoreGroupsBinding((ConstraintLayout) view, groupsWebView, progressBar);
            }
        }
        // getResourceName gives the full package:type/entry form of the id, which is appended to
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityMoreGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
