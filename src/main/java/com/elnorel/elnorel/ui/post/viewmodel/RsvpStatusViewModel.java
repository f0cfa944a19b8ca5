/*
 * Loads a single post by uuid for the RSVP status screen: it raises the shared loading flag and
 * returns the repository's LiveData for the caller to observe.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

public class RsvpStatusViewModel extends BaseViewModel {

    private PostRepository postRepository;

    @Inject
    public RsvpStatusViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<BaseModel<PSPost>> getPost(String postUuid) {
        isLoading.setValue(true);
        return postRepository.getPostDetails(postUuid);
    }
}
