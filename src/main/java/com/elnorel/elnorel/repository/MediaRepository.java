package com.elnorel.elnorel.repository;

import android.util.Log;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the file, photo and video posts of an institute, student, section or group.
 */
public class MediaRepository extends BaseRepository {
    /**
     * Dagger builds this through MediaRepository_Factory, passing the three injected dependencies.
     */
    @Inject
    public MediaRepository(IElnoRelApi elnoRelApi, StringPreference bearerToken,
                           ClientDetails clientDetails) {
        super(elnoRelApi, bearerToken, clientDetails);
    }

    /**
     * This method gets the information on the file posts, it can get information based on student, section,
     * group or a general call for a school or district. This method is private and is only used privately by this Repository.
     * @param instituteInfo essentially just provides an ID and an enumeration for the school type
     * @param userObject an IUserDataModel object which may or may not have selected a student, section, school, etc.
     * @param callBack the callback to send the results to.
     */
    private void loadFiles(final PSInstitute instituteInfo, final IUserDataModel userObject, final Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callBack) {
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call;

        // For a school the selection is checked in a fixed order: a selected student wins over a
        // selected section, which wins over a selected group. Only when none is selected are the
        // whole school's files loaded. If both the student and section flags are set, the section
        // is ignored.
        if (instituteInfo.getInstituteType() == PSInstituteType.SCHOOL) {
            if (userObject.getStudentSelectedState())
                call = elnoRelApi.getStudentFiles(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedStudentID());
            else if (userObject.getSectionSelectedState())
                call = elnoRelApi.getSectionFiles(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedSectionIdID());
            else if (userObject.getGroupSelectedState())
                call = elnoRelApi.getGroupFiles(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedGroupId());
            else
                call = elnoRelApi.getSchoolFiles(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        instituteInfo.getInstituteId());
        } else if (instituteInfo.getInstituteType() == PSInstituteType.DISTRICT) {
            // A district looks only at the group selection; student and section selections are
            // ignored here. A district with a selected student still loads the district-wide
            // files.
            if (userObject.getGroupSelectedState())
                call = elnoRelApi.getGroupFiles(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedGroupId());
            else
                call = elnoRelApi.getDistrictFiles(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        instituteInfo.getInstituteId());
        } else if (instituteInfo.getInstituteType() == PSInstituteType.GROUP) {
            // For a group institute the institute ID itself is sent as the group ID, on the same
            // endpoint used for a selected group.
            call = elnoRelApi.getGroupFiles(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    instituteInfo.getInstituteId());
        } else {
            call = null;
        }

        // enqueue returns at once; the result reaches callBack later, through either onResponse or
        // onFailure.
        call.enqueue(callBack);
    }

    /**
     * This method gets the information on the gallery posts, it can get information based on student, section,
     * group or a general call for a school or district. This method is private and is only used privately by this Repository.
     * @param instituteInfo essentially just provides an ID and an enumeration for the school type
     * @param userObject an IUserDataModel object which may or may not have selected a student, section, school, etc.
     * @param callBack the callback to send the results to.
     */
    private void loadPhotos(final PSInstitute instituteInfo, final IUserDataModel userObject, final Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callBack) {
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call;

        // Same selection order as loadFiles: student, then section, then group, then the whole
        // school.
        if (instituteInfo.getInstituteType() == PSInstituteType.SCHOOL) {
            if (userObject.getStudentSelectedState())
                call = elnoRelApi.getStudentPhotos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedStudentID());
            else if (userObject.getSectionSelectedState())
                call = elnoRelApi.getSectionPhotos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedSectionIdID());
            else if (userObject.getGroupSelectedState())
                call = elnoRelApi.getGroupPhotos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedGroupId());
            else
                call = elnoRelApi.getSchoolPhotos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        instituteInfo.getInstituteId());
        } else if (instituteInfo.getInstituteType() == PSInstituteType.DISTRICT) {
            // As for files, a district honours only a group selection.
            if (userObject.getGroupSelectedState())
                call = elnoRelApi.getGroupPhotos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedGroupId());
            else
                call = elnoRelApi.getDistrictPhotos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        instituteInfo.getInstituteId());
        } else if (instituteInfo.getInstituteType() == PSInstituteType.GROUP) {
            // The institute ID doubles as the group ID here.
            call = elnoRelApi.getGroupPhotos(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    instituteInfo.getInstituteId());
        } else {
            call = null;
        }

        call.enqueue(callBack);
    }

    /**
     * This method gets the information on the videos panel, it can get information based on student, section,
     * group or a general call for a school or district. This method is private and is only used privately by this Repository.
     * @param instituteInfo essentially just provides an ID and an enumeration for the school type
     * @param userObject an IUserDataModel object which may or may not have selected a student, section, school, etc.
     * @param callBack the callback to send the results to.
     */
    private void loadVideos(final PSInstitute instituteInfo, final IUserDataModel userObject, final Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callBack) {
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call;

        // Same selection order as loadFiles and loadPhotos; the three methods must be kept in step
        // when one of them changes.
        if (instituteInfo.getInstituteType() == PSInstituteType.SCHOOL) {
            if (userObject.getStudentSelectedState())
                call = elnoRelApi.getStudentVideos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedStudentID());
            else if (userObject.getSectionSelectedState())
                call = elnoRelApi.getSectionVideos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedSectionIdID());
            else if (userObject.getGroupSelectedState())
                call = elnoRelApi.getGroupVideos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedGroupId());
            else
                call = elnoRelApi.getSchoolVideos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        instituteInfo.getInstituteId());
        } else if (instituteInfo.getInstituteType() == PSInstituteType.DISTRICT) {
            // As for files and photos, a district honours only a group selection.
            if (userObject.getGroupSelectedState())
                call = elnoRelApi.getGroupVideos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        userObject.getSelectedGroupId());
            else
                call = elnoRelApi.getDistrictVideos(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        instituteInfo.getInstituteId());
        } else if (instituteInfo.getInstituteType() == PSInstituteType.GROUP) {
            // The institute ID doubles as the group ID here.
            call = elnoRelApi.getGroupVideos(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    instituteInfo.getInstituteId());
        } else {
            call = null;
        }

        call.enqueue(callBack);
    }

    /**
     * This method executes the loading of the gallery file posts.
     * @param instituteInfo essentially just provides an ID and an enumeration for the school type
     * @param userObject an IUserDataModel object which may or may not have selected a student, section, school, etc.
     * @param apiHandler to callback to fill any adapters
     */
    public void fetchFiles(final PSInstitute instituteInfo, final IUserDataModel userObject, final ApiHandler<List<PSPost>> apiHandler) {
        // Each fetch method turns the JSON:API document into PSPost objects for the caller. The
        // three fetch methods differ only in which load method they call.
        loadFiles(instituteInfo, userObject, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                // Logged for every response, before the status code is checked.
                Log.i("MediaRepository", "response: " + response.code() + "     " + response.headers());

                // Integer division maps every 2xx code to 2, so any success code with a body takes
                // this branch. For example, 200/100 and 204/100 both give 2, while 301/100 gives 3;
                // a 2xx without a body, such as 204, ends in onError.
                if (response.code() / 100 == 2 && response.body() != null) {
                    // Each resource becomes one PSPost, in the order received. An empty list still
                    // reaches onSuccess, as an empty list.
                    List<PSFeedSummaryResourceBase> list = response.body().get();
                    List<PSPost> posts = new ArrayList<>();

                    for (PSFeedSummaryResourceBase item : list) {
                        posts.add(new PSPost(item));
                    }

                    apiHandler.onSuccess(posts);
                } else if (response.code() == 401) {
                    // Only 401 is reported as an auth timeout. Any other code outside 2xx, such as
                    // 403, 404 or 500, goes to onError instead.
                    apiHandler.onAuthTimeout();
                } else {
                    Log.e("MediaRepository", "Unable to get photoList");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                // Called when no HTTP response could be processed, such as a network error or a
                // body that could not be converted. The throwable is passed on unchanged.
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * This method executes the loading of the gallery photo posts.
     * @param instituteInfo essentially just provides an ID and an enumeration for the school type
     * @param userObject an IUserDataModel object which may or may not have selected a student, section, school, etc.
     * @param apiHandler to callback to fill any adapters
     */
    public void fetchPhotos(final PSInstitute instituteInfo, final IUserDataModel userObject, final ApiHandler<List<PSPost>> apiHandler) {
        loadPhotos(instituteInfo, userObject, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                Log.i("MediaRepository", "response: " + response.code() + "     " + response.headers());

                // Same status handling as fetchFiles: any 2xx with a body is a success, 401 is an
                // auth timeout, and everything else is an error.
                if (response.code() / 100 == 2 && response.body() != null) {
                    List<PSFeedSummaryResourceBase> list = response.body().get();
                    List<PSPost> posts = new ArrayList<>();

                    for (PSFeedSummaryResourceBase item : list) {
                        posts.add(new PSPost(item));
                    }

                    apiHandler.onSuccess(posts);
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    Log.e("MediaRepository", "Unable to get photoList");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * This method executes the loading of the video posts.
     * @param instituteInfo essentially just provides an ID and an enumeration for the school type
     * @param userObject an IUserDataModel object which may or may not have selected a student, section, school, etc.
     * @param apiHandler to callback to fill any adapters
     */
    public void fetchVideos(final PSInstitute instituteInfo, final IUserDataModel userObject, final ApiHandler<List<PSPost>> apiHandler) {
        loadVideos(instituteInfo, userObject, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                Log.i("MediaRepository", "response: " + response.code() + "     " + response.headers());

                // Same status handling as fetchFiles and fetchPhotos.
                if (response.code() / 100 == 2 && response.body() != null) {
                    List<PSFeedSummaryResourceBase> list = response.body().get();
                    List<PSPost> posts = new ArrayList<>();

                    for (PSFeedSummaryResourceBase item : list) {
                        posts.add(new PSPost(item));
                    }

                    apiHandler.onSuccess(posts);
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    Log.e("MediaRepository", "Unable to get photoList");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

}
