/*
 * Prediction parameters; numReplies is always 3, whatever maxReplies is passed.
 */
package com.google.mlkit.nl.smartreply.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class ReplyParams {

    @KeepForSdk
    public final int numReplies;

    ReplyParams(int maxReplies, zza unusedMarker) {
        this.numReplies = 3;
    }
}
