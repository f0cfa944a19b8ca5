/*
 * Fetches one post's details through PostRepository, setting the inherited loading flag first and
 * returning the repository's LiveData.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

public class VolunteerListViewModel extends BaseViewModel {

    private PostRepository postRepository;

    @Inject
    public VolunteerListViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<BaseModel<PSPost>> getPost(String postId) {
        isLoading.setValue(true);

        // The id is passed on as a String, and the loading flag is left raised for whoever
        // observes the result.
        return postRepository.getPostDetails(postId);
    }
}
