/*
 * Fetches directory data for a school, a district or a group from the ElnoRel API and reports each
 * outcome to an ApiHandler. The private fetch methods choose an endpoint from the institute type,
 * or from a directory-type string for grade and section lists. They attach the bearer token and
 * the client id, name and build from BaseRepository, then enqueue the Retrofit call. The public
 * load and search methods wrap the caller's handler in a Retrofit Callback. A successful body is
 * unwrapped, with JSON:API documents opened through get(), and passed to onSuccess; HTTP errors
 * become onError, transport failures onFail, and only loadDirectory sends a 401 to onAuthTimeout.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.annotation.Nullable;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryGroup;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectorySearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no fields of its own: each request calls getBearerToken and the client getters at the
 * moment it is built, so those values are never cached here between calls.
 */
public class DirectoryRepository extends BaseRepository {

    /**
     * Built by Dagger through DirectoryRepository_Factory; the three dependencies go straight to
     * BaseRepository, which supplies the elnoRelApi field and the header getters used below.
     */
    @Inject
    public DirectoryRepository(IElnoRelApi elnoRelApi, StringPreference pref, ClientDetails clientDetails) {
        super(elnoRelApi, pref, clientDetails);
    }

    /**
     * Any institute type other than SCHOOL, not only DISTRICT, takes the district endpoint here,
     * so call is always assigned before it is enqueued.
     */
    private void fetchDirectory(PSInstitute institute, Callback<PSSchoolDirectory> cb) {
        Call<PSSchoolDirectory> call = null;

        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getSchoolDirectory(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId());
        } else {
            call = elnoRelApi.getDistrictDirectory(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId());
        }

        // enqueue sends the request asynchronously, and Retrofit then invokes exactly one of the
        // callback's onResponse or onFailure.
        call.enqueue(cb);
    }

    /**
     * Unlike fetchDirectory, only SCHOOL and DISTRICT map to an endpoint here; any other institute
     * type leaves call null.
     */
    private void fetchDirectoryV2(PSInstitute institute, Callback<JSONAPIDocument<PSDirectoryResourceBase>> cb){
        Call<JSONAPIDocument<PSDirectoryResourceBase>> call = null;

        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getSchoolDirectoryV2(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId());
        } else if (institute.getInstituteType() == PSInstituteType.DISTRICT){
            call = elnoRelApi.getDistrictDirectoryV2(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId());
        }

        // With no endpoint, the callback's onFailure runs at once on the calling thread with a
        // null Call and an IllegalStateException, so the caller's handler sees onFail before this
        // method returns.
        if (call == null) {
            cb.onFailure(null, new IllegalStateException());
        } else {
            call.enqueue(cb);
        }
    }

    /**
     * Uses the same type dispatch as fetchDirectoryV2; searchText and a fixed true flag are passed
     * unchanged to the chosen search endpoint.
     */
    private void fetchSearchResults(PSInstitute institute, String searchText, Callback<PSDirectorySearchResource> cb) {
        Call<PSDirectorySearchResource> call = null;

        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.searchSchoolDirectory(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    searchText,
                    true);
        } else if (institute.getInstituteType() == PSInstituteType.DISTRICT){
            call = elnoRelApi.searchDistrictDirectory(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    searchText,
                    true);
        }

        // An unmatched institute type fails synchronously through onFailure, as it does in
        // fetchDirectoryV2.
        if (call == null) {
            cb.onFailure(null, new IllegalStateException());
        } else {
            call.enqueue(cb);
        }
    }

    /**
     * directoryType picks the grade or section endpoint by an exact, case-sensitive match. groupId
     * must parse as a long: Long.parseLong turns "12" into 12L, but throws NumberFormatException
     * for null, empty or non-numeric text such as "12a", and that exception leaves this method
     * before any request is made.
     */
    private void fetchStaffDirectory(String groupId,
                                     String directoryType,
                                     Callback<JSONAPIDocument<List<PSDirectoryStaffResource>>> cb){

        Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> call = null;

        if("directory_type_grade".equals(directoryType)){
            call = elnoRelApi.getStaffDirectoryForGrade(getBearerToken(),
                   getClientId(),
                    getClientName(),
                    getClientBuild(),
                    Long.parseLong(groupId));
        } else if("directory_type_section".equals(directoryType)){
            call = elnoRelApi.getStaffDirectoryForSection(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    Long.parseLong(groupId));
        } else {
            Log.e("TAG", "Invalid call data");
        }

        if (call != null) {
            call.enqueue(cb);
        }
    }

    /**
     * Uses the same grade and section dispatch as fetchStaffDirectory; an unknown directoryType
     * reaches the callback's onFailure with an IllegalStateException, and a groupId that
     * Long.valueOf cannot parse throws NumberFormatException to the caller.
     */
    private void fetchStudentDirectory(String groupId,
            String directoryType,
            Callback<JSONAPIDocument<List<PSStudentResource>>> cb){

        Call<JSONAPIDocument<List<PSStudentResource>>> call = null;

        if("directory_type_grade".equals(directoryType)){
            call = elnoRelApi.getStudentDirectoryForGrade(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    Long.valueOf(groupId));
        } else if("directory_type_section".equals(directoryType)){
            call = elnoRelApi.getStudentDirectoryForSection(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    Long.valueOf(groupId));
        }

        if (call == null) {
            cb.onFailure(null, new IllegalStateException());
        } else {
            call.enqueue(cb);
        }
    }

    /**
     * profileId is parsed with Long.valueOf, so a non-numeric id throws NumberFormatException to
     * the caller instead of reaching the callback. An institute type other than SCHOOL or DISTRICT
     * is logged and then failed through onFailure.
     */
    public void fetchUserDetails(PSInstitute institute, String profileId, Callback<JSONAPIDocument<PSUserDetailsResource>> cb) {
        Call<JSONAPIDocument<PSUserDetailsResource>> call = null;

        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getUserDetailsBySchool(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    Long.valueOf(profileId));
        } else if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getUserDetailsByDistrict(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    institute.getInstituteId(),
                    Long.valueOf(profileId));
        } else {
            Log.e("DirectoryRepository", "Call is null");
        }

        if (call == null) {
            cb.onFailure(null, new IllegalStateException());
        } else {
            call.enqueue(cb);
        }
    }

    /**
     * Success here means any status whose hundreds digit is 2, such as 200 or 204. A 401 goes to
     * onAuthTimeout, while every other status, for example 403 or 500, ends in onError.
     */
    public void loadDirectory(PSInstitute institute, ApiHandler<PSSchoolDirectory> handler) {
        fetchDirectory(institute, new Callback<PSSchoolDirectory>() {
            @Override
            public void onResponse(Call<PSSchoolDirectory> call, Response<PSSchoolDirectory> response) {
                Log.i("DirectoryRepository", "response: " + response.code() + "     " + response.message());

                if (response.code()/100 == 2) {
                    // PSSchoolDirectory is not wrapped in a JSON:API document, so the body is
                    // handed on without get().
                    PSSchoolDirectory pSDirectory = response.body();
                    handler.onSuccess(pSDirectory);
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    handler.onAuthTimeout();
                } else {
                    Log.e("DirectoryRepository", "Unable to get photoList");
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSSchoolDirectory> call, Throwable throwable) {
                // Network errors and body conversion errors reach this method instead of
                // onResponse.
                handler.onFail(throwable);
            }
        });
    }

    /**
     * Every non-2xx status, 401 included, goes to onError, because isSuccessful() only accepts
     * codes 200 through 299.
     */
    public void loadStaffDirectory(String groupId,
                                   String directoryType,
                                   final ApiHandler<List<PSDirectoryStaffResource>> handler){
        Log.d("JJJ", "requesting staff directory. group id: " + groupId + " type: " + directoryType);

        fetchStaffDirectory(groupId, directoryType, new Callback<JSONAPIDocument<List<PSDirectoryStaffResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> call,
                                   Response<JSONAPIDocument<List<PSDirectoryStaffResource>>> response) {
                if(response.isSuccessful()){
                    // get() returns the primary data of the JSON:API document, which here is the
                    // list of staff resources.
                    List<PSDirectoryStaffResource> staffDirectory = response.body().get();
                    handler.onSuccess(staffDirectory);
                }else{
                    Log.d("JJJ", "getStaffDirectory error: " + response.code());
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> call,
                                  Throwable t) {
                Log.d("JJJ", "getStaffDirectory fail");
                handler.onFail(t);
            }
        });
    }

    /**
     * Follows the same flow as loadStaffDirectory for student lists; an unknown directoryType
     * arrives here through onFailure and so reaches handler.onFail.
     */
    public void loadStudentDirectory(String groupId, String directoryType, final ApiHandler<List<PSStudentResource>> handler){
        fetchStudentDirectory(groupId, directoryType, new Callback<JSONAPIDocument<List<PSStudentResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSStudentResource>>> call, Response<JSONAPIDocument<List<PSStudentResource>>> response) {
                if(response.isSuccessful()){
                    List<PSStudentResource> studentDirectory = response.body().get();
                    handler.onSuccess(studentDirectory);
                }
                else{
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSStudentResource>>> call, Throwable t) {
                handler.onFail(t);
            }
        });
    }

    /**
     * Calls the group endpoint directly, with no institute dispatch; groupId, page, count and
     * searchQuery, which may be null, go into the request as given.
     */
    public void loadGroupDirectory(long groupId, int page, int count, @Nullable String searchQuery, ApiHandler<PSDirectoryGroup> handler){
        elnoRelApi.getGroupDirectory(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                groupId,
                page,
                count,
                searchQuery).enqueue(new Callback<JSONAPIDocument<PSDirectoryGroup>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSDirectoryGroup>> call,
                                   Response<JSONAPIDocument<PSDirectoryGroup>> response) {
                // The JSON:API primary data is a single PSDirectoryGroup; any non-2xx status, 401
                // included, is reported as onError.
                if(response.isSuccessful()){
                    PSDirectoryGroup directory = response.body().get();
                    handler.onSuccess(directory);
                }else{
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSDirectoryGroup>> call, Throwable t) {
                handler.onFail(t);
            }
        });
    }

    /**
     * Fetches one student by numeric id; any non-2xx status, including 401, ends in onError.
     */
    public void loadStudentProfile(long studentId, ApiHandler<PSStudentResource> handler){
        elnoRelApi.getStudentProfile(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId).enqueue(new Callback<JSONAPIDocument<PSStudentResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSStudentResource>> call, Response<JSONAPIDocument<PSStudentResource>> response) {
                if(response.isSuccessful()){
                    PSStudentResource studentProfile = response.body().get();
                    handler.onSuccess(studentProfile);
                }else{
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSStudentResource>> call, Throwable t) {
                handler.onFail(t);
            }
        });
    }

    /**
     * A null institute ends in onError at once, on the calling thread, and no request is made.
     * Otherwise fetchDirectoryV2 can still fail synchronously through onFail, for an institute
     * type it cannot map.
     */
    public void loadDirectoryResource(PSInstitute psInstitute, ApiHandler<PSDirectoryResourceBase> handler){
        if(psInstitute == null){
            handler.onError();
            return;
        }else {
            fetchDirectoryV2(psInstitute, new Callback<JSONAPIDocument<PSDirectoryResourceBase>>() {
                @Override
                public void onResponse(Call<JSONAPIDocument<PSDirectoryResourceBase>> call,
                                       Response<JSONAPIDocument<PSDirectoryResourceBase>> response) {
                    if(response.isSuccessful()){
                        // The primary data is passed on as the PSDirectoryResourceBase type,
                        // without further inspection here.
                        PSDirectoryResourceBase rootData = response.body().get();
                        handler.onSuccess(rootData);
                    }else{
                        Log.e("DirectoryRepository", "Response failure");
                        handler.onError();
                    }
                }

                @Override
                public void onFailure(Call<JSONAPIDocument<PSDirectoryResourceBase>> call, Throwable t) {
                    handler.onFail(t);
                }
            });
        }
    }

    /**
     * institute must be non-null, because it is read for this log line before any other use.
     */
    public void loadUserDetails(PSInstitute institute, String id, ApiHandler<PSUserDetailsResource> handler) {
        Log.d("JJJ", "getUserDetails: " + institute.getInstituteId() + " userId: " + id);
        fetchUserDetails(institute, id, new Callback<JSONAPIDocument<PSUserDetailsResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSUserDetailsResource>> call,
                                   Response<JSONAPIDocument<PSUserDetailsResource>> response) {
                if(response.isSuccessful()){
                    PSUserDetailsResource resource = response.body().get();
                    handler.onSuccess(resource);
                }else{
                    // On an error status, the error body is read as text and parsed as JSON.
                    // Reading it consumes the body, and any read or parse failure lands in the
                    // catch and becomes onError.
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                        // The match runs over the re-serialized JSON text, so "Not Found" anywhere
                        // in it counts. A body that is not JSON, such as an HTML page, throws in
                        // the JSONObject constructor and gives onError instead.
                        if(jObjError.toString().contains("Not Found")) {
                            // A "Not Found" error is reported as a success without details
                            handler.onSuccess(null);
                        } else {
                            handler.onError();
                        }
                    } catch (Exception e) {
                        handler.onError();
                    }
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSUserDetailsResource>> call, Throwable t) {
                handler.onFail(t);
            }
        });
    }

    /**
     * A 2xx body is passed to onSuccess as received, because the search result is not a JSON:API
     * document. Other statuses give onError, and an institute type with no search endpoint gives
     * onFail.
     */
    public void searchDirectory(PSInstitute institute, String searchText, ApiHandler<PSDirectorySearchResource> handler) {
        fetchSearchResults(institute,  searchText,new Callback<PSDirectorySearchResource>() {

            @Override
            public void onResponse(Call<PSDirectorySearchResource> call, Response<PSDirectorySearchResource> response) {
                if (response.isSuccessful()) {
                    PSDirectorySearchResource searchResult = response.body();
                    handler.onSuccess(searchResult);

                } else {
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSDirectorySearchResource> call, Throwable throwable) {
                handler.onFail(throwable);
            }
        });
    }

}
