/*
 * Component factory that builds a zzg from the container's SmartReplyModelMap and
 * ExecutorSelector. The private constructor means the shared INSTANCE is the only instance.
 */
package com.google.mlkit.nl.smartreply.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

public final class SmartReplyClientFactory implements ComponentFactory<zzg> {
    public static final SmartReplyClientFactory INSTANCE = new SmartReplyClientFactory();

    private SmartReplyClientFactory() {
    }

    @Override
    public final zzg create(ComponentContainer componentContainer) {
        // Both dependencies are fetched from the container on every create call, so both must be
        // registered components.
        return new zzg(componentContainer.get(SmartReplyModelMap.class), componentContainer.get(ExecutorSelector.class));
    }
}
