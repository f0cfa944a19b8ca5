package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSPost;

/**
 * A click on one video of a post in the videos list.
 */
public interface VideosListInteractionListener {
    void onVideoPostClicked(PSPost post, int selectedIndex);
}
