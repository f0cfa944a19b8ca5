/*
 * Binds include_item_quantity, storing an ImageView, a RelativeLayout container and two TextViews
 * in public final fields. The static inflate and bind methods go through ViewDataBinding, which
 * builds the concrete subclass for this layout id, and cast the result; the overloads without a
 * component use DataBindingUtil's default.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludeItemQuantityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView quantityLabel;
    @NonNull
    public final TextView quantityText;

    /**
     * The ImageView comes first and then the container. The first TextView becomes quantityText
     * and the second quantityLabel, the reverse of the label-then-value order in the attendance
     * and grades bindings.
     */
    protected IncludeItemQuantityBinding(Object obj, View view, int i, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.icon = imageView;
        this.container = relativeLayout;
        this.quantityText = textView;
        this.quantityLabel = textView2;
    }

    @Deprecated
    @NonNull
    public static IncludeItemQuantityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, so the caller must attach getRoot() to a container.
        return (IncludeItemQuantityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_quantity, null, false, obj);
    }

    public static IncludeItemQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeItemQuantityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemQuantityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects the binding class that ViewDataBinding builds for the view.
        return (IncludeItemQuantityBinding) ViewDataBinding.bind(obj, view, R.layout.include_item_quantity);
    }
}
