/*
 * Backs the smart alert composing screen. It fetches alert levels, templates and template
 * messages, translates text, loads departments, and sends alerts either directly or from a
 * template. Most calls hand back the repository's LiveData directly, while departments arrive
 * through a field the screen observes. File attachments take two steps: getPresignedUrls gets an
 * upload URL for each file, and its map is then passed to uploadToUrls, which uploads each file
 * and publishes the uploads once all of them succeed.
 */
package com.elnorel.elnorel.ui.smartalert.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewSmartAlert;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.urgentalert.models.IncludeGroupsModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SmartAlertViewModel extends BaseViewModel {

    private SmartAlertRepository smartAlertRepository;
    private TranslateRepository translateRepository;
    /**
     * Filled by requestDepartments. setDepartmentsLiveData swaps in a different instance, and
     * observers of the old instance then stop getting updates.
     */
    private MutableLiveData<List<PSDirectoryDepartmentResource>> departments = new MutableLiveData<>();

    @Inject
    public SmartAlertViewModel(TranslateRepository translateRepository, SmartAlertRepository smartAlertRepository) {
        this.translateRepository = translateRepository;
        this.smartAlertRepository = smartAlertRepository;
    }

    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchAlertLevels(PSInstitute institute) {
        return smartAlertRepository.getFeedLevels(institute);
    }

    public LiveData<BaseModel<List<LanguageConvertResponse>>> getConvertedLanguages(List<LanguageConvertRequest> languageConvertRequestItems) {
        return translateRepository.convertLanguage(languageConvertRequestItems);
    }

    public MutableLiveData<List<PSDirectoryDepartmentResource>> getDepartmentsLiveData() {
        return departments;
    }

    /**
     * Requests one presigned upload URL per file, with all requests sent at once, so callbacks may
     * complete in any order. The map is published only when the success count equals the file
     * count. For example, three files publish after the third success. A failure for any file
     * publishes null.
     */
    public MutableLiveData<Map<File, PresignedUrlResponse>> getPresignedUrls(List<File> files, PSInstitute institute) {

        MutableLiveData<Map<File, PresignedUrlResponse>> presignedUrlResponseList = new MutableLiveData<>();
        // Callbacks change these collections and the LiveData through setValue. setValue must run
        // on the main thread, so the callbacks have to be delivered there.
        List<PresignedUrlResponse> responses = new ArrayList<>();
        Map<File, PresignedUrlResponse> fileUrlResponses = new HashMap<>();
        // An empty file list sends no requests, so the returned LiveData never gets a value.
        for (File file : files) {
            smartAlertRepository.requestRecordingUploadUrl(file, institute, new ApiHandler<PresignedUrlResponse>() {
                @Override
                public void onAuthTimeout() {
                    onError();
                }

                @Override
                public void onError() {
                    // A failed request never adds to the success count, so the count cannot reach
                    // the file count afterwards. After a null is set, the map is never published.
                    presignedUrlResponseList.setValue(null);
                }

                @Override
                public void onFail(Throwable t) {
                    onError();
                }

                @Override
                public void onSuccess(PresignedUrlResponse presignedUrlResponse) {
                    responses.add(presignedUrlResponse);
                    fileUrlResponses.put(file, presignedUrlResponse);
                    if (responses.size() == files.size()) {
                        //All good
                        presignedUrlResponseList.setValue(fileUrlResponses);
                    }
                }
            });
        }
        return presignedUrlResponseList;
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> getSmartAlertTemplateMessage(PSInstitute institute, long templateId) {
        return smartAlertRepository.getSmartAlertTemplateMessages(institute, templateId);
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getSmartAlertTemplates(PSInstitute institute, boolean activeOnly) {
        return smartAlertRepository.getSmartAlertTemplates(institute, activeOnly);
    }

    /**
     * Results go into departments. Errors, failures and auth timeouts leave the current value as
     * it is, so observers simply receive nothing.
     */
    public void requestDepartments(PSInstitute institute) {
        smartAlertRepository.loadDepartments(institute, new ApiHandler<List<PSDirectoryDepartmentResource>>() {
            @Override
            public void onAuthTimeout() {

            }

            @Override
            public void onSuccess(List<PSDirectoryDepartmentResource> resourceList) {
                departments.setValue(resourceList);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    public LiveData<BaseModel<Void>> sendSmartAlert(PSInstitute institute, PSNewSmartAlert newSmartAlert) {
        //Send to repository
        return smartAlertRepository.sendSmartAlert(institute, newSmartAlert);
    }

    /**
     * Passes the template ID, levels, groups, schedule, send-now flag, email body and share
     * choices to the repository unchanged.
     */
    public LiveData<BaseModel<Void>> sendSmartAlertUsingTemplate(PSInstitute institute, long templateId, List<PSFeedLevel> sanitizedLevels, IncludeGroupsModel includeGroupsModel, Date scheduleDate, boolean sendNow, String emailBody, ShareAlertModel shareAlertModel) {
        return smartAlertRepository.sendSmartAlertFromTemplate(institute, templateId, sanitizedLevels, includeGroupsModel, scheduleDate, sendNow, emailBody, shareAlertModel);
    }

    public void setDepartmentsLiveData(MutableLiveData<List<PSDirectoryDepartmentResource>> departments) {
        this.departments = departments;
    }

    //Uploads each file to its presigned url and posts the uploads once all of them succeeded
    public MutableLiveData<BaseModel<List<PSFileUpload>>> uploadToUrls(Map<File, PresignedUrlResponse> fileUrlResponseList) {
        // The callbacks use postValue, so they may run on any thread. All callbacks share one
        // model object and one upload list.
        MutableLiveData<BaseModel<List<PSFileUpload>>> data = new MutableLiveData<>();
        BaseModel<List<PSFileUpload>> model = new BaseModel<>();
        List<PSFileUpload> fileUploadList = new ArrayList<>();
        for (File file : fileUrlResponseList.keySet()) {
            PresignedUrlResponse presignedUrlResponse = fileUrlResponseList.get(file);
            smartAlertRepository.uploadFileInBackground(file, presignedUrlResponse, new ApiHandler<PSFileUpload>() {
                @Override
                public void onAuthTimeout() {

                }

                @Override
                public void onSuccess(PSFileUpload psFileUpload) {
                    Log.d("JJJ", "sa uploadToUrl success");
                    fileUploadList.add(psFileUpload);
                    // The result is published only when the success count reaches the map size;
                    // with two files, it is published after the second success. An empty map
                    // starts no uploads and never publishes.
                    if (fileUploadList.size() == fileUrlResponseList.size()) {
                        model.setResponseCode(ResponseCode.SUCCESS);
                        model.setData(fileUploadList);
                        data.postValue(model);
                    }
                }

                @Override
                public void onError() {
                    Log.d("JJJ", "sa uploadToUrl error");
                    // Any error posts the shared model marked ERROR with no data set, and the
                    // success count can then no longer reach the total.
                    model.setResponseCode(ResponseCode.ERROR);
                    data.postValue(model);
                }

                @Override
                public void onFail(Throwable t) {
                    Log.d("JJJ", "sa uploadToUrl fail");
                    model.setResponseCode(ResponseCode.ERROR);
                    data.postValue(model);
                }
            });
        }
        return data;
    }

    /**
     * Hands both lists to the repository. This method neither waits for the uploads nor reports
     * their results.
     */
    public void uploadWithUrls(final List<File> files, final List<PresignedUrlResponse> presignedUrlResponses) {
        smartAlertRepository.uploadFilesInBackground(files, presignedUrlResponses);
    }
}
