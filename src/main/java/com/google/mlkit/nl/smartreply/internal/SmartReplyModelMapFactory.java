/*
 * Builds the SmartReplyModelMap from every PredictorModelCreator registered in the component
 * container, keeping only the one that ModelPriorityComparator ranks highest.
 * ThinPredictorModelCreator reports priority 0, so any registered creator with a greater priority
 * wins over it.
 */
package com.google.mlkit.nl.smartreply.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SmartReplyModelMapFactory implements ComponentFactory<SmartReplyModelMap> {
    public static final SmartReplyModelMapFactory INSTANCE = new SmartReplyModelMapFactory();

    private SmartReplyModelMapFactory() {
    }

    @Override
    public final SmartReplyModelMap create(ComponentContainer componentContainer) {
        // The set is copied into a list so that Collections.max can scan it.
        List predictorModelCreators = new ArrayList(componentContainer.setOf(PredictorModelCreator.class));
        // Collections.max throws on an empty collection, so emptiness is checked first to give a
        // readable message.
        Preconditions.r(!predictorModelCreators.isEmpty(), "No delegate creator registered.");
        return new SmartReplyModelMap(componentContainer.get(Context.class), (PredictorModelCreator) Collections.max(predictorModelCreators, ModelPriorityComparator.INSTANCE));
    }
}
