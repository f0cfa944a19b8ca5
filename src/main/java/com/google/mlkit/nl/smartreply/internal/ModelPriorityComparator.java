/*
 * Orders predictor model creators by their getPriority values in ascending order, so a maximum
 * search over creators returns the one with the highest priority.
 */
package com.google.mlkit.nl.smartreply.internal;

import java.util.Comparator;

public final class ModelPriorityComparator implements Comparator<PredictorModelCreator> {
    public static final ModelPriorityComparator INSTANCE = new ModelPriorityComparator();

    private ModelPriorityComparator() {
    }

    @Override
    public final int compare(PredictorModelCreator first, PredictorModelCreator second) {
        // The result is negative when first has the lower priority. For example, priorities 0 and
        // 100 give -100.
        return first.getPriority() - second.getPriority();
    }
}
