/*
 * View model for filling in and submitting a form. Most methods forward to PostRepository or
 * UserRepository and return the repository's LiveData: post details, form submission, unsigned
 * students, student info and e-signature documents. Signature upload runs in two steps.
 * getPresignedUrls asks for one upload URL per FileInfo and emits a map once every request has
 * succeeded. uploadToUrls takes a map of that same type, uploads each file and emits a BaseModel
 * holding either the uploaded list or an error code. That list has the type that submitForm takes
 * as fileList.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSStudentInfo;
import com.elnorel.elnorel.network.data.PresignedUrlData;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.SubmitFormStatus;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.post.activity.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FormViewModel extends BaseViewModel {

    private PostRepository postRepository;
    private UserRepository userRepository;

    @Inject
    public FormViewModel(PostRepository postRepository, UserRepository userRepository) {
        this.postRepository = postRepository;
        this.userRepository = userRepository;
    }

    public LiveData<BaseModel<PSPost>> getPost(String postId){
        // The fetch and submit methods set the inherited isLoading first. Nothing in this class
        // clears it again.
        isLoading.setValue(true);
        return postRepository.getPostDetails(postId);
    }

    /**
     * Every argument goes to PostRepository.submitForm in the same order, so adding or reordering
     * a parameter means changing both signatures.
     */
    public LiveData<BaseModel<SubmitFormStatus>> submitForm(long postId, Long customPostId,
                                                        List<Map<String, Object>> answerData,
                                                        String signatureUrl, boolean uploadSignature,
                                                        String attachmentIds, String authorName,
                                                        String authorId, List<PSFileUpload> fileList,
                                                        boolean timeStamp, Long responseFormId,
                                                        Long originalResponse,  PSInstitute currentInstitute) {
        isLoading.setValue(true);
        return postRepository.submitForm(postId, customPostId, answerData, signatureUrl,
                uploadSignature, attachmentIds, authorName, authorId, fileList, timeStamp,
                responseFormId, originalResponse, currentInstitute);
    }

    /**
     * Unlike the fetch methods, the signature calls leave isLoading untouched.
     */
    public MutableLiveData<BaseModel<Void>> deletePendingSignature(long pendingSignatureId, String postId) {
        return postRepository.deletePendingSignature(pendingSignatureId, postId);
    }

    public MutableLiveData<BaseModel<Void>> signESignatureDocument(String fileId, boolean complete) {
        return postRepository.signESignature(fileId, complete);
    }

    public MutableLiveData<BaseModel<PresignedUrlResponse>> getFormSignatureDocument(String documentId, boolean download) {
        return postRepository.getFormSignature(documentId, download);
    }

    /**
     * Requests one presigned URL per file under "form_signatures". The whole FileInfo-to-data map
     * is emitted once, when the number of successes equals the number of files, and each failed
     * request emits null. With an empty list the loop never runs and no value is set.
     */
    public MutableLiveData<Map<FileInfo, PresignedUrlData>> getPresignedUrls(List<FileInfo> fileInfoList) {
        MutableLiveData<Map<FileInfo, PresignedUrlData>> presignedUrlsMap = new MutableLiveData<>();
        // This list is used only for its size, as a count of successes. The response bodies stored
        // in it are never read.
        List<com.elnorel.elnorel.network.data.PresignedUrlResponse> responseBodyList = new ArrayList<>();
        Map<FileInfo, PresignedUrlData> responseMap = new HashMap<>();

        for (FileInfo fileInfo : fileInfoList) {
            // Each callback captures its own fileInfo, so every result is stored under the right
            // key even if responses arrive out of order.
            postRepository.requestPresignedUrl(fileInfo.filename, fileInfo.size, "form_signatures", new ApiHandler<PresignedUrlData>() {
                @Override
                public void onSuccess(PresignedUrlData presignedUrlData) {
                    responseBodyList.add(presignedUrlData.getResponseBody());
                    responseMap.put(fileInfo, presignedUrlData);
                    // Example: with three files, the map is emitted on the third success. If one
                    // request fails, null is emitted, the count stops at two, and no map follows.
                    if (responseBodyList.size() == fileInfoList.size()) {
                        presignedUrlsMap.setValue(responseMap);
                    }
                }

                // Failure and auth timeout both route to onError, so every kind of failure emits
                // null.
                @Override
                public void onFail(Throwable t) {
                    onError();
                }

                @Override
                public void onError() {
                    presignedUrlsMap.setValue(null);
                }

                @Override
                public void onAuthTimeout() {
                    onError();
                }
            });
        }

        return presignedUrlsMap;
    }

    public MutableLiveData<BaseModel<List<PSFileUpload>>> uploadToUrls(Map<FileInfo, PresignedUrlData> presignedResponseMap) {
        MutableLiveData<BaseModel<List<PSFileUpload>>> allSignaturesUploaded = new MutableLiveData<>();
        // All callbacks share one BaseModel and one list, so every emission posts this same object
        // with whatever code and data it holds at that moment.
        BaseModel<List<PSFileUpload>> responseModel = new BaseModel<>();
        List<PSFileUpload> uploadedFileList = new ArrayList<>();

        // The loop walks the map's keys, so the expected count is the map's size. An empty map
        // starts no upload and emits nothing.
        for (FileInfo fileInfo: presignedResponseMap.keySet()) {
            postRepository.uploadFileInBackground(fileInfo, presignedResponseMap.get(fileInfo), new ApiHandler<PSFileUpload>() {
                @Override
                public void onSuccess(PSFileUpload fileUpload) {
                    Log.d("JJJ", "uploadToUrl success");
                    uploadedFileList.add(fileUpload);

                    // Example: for a map of two files, the first success only adds to the list.
                    // The second success sets SUCCESS and posts the list of two.
                    if (uploadedFileList.size() == presignedResponseMap.size()) {
                        responseModel.setResponseCode(ResponseCode.SUCCESS);
                        responseModel.setData(uploadedFileList);
                        // postValue may be called from any thread and delivers on the main thread.
                        // If several posts arrive before delivery, observers see only the last
                        // one.
                        allSignaturesUploaded.postValue(responseModel);
                    }
                }

                // Failure and auth timeout share onError, so every kind of failure is reported the
                // same way.
                @Override
                public void onFail(Throwable t) {
                    onError();
                }

                @Override
                public void onError() {
                    Log.d("JJJ", "uploadToUrl error");
                    // Each failure posts ERROR at once, without waiting for the other uploads to
                    // finish.
                    responseModel.setResponseCode(ResponseCode.ERROR);
                    allSignaturesUploaded.postValue(responseModel);
                }

                @Override
                public void onAuthTimeout() {
                    onError();
                }

            });
        }

        return allSignaturesUploaded;
    }

    public LiveData<BaseModel<List<Integer>>> getUnsignedStudents(Long photoCaptureEnabled, PSInstitute currentInstitute, PSPost responseFormDetails){
        isLoading.setValue(true);
        return postRepository.getUnsignedStudents(photoCaptureEnabled, currentInstitute, responseFormDetails);
    }

    /**
     * This overload looks the student up without an institute. The one below scopes the lookup to
     * an institute through a different repository method.
     */
    public MutableLiveData<BaseModel<PSStudentInfo>> getStudentInfo(long studentId){
        isLoading.setValue(true);
        return userRepository.getStudentInfo(studentId);
    }

    public MutableLiveData<BaseModel<PSStudentInfo>> getStudentInfo(long studentId, long instituteId){
        isLoading.setValue(true);
        return userRepository.getStudentInfoForInstitute(studentId,instituteId);
    }
}
