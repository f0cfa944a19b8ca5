/*
 * Holds the student notice list and its load state for a screen, and forwards sign-in, token and
 * notice actions to two repositories. fetchStudentNotices sets LOADING, then the repository
 * callback sets READY and publishes the list, or sets FAILED on any of its three failure paths.
 * Every other method returns the repository's LiveData for the caller to observe. All but
 * changeViewedStatus and deleteAccessToken first set the inherited isLoading to true. Nothing in
 * this class sets it back to false.
 */
package com.elnorel.elnorel.ui.notices.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.PSViewedStatusResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentNoticeViewModel extends BaseViewModel {
    private AuthenticationRepository authenticationRepository;
    private NoticeRepository noticeRepository;
    /**
     * Serves only as the starting value of studentNotices. onSuccess replaces the LiveData value
     * with the repository's list and never writes into this one.
     */
    public List<PSStudentNotice> studentNoticesList = new ArrayList<>();
    /**
     * Starts at INIT and changes only in fetchStudentNotices: LOADING first, then READY or FAILED.
     */
    public MutableLiveData<State> studentNoticesState = new MutableLiveData<>(State.INIT);

    private MutableLiveData<List<PSStudentNotice>> studentNotices = new MutableLiveData<>(studentNoticesList);

    private IUserDataModel userDataModel;

    @Inject
    public StudentNoticeViewModel(AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository, IUserDataModel userDataModel) {
        this.authenticationRepository = authenticationRepository;
        this.noticeRepository = noticeRepository;
        this.userDataModel = userDataModel;

    }

    public void fetchStudentNotices() {
        // LiveData.setValue must run on the main thread, so fetchStudentNotices must be called
        // from it.
        studentNoticesState.setValue(State.LOADING);
        noticeRepository.getStudentNotices(userDataModel, new ApiHandler<List<PSStudentNotice>>() {
            @Override
            public void onSuccess(List<PSStudentNotice> data) {
                // State is set before the data, so a state observer sees READY while
                // studentNotices still holds the previous list.
                studentNoticesState.setValue(State.READY);
                studentNotices.setValue(data);
            }

            @Override
            public void onAuthTimeout() {
                studentNoticesState.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                studentNoticesState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable throwable) {
                studentNoticesState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Exposed as read-only LiveData, so observers cannot push values into the private
     * MutableLiveData.
     */
    public LiveData<List<PSStudentNotice>> getStudentNotice() {
        return studentNotices;
    }

    /**
     * Turns on the loading flag, then hands the auth code straight to the repository. The caller
     * gets the result by observing the returned LiveData.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> authorizeMicrosoftToken(String microsoftAuthCode) {
        isLoading.setValue(true);
        return authenticationRepository.authorizeMicrosoftToken(microsoftAuthCode);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> authorizeGoogleToken(String googleAuthCode) {
        isLoading.setValue(true);
        return authenticationRepository.authorizeGoogleToken(googleAuthCode);
    }

    public LiveData<BaseModel<PSAccessToken>> requestAccessToken(String username, String password) {
        isLoading.setValue(true);
        return authenticationRepository.requestPasswordAccessToken(username, password);
    }

    /**
     * Unlike the other actions, this one leaves isLoading untouched.
     */
    public LiveData<BaseModel<PSViewedStatusResponse>> changeViewedStatus(long id, int userId, boolean isViewed) {
        return noticeRepository.updateViewedStatus(id, userId, isViewed);
    }

    /**
     * Returns the mutable type, so callers can write to the LiveData the repository hands back.
     */
    public MutableLiveData<BaseModel<Void>> deleteAccessToken(String accessToken) {
        return authenticationRepository.deleteAccessTokenFor(accessToken);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getAccountAccessTokens(String username, String password) {
        isLoading.setValue(true);
        return authenticationRepository.getAccountAccessTokens(username, password);
    }

    public LiveData<BaseModel<PSAccessToken>> requestParentVueAccessToken(String pvDistrictId, String pvAccessToken) {
        isLoading.setValue(true);
        return authenticationRepository.requestParentVueAccessToken(pvDistrictId, pvAccessToken);
    }

    public LiveData<BaseModel<Void>> sendNoticeResponse(long noticeId, String body) {
        isLoading.setValue(true);
        return noticeRepository.sendNoticeResponse(noticeId, body);
    }

    public LiveData<BaseModel<Void>> excuseAttendance(long attendanceId, String reason) {
        isLoading.setValue(true);
        return noticeRepository.excuseAttendance(attendanceId, reason);
    }
}
