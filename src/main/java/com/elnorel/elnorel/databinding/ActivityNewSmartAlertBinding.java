/*
 * Wraps the alert-composition screen layout, exposing its root ConstraintLayout and 24 child views
 * as final fields so callers reach them without repeated lookups. Callers use inflate to build the
 * view tree from the layout resource, or bind when a tree already exists. Both paths end in bind,
 * which resolves each child by id and hands the results to the private constructor. An instance is
 * only created once every child has been found, so no field is null after construction. The object
 * holds no state beyond these view references.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class ActivityNewSmartAlertBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton createEmailButton;

    @NonNull
    public final ImageButton optionsButton;

    @NonNull
    public final ImageButton recordButton;

    @NonNull
    public final ImageButton scheduleButton;

    @NonNull
    public final ImageButton selectIncludesButton;

    @NonNull
    public final ImageButton selectRecipientsButton;

    @NonNull
    public final ImageButton showTemplatesButton;

    /**
     * Typed as plain View, so only View methods are available on the two dividers without a cast.
     */
    @NonNull
    public final View recipientsDivider;

    @NonNull
    public final View titleDivider;

    @NonNull
    public final EditText messageEdit;

    @NonNull
    public final EditText titleEdit;

    @NonNull
    public final LinearLayout emailContainer;

    /**
     * This TextInputLayout and the messageEdit field are resolved separately by their own ids;
     * messageEdit is not fetched through this container.
     */
    @NonNull
    public final TextInputLayout messageContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout recipientContainer;

    @NonNull
    public final LinearLayout recordAudioContainer;

    @NonNull
    public final LinearLayout scheduleForContainer;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final LinearLayout toolbarContainer;

    @NonNull
    public final TextView includesText;

    @NonNull
    public final TextView recipientsText;

    @NonNull
    public final TextView scheduleDatetimeText;

    @NonNull
    public final TextView scheduleLabelText;

    @NonNull
    public final LinearLayout whoToIncludeContainer;

    /**
     * Only bind calls this, after checking every argument for null. Many parameters share a type:
     * seven ImageButtons, seven LinearLayouts and four TextViews. Swapping two of them in the call
     * in bind would still compile but would wire the wrong view to a field, so the argument order
     * there must match this list exactly.
     */
    private ActivityNewSmartAlertBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageButton createEmailButton,
                                         @NonNull ImageButton optionsButton,
                                         @NonNull ImageButton recordButton,
                                         @NonNull ImageButton scheduleButton,
                                         @NonNull ImageButton selectIncludesButton,
                                         @NonNull ImageButton selectRecipientsButton,
                                         @NonNull ImageButton showTemplatesButton,
                                         @NonNull View recipientsDivider,
                                         @NonNull View titleDivider,
                                         @NonNull EditText messageEdit,
                                         @NonNull EditText titleEdit,
                                         @NonNull LinearLayout emailContainer,
                                         @NonNull TextInputLayout messageContainer,
                                         @NonNull ProgressBar progressBar,
                                         @NonNull LinearLayout recipientContainer,
                                         @NonNull LinearLayout recordAudioContainer,
                                         @NonNull LinearLayout scheduleForContainer,
                                         @NonNull LinearLayout titleContainer,
                                         @NonNull LinearLayout toolbarContainer,
                                         @NonNull TextView includesText,
                                         @NonNull TextView recipientsText,
                                         @NonNull TextView scheduleDatetimeText,
                                         @NonNull TextView scheduleLabelText,
                                         @NonNull LinearLayout whoToIncludeContainer) {
        this.rootLayout = rootView;
        this.createEmailButton = createEmailButton;
        this.optionsButton = optionsButton;
        this.recordButton = recordButton;
        this.scheduleButton = scheduleButton;
        this.selectIncludesButton = selectIncludesButton;
        this.selectRecipientsButton = selectRecipientsButton;
        this.showTemplatesButton = showTemplatesButton;
        this.recipientsDivider = recipientsDivider;
        this.titleDivider = titleDivider;
        this.messageEdit = messageEdit;
        this.titleEdit = titleEdit;
        this.emailContainer = emailContainer;
        this.messageContainer = messageContainer;
        this.progressBar = progressBar;
        this.recipientContainer = recipientContainer;
        this.recordAudioContainer = recordAudioContainer;
        this.scheduleForContainer = scheduleForContainer;
        this.titleContainer = titleContainer;
        this.toolbarContainer = toolbarContainer;
        this.includesText = includesText;
        this.recipientsText = recipientsText;
        this.scheduleDatetimeText = scheduleDatetimeText;
        this.scheduleLabelText = scheduleLabelText;
        this.whoToIncludeContainer = whoToIncludeContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must attach it or
     * set it as content itself.
     */
    @NonNull
    public static ActivityNewSmartAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false, even when attaching is requested, because LayoutInflater
        // returns the parent instead of the inflated layout when it attaches. bind would then
        // search and cast the parent. Passing parent still lets the layout params of the root be
        // built from it.
        View root = inflater.inflate(R.layout.activity_new_smart_alert, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewSmartAlertBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that was just tried; only the return inside the block avoids the throw. For
        // example, if btn_schedule is absent, id equals R.id.btn_schedule at the break, and the
        // message names that resource. Lookups run in this order, so when several views are
        // missing only the first one in this order is reported.
        missingId: {
            id = R.id.btn_create_email;
            // findChildViewById searches the views beneath rootView for the id and returns null
            // when none matches, which is the signal each check below tests.
            ImageButton createEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (createEmailButton == null) {
                break missingId;
            }

            id = R.id.btn_options;
            ImageButton optionsButton = ViewBindings.findChildViewById(rootView, id);
            if (optionsButton == null) {
                break missingId;
            }

            id = R.id.btn_record;
            ImageButton recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.btn_schedule;
            ImageButton scheduleButton = ViewBindings.findChildViewById(rootView, id);
            if (scheduleButton == null) {
                break missingId;
            }

            id = R.id.btn_select_includes;
            ImageButton selectIncludesButton = ViewBindings.findChildViewById(rootView, id);
            if (selectIncludesButton == null) {
                break missingId;
            }

            id = R.id.btn_select_recipients;
            ImageButton selectRecipientsButton = ViewBindings.findChildViewById(rootView, id);
            if (selectRecipientsButton == null) {
                break missingId;
            }

            id = R.id.btn_show_templates;
            ImageButton showTemplatesButton = ViewBindings.findChildViewById(rootView, id);
            if (showTemplatesButton == null) {
                break missingId;
            }

            id = R.id.div_recip;
            View recipientsDivider = ViewBindings.findChildViewById(rootView, id);
            if (recipientsDivider == null) {
                break missingId;
            }

            id = R.id.div_title;
            View titleDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDivider == null) {
                break missingId;
            }

            id = R.id.edt_message;
            EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
            if (messageEdit == null) {
                break missingId;
            }

            id = R.id.edt_title;
            EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
            if (titleEdit == null) {
                break missingId;
            }

            id = R.id.email_container;
            LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailContainer == null) {
                break missingId;
            }

            id = R.id.message_container;
            TextInputLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recipient_container;
            LinearLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
            if (recipientContainer == null) {
                break missingId;
            }

            id = R.id.record_audio_container;
            LinearLayout recordAudioContainer = ViewBindings.findChildViewById(rootView, id);
            if (recordAudioContainer == null) {
                break missingId;
            }

            id = R.id.schedule_for_container;
            LinearLayout scheduleForContainer = ViewBindings.findChildViewById(rootView, id);
            if (scheduleForContainer == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.tv_includes;
            TextView includesText = ViewBindings.findChildViewById(rootView, id);
            if (includesText == null) {
                break missingId;
            }

            id = R.id.tv_recipients;
            TextView recipientsText = ViewBindings.findChildViewById(rootView, id);
            if (recipientsText == null) {
                break missingId;
            }

            id = R.id.tv_schedule_for_datetime;
            TextView scheduleDatetimeText = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDatetimeText == null) {
                break missingId;
            }

            id = R.id.tv_schedule_for_label;
            TextView scheduleLabelText = ViewBindings.findChildViewById(rootView, id);
            if (scheduleLabelText == null) {
                break missingId;
            }

            id = R.id.who_to_include_container;
            LinearLayout whoToIncludeContainer = ViewBindings.findChildViewById(rootView, id);
            if (whoToIncludeContainer == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout; any other root type
            // fails here with ClassCastException rather than the missing-view error.
            return new ActivityNewSmartAlertBinding((ConstraintLayout) rootView, createEmailButton,
                    optionsButton, recordButton, scheduleButton, selectIncludesButton,
                    selectRecipientsButton, showTemplatesButton, recipientsDivider,
                    titleDivider, messageEdit, titleEdit, emailContainer, messageContainer,
                    progressBar, recipientContainer, recordAudioContainer, scheduleForContainer,
                    titleContainer, toolbarContainer, includesText, recipientsText,
                    scheduleDatetimeText, scheduleLabelText, whoToIncludeContainer);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message;
        // it throws Resources.NotFoundException if the resources don't know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so both inflate overloads pass it on to their caller
        // unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
