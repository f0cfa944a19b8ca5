/*
 * PSPost subclass whose post id is always the empty string.
 */
package com.elnorel.elnorel.ui.post.cobb;

import com.elnorel.elnorel.network.data.PSPost;

public class CtlsLearnHeaderPost extends PSPost {

    @Override
    public String getPostId() {
        return "";
    }
}
