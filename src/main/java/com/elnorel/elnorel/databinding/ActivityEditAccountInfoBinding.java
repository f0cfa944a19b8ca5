/*
 * Holds typed references to the views of the activity_edit_account_info layout: name, email, phone
 * and address text fields with their input boxes, a RecyclerView, two profile image views and a
 * progress bar. A subclass supplies the views through the protected constructor, which stores them
 * in final fields. The static bind and inflate helpers go through ViewDataBinding with this layout
 * id and cast whatever binding it returns to this type. No binding variables are declared, so
 * callers work with the views directly.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public abstract class ActivityEditAccountInfoBinding extends ViewDataBinding {@NonNull
public final AvatarView avatarView;
@NonNull
public final ConstraintLayout constraintLayout;
@NonNull
public final RelativeLayout editIconContainer;
@NonNull
public final EditText edtAddress;
@NonNull
public final EditText edtCellPhone;
@NonNull
public final EditText edtEmail;
@NonNull
public final EditText edtFirstName;
@NonNull
public final EditText edtLastName;
@NonNull
public final TextInputLayout emailBox;
@NonNull
public final RecyclerView institutesRv;
@NonNull
public final CircularImageView ivUserProfileNav;
@NonNull
public final TextInputLayout phoneBox;
@NonNull
public final ProgressBar progressBar;
@NonNull
public final ConstraintLayout rlProfileImage;
@NonNull
public final TextView tvChangeInfo;
 protected ActivityEditAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
, AvatarView avatarView, ConstraintLayout constraintLayout, RelativeLayout editIconContainer, EditText edtAddress, EditText edtCellPhone, EditText edtEmail, EditText edtFirstName, EditText edtLastName, TextInputLayout emailBox, RecyclerView institutesRv, CircularImageView ivUserProfileNav, TextInputLayout phoneBox, ProgressBar progressBar, ConstraintLayout rlProfileImage, TextView tvChangeInfo) {super(_bindingComponent, _root, _localFieldCount);
 this.avatarView = avatarView;
 this.constraintLayout = constraintLayout;
 this.editIconContainer = editIconContainer;
 this.edtAddress = edtAddress;
 this.edtCellPhone = edtCellPhone;
 this.edtEmail = edtEmail;
 this.edtFirstName = edtFirstName;
 this.edtLastName = edtLastName;
 this.emailBox = emailBox;
 this.institutesRv = institutesRv;
 this.ivUserProfileNav = ivUserProfileNav;
 this.phoneBox = phoneBox;
 this.progressBar = progressBar;
 this.rlProfileImage = rlProfileImage;
 this.tvChangeInfo = tvChangeInfo;
}

/**
 * The cast assumes the binding found for the view belongs to activity_edit_account_info.
 */
@Deprecated
public static ActivityEditAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {return (ActivityEditAccountInfoBinding)bind(component, view, R.layout.activity_edit_account_info);
}
/**
 * Inflates with a null parent and attach false, so the root is detached. The component argument is
 * handed on to the binding for its adapters.
 */
@Deprecated
@NonNull
public static ActivityEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {return (ActivityEditAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_account_info, null, false, component);
}

/**
 * Uses DataBindingUtil's default component, which stays null unless setDefaultComponent was
 * called.
 */
public static ActivityEditAccountInfoBinding bind(@NonNull View view) {return bind(view, DataBindingUtil.getDefaultComponent());
}
/**
 * Same default-component rule as bind(View). The result is detached from any parent.
 */
@NonNull
public static ActivityEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
}
