/*
 * Metrics event for one detect call that has produced a status. zza() builds a request typed thick
 * or thin from isThick, attaches a detail record made from detectDetails.f(), the status and the
 * status code, and returns it through zzms.d(). SmartReplyGeneratorImpl.logMetrics creates one and
 * passes it to the metrics logger.
 */
package com.google.mlkit.nl.smartreply.internal;

import com.google.android.gms.internal.mlkit_smart_reply_common.zziq;
import com.google.android.gms.internal.mlkit_smart_reply_common.zziy;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzjb;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzkt;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzku;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzmg;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzmo;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzms;

public final class DetectLogEvent implements zzmo {
    public final boolean isThick;
    public final zziq detectDetails;
    public final zzku status;
    public final int statusCode;

    public DetectLogEvent(boolean isThick, zziq detectDetails, zzku status, int statusCode) {
        this.isThick = isThick;
        this.detectDetails = detectDetails;
        this.status = status;
        this.statusCode = statusCode;
    }

    @Override // com.google.android.gms.internal.mlkit_smart_reply_common.zzmo
    public final zzmg zza() {
        // Only the four stored fields feed the request, so each zza() call builds a fresh builder
        // from the same values.
        boolean z = this.isThick;
        zziq details = this.detectDetails;
        zzku statusValue = this.status;
        int i = this.statusCode;
        zzjb requestBuilder = new zzjb();
        // true != z selects TYPE_THIN when isThick is false and TYPE_THICK when it is true.
        requestBuilder.c(true != z ? zziy.TYPE_THIN : zziy.TYPE_THICK);
        zzkt logDetails = new zzkt();
        logDetails.b(details.f());
        logDetails.c(statusValue);
        logDetails.d(i);
        requestBuilder.e(logDetails.f());
        return zzms.d(requestBuilder);
    }
}
