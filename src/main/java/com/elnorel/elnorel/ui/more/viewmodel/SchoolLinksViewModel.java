package com.elnorel.elnorel.ui.more.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A viewModel for school links.
 *
 * This class is used to hold the school links data
 * and post feed levels.
 *
 */

public class SchoolLinksViewModel extends BaseViewModel {

    private SchoolLinkRepository schoolLinkRepository;
    private PostRepository postRepository;
    /**
     * The two states are separate, so links and feed levels can load at the same time without
     * changing each other's state.
     */
    public MutableLiveData<State> linkState;
    public MutableLiveData<State> permissionState;
    /**
     * This starts as an empty list, so getSchoolLinks holds a value before the first load.
     */
    private MutableLiveData<List<PSSchoolLinks>> linksData = new MutableLiveData<>(new ArrayList<>());
    /**
     * There is no initial value here, so getPostFeedLevels yields null until the first successful
     * load.
     */
    public MutableLiveData<List<PSFeedLevel>> postFeedLevels = new MutableLiveData<>();

    @Inject
    public SchoolLinksViewModel(SchoolLinkRepository repository, PostRepository postRepository) {
        this.linkState = new MutableLiveData<>(State.INIT);
        this.permissionState = new MutableLiveData<>(State.INIT);
        this.schoolLinkRepository = repository;
        this.postRepository = postRepository;
    }

    /**
     * The method calls to the school links repository
     * to fetch the school links data
     */
    public void fetchSchoolLinks(PSInstitute institute) {
        // setValue needs the main thread, so this call and the repository callbacks must run
        // there.
        linkState.setValue(State.LOADING);
        schoolLinkRepository.loadSchoolLinks(institute, new ApiHandler<List<PSSchoolLinks>>() {
            @Override
            public void onSuccess(List<PSSchoolLinks> data) {
                // READY is set before the list is replaced, so an observer of linkState may still
                // read the previous links.
                linkState.setValue(State.READY);
                linksData.setValue(data);
            }

            @Override
            public void onError() {
                // Any failure leaves the last loaded links in place and only marks the state
                // FAILED.
                linkState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                linkState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                linkState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Get the new list of post feed levels
     */
    public void fetchPostFeedLevels(PSInstitute institute) {

        permissionState.setValue(State.LOADING);

        postRepository.loadPostingLevels(institute, new ApiHandler<List<PSFeedLevel>>() {
            @Override
            public void onSuccess(List<PSFeedLevel> data) {
                // READY comes before the new levels are stored. A failure keeps the earlier
                // levels.
                permissionState.setValue(State.READY);
                postFeedLevels.setValue(data);
            }

            @Override
            public void onError() {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                permissionState.setValue(State.FAILED);
            }

        });
    }

    /**
     * Observable list of post feed levels
     */
    public LiveData<List<PSFeedLevel>> getPostFeedLevels() {
        return postFeedLevels;
    }

    /*
    * Observable object to listen the linksData changes
    * */
    public LiveData<List<PSSchoolLinks>> getSchoolLinks() {
        return linksData;
    }


    /**
     * The method calls the school links repository
     * to save the new school link
     */
    public LiveData<BaseModel<Void>> saveLink(String name, String url, String feedAudience, long institute_id) {
        // This sets the shared loading flag before the request. The result arrives through the
        // returned LiveData, not through linkState.
        isLoading.setValue(true);
        // The repository takes the audience ("schools" or "districts", the path segment the link is
        // saved under) first, then the name and URL that form the body.
        return schoolLinkRepository.saveSchoolLink(feedAudience, name, url, institute_id);
    }

    /**
     * The method calls the school links repository
     * to delete the existing school link
     */
    public LiveData<BaseModel<Void>> deleteLink(int id) {
        // This sets the shared loading flag too. The outcome of the delete comes only from the
        // returned LiveData.
        isLoading.setValue(true);
        return schoolLinkRepository.deleteSchoolLink(id);
    }

}
