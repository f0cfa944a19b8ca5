/*
 * Exposes the ten views with ids in the activity_register_user layout as final, non-null fields:
 * name, mobile-number, one-time-code, username and password inputs, the terms text, and the create
 * and cancel buttons. Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_register_user to ViewDataBinding. ViewDataBinding builds the binding and fills
 * the fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityRegisterUserBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final Button createBtn;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final TextInputLayout lastNameLayout;

    @NonNull
    public final EditText mobileNumber;

    @NonNull
    public final AutoCompleteTextView oneTimeCode;

    @NonNull
    public final AutoCompleteTextView password;

    @NonNull
    public final EditText simpleFirstName;

    @NonNull
    public final TextView tcTv;

    @NonNull
    public final AutoCompleteTextView username;

    /**
     * Views arrive in alphabetical field order. Three of them share type AutoCompleteTextView
     * (oneTimeCode, password and username), so swapping any two still compiles but mixes up the
     * inputs.
     */
    protected ActivityRegisterUserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button cancelBtn, Button createBtn,
            TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, EditText mobileNumber,
            AutoCompleteTextView oneTimeCode, AutoCompleteTextView password,
            EditText simpleFirstName, TextView tcTv, AutoCompleteTextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.createBtn = createBtn;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.mobileNumber = mobileNumber;
        this.oneTimeCode = oneTimeCode;
        this.password = password;
        this.simpleFirstName = simpleFirstName;
        this.tcTv = tcTv;
        this.username = username;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
    }

    /**
     * view must be the root of an activity_register_user layout for the cast to hold.
     */
    @Deprecated
    public static ActivityRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterUserBinding) ViewDataBinding.bind(component, view, R.layout.activity_register_user);
    }

    /**
     * Same as the two-argument bind, using the default component.
     */
    public static ActivityRegisterUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
