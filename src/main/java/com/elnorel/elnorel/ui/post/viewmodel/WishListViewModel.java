/*
 * Retrieves one post's details from PostRepository by its String id, raising the inherited loading
 * flag first and handing back the repository's LiveData.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

public class WishListViewModel extends BaseViewModel {

    private PostRepository postRepository;

    @Inject
    public WishListViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<BaseModel<PSPost>> getPost(String postId) {
        // The flag is not reset in this class, so it stays set after the call returns.
        isLoading.setValue(true);

        return postRepository.getPostDetails(postId);
    }
}
