/*
 * Declares the two components this module contributes. One is for zzi, with Context and
 * PredictorModelCreator dependencies and zzk.a attached. The other is for
 * SmartReplyGeneratorFactory, with zzi and ExecutorSelector dependencies and zzl.a attached.
 */
package com.google.mlkit.nl.smartreply.internal;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_smart_reply_common.zzt;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

import java.util.List;

@SuppressLint({"RestrictedApi"})
@KeepForSdk
public class SmartReplyRegistrar implements ComponentRegistrar {
    @Override // com.google.firebase.components.ComponentRegistrar
    @NonNull
    public final List getComponents() {
        // The factory's zzi dependency is the type the first component declares, matching the zzi
        // its constructor takes.
        return zzt.n(Component.e(zzi.class).b(Dependency.k(Context.class)).b(Dependency.n(PredictorModelCreator.class)).f(zzk.a).d(), Component.e(SmartReplyGeneratorFactory.class).b(Dependency.k(zzi.class)).b(Dependency.k(ExecutorSelector.class)).f(zzl.a).d());
    }
}
