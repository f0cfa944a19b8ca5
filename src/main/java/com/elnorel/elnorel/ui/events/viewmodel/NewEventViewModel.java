/*
 * Holds the data for composing a new post. It forwards post submission and posting-level lookups
 * to PostRepository and loads departments through SmartAlertRepository. addPost and
 * fetchPostingLevels hand back the repository's LiveData unchanged. requestDepartments instead
 * pushes its result into the departments field, so a screen reads the list by observing
 * getDepartments, not from a return value.
 */
package com.elnorel.elnorel.ui.events.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import java.util.List;

import javax.inject.Inject;

public class NewEventViewModel extends BaseViewModel {

    private PostRepository postRepository;
    private SmartAlertRepository smartAlertRepository;
    private MutableLiveData<List<PSDirectoryDepartmentResource>> departments = new MutableLiveData<>();

    @Inject
    public NewEventViewModel(PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
        this.postRepository = postRepository;
        this.smartAlertRepository = smartAlertRepository;
    }

    public MutableLiveData<List<PSDirectoryDepartmentResource>> getDepartments() {
        return departments;
    }

    /**
     * Turns the inherited isLoading flag on before submitting. Nothing here turns it off, so
     * whoever observes the returned LiveData has to reset it once a result arrives.
     */
    public LiveData<BaseModel<Void>> addPost(PSInstitute institute, PSNewPost data) {
        isLoading.setValue(true);
        return postRepository.addPost(institute, data);
    }

    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchPostingLevels(PSInstitute institute) {
        return postRepository.getPostingLevels(institute);
    }

    /**
     * Only a successful load changes departments. On error, failure or auth timeout the callbacks
     * do nothing, and observers keep the previous list, or null if none was ever loaded.
     */
    public void requestDepartments(PSInstitute institute) {
        smartAlertRepository.loadDepartments(institute, new ApiHandler<List<PSDirectoryDepartmentResource>>() {
            @Override
            public void onSuccess(List<PSDirectoryDepartmentResource> departmentResponse) {
                departments.setValue(departmentResponse);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onAuthTimeout() {
            }
        });
    }
}
