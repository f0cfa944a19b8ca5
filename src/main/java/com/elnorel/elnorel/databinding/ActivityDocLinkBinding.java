/*
 * Abstract data-binding class for the activity_doc_link layout. It declares no view fields or
 * variables. Its static bind and inflate helpers go through ViewDataBinding with that layout id,
 * and the one-argument forms supply DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityDocLinkBinding extends ViewDataBinding {  protected ActivityDocLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
) {super(_bindingComponent, _root, _localFieldCount);
}

@Deprecated
public static ActivityDocLinkBinding bind(@NonNull View view, @Nullable Object component) {return (ActivityDocLinkBinding)bind(component, view, R.layout.activity_doc_link);
}
/**
 * inflateInternal gets a null parent and false for attach, so the inflated root stays detached
 * until the caller places it.
 */
@Deprecated
@NonNull
public static ActivityDocLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {return (ActivityDocLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doc_link, null, false, component);
}

/**
 * Passes on DataBindingUtil's default component, which is null unless one was set with
 * setDefaultComponent.
 */
public static ActivityDocLinkBinding bind(@NonNull View view) {return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ActivityDocLinkBinding inflate(@NonNull LayoutInflater inflater) {return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
}
