/*
 * Binds the activity_register_account layout with plain view binding: no data variables, no
 * observed fields, no rebind cycle. inflate builds the view tree, and bind resolves all sixteen
 * required child views by id in a fixed order. bind returns a binding only when every view is
 * present; otherwise it throws, naming the first id it could not find. Callers then reach the
 * views through the public final fields and reach the root through getRoot().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityRegisterAccountBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so that root
     * must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView accountArrow;

    @NonNull
    public final ConstraintLayout accountBtn;

    @NonNull
    public final TextView accountNameTv;

    @NonNull
    public final ImageView appLogoIv2;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final EditText confirmPasswordTv;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final EditText createPasswordTv;

    @NonNull
    public final View divider16;

    @NonNull
    public final View divider19;

    @NonNull
    public final ConstraintLayout registerBtn;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView tosTv;

    private ActivityRegisterAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView accountArrow, @NonNull ConstraintLayout accountBtn,
            @NonNull TextView accountNameTv, @NonNull ImageView appLogoIv2, @NonNull Button cancelBtn,
            @NonNull EditText confirmPasswordTv, @NonNull ConstraintLayout constraintLayout14,
            @NonNull ConstraintLayout constraintLayout15, @NonNull EditText createPasswordTv,
            @NonNull View divider16, @NonNull View divider19, @NonNull ConstraintLayout registerBtn,
            @NonNull TextView textView45, @NonNull TextView textView47, @NonNull TextView textView63,
            @NonNull TextView tosTv) {
        this.rootView = rootView;
        this.accountArrow = accountArrow;
        this.accountBtn = accountBtn;
        this.accountNameTv = accountNameTv;
        this.appLogoIv2 = appLogoIv2;
        this.cancelBtn = cancelBtn;
        this.confirmPasswordTv = confirmPasswordTv;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.createPasswordTv = createPasswordTv;
        this.divider16 = divider16;
        this.divider19 = divider19;
        this.registerBtn = registerBtn;
        this.textView45 = textView45;
        this.textView47 = textView47;
        this.textView63 = textView63;
        this.tosTv = tosTv;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, so an activity can hand it to
     * setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root is detached and its layout params
     * come only from the XML.
     */
    @NonNull
    public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Accepts a parent so the inflater can build layout params fitting that parent type. When
     * attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than the parent. bind needs that root.
        View root = inflater.inflate(R.layout.activity_register_account, parent, false);
        // Attaching happens here, after inflation, so the view that is returned and bound is still
        // the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view in turn and returns a binding only when all sixteen are found.
     * The root must be a ConstraintLayout, or the cast in the return fails.
     */
    @NonNull
    public static ActivityRegisterAccountBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up. When a lookup returns null, the checks below
        // it are skipped and control leaves the block with id still naming the view that was
        // missing.
        int id;
        // Every failed null check falls through to the end of this block, so the throw below runs
        // only when some view is absent.
        missingId: {
            id = R.id.account_arrow;
            // findChildViewById searches the children of rootView for the id.
            ImageView accountArrow = ViewBindings.findChildViewById(rootView, id);
            if (accountArrow != null) {
                id = R.id.account_btn;
                ConstraintLayout accountBtn = ViewBindings.findChildViewById(rootView, id);
                if (accountBtn != null) {
                    id = R.id.account_name_tv;
                    TextView accountNameTv = ViewBindings.findChildViewById(rootView, id);
                    if (accountNameTv != null) {
                        id = R.id.app_logo_iv2;
                        ImageView appLogoIv2 = ViewBindings.findChildViewById(rootView, id);
                        if (appLogoIv2 != null) {
                            id = R.id.cancel_btn;
                            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
                            if (cancelBtn != null) {
                                id = R.id.confirm_password_tv;
                                EditText confirmPasswordTv = ViewBindings.findChildViewById(rootView, id);
                                if (confirmPasswordTv != null) {
                                    id = R.id.constraintLayout14;
                                    ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
                                    if (constraintLayout14 != null) {
                                        id = R.id.constraintLayout15;
                                        ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
                                        if (constraintLayout15 != null) {
                                            id = R.id.create_password_tv;
                                            EditText createPasswordTv = ViewBindings.findChildViewById(rootView, id);
                                            if (createPasswordTv != null) {
                                                id = R.id.divider16;
                                                View divider16 = ViewBindings.findChildViewById(rootView, id);
                                                if (divider16 != null) {
                                                    id = R.id.divider19;
                                                    View divider19 = ViewBindings.findChildViewById(rootView, id);
                                                    if (divider19 != null) {
                                                        id = R.id.register_btn;
                                                        ConstraintLayout registerBtn = ViewBindings.findChildViewById(rootView, id);
                                                        if (registerBtn != null) {
                                                            id = R.id.textView45;
                                                            TextView textView45 = ViewBindings.findChildViewById(rootView, id);
                                                            if (textView45 != null) {
                                                                id = R.id.textView47;
                                                                TextView textView47 = ViewBindings.findChildViewById(rootView, id);
                                                                if (textView47 != null) {
                                                                    id = R.id.textView63;
                                                                    TextView textView63 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView63 != null) {
                                                                        id = R.id.tos_tv;
                                                                        TextView tosTv = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tosTv != null) {
                                                                            // Reached only after all sixteen checks pass; fields
                                                                            // receive the views in constructor order.
                                                                            return new ActivityRegisterAccountBinding((ConstraintLayout) rootView, accountArrow, accountBtn, accountNameTv, appLogoIv2, cancelBtn, confirmPasswordTv, constraintLayout14, constraintLayout15, createPasswordTv, divider16, divider19, registerBtn, textView45, textView47, textView63, tosTv);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // account_btn is missing, id still holds R.id.account_btn, and the message ends with that
        // view's name.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast, so a layout that lacks a view is caught at bind time rather than at first
        // use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
