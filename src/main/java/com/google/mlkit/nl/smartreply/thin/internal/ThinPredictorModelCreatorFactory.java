/*
 * Component factory that returns a new ThinPredictorModelCreator on every create call. Its single
 * INSTANCE is what ThinSmartReplyRegistrar registers for PredictorModelCreator.
 */
package com.google.mlkit.nl.smartreply.thin.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.nl.smartreply.internal.PredictorModelCreator;

public final class ThinPredictorModelCreatorFactory implements ComponentFactory<PredictorModelCreator> {
    public static final ThinPredictorModelCreatorFactory INSTANCE = new ThinPredictorModelCreatorFactory();

    private ThinPredictorModelCreatorFactory() {
    }

    @Override
    public final PredictorModelCreator create(ComponentContainer componentContainer) {
        // The container is not used, because the creator takes no dependencies.
        return new ThinPredictorModelCreator();
    }
}
