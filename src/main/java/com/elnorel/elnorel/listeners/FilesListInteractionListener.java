package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSPost;

/**
 * A click on one file of a post in the files list.
 */
public interface FilesListInteractionListener {
    void onFileItemClicked(PSPost post, int position);
}
