/*
 * Contract for a reply generator that is Closeable, a LifecycleObserver and an OptionalModuleApi;
 * suggestReplies() answers a list of messages with a Task for the suggestion result.
 */
package com.google.mlkit.nl.smartreply;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;

public interface SmartReplyGenerator extends Closeable, LifecycleObserver, OptionalModuleApi {

    /**
     * Annotated for ON_DESTROY, so a lifecycle owner it observes closes it when that owner is
     * destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

    @NonNull
    Task<SmartReplySuggestionResult> suggestReplies(@NonNull List<TextMessage> list);
}
