/*
 * Runs a school directory screen: it asks DirectoryRepository for data about the selected
 * institute and hands the results to observers through LiveData, along with one shared load State.
 * Each ApiHandler callback sets directoryState to READY on success, or to FAILED or ERROR on
 * failure. Only fetchDirectory, fetchTopLevelDirectory and getStaffDirectory set LOADING first. A
 * DirectoryModel holds the group id, group type, hidden flag and counts. fetchTopLevelDirectory
 * fills in the hidden flag and the group type, and the staff and student loads send the model's
 * group id and type as request parameters, so the model must be set up before those loads. The
 * previous model and the dialer flag are only stored and handed back to callers.
 */
package com.elnorel.elnorel.ui.more.directory.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectorySearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every fetch writes to the same directoryState, so whichever callback arrives last decides the
 * state that observers see.
 */
public class DirectoryViewModel extends BaseViewModel { private DirectoryRepository directoryRepository;
    private IUserDataModel userDataModel;
    private DirectoryModel previousDirectoryModel;
    private DirectoryModel directoryModel;

    /**
     * Public and mutable, and it starts at INIT before any fetch has run.
     */
    public MutableLiveData<State> directoryState = new MutableLiveData<>(State.INIT);
    /**
     * Starts with an empty PSSchoolDirectory instead of no value, so observers get a non-null
     * object before fetchDirectory returns.
     */
    private MutableLiveData<PSSchoolDirectory> directoryData = new MutableLiveData<>(new PSSchoolDirectory());
    /**
     * setGroupType needs this to hold a value. The success path of fetchTopLevelDirectory sets it
     * just before calling setGroupType.
     */
    private MutableLiveData<PSDirectoryResourceBase> topLevelDirectory = new MutableLiveData<>();
    private MutableLiveData<List<PSStudentResource>> studentDirectory = new MutableLiveData<>();
    private MutableLiveData<List<PSDirectoryStaffResource>> staffDirectory = new MutableLiveData<>();
    private MutableLiveData<PSDirectorySearchResource> searchResult = new MutableLiveData<>();
    private boolean showDialer = false;

    @Inject
    public DirectoryViewModel(DirectoryRepository directoryRepository, IUserDataModel userDataModel) {
        this.directoryRepository = directoryRepository;
        this.userDataModel = userDataModel;
        // A model is created here so callbacks always have somewhere to write. setDirectoryModel
        // can swap it out later.
        this.directoryModel = new DirectoryModel();
    }

    public void fetchDirectory() {
        directoryState.setValue(State.LOADING);
        // The selected institute is read when the call is made, so the request goes to whichever
        // institute is selected at that moment.
        directoryRepository.loadDirectory(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<PSSchoolDirectory>() {
            @Override
            public void onSuccess(PSSchoolDirectory responseObj) {
                directoryState.setValue(State.READY);
                directoryData.setValue(responseObj);
            }

            @Override
            public void onFail(Throwable cause) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }
        });
    }

    public void fetchTopLevelDirectory() {
        directoryState.setValue(State.LOADING);
        directoryRepository.loadDirectoryResource(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<PSDirectoryResourceBase>() {
            @Override
            public void onSuccess(PSDirectoryResourceBase responseObj) {
                // The order matters. topLevelDirectory must be set before setGroupType reads it,
                // and READY comes last so that observers reacting to it already find the group
                // type in directoryModel.
                directoryModel.setHidden(responseObj.isHidden());
                topLevelDirectory.setValue(responseObj);
                setGroupType();
                directoryState.setValue(State.READY);
            }

            @Override
            public void onFail(Throwable cause) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }
        });
    }

    /**
     * The result goes only to the caller's callback, not to LiveData. The institute comes from the
     * argument rather than from userDataModel. On failure the callback is not invoked and
     * directoryState is set to FAILED instead.
     */
    public void fetchUserDetails(PSInstitute instituteData, String userId, Function1<PSUserDetailsResource, Unit> onFinishedCallback) {
        directoryRepository.loadUserDetails(instituteData, userId, new ApiHandler<PSUserDetailsResource>() {
            @Override
            public void onSuccess(PSUserDetailsResource responseObj) {
                onFinishedCallback.invoke(responseObj);
            }

            @Override
            public void onFail(Throwable cause) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }
        });
    }

    public LiveData<PSSchoolDirectory> getDirectory() {
        return directoryData;
    }

    public DirectoryModel getDirectoryModel() {
        return directoryModel;
    }

    public DirectoryModel getPreviousDirectoryModel() {
        return this.previousDirectoryModel;
    }

    public LiveData<PSDirectorySearchResource> getSearchResultLiveData() {
        return this.searchResult;
    }

    /**
     * Returns nothing. It starts a staff load for the group in directoryModel and posts the list
     * to staffDirectory. On failure or error it empties the list and sets the count to zero:
     * onFail gives FAILED and onError gives ERROR. On auth timeout it only sets FAILED and keeps
     * the earlier list and count.
     */
    public void getStaffDirectory() {
        Log.d("JJJ", "getStaffDirectory");
        directoryState.setValue(State.LOADING);
        directoryRepository.loadStaffDirectory(
                directoryModel.getGroupId(),
                directoryModel.getGroupType(),
                new ApiHandler<List<PSDirectoryStaffResource>>() {
                    @Override
                    public void onSuccess(List<PSDirectoryStaffResource> responseObj) {
                        Log.d("JJJ", "getStaffDirectory success");
                        // The count is set before the list is posted, so an observer of
                        // staffDirectory reads a count that matches the list.
                        directoryModel.setStaffCount(responseObj.size());
                        staffDirectory.setValue(responseObj);
                        directoryState.setValue(State.READY);
                    }

                    @Override
                    public void onFail(Throwable cause) {
                        directoryState.setValue(State.FAILED);
                        staffDirectory.setValue(new ArrayList<>());
                        directoryModel.setStaffCount(0);
                    }

                    @Override
                    public void onError() {
                        directoryState.setValue(State.ERROR);
                        staffDirectory.setValue(new ArrayList<>());
                        directoryModel.setStaffCount(0);
                    }

                    @Override
                    public void onAuthTimeout() {
                        directoryState.setValue(State.FAILED);
                    }
                }
        );
    }

    public LiveData<List<PSDirectoryStaffResource>> getStaffDirectoryLiveData() {
        return this.staffDirectory;
    }

    /**
     * Unlike the staff load, this does not set LOADING. The READY state on success comes from
     * setParentCount.
     */
    public void getStudentDirectory() {
        Log.d("JJJ", "getStudentDirectory");
        directoryRepository.loadStudentDirectory(
                directoryModel.getGroupId(),
                directoryModel.getGroupType(),
                new ApiHandler<List<PSStudentResource>>() {
                    @Override
                    public void onSuccess(List<PSStudentResource> responseObj) {
                        Log.d("JJJ", "getStudentDirectorySuccess");
                        directoryModel.setStudentCount(responseObj.size());
                        // setParentCount also sets READY, so the state turns ready before
                        // studentDirectory gets its new value.
                        setParentCount(responseObj);
                        studentDirectory.setValue(responseObj);
                    }

                    @Override
                    public void onFail(Throwable cause) {
                        studentDirectory.setValue(new ArrayList<>());
                        directoryModel.setStudentCount(0);
                        // An empty list sets the parent count to zero and sets READY. The next
                        // line then replaces READY with FAILED, so these two lines must stay in
                        // this order.
                        setParentCount(new ArrayList<>());
                        directoryState.setValue(State.FAILED);
                    }

                    @Override
                    public void onError() {
                        studentDirectory.setValue(new ArrayList<>());
                        directoryModel.setStudentCount(0);
                        setParentCount(new ArrayList<>());
                        // As with onFail, ERROR has to follow setParentCount, or the READY it sets
                        // would stick.
                        directoryState.setValue(State.ERROR);
                    }

                    @Override
                    public void onAuthTimeout() {
                        directoryState.setValue(State.FAILED);
                    }
                }
        );
    }

    public LiveData<List<PSStudentResource>> getStudentDirectoryLiveData() {
        return this.studentDirectory;
    }

    public LiveData<PSDirectoryResourceBase> getTopLevelDirectoryLiveData() {
        return topLevelDirectory;
    }

    public boolean isShowDialer() {
        return showDialer;
    }

    /**
     * Results go to searchResult and no LOADING state is set, but failures still set FAILED on the
     * shared state that the other fetches also use.
     */
    public void searchDirectory(String query) {
        directoryRepository.searchDirectory(userDataModel.getSelectedInstitute().getValue(), query, new ApiHandler<PSDirectorySearchResource>() {
            @Override
            public void onSuccess(PSDirectorySearchResource responseObj) {
                searchResult.setValue(responseObj);
            }

            @Override
            public void onFail(Throwable cause) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }
        });
    }

    public void setDirectoryModel(DirectoryModel directoryModel) {
        this.directoryModel = directoryModel;
    }

    /**
     * The group type depends on which list the top-level resource has. A non-null section list
     * wins, then a grade list. For example, a resource with only a grade list gives
     * "directory_type_grade", and one with neither list gives section. The check is for null, not
     * for empty, so an empty section list still picks section.
     */
    public void setGroupType() {
        if (topLevelDirectory.getValue().getSectionList() != null) {
            directoryModel.setGroupType("directory_type_section");
        } else if (topLevelDirectory.getValue().getGradeList() != null) {
            directoryModel.setGroupType("directory_type_grade");
        } else {
            directoryModel.setGroupType("directory_type_section");
        }
    }

    public void setPreviousDirectoryModel(DirectoryModel previousDirectoryModel) {
        this.previousDirectoryModel = previousDirectoryModel;
    }

    public void setShowDialer(boolean showDialer) {
        this.showDialer = showDialer;
    }

    // Sums the parents of all students and marks the directory as ready.
    private void setParentCount(List<PSStudentResource> studentList) {
        // Adds up each student's parent list size. For example, students with 2 and 1 parents give
        // 3, and an empty list gives 0.
        int parentCount = 0;
        for (PSStudentResource student : studentList) {
            parentCount = parentCount + student.getParentList().size();
        }
        directoryModel.setParentCount(parentCount);
        // Because of this line, every caller ends with READY unless it sets the state again
        // afterwards.
        directoryState.setValue(State.READY);
    }
}
