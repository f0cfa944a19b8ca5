package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSPost;

/**
 * A click on one photo of a post in the photos list.
 */
public interface PhotosListInteractionListener {
    void onPhotoPostClicked(PSPost post, int selectedIndex);
}
