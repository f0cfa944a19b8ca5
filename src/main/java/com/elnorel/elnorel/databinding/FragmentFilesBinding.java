/*
 * Declares the view holder type for the files layout: an included search bar, a swipe-to-refresh
 * container, the root, a recycler list and a no-post text. Each is a public final field set once
 * by the subclass constructor. Static inflate and bind entry points delegate to the data-binding
 * runtime, with or without an explicit binding component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.elnorel.R;

public abstract class FragmentFilesBinding extends ViewDataBinding {
    @NonNull
    public final TopSearchLayoutBinding topSearchLayout;
    @NonNull
    public final SwipeRefreshLayout filesSwipeRefresh;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final RecyclerView postsList;
    @NonNull
    public final TextView noPostText;

    /**
     * The local field count tells the runtime how many observed slots the subclass tracks. The
     * views must arrive in parameter order, because each is stored in the field of the same name.
     */
    protected FragmentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopSearchLayoutBinding topSearchLayout
        , SwipeRefreshLayout filesSwipeRefresh
        , ConstraintLayout rootContainer
        , RecyclerView postsList
        , TextView noPostText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSearchLayout = topSearchLayout;
        this.filesSwipeRefresh = filesSwipeRefresh;
        this.rootContainer = rootContainer;
        this.postsList = postsList;
        this.noPostText = noPostText;
    }

    @NonNull
    public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated unattached, so the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_files, /* root */ null, /* attachToRoot */ false, component);
    }

    @Deprecated
    public static FragmentFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the implementation class the runtime builds for this view.
        return (FragmentFilesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_files);
    }
}
