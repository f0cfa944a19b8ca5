/*
 * Callback that reports a clicked photo attachment together with its position in the list.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSAttachmentResource;

public interface PhotosInteractionListener {
    void onPostPhotoClicked(PSAttachmentResource updatedDataResource, int position);
}
