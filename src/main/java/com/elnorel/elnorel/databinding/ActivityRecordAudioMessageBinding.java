/*
 * Exposes the ten views with ids in the activity_record_audio_message layout as final, non-null
 * fields: the record, stop-recording, play and stop-playing buttons, the status, language and
 * duration texts, and their containers. Instances come from the static inflate and bind methods,
 * which pass the work to ViewDataBinding with R.layout.activity_record_audio_message. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityRecordAudioMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnPlay;

    @NonNull
    public final ImageButton btnRecord;

    @NonNull
    public final ImageButton btnStopPlaying;

    @NonNull
    public final ImageButton btnStopRecording;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout recordContainer;

    @NonNull
    public final RelativeLayout rlLanguageText;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvStatus;

    /**
     * Parameters follow alphabetical field order, not layout order. Swapping two of the four
     * ImageButtons here still compiles but gives a button the wrong role.
     */
    protected ActivityRecordAudioMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton btnPlay, ImageButton btnRecord,
            ImageButton btnStopPlaying, ImageButton btnStopRecording, View divider,
            LinearLayout recordContainer, RelativeLayout rlLanguageText, TextView tvDuration,
            TextView tvLanguage, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.btnRecord = btnRecord;
        this.btnStopPlaying = btnStopPlaying;
        this.btnStopRecording = btnStopRecording;
        this.divider = divider;
        this.recordContainer = recordContainer;
        this.rlLanguageText = rlLanguageText;
        this.tvDuration = tvDuration;
        this.tvLanguage = tvLanguage;
        this.tvStatus = tvStatus;
    }

    /**
     * Uses the default component and delegates to the two-argument overload.
     */
    @NonNull
    public static ActivityRecordAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root itself.
     */
    @NonNull
    @Deprecated
    public static ActivityRecordAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_audio_message, null, false, component);
    }

    /**
     * view must be the root of an activity_record_audio_message layout for the cast to hold.
     */
    @Deprecated
    public static ActivityRecordAudioMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordAudioMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_record_audio_message);
    }

    /**
     * Same as the two-argument bind, using the default component.
     */
    public static ActivityRecordAudioMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
