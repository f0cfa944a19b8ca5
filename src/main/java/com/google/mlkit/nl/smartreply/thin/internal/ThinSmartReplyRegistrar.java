/*
 * Registers the thin PredictorModelCreator component, built by ThinPredictorModelCreatorFactory.
 * SmartReplyModelMapFactory then finds it among the container's set of creators and ranks it by
 * priority.
 */
package com.google.mlkit.nl.smartreply.thin.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_smart_reply.zzs;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.nl.smartreply.internal.PredictorModelCreator;

import java.util.List;

@KeepForSdk
public class ThinSmartReplyRegistrar implements ComponentRegistrar {
    @Override
    public @NonNull
    final List<Component<?>> getComponents() {
        return zzs.m(Component.m(PredictorModelCreator.class).factory(ThinPredictorModelCreatorFactory.INSTANCE).build());
    }
}
