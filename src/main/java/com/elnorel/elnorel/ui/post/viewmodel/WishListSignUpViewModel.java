/*
 * Adds and removes wish-list sign-ups on a post through PostRepository. Each request sets the
 * inherited loading flag first and returns the repository's LiveData.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.repository.PostRepository;

import java.util.OptionalInt;

import javax.inject.Inject;

public class WishListSignUpViewModel extends BaseViewModel {
    private PostRepository postRepository;

    @Inject
    public WishListSignUpViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<BaseModel<Void>> addSignUps(long postId, String itemWanted, int quantityRequested) {
        isLoading.setValue(true);

        // Passes OptionalInt.empty() as the repository's last argument, so no value for that
        // option is ever sent from here.
        return postRepository.addSignUp(postId, itemWanted, quantityRequested, OptionalInt.empty());
    }

    public LiveData<BaseModel<Void>> removeSignUps(long postId, long signupId) {
        isLoading.setValue(true);

        return postRepository.deleteSignUp(postId, signupId);
    }
}
