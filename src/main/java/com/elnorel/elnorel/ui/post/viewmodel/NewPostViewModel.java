/*
 * Serves the new-post screen. It forwards post creation, posting levels, form templates and
 * payment accounts to PostRepository, and loads departments through SmartAlertRepository. Most
 * methods return the repository's LiveData for the caller to observe. Two calls instead write into
 * fields held here: fetchPostPermissions drives permissionState and postPermissions, and
 * requestDepartments fills departments. The form-template and payment-account getters answer a
 * null institute with an immediate error model instead of making a request.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import java.util.List;

import javax.inject.Inject;

public class NewPostViewModel extends BaseViewModel {

    private PostRepository postRepository;
    private SmartAlertRepository smartAlertRepository;
    /**
     * INIT, then LOADING at each fetch, then READY or FAILED when the fetch ends.
     */
    public MutableLiveData<State> permissionState = new MutableLiveData<>(State.INIT);

    /**
     * Neither has an initial value, so both are null until their first successful load.
     */
    private MutableLiveData<PSPostPermissions> postPermissions = new MutableLiveData<>();
    private MutableLiveData<List<PSDirectoryDepartmentResource>> departments = new MutableLiveData<>();

    @Inject
    public NewPostViewModel(PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
        this.postRepository = postRepository;
        this.smartAlertRepository = smartAlertRepository;
    }

    public LiveData<BaseModel<Void>> addPost(PSInstitute psInstitute, PSNewPost newPost) {
        return postRepository.addPost(psInstitute, newPost);
    }

    public boolean areAppointmentSignUpsEnabled(PSInstitute institute) {
        // A null institute counts as sign-ups disabled.
        return institute != null && institute.isSignUpEnabled();
    }

    public void fetchPostPermissions(PSInstitute institute) {
        // The institute is handed to the repository as given.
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
                // READY is set before the permissions value changes.
                permissionState.setValue(State.READY);
                postPermissions.setValue(object);
            }
        });
    }

    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchPostingLevels(PSInstitute psInstitute) {
        return postRepository.getPostingLevels(psInstitute);
    }

    public MutableLiveData<List<PSDirectoryDepartmentResource>> getDepartments() {
        return departments;
    }

    /**
     * With an institute, this returns the repository's LiveData. Without one, it returns a new
     * LiveData already holding a BaseModel with ResponseCode.ERROR, so the caller's observer takes
     * its error path at once.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>>> getFormTemplates(PSInstitute psInstitute) {
        if (psInstitute != null) {
            return postRepository.getFormTemplates(psInstitute);
        } else {
            MutableLiveData<BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>>> mutableLiveData = new MutableLiveData<>();
            BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>> model = new BaseModel<>();
            model.setResponseCode(ResponseCode.ERROR);
            mutableLiveData.setValue(model);
            return mutableLiveData;
        }
    }

    /**
     * Works the same way as getFormTemplates, but for payment accounts.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSPaymentAccount>>>> getPaymentAccounts(PSInstitute psInstitute) {
        if (psInstitute != null) {
            return postRepository.getPaymentAccounts(psInstitute);
        } else {
            MutableLiveData<BaseModel<JSONAPIDocument<List<PSPaymentAccount>>>> mutableLiveData = new MutableLiveData<>();
            BaseModel<JSONAPIDocument<List<PSPaymentAccount>>> model = new BaseModel<>();
            model.setResponseCode(ResponseCode.ERROR);
            mutableLiveData.setValue(model);
            return mutableLiveData;
        }
    }

    public void requestDepartments(PSInstitute institute) {
        // Only success updates departments. Auth timeout, error and failure leave the last value,
        // which is null before the first success.
        smartAlertRepository.loadDepartments(institute, new ApiHandler<List<PSDirectoryDepartmentResource>>() {
            @Override
            public void onAuthTimeout() {
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFail(Throwable throwable) {
            }

            @Override
            public void onSuccess(List<PSDirectoryDepartmentResource> object) {
                departments.setValue(object);
            }
        });
    }
}
