/*
 * Gives typed access to the views of the layout_expand_content layout so callers never search the
 * tree themselves. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and hands the root to bind. bind looks up thirty-eight child ids in a fixed order and
 * stops at the first one that is absent. Only when every lookup succeeds does it call the private
 * constructor, which copies the root and every child into final fields. After that the object
 * holds no other state, and callers read the public fields and getRoot directly.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutExpandContentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot; bind casts whatever view it
     * receives to LinearLayout, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field here, this is final and set once by bind, so it refers to the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final ConstraintLayout autoTranslateSwitchContainer;

    /**
     * Declared as android.widget.Switch, so the view at automatic_translation_switch must be a
     * Switch or the assignment in bind fails with ClassCastException instead of returning null.
     */
    @NonNull
    public final Switch automaticTranslationSwitch;

    @NonNull
    public final ConstraintLayout automaticTranslationsContainer;

    @NonNull
    public final TextView contentChangedTv;

    @NonNull
    public final ConstraintLayout contentsChangedContainer;

    /**
     * The divider fields are plain View references because bind only checks that they exist, but
     * they are still required: removing any of the nine from the layout makes bind throw.
     */
    @NonNull
    public final View divider110;

    @NonNull
    public final View divider111;

    @NonNull
    public final View divider112;

    @NonNull
    public final View divider113;

    @NonNull
    public final View divider114;

    @NonNull
    public final View divider115;

    @NonNull
    public final View divider183;

    @NonNull
    public final View divider184;

    @NonNull
    public final View divider185;

    @NonNull
    public final ConstraintLayout editTranslationsContainer;

    @NonNull
    public final TextView editTranslationsTv;

    /**
     * The ImageView fields from here through ivVoiceMsg are looked up by snake_case ids, for
     * example ivCheckComment from iv_check_comment and ivRightArrowVoice from
     * iv_right_arrow_voice.
     */
    @NonNull
    public final ImageView ivCheckComment;

    @NonNull
    public final ImageView ivCheckEmail;

    @NonNull
    public final ImageView ivCheckVoice;

    @NonNull
    public final ImageView ivEmailMsg;

    @NonNull
    public final ImageView ivRightArrowComment;

    @NonNull
    public final ImageView ivRightArrowEmail;

    @NonNull
    public final ImageView ivRightArrowVoice;

    @NonNull
    public final ImageView ivTxtMsg;

    @NonNull
    public final ImageView ivVoiceMsg;

    @NonNull
    public final ConstraintLayout retranslateAllContainer;

    @NonNull
    public final TextView retranslateAllTv;

    /**
     * The RelativeLayout fields follow the same mapping, for example rlTransFromEng from
     * rl_trans_from_eng.
     */
    @NonNull
    public final RelativeLayout rlEmail;

    @NonNull
    public final RelativeLayout rlText;

    @NonNull
    public final RelativeLayout rlTransFromEng;

    @NonNull
    public final RelativeLayout rlVoice;

    /**
     * These two fields keep the layout's own ids unchanged, R.id.textView164 and R.id.textView169.
     */
    @NonNull
    public final TextView textView164;

    @NonNull
    public final TextView textView169;

    @NonNull
    public final TextView tvEmailMsgText;

    @NonNull
    public final TextView tvTranslateFrmEng;

    @NonNull
    public final TextView tvTxtMsgText;

    @NonNull
    public final TextView tvVoiceMsgText;

    /**
     * Looked up last in bind, so when several ids are missing this one is reported only if all
     * thirty-seven lookups before it succeeded.
     */
    @NonNull
    public final View viewTransEng;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found; the constructor itself performs no checks and only copies the thirty-nine references.
     */
    private LayoutExpandContentBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout autoTranslateSwitchContainer, @NonNull Switch automaticTranslationSwitch, @NonNull ConstraintLayout automaticTranslationsContainer, @NonNull TextView contentChangedTv, @NonNull ConstraintLayout contentsChangedContainer, @NonNull View divider110, @NonNull View divider111, @NonNull View divider112, @NonNull View divider113, @NonNull View divider114, @NonNull View divider115, @NonNull View divider183, @NonNull View divider184, @NonNull View divider185, @NonNull ConstraintLayout editTranslationsContainer, @NonNull TextView editTranslationsTv, @NonNull ImageView ivCheckComment, @NonNull ImageView ivCheckEmail, @NonNull ImageView ivCheckVoice, @NonNull ImageView ivEmailMsg, @NonNull ImageView ivRightArrowComment, @NonNull ImageView ivRightArrowEmail, @NonNull ImageView ivRightArrowVoice, @NonNull ImageView ivTxtMsg, @NonNull ImageView ivVoiceMsg, @NonNull ConstraintLayout retranslateAllContainer, @NonNull TextView retranslateAllTv, @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlText, @NonNull RelativeLayout rlTransFromEng, @NonNull RelativeLayout rlVoice, @NonNull TextView textView164, @NonNull TextView textView169, @NonNull TextView tvEmailMsgText, @NonNull TextView tvTranslateFrmEng, @NonNull TextView tvTxtMsgText, @NonNull TextView tvVoiceMsgText, @NonNull View viewTransEng) {
        this.rootView = rootView;
        this.autoTranslateSwitchContainer = autoTranslateSwitchContainer;
        this.automaticTranslationSwitch = automaticTranslationSwitch;
        this.automaticTranslationsContainer = automaticTranslationsContainer;
        this.contentChangedTv = contentChangedTv;
        this.contentsChangedContainer = contentsChangedContainer;
        this.divider110 = divider110;
        this.divider111 = divider111;
        this.divider112 = divider112;
        this.divider113 = divider113;
        this.divider114 = divider114;
        this.divider115 = divider115;
        this.divider183 = divider183;
        this.divider184 = divider184;
        this.divider185 = divider185;
        this.editTranslationsContainer = editTranslationsContainer;
        this.editTranslationsTv = editTranslationsTv;
        this.ivCheckComment = ivCheckComment;
        this.ivCheckEmail = ivCheckEmail;
        this.ivCheckVoice = ivCheckVoice;
        this.ivEmailMsg = ivEmailMsg;
        this.ivRightArrowComment = ivRightArrowComment;
        this.ivRightArrowEmail = ivRightArrowEmail;
        this.ivRightArrowVoice = ivRightArrowVoice;
        this.ivTxtMsg = ivTxtMsg;
        this.ivVoiceMsg = ivVoiceMsg;
        this.retranslateAllContainer = retranslateAllContainer;
        this.retranslateAllTv = retranslateAllTv;
        this.rlEmail = rlEmail;
        this.rlText = rlText;
        this.rlTransFromEng = rlTransFromEng;
        this.rlVoice = rlVoice;
        this.textView164 = textView164;
        this.textView169 = textView169;
        this.tvEmailMsgText = tvEmailMsgText;
        this.tvTranslateFrmEng = tvTranslateFrmEng;
        this.tvTxtMsgText = tvTxtMsgText;
        this.tvVoiceMsgText = tvVoiceMsgText;
        this.viewTransEng = viewTransEng;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received; when the binding was inflated without
        // attaching, the caller must add this view to a container or pass it to setContentView to
        // show it.
        return rootView;
    }

    @NonNull
    public static LayoutExpandContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExpandContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attatchTo) {
        // attachToRoot is false here, so LayoutInflater returns the layout's own root rather than
        // parent, and a non-null parent only supplies matching LayoutParams for that root.
        View rootView = inflater.inflate(R.layout.layout_expand_content, parent, false);
        if (attatchTo) {
            // The view is added by hand only when attatchTo is true; in that case parent must be
            // non-null, or addView throws NullPointerException.
            parent.addView(rootView);
        }
        // bind runs after addView, so if a required id is missing the view is already inside
        // parent when the exception is thrown.
        return bind(rootView);
    }

    @NonNull
    public static LayoutExpandContentBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block and reassigned before each lookup, so after a
        // break it still holds the id that was not found.
        int id;
        // break missingId leaves this block, skips the return at its end, and falls through to the
        // error path below, which avoids a chain of nested ifs.
        missingId: {
            id = R.id.auto_translate_switch_container;
            // findChildViewById searches the views below rootView and returns null when the id is
            // absent, and that null is the only failure each check tests for.
            ConstraintLayout autoTranslateSwitchContainer = ViewBindings.findChildViewById(rootView, id);
            if (autoTranslateSwitchContainer == null) {
                break missingId;
            }
            id = R.id.automatic_translation_switch;
            Switch automaticTranslationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (automaticTranslationSwitch == null) {
                break missingId;
            }
            id = R.id.automatic_translations_container;
            ConstraintLayout automaticTranslationsContainer = ViewBindings.findChildViewById(rootView, id);
            if (automaticTranslationsContainer == null) {
                break missingId;
            }
            id = R.id.content_changed_tv;
            TextView contentChangedTv = ViewBindings.findChildViewById(rootView, id);
            if (contentChangedTv == null) {
                break missingId;
            }
            id = R.id.contents_changed_container;
            ConstraintLayout contentsChangedContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentsChangedContainer == null) {
                break missingId;
            }
            // The nine divider lookups run in declaration order, from divider110 to divider115 and
            // then from divider183 to divider185, each tested only for presence.
            id = R.id.divider110;
            View divider110 = ViewBindings.findChildViewById(rootView, id);
            if (divider110 == null) {
                break missingId;
            }
            id = R.id.divider111;
            View divider111 = ViewBindings.findChildViewById(rootView, id);
            if (divider111 == null) {
                break missingId;
            }
            id = R.id.divider112;
            View divider112 = ViewBindings.findChildViewById(rootView, id);
            if (divider112 == null) {
                break missingId;
            }
            id = R.id.divider113;
            View divider113 = ViewBindings.findChildViewById(rootView, id);
            if (divider113 == null) {
                break missingId;
            }
            id = R.id.divider114;
            View divider114 = ViewBindings.findChildViewById(rootView, id);
            if (divider114 == null) {
                break missingId;
            }
            id = R.id.divider115;
            View divider115 = ViewBindings.findChildViewById(rootView, id);
            if (divider115 == null) {
                break missingId;
            }
            id = R.id.divider183;
            View divider183 = ViewBindings.findChildViewById(rootView, id);
            if (divider183 == null) {
                break missingId;
            }
            id = R.id.divider184;
            View divider184 = ViewBindings.findChildViewById(rootView, id);
            if (divider184 == null) {
                break missingId;
            }
            id = R.id.divider185;
            View divider185 = ViewBindings.findChildViewById(rootView, id);
            if (divider185 == null) {
                break missingId;
            }
            id = R.id.edit_translations_container;
            ConstraintLayout editTranslationsContainer = ViewBindings.findChildViewById(rootView, id);
            if (editTranslationsContainer == null) {
                break missingId;
            }
            id = R.id.edit_translations_tv;
            TextView editTranslationsTv = ViewBindings.findChildViewById(rootView, id);
            if (editTranslationsTv == null) {
                break missingId;
            }
            // For example, if iv_check_comment is missing, the seventeen earlier lookups succeed,
            // id is left as R.id.iv_check_comment, and the break sends control to the message
            // below.
            id = R.id.iv_check_comment;
            ImageView ivCheckComment = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckComment == null) {
                break missingId;
            }
            id = R.id.iv_check_email;
            ImageView ivCheckEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckEmail == null) {
                break missingId;
            }
            id = R.id.iv_check_voice;
            ImageView ivCheckVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckVoice == null) {
                break missingId;
            }
            id = R.id.iv_email_msg;
            ImageView ivEmailMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivEmailMsg == null) {
                break missingId;
            }
            id = R.id.iv_right_arrow_comment;
            ImageView ivRightArrowComment = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrowComment == null) {
                break missingId;
            }
            id = R.id.iv_right_arrow_email;
            ImageView ivRightArrowEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrowEmail == null) {
                break missingId;
            }
            id = R.id.iv_right_arrow_voice;
            ImageView ivRightArrowVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrowVoice == null) {
                break missingId;
            }
            id = R.id.iv_txt_msg;
            ImageView ivTxtMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivTxtMsg == null) {
                break missingId;
            }
            id = R.id.iv_voice_msg;
            ImageView ivVoiceMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceMsg == null) {
                break missingId;
            }
            id = R.id.retranslate_all_container;
            ConstraintLayout retranslateAllContainer = ViewBindings.findChildViewById(rootView, id);
            if (retranslateAllContainer == null) {
                break missingId;
            }
            id = R.id.retranslate_all_tv;
            TextView retranslateAllTv = ViewBindings.findChildViewById(rootView, id);
            if (retranslateAllTv == null) {
                break missingId;
            }
            // The four RelativeLayout rows are looked up in the order rl_email, rl_text,
            // rl_trans_from_eng, rl_voice, which is also their order in the constructor call.
            id = R.id.rl_email;
            RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
            if (rlEmail == null) {
                break missingId;
            }
            id = R.id.rl_text;
            RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
            if (rlText == null) {
                break missingId;
            }
            id = R.id.rl_trans_from_eng;
            RelativeLayout rlTransFromEng = ViewBindings.findChildViewById(rootView, id);
            if (rlTransFromEng == null) {
                break missingId;
            }
            id = R.id.rl_voice;
            RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
            if (rlVoice == null) {
                break missingId;
            }
            id = R.id.textView164;
            TextView textView164 = ViewBindings.findChildViewById(rootView, id);
            if (textView164 == null) {
                break missingId;
            }
            id = R.id.textView169;
            TextView textView169 = ViewBindings.findChildViewById(rootView, id);
            if (textView169 == null) {
                break missingId;
            }
            id = R.id.tv_email_msg_text;
            TextView tvEmailMsgText = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailMsgText == null) {
                break missingId;
            }
            id = R.id.tv_translate_frm_eng;
            TextView tvTranslateFrmEng = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateFrmEng == null) {
                break missingId;
            }
            id = R.id.tv_txt_msg_text;
            TextView tvTxtMsgText = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtMsgText == null) {
                break missingId;
            }
            id = R.id.tv_voice_msg_text;
            TextView tvVoiceMsgText = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceMsgText == null) {
                break missingId;
            }
            id = R.id.view_trans_eng;
            View viewTransEng = ViewBindings.findChildViewById(rootView, id);
            if (viewTransEng == null) {
                break missingId;
            }
            // Reached only when all thirty-eight lookups returned non-null. The argument order
            // must match the constructor's parameters exactly, because many of them share the type
            // View or TextView, and a swap would compile but wire the wrong view.
            return new LayoutExpandContentBinding((LinearLayout) rootView, autoTranslateSwitchContainer, automaticTranslationSwitch, automaticTranslationsContainer, contentChangedTv, contentsChangedContainer, divider110, divider111, divider112, divider113, divider114, divider115, divider183, divider184, divider185, editTranslationsContainer, editTranslationsTv, ivCheckComment, ivCheckEmail, ivCheckVoice, ivEmailMsg, ivRightArrowComment, ivRightArrowEmail, ivRightArrowVoice, ivTxtMsg, ivVoiceMsg, retranslateAllContainer, retranslateAllTv, rlEmail, rlText, rlTransFromEng, rlVoice, textView164, textView169, tvEmailMsgText, tvTranslateFrmEng, tvTxtMsgText, tvVoiceMsgText, viewTransEng);
        }
        // getResourceName turns the numeric id back into its resource name, so a missing
        // content_changed_tv is reported with a name ending in id/content_changed_tv rather than
        // as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException whose message is the fixed prefix
        // followed by that resource name; bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
