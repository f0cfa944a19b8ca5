/*
 * Abstract data binding for the payments screen, holding a RecyclerView and three TextViews as
 * public fields. The static bind and inflate methods obtain the concrete binding through the data
 * binding library, either with an explicit component or with the default one from DataBindingUtil.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

/**
 * A data binding for the layout res/layout/activity_my_payments.xml
 */
public abstract class ActivityMyPaymentsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView paymentsRecyclerView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    protected ActivityMyPaymentsBinding(Object bindingComponent, View rootView,
                                        int fieldCount, RecyclerView paymentsRecyclerView, TextView firstTextView,
                                        TextView secondTextView, TextView thirdTextView) {
        // fieldCount is passed through to ViewDataBinding, which sizes its table of observed local
        // fields from it.
        super(bindingComponent, rootView, fieldCount);
        this.paymentsRecyclerView = paymentsRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @Deprecated
    public static ActivityMyPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class registered for activity_my_payments; the
        // cast assumes that class extends this one.
        return (ActivityMyPaymentsBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_payments);
    }

    @Deprecated
    @NonNull
    public static ActivityMyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_payments, null, false, component);
    }

    public static ActivityMyPaymentsBinding bind(@NonNull View view) {
        // The non-deprecated overloads forward the default component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
