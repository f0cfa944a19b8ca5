/*
 * Gives typed access to the six child views of the layout_expand_header layout and its
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind looks up each id in declaration order and throws on the first one missing, and only a
 * complete set reaches the private constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutExpandHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView headerIndicator;

    @NonNull
    public final ImageView ivEmailMsgHeader;

    @NonNull
    public final ImageView ivTxtMsgHeader;

    @NonNull
    public final ImageView ivVoiceMsgHeader;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView tvLanguageText;

    /**
     * Private, so every instance comes from bind after all six lookups have succeeded; the
     * constructor only copies the references.
     */
    private LayoutExpandHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerIndicator, @NonNull ImageView ivEmailMsgHeader, @NonNull ImageView ivTxtMsgHeader, @NonNull ImageView ivVoiceMsgHeader, @NonNull RelativeLayout rlHeader, @NonNull TextView tvLanguageText) {
        this.rootView = rootView;
        this.headerIndicator = headerIndicator;
        this.ivEmailMsgHeader = ivEmailMsgHeader;
        this.ivTxtMsgHeader = ivTxtMsgHeader;
        this.ivVoiceMsgHeader = ivVoiceMsgHeader;
        this.rlHeader = rlHeader;
        this.tvLanguageText = tvLanguageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExpandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExpandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attatchTo) {
        // parent only lets the inflater build matching LayoutParams, because attachToRoot is
        // false; the view is added by hand below when attatchTo is true, which then requires a
        // non-null parent.
        View rootView = inflater.inflate(R.layout.layout_expand_header, parent, false);
        if (attatchTo) {
            // The view is added before bind runs, so a missing id leaves it attached to parent
            // when bind throws.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static LayoutExpandHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the first view not
        // found. For example, if rl_header is absent, headerIndicator and the three image views
        // are found first and id ends as R.id.rl_header.
        missingId: {
            id = R.id.headerIndicator;
            ImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (headerIndicator == null) {
                break missingId;
            }
            id = R.id.iv_email_msg_header;
            ImageView ivEmailMsgHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivEmailMsgHeader == null) {
                break missingId;
            }
            id = R.id.iv_txt_msg_header;
            ImageView ivTxtMsgHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivTxtMsgHeader == null) {
                break missingId;
            }
            id = R.id.iv_voice_msg_header;
            ImageView ivVoiceMsgHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceMsgHeader == null) {
                break missingId;
            }
            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }
            id = R.id.tv_language_text;
            TextView tvLanguageText = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageText == null) {
                break missingId;
            }
            // The cast to LinearLayout fails with ClassCastException if the root view is of any
            // other type.
            return new LayoutExpandHeaderBinding((LinearLayout) rootView, headerIndicator,
                    ivEmailMsgHeader, ivTxtMsgHeader, ivVoiceMsgHeader, rlHeader, tvLanguageText);
        }
        // getResourceName maps the int id back to its resource name, so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
