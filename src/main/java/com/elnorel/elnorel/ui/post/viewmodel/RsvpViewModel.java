/*
 * Sends RSVP create and update requests for a post through PostRepository, and each returns the
 * repository's LiveData result for the caller to observe.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

public class RsvpViewModel extends BaseViewModel {
    private final PostRepository postRepository;

    @Inject
    public RsvpViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<BaseModel<Void>> addRsvp(Long id, boolean isAttending, int adultsCount, int childrenCount, String comment) {
        // Raises the inherited loading flag before delegating; neither method in this class lowers
        // it again.
        isLoading.setValue(true);
        return postRepository.addRsvp(id, isAttending, adultsCount, childrenCount, comment);
    }

    /**
     * Takes the same arguments as addRsvp and differs only in the repository call it makes.
     */
    public LiveData<BaseModel<Void>> updateRsvp(Long id, boolean isAttending, int adultsCount, int childrenCount, String comment) {
        isLoading.setValue(true);
        return postRepository.updateRsvp(id, isAttending, adultsCount, childrenCount, comment);
    }

}
