/*
 * Orders posts so that learn-header posts and pinned posts come before all others.
 */
package com.elnorel.elnorel.util;

import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.post.cobb.CtlsLearnHeaderPost;

import java.util.Comparator;

public class PostComparator implements Comparator<PSPost> {
    @Override
    public int compare(PSPost o1, PSPost o2) {
        // The arguments are swapped so true sorts first; equal flags give 0, which leaves a stable
        // sort's order intact.
        return Boolean.compare(
                o2 instanceof CtlsLearnHeaderPost || o2.isPinned(),
                o1 instanceof CtlsLearnHeaderPost || o1.isPinned()
        );
    }
}
