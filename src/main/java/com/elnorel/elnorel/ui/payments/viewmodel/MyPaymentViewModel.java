/*
 * Loads the posts for the user's selected institute and exposes them with a load state, and
 * fetches one post's details. fetchPosts moves postState to LOADING, then to READY or FAILED, and
 * on success replaces the list held by post. getPostDetail picks one of two repository calls,
 * depending on whether an institute is given.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyPaymentViewModel extends BaseViewModel {

    /**
     * Serves only as the initial value of post, so observers first see an empty list. A successful
     * load sets post to the returned list and leaves this one unchanged.
     */
    public List<PSPost> postList = new ArrayList<>();
    private MutableLiveData<List<PSPost>> post = new MutableLiveData<>(postList);
    public MutableLiveData<State> postState = new MutableLiveData<>(State.INIT);
    private PostRepository postRepository;
    private IUserDataModel userDataModel;

    @Inject
    public MyPaymentViewModel(PostRepository postRepository, IUserDataModel userDataModel) {
        this.postRepository = postRepository;
        this.userDataModel = userDataModel;
    }

    public void fetchPosts() {
        postState.setValue(State.LOADING);
        // The selected institute is read once, when the request starts; a later change does not
        // affect this load.
        postRepository.loadPosts(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
            @Override
            public void onAuthTimeout() {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onSuccess(List<PSPost> data) {
                // READY is published before the new list, so a postState observer that reads
                // getPost at that moment still sees the previous list.
                postState.setValue(State.READY);
                post.setValue(data);
            }
        });
    }

    public LiveData<List<PSPost>> getPost() {
        return post;
    }

    public LiveData<BaseModel<PSPost>> getPostDetail(String postId, PSInstitute psInstitute) {
        isLoading.setValue(true);
        if (psInstitute != null) {
            // Example: an institute of type DISTRICT sends "District"; every other type, and a
            // null type, sends "School".
            String type = psInstitute.getInstituteType() == PSInstituteType.DISTRICT ? "District" : "School";
            return postRepository.getPostDetailsLiveData(postId, psInstitute.getInstituteId(), type);
        }
        // Without an institute, the details are fetched by post ID alone.
        return postRepository.getPostDetails(postId);
    }
}
