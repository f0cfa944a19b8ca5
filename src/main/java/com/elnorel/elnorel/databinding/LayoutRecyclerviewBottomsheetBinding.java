/*
 * Declares the typed view fields of layout_recyclerview_bottomsheet on top of the data binding
 * base class, which holds the rebind state; a concrete subclass passes in the resolved views. The
 * inflate and bind methods go through ViewDataBinding, which resolves the concrete binding for
 * this layout id and returns it cast to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class LayoutRecyclerviewBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView eventsList;

    @NonNull
    public final TextView noPostTv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView selectedDateTv;

    /**
     * Protected and called by the implementation class with views already resolved;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected LayoutRecyclerviewBottomsheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout, RecyclerView eventsList, TextView noPostTv,
            TextView selectedDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.eventsList = eventsList;
        this.noPostTv = noPostTv;
        this.selectedDateTv = selectedDateTv;
    }

    @NonNull
    public static LayoutRecyclerviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, passing the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecyclerviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a container itself.
        return (LayoutRecyclerviewBottomsheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_recyclerview_bottomsheet, null, false, component);
    }

    public static LayoutRecyclerviewBottomsheetBinding bind(@NonNull View view) {
        // Uses the same default component as inflate(LayoutInflater), so both entry points bind
        // with the same configuration.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecyclerviewBottomsheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id passed here selects which binding ViewDataBinding creates; the result is
        // returned as this abstract type.
        return (LayoutRecyclerviewBottomsheetBinding) ViewDataBinding.bind(component, view,
                R.layout.layout_recyclerview_bottomsheet);
    }
}
