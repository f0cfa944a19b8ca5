/*
 * Wraps the activity_call_details layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate form builds the view tree from that layout,
 * optionally adds it to a parent, and hands its root to bind; bind can also be called directly on
 * a tree inflated elsewhere. bind resolves 61 required children by id in a fixed order and either
 * builds the holder through the private constructor or throws with the resource name of the first
 * id it could not find. The root view is kept twice, as the private root returned by getRoot and
 * as the public rootContainer, and it must be a ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

/**
 * Holds one final reference per bound view. Instances come only from bind because the constructor
 * is private, so every field of every instance is non-null. Nothing changes after construction and
 * there is no other state, so a binding stays tied to the one tree it was built from; inflating
 * again yields a new tree and a new binding.
 */
public final class ActivityCallDetailsBinding implements ViewBinding {
    /**
     * bind checks this id first, so a layout missing it reports block_caller_btn no matter which
     * other views are also absent; code reading this field needs no null check.
     */
    @NonNull
    public final ConstraintLayout blockCallerBtn;

    @NonNull
    public final ConstraintLayout callBlockedContainer;

    @NonNull
    public final TextView callBlockedTv;

    @NonNull
    public final ConstraintLayout callReasonContainer;

    @NonNull
    public final ConstraintLayout callRecordingContainer;

    @NonNull
    public final ConstraintLayout callStudentContainer;

    @NonNull
    public final ConstraintLayout callToClickInterceptor;

    @NonNull
    public final ImageView callToStudentArrow;

    /**
     * The numbered ids such as constraintLayout65 are bound exactly like the named ones: a missing
     * one makes bind throw just as a missing named view does.
     */
    @NonNull
    public final ConstraintLayout constraintLayout65;

    @NonNull
    public final ConstraintLayout constraintLayout70;

    @NonNull
    public final ConstraintLayout constraintLayout71;

    @NonNull
    public final ConstraintLayout detailsCallReasonsErrorContainer;

    @NonNull
    public final ConstraintLayout detailsCallRegardingContainer;

    @NonNull
    public final TextView detailsCallRegardingToTv;

    @NonNull
    public final TextView detailsCallRegardingTv;

    /**
     * Declared as CheckSelectorView, so in bind the view found under this id is cast to that class
     * at the assignment; the layout must use that class or a subclass for the id, or the cast
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final CheckSelectorView detailsCallRegardingTypeSelector;

    @NonNull
    public final TextView detailsCallRegardingTypeTv;

    @NonNull
    public final ConstraintLayout detailsCallToErrorContainer;

    @NonNull
    public final ConstraintLayout detailsEditingCallRegardingContainer;

    /**
     * EditText extends TextView, so a plain TextView under this id fails the cast in bind, while
     * an EditText under one of the TextView-typed ids would bind without error.
     */
    @NonNull
    public final EditText detailsEditingCallRegardingToEt;

    @NonNull
    public final TextView detailsReasonForCallTv;

    /**
     * Typed as plain View, so any widget carrying divider233 satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View divider233;

    @NonNull
    public final View divider235;

    @NonNull
    public final ImageView imageView90;

    @NonNull
    public final ImageView imageView91;

    @NonNull
    public final ImageView imageView92;

    @NonNull
    public final ImageView imageView93;

    @NonNull
    public final ImageView imageView94;

    @NonNull
    public final ImageView notesArrow;

    @NonNull
    public final ConstraintLayout notesContainer;

    @NonNull
    public final TextView notesTv;

    @NonNull
    public final ImageView playPauseBtn;

    @NonNull
    public final ImageView reasonArrow;

    @NonNull
    public final TextView reasonForCallTv;

    @NonNull
    public final ImageView recordingArrow;

    /**
     * The binding only hands out the widget; it sets no range, progress or listener on it.
     */
    @NonNull
    public final SeekBar recordingSeekBar;

    @NonNull
    public final TextView recordingStatusTv;

    @NonNull
    public final TextView recordingTimeTv;

    @NonNull
    public final TextView recordingTv;

    @NonNull
    public final TextView regardingStudentTv;

    @NonNull
    public final ConstraintLayout speakerContainer;

    @NonNull
    public final ImageView speakerPhoneBtn;

    @NonNull
    public final ConstraintLayout startCallWithContainer;

    @NonNull
    public final ImageView startCallWithIv;

    @NonNull
    public final TextView startCallWithTv;

    @NonNull
    public final ImageView studentArrow;

    @NonNull
    public final TextView studentNameTv;

    /**
     * Bound like the other TextViews; if it is absent, the error names textView11 by its resource
     * name.
     */
    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView272;

    @NonNull
    public final TextView textView274;

    @NonNull
    public final TextView textView275;

    @NonNull
    public final TextView textView276;

    @NonNull
    public final TextView textView279;

    @NonNull
    public final TextView textView292;

    @NonNull
    public final TextView textView293;

    @NonNull
    public final ConstraintLayout unblockCallerBtn;

    @NonNull
    public final ConstraintLayout voicemailContainer;

    @NonNull
    public final ConstraintLayout voicemailPlaybackContainer;

    @NonNull
    public final ConstraintLayout voicemailStatusContainer;

    @NonNull
    public final TextView voicemailStatusTv;

    @NonNull
    public final TextView voicemailTranscriptTv;

    /**
     * Private root returned by getRoot. bind passes the very same object here and into
     * rootContainer, so the two fields always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Public alias of the root: changes made through this field or through getRoot act on the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Only bind calls this. The parameter order differs from the field declaration order
     * (rootContainer comes fifth), and many neighbouring parameters share a type, so swapping two
     * ConstraintLayout or TextView arguments in the call in bind would still compile but wire
     * fields to the wrong views; keep that call and this list in step.
     */
    private ActivityCallDetailsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout blockCallerBtn,
            @NonNull ConstraintLayout callBlockedContainer, @NonNull TextView callBlockedTv,
            @NonNull ConstraintLayout rootContainer,
            @NonNull ConstraintLayout callReasonContainer,
            @NonNull ConstraintLayout callRecordingContainer,
            @NonNull ConstraintLayout callStudentContainer,
            @NonNull ConstraintLayout callToClickInterceptor, @NonNull ImageView callToStudentArrow,
            @NonNull ConstraintLayout constraintLayout65,
            @NonNull ConstraintLayout constraintLayout70,
            @NonNull ConstraintLayout constraintLayout71,
            @NonNull ConstraintLayout detailsCallReasonsErrorContainer,
            @NonNull ConstraintLayout detailsCallRegardingContainer,
            @NonNull TextView detailsCallRegardingToTv, @NonNull TextView detailsCallRegardingTv,
            @NonNull CheckSelectorView detailsCallRegardingTypeSelector,
            @NonNull TextView detailsCallRegardingTypeTv,
            @NonNull ConstraintLayout detailsCallToErrorContainer,
            @NonNull ConstraintLayout detailsEditingCallRegardingContainer,
            @NonNull EditText detailsEditingCallRegardingToEt,
            @NonNull TextView detailsReasonForCallTv, @NonNull View divider233,
            @NonNull View divider235, @NonNull ImageView imageView90, @NonNull ImageView imageView91,
            @NonNull ImageView imageView92, @NonNull ImageView imageView93,
            @NonNull ImageView imageView94, @NonNull ImageView notesArrow,
            @NonNull ConstraintLayout notesContainer, @NonNull TextView notesTv,
            @NonNull ImageView playPauseBtn, @NonNull ImageView reasonArrow,
            @NonNull TextView reasonForCallTv, @NonNull ImageView recordingArrow,
            @NonNull SeekBar recordingSeekBar, @NonNull TextView recordingStatusTv,
            @NonNull TextView recordingTimeTv, @NonNull TextView recordingTv,
            @NonNull TextView regardingStudentTv, @NonNull ConstraintLayout speakerContainer,
            @NonNull ImageView speakerPhoneBtn, @NonNull ConstraintLayout startCallWithContainer,
            @NonNull ImageView startCallWithIv, @NonNull TextView startCallWithTv,
            @NonNull ImageView studentArrow, @NonNull TextView studentNameTv,
            @NonNull TextView textView11, @NonNull TextView textView272, @NonNull TextView textView274,
            @NonNull TextView textView275, @NonNull TextView textView276,
            @NonNull TextView textView279, @NonNull TextView textView292,
            @NonNull TextView textView293, @NonNull ConstraintLayout unblockCallerBtn,
            @NonNull ConstraintLayout voicemailContainer,
            @NonNull ConstraintLayout voicemailPlaybackContainer,
            @NonNull ConstraintLayout voicemailStatusContainer,
            @NonNull TextView voicemailStatusTv, @NonNull TextView voicemailTranscriptTv) {
        // Plain assignments with no checks: the fields are non-null only because bind stops at the
        // first null, not because of anything in this constructor.
        this.rootLayout = rootLayout;
        this.blockCallerBtn = blockCallerBtn;
        this.callBlockedContainer = callBlockedContainer;
        this.callBlockedTv = callBlockedTv;
        // rootContainer gets the same object as rootLayout and is assigned here, out of
        // declaration order, to follow the parameter list.
        this.rootContainer = rootContainer;
        this.callReasonContainer = callReasonContainer;
        this.callRecordingContainer = callRecordingContainer;
        this.callStudentContainer = callStudentContainer;
        this.callToClickInterceptor = callToClickInterceptor;
        this.callToStudentArrow = callToStudentArrow;
        this.constraintLayout65 = constraintLayout65;
        this.constraintLayout70 = constraintLayout70;
        this.constraintLayout71 = constraintLayout71;
        this.detailsCallReasonsErrorContainer = detailsCallReasonsErrorContainer;
        this.detailsCallRegardingContainer = detailsCallRegardingContainer;
        this.detailsCallRegardingToTv = detailsCallRegardingToTv;
        this.detailsCallRegardingTv = detailsCallRegardingTv;
        this.detailsCallRegardingTypeSelector = detailsCallRegardingTypeSelector;
        this.detailsCallRegardingTypeTv = detailsCallRegardingTypeTv;
        this.detailsCallToErrorContainer = detailsCallToErrorContainer;
        this.detailsEditingCallRegardingContainer = detailsEditingCallRegardingContainer;
        this.detailsEditingCallRegardingToEt = detailsEditingCallRegardingToEt;
        this.detailsReasonForCallTv = detailsReasonForCallTv;
        this.divider233 = divider233;
        this.divider235 = divider235;
        this.imageView90 = imageView90;
        this.imageView91 = imageView91;
        this.imageView92 = imageView92;
        this.imageView93 = imageView93;
        this.imageView94 = imageView94;
        this.notesArrow = notesArrow;
        this.notesContainer = notesContainer;
        this.notesTv = notesTv;
        this.playPauseBtn = playPauseBtn;
        this.reasonArrow = reasonArrow;
        this.reasonForCallTv = reasonForCallTv;
        this.recordingArrow = recordingArrow;
        this.recordingSeekBar = recordingSeekBar;
        this.recordingStatusTv = recordingStatusTv;
        this.recordingTimeTv = recordingTimeTv;
        this.recordingTv = recordingTv;
        this.regardingStudentTv = regardingStudentTv;
        this.speakerContainer = speakerContainer;
        this.speakerPhoneBtn = speakerPhoneBtn;
        this.startCallWithContainer = startCallWithContainer;
        this.startCallWithIv = startCallWithIv;
        this.startCallWithTv = startCallWithTv;
        this.studentArrow = studentArrow;
        this.studentNameTv = studentNameTv;
        this.textView11 = textView11;
        this.textView272 = textView272;
        this.textView274 = textView274;
        this.textView275 = textView275;
        this.textView276 = textView276;
        this.textView279 = textView279;
        this.textView292 = textView292;
        this.textView293 = textView293;
        this.unblockCallerBtn = unblockCallerBtn;
        this.voicemailContainer = voicemailContainer;
        this.voicemailPlaybackContainer = voicemailPlaybackContainer;
        this.voicemailStatusContainer = voicemailStatusContainer;
        this.voicemailStatusTv = voicemailStatusTv;
        this.voicemailTranscriptTv = voicemailTranscriptTv;
    }

    /**
     * Narrowed from the interface's View return type to ConstraintLayout, which the cast of the
     * root in bind makes possible.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top of the tree that inflate created or that bind was given, not a copy; it
        // is the same object as rootContainer.
        return rootLayout;
    }

    /**
     * Delegates with no parent and no attach, so the root gets no layout parameters from a parent
     * container and is not added anywhere; the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly.
     */
    @NonNull
    public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when attachToParent is true, so LayoutInflater
        // returns the layout's own root rather than the parent and bind receives the right view. A
        // non-null parent still lets the inflater build layout parameters suited to that parent.
        View root = inflater.inflate(R.layout.activity_call_details, parent, false);
        // When true, the root is appended as the parent's last child with the layout parameters
        // the inflater set; with a null parent, the call here throws NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root in both branches, so a missing view is reported the same
        // way whether or not the tree was attached; if bind throws after an attach, the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any tree, not only one built by inflate, but rootView itself must be a
     * ConstraintLayout and must contain all 61 required ids. Nothing is cached, so each call
     * repeats every lookup and returns a new binding.
     */
    @NonNull
    public static ActivityCallDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves its id for the error.
        int id;
        // Labelled block: any break jumps past the return to the code that builds the error, while
        // finding every view leaves the block only through the return.
        missingId: {
            // id is reassigned before each lookup so that, after a break, it still holds the id
            // that failed. For example, with both block_caller_btn and notes_tv missing, the break
            // happens right after this lookup and block_caller_btn is the one reported.
            id = R.id.block_caller_btn;
            // findChildViewById is generic, so its result is cast to ConstraintLayout at this
            // assignment; a view of another class under this id throws ClassCastException here
            // rather than reaching the missing-view error.
            ConstraintLayout blockCallerBtn = ViewBindings.findChildViewById(rootView, id);
            if (blockCallerBtn == null) {
                break missingId;
            }

            id = R.id.call_blocked_container;
            ConstraintLayout callBlockedContainer = ViewBindings.findChildViewById(rootView, id);
            if (callBlockedContainer == null) {
                break missingId;
            }

            id = R.id.call_blocked_tv;
            TextView callBlockedTv = ViewBindings.findChildViewById(rootView, id);
            if (callBlockedTv == null) {
                break missingId;
            }

            // The root is cast, not looked up, and the cast comes after three lookups. A root that
            // is not a ConstraintLayout throws ClassCastException here unless one of the first
            // three ids is already missing, in which case the missing-view error is thrown first.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.call_reason_container;
            ConstraintLayout callReasonContainer = ViewBindings.findChildViewById(rootView, id);
            if (callReasonContainer == null) {
                break missingId;
            }

            id = R.id.call_recording_container;
            ConstraintLayout callRecordingContainer = ViewBindings.findChildViewById(rootView, id);
            if (callRecordingContainer == null) {
                break missingId;
            }

            id = R.id.call_student_container;
            ConstraintLayout callStudentContainer = ViewBindings.findChildViewById(rootView, id);
            if (callStudentContainer == null) {
                break missingId;
            }

            id = R.id.call_to_click_interceptor;
            ConstraintLayout callToClickInterceptor = ViewBindings.findChildViewById(rootView, id);
            if (callToClickInterceptor == null) {
                break missingId;
            }

            id = R.id.call_to_student_arrow;
            ImageView callToStudentArrow = ViewBindings.findChildViewById(rootView, id);
            if (callToStudentArrow == null) {
                break missingId;
            }

            // Lookups follow the alphabetical order of the field names, so constraintLayout65 is
            // checked before constraintLayout70 and is the one reported when both are absent.
            id = R.id.constraintLayout65;
            ConstraintLayout constraintLayout65 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout65 == null) {
                break missingId;
            }

            id = R.id.constraintLayout70;
            ConstraintLayout constraintLayout70 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout70 == null) {
                break missingId;
            }

            id = R.id.constraintLayout71;
            ConstraintLayout constraintLayout71 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout71 == null) {
                break missingId;
            }

            id = R.id.details_call_reasons_error_container;
            ConstraintLayout detailsCallReasonsErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsCallReasonsErrorContainer == null) {
                break missingId;
            }

            id = R.id.details_call_regarding_container;
            ConstraintLayout detailsCallRegardingContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsCallRegardingContainer == null) {
                break missingId;
            }

            id = R.id.details_call_regarding_to_tv;
            TextView detailsCallRegardingToTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsCallRegardingToTv == null) {
                break missingId;
            }

            id = R.id.details_call_regarding_tv;
            TextView detailsCallRegardingTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsCallRegardingTv == null) {
                break missingId;
            }

            id = R.id.details_call_regarding_type_selector;
            CheckSelectorView detailsCallRegardingTypeSelector = ViewBindings.findChildViewById(rootView, id);
            if (detailsCallRegardingTypeSelector == null) {
                break missingId;
            }

            id = R.id.details_call_regarding_type_tv;
            TextView detailsCallRegardingTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsCallRegardingTypeTv == null) {
                break missingId;
            }

            id = R.id.details_call_to_error_container;
            ConstraintLayout detailsCallToErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsCallToErrorContainer == null) {
                break missingId;
            }

            id = R.id.details_editing_call_regarding_container;
            ConstraintLayout detailsEditingCallRegardingContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsEditingCallRegardingContainer == null) {
                break missingId;
            }

            id = R.id.details_editing_call_regarding_to_et;
            EditText detailsEditingCallRegardingToEt = ViewBindings.findChildViewById(rootView, id);
            if (detailsEditingCallRegardingToEt == null) {
                break missingId;
            }

            id = R.id.details_reason_for_call_tv;
            TextView detailsReasonForCallTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsReasonForCallTv == null) {
                break missingId;
            }

            // divider233 and divider235 are typed as View, so these lookups cannot fail on type;
            // only absence breaks out.
            id = R.id.divider233;
            View divider233 = ViewBindings.findChildViewById(rootView, id);
            if (divider233 == null) {
                break missingId;
            }

            id = R.id.divider235;
            View divider235 = ViewBindings.findChildViewById(rootView, id);
            if (divider235 == null) {
                break missingId;
            }

            // The five numbered ImageViews are checked one by one, so the report names the first
            // missing one in this order. For example, if imageView92 and imageView94 are both
            // gone, the error names imageView92.
            id = R.id.imageView90;
            ImageView imageView90 = ViewBindings.findChildViewById(rootView, id);
            if (imageView90 == null) {
                break missingId;
            }

            id = R.id.imageView91;
            ImageView imageView91 = ViewBindings.findChildViewById(rootView, id);
            if (imageView91 == null) {
                break missingId;
            }

            id = R.id.imageView92;
            ImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
            if (imageView92 == null) {
                break missingId;
            }

            id = R.id.imageView93;
            ImageView imageView93 = ViewBindings.findChildViewById(rootView, id);
            if (imageView93 == null) {
                break missingId;
            }

            id = R.id.imageView94;
            ImageView imageView94 = ViewBindings.findChildViewById(rootView, id);
            if (imageView94 == null) {
                break missingId;
            }

            id = R.id.notes_arrow;
            ImageView notesArrow = ViewBindings.findChildViewById(rootView, id);
            if (notesArrow == null) {
                break missingId;
            }

            id = R.id.notes_container;
            ConstraintLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
            if (notesContainer == null) {
                break missingId;
            }

            id = R.id.notes_tv;
            TextView notesTv = ViewBindings.findChildViewById(rootView, id);
            if (notesTv == null) {
                break missingId;
            }

            id = R.id.play_pause_btn;
            ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
            if (playPauseBtn == null) {
                break missingId;
            }

            id = R.id.reason_arrow;
            ImageView reasonArrow = ViewBindings.findChildViewById(rootView, id);
            if (reasonArrow == null) {
                break missingId;
            }

            id = R.id.reason_for_call_tv;
            TextView reasonForCallTv = ViewBindings.findChildViewById(rootView, id);
            if (reasonForCallTv == null) {
                break missingId;
            }

            id = R.id.recording_arrow;
            ImageView recordingArrow = ViewBindings.findChildViewById(rootView, id);
            if (recordingArrow == null) {
                break missingId;
            }

            // Same rule as the other lookups: a missing SeekBar stops binding, and a view of
            // another class under this id fails the cast.
            id = R.id.recording_seek_bar;
            SeekBar recordingSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (recordingSeekBar == null) {
                break missingId;
            }

            id = R.id.recording_status_tv;
            TextView recordingStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (recordingStatusTv == null) {
                break missingId;
            }

            id = R.id.recording_time_tv;
            TextView recordingTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (recordingTimeTv == null) {
                break missingId;
            }

            id = R.id.recording_tv;
            TextView recordingTv = ViewBindings.findChildViewById(rootView, id);
            if (recordingTv == null) {
                break missingId;
            }

            id = R.id.regarding_student_tv;
            TextView regardingStudentTv = ViewBindings.findChildViewById(rootView, id);
            if (regardingStudentTv == null) {
                break missingId;
            }

            id = R.id.speaker_container;
            ConstraintLayout speakerContainer = ViewBindings.findChildViewById(rootView, id);
            if (speakerContainer == null) {
                break missingId;
            }

            id = R.id.speaker_phone_btn;
            ImageView speakerPhoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (speakerPhoneBtn == null) {
                break missingId;
            }

            id = R.id.start_call_with_container;
            ConstraintLayout startCallWithContainer = ViewBindings.findChildViewById(rootView, id);
            if (startCallWithContainer == null) {
                break missingId;
            }

            id = R.id.start_call_with_iv;
            ImageView startCallWithIv = ViewBindings.findChildViewById(rootView, id);
            if (startCallWithIv == null) {
                break missingId;
            }

            id = R.id.start_call_with_tv;
            TextView startCallWithTv = ViewBindings.findChildViewById(rootView, id);
            if (startCallWithTv == null) {
                break missingId;
            }

            id = R.id.student_arrow;
            ImageView studentArrow = ViewBindings.findChildViewById(rootView, id);
            if (studentArrow == null) {
                break missingId;
            }

            id = R.id.student_name_tv;
            TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
            if (studentNameTv == null) {
                break missingId;
            }

            // textView11 comes before textView272 because the order is alphabetical by field name,
            // not numeric; a tree missing both reports textView11.
            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView272;
            TextView textView272 = ViewBindings.findChildViewById(rootView, id);
            if (textView272 == null) {
                break missingId;
            }

            id = R.id.textView274;
            TextView textView274 = ViewBindings.findChildViewById(rootView, id);
            if (textView274 == null) {
                break missingId;
            }

            id = R.id.textView275;
            TextView textView275 = ViewBindings.findChildViewById(rootView, id);
            if (textView275 == null) {
                break missingId;
            }

            id = R.id.textView276;
            TextView textView276 = ViewBindings.findChildViewById(rootView, id);
            if (textView276 == null) {
                break missingId;
            }

            id = R.id.textView279;
            TextView textView279 = ViewBindings.findChildViewById(rootView, id);
            if (textView279 == null) {
                break missingId;
            }

            id = R.id.textView292;
            TextView textView292 = ViewBindings.findChildViewById(rootView, id);
            if (textView292 == null) {
                break missingId;
            }

            id = R.id.textView293;
            TextView textView293 = ViewBindings.findChildViewById(rootView, id);
            if (textView293 == null) {
                break missingId;
            }

            // unblock_caller_btn is required just as block_caller_btn is, so a layout that has
            // only one of the two fails to bind.
            id = R.id.unblock_caller_btn;
            ConstraintLayout unblockCallerBtn = ViewBindings.findChildViewById(rootView, id);
            if (unblockCallerBtn == null) {
                break missingId;
            }

            id = R.id.voicemail_container;
            ConstraintLayout voicemailContainer = ViewBindings.findChildViewById(rootView, id);
            if (voicemailContainer == null) {
                break missingId;
            }

            id = R.id.voicemail_playback_container;
            ConstraintLayout voicemailPlaybackContainer = ViewBindings.findChildViewById(rootView, id);
            if (voicemailPlaybackContainer == null) {
                break missingId;
            }

            id = R.id.voicemail_status_container;
            ConstraintLayout voicemailStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (voicemailStatusContainer == null) {
                break missingId;
            }

            id = R.id.voicemail_status_tv;
            TextView voicemailStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (voicemailStatusTv == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means all 61 views were found and cast
            // successfully.
            id = R.id.voicemail_transcript_tv;
            TextView voicemailTranscriptTv = ViewBindings.findChildViewById(rootView, id);
            if (voicemailTranscriptTv == null) {
                break missingId;
            }

            // The root goes in twice, as the private root and as rootContainer, both the same
            // ConstraintLayout. The arguments follow the constructor's parameter order, not the
            // field declaration order.
            return new ActivityCallDetailsBinding((ConstraintLayout) rootView, blockCallerBtn,
                    callBlockedContainer, callBlockedTv, rootContainer, callReasonContainer,
                    callRecordingContainer, callStudentContainer, callToClickInterceptor,
                    callToStudentArrow, constraintLayout65, constraintLayout70,
                    constraintLayout71, detailsCallReasonsErrorContainer,
                    detailsCallRegardingContainer, detailsCallRegardingToTv,
                    detailsCallRegardingTv, detailsCallRegardingTypeSelector,
                    detailsCallRegardingTypeTv, detailsCallToErrorContainer,
                    detailsEditingCallRegardingContainer, detailsEditingCallRegardingToEt,
                    detailsReasonForCallTv, divider233, divider235, imageView90, imageView91,
                    imageView92, imageView93, imageView94, notesArrow, notesContainer, notesTv,
                    playPauseBtn, reasonArrow, reasonForCallTv, recordingArrow, recordingSeekBar,
                    recordingStatusTv, recordingTimeTv, recordingTv, regardingStudentTv,
                    speakerContainer, speakerPhoneBtn, startCallWithContainer, startCallWithIv,
                    startCallWithTv, studentArrow, studentNameTv, textView11, textView272,
                    textView274, textView275, textView276, textView279, textView292, textView293,
                    unblockCallerBtn, voicemailContainer, voicemailPlaybackContainer,
                    voicemailStatusContainer, voicemailStatusTv, voicemailTranscriptTv);
        }
        // This line is reached only through a break, so id is the first id whose view was not
        // found. getResourceName gives the full "package:type/entry" form, e.g.
        // "com.elnorel.elnorel:id/notes_tv" when notes_tv is the first missing view. An
        // id unknown to these resources makes this call itself throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate passes it straight to its caller without
        // wrapping, and no binding is returned; the message ends with the full resource name built
        // on the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
