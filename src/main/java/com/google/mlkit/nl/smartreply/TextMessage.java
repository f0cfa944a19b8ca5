/*
 * Immutable conversation message with text, timestamp, sender id and a local-user flag. create()
 * marks a message as local and gives it the shared DEFAULT_USER_ID, while createWithUserId() marks
 * it as remote and keeps the caller's id; both go through the private constructor.
 */
package com.google.mlkit.nl.smartreply;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.util.UUID;

public final class TextMessage {
    private final String text;
    private final long timestamp;

    @NonNull
    private final String userId;
    private final boolean isLocalUser;
    /**
     * Generated once when the class is initialised, so all local messages share one id during a
     * run and get a different one in the next run.
     */
    private static final String DEFAULT_USER_ID = UUID.randomUUID().toString();

    @NonNull
    public static TextMessage create(@NonNull String str, long timestamp) {
        return new TextMessage(str, timestamp, DEFAULT_USER_ID, true);
    }

    @NonNull
    public static TextMessage createWithUserId(@NonNull String str, long timestamp, @NonNull String userId) {
        return new TextMessage(str, timestamp, userId, false);
    }

    @NonNull
    @KeepForSdk
    public String getText() {
        return this.text;
    }

    @KeepForSdk
    public long getTimestamp() {
        return this.timestamp;
    }

    @NonNull
    @KeepForSdk
    public String getUserId() {
        return this.userId;
    }

    @KeepForSdk
    public boolean isLocalUser() {
        return this.isLocalUser;
    }

    private TextMessage(String str, long j, String str2, boolean z) {
        this.text = str;
        this.timestamp = j;
        this.userId = Preconditions.h(str2, "Please provide non-empty userId");
        this.isLocalUser = z;
    }
}
