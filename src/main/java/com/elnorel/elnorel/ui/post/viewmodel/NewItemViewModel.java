/*
 * Loads two things the new-item screen needs for an institute: the feed levels it may post to, and
 * its posting permissions. fetchFeedLevels enqueues a Retrofit call and publishes a successful,
 * non-null body in feedLevels. fetchPostPermissions goes through the repository's ApiHandler and
 * moves permissionState to LOADING and then to READY or FAILED. Both return at once for a null
 * institute. Observers read the results through getFeedLevels and getPostPermissions.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewItemViewModel extends BaseViewModel {

    private PostRepository postRepository;
    private UserRepository userRepository;

    /**
     * INIT until the first permission fetch. Each fetch then sets LOADING, followed by READY or
     * FAILED.
     */
    public MutableLiveData<State> permissionState = new MutableLiveData<>(State.INIT);

    /**
     * A default permissions object, so getPostPermissions holds a non-null value before any fetch
     * completes.
     */
    private PSPostPermissions permissions = new PSPostPermissions();
    private MutableLiveData<PSPostPermissions> postPermissions = new MutableLiveData<>(permissions);
    /**
     * Starts as an empty list. It keeps its last value when a fetch fails, is unsuccessful, or
     * returns a null body.
     */
    private MutableLiveData<List<PSFeedLevel>> feedLevels = new MutableLiveData<>(Collections.emptyList());

    @Inject
    public NewItemViewModel(PostRepository postRepository, UserRepository userRepository) {
        this.postRepository = postRepository;
        this.userRepository = userRepository;
    }

    public void fetchFeedLevels(PSInstitute institute) {
        if (institute == null) {
            return;
        }

        Call<List<PSFeedLevel>> call = postRepository.getPostingLevelsCall(institute);

        // Retrofit on Android delivers these callbacks on the main thread, which setValue
        // requires.
        call.enqueue(new Callback<List<PSFeedLevel>>() {
            @Override
            public void onResponse(Call<List<PSFeedLevel>> call, Response<List<PSFeedLevel>> response) {
                if (response.isSuccessful()) {
                    List<PSFeedLevel> data = response.body();
                    if (data != null)
                        feedLevels.setValue(data);
                }
            }

            // A network failure changes nothing, so feedLevels keeps its previous list.
            @Override
            public void onFailure(Call<List<PSFeedLevel>> call, Throwable t) {
            }
        });

    }

    public void fetchPostPermissions(PSInstitute institute) {

        if (institute == null) {
            return;
        }

        permissionState.setValue(State.LOADING);

        postRepository.loadPostPermissions(institute, new ApiHandler<PSPostPermissions>() {
            @Override
            public void onAuthTimeout() {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable throwable) {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onSuccess(PSPostPermissions object) {
                // READY is set before the permissions value changes, so permissionState observers
                // see READY first.
                permissionState.setValue(State.READY);
                postPermissions.setValue(object);
            }
        });

    }

    public LiveData<List<PSFeedLevel>> getFeedLevels() {
        return feedLevels;
    }

    public LiveData<PSPostPermissions> getPostPermissions() {
        return postPermissions;
    }

}
