/*
 * Callable that produces suggestions for a fixed message list: call() passes the stored messages
 * and a new ReplyParams to model.j() and returns that result. SmartReplyGeneratorImpl hands one to
 * the model resource together with its executor and cancellation token.
 */
package com.google.mlkit.nl.smartreply.internal;

import com.google.mlkit.common.MlKitException;

import java.util.List;
import java.util.concurrent.Callable;

public final class ReplyCallable implements Callable {
    public final zzj model;
    public final List replyInputs;

    public ReplyCallable(zzj model, List replyInputs) {
        this.model = model;
        this.replyInputs = replyInputs;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws MlKitException {
        zzj model = this.model;
        List replyInputs = this.replyInputs;
        int i = SmartReplyGeneratorImpl.DEFAULT_FLAG;
        return model.j(replyInputs, new ReplyParams(3, null));
    }
}
