/*
 * Fetches folders, resource lists and resource notifications from the service and hands the
 * results to ApiHandler callbacks. Each public load method pairs with a private fetch method. The
 * fetch method builds a Retrofit call carrying the bearer token and the client id, name and build
 * from BaseRepository, picks the school or district endpoint by institute type, and enqueues the
 * call. The load method supplies the callback that unwraps the JSON:API document. Results arrive
 * asynchronously, so nothing is available when a load method returns.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResourceNotification;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no state of its own. Each request calls the inherited token and client getters anew when
 * its call is built.
 */
public class ResourcesRepository extends BaseRepository {

    @Inject
    public ResourcesRepository(IElnoRelApi elnoRelApi, StringPreference stringPreference, ClientDetails clientDetails) {
        super(elnoRelApi, stringPreference, clientDetails);
    }

    /**
     * Requests one folder by id. The callback passed in owns all handling of the result.
     */
    private void fetchFolder(long folderId, Callback<JSONAPIDocument<PSFolderResource>> callback) {
        Call<JSONAPIDocument<PSFolderResource>> call = elnoRelApi.getFolder(getBearerToken(), getClientId(), getClientName(), getClientBuild(), folderId);
        call.enqueue(callback);
    }

    private void fetchInstituteFolders(PSInstitute selected, Callback<JSONAPIDocument<List<PSFolderResource>>> callback) {
        if (selected == null) {
            // A null institute is reported through the callback's onFailure with a null Call, so
            // the caller's failure path runs and no request is sent.
            callback.onFailure(null, new Throwable("Institute is null"));
            return;
        }
        Call<JSONAPIDocument<List<PSFolderResource>>> call = null;
        // Only SCHOOL and DISTRICT have folder endpoints in this method; every other type ends in
        // the else branch.
        if (selected.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getFoldersForSchool(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selected.getInstituteId());
        } else if (selected.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getFoldersForDistrict(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selected.getInstituteId());
        } else {
            // Any other institute type fails at once with a Throwable that has no message, so
            // getMessage() on it returns null.
            callback.onFailure(null, new Throwable());
            return;
        }
        // Reached only after one of the two branches above has set call, because the else branch
        // returns.
        call.enqueue(callback);
    }

    /**
     * Uses the same null check and type dispatch as fetchInstituteFolders, but calls the
     * resource-list endpoints.
     */
    private void fetchInstituteResources(PSInstitute selected, Callback<JSONAPIDocument<List<PSResource>>> callback) {
        if (selected == null) {
            callback.onFailure(null, new Throwable("Institute is null"));
            return;
        }
        Call<JSONAPIDocument<List<PSResource>>> call = null;
        if (selected.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getResourcesForSchool(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selected.getInstituteId());
        } else if (selected.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getResourcesForDistrict(getBearerToken(), getClientId(), getClientName(), getClientBuild(), selected.getInstituteId());
        } else {
            callback.onFailure(null, new Throwable());
            return;
        }
        call.enqueue(callback);
    }

    /**
     * Looks up a notification by its push notification id; no institute is involved.
     */
    private void fetchResourceNotification(long pushNotificationId, Callback<JSONAPIDocument<PSResourceNotification>> callback) {
        Call<JSONAPIDocument<PSResourceNotification>> call =
                elnoRelApi.getResourceNotification(
                        getBearerToken(),
                        getClientId(),
                        getClientName(),
                        getClientBuild(),
                        pushNotificationId
                );
        call.enqueue(callback);
    }

    /**
     * Sends only the bearer token and the id. It omits the client id, name and build that the
     * other requests carry.
     */
    private void fetchRawResources(long id, Callback<ResponseBody> callback) {
        Call<ResponseBody> call = elnoRelApi.getRawResourcesForSchool(getBearerToken(), id);
        call.enqueue(callback);
    }

    /**
     * On success, the handler receives the folder unwrapped from its JSON:API document.
     */
    public void loadFolder(long folderId, final ApiHandler<PSFolderResource> apiHandler) {
        fetchFolder(folderId, new Callback<JSONAPIDocument<PSFolderResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSFolderResource>> call, Response<JSONAPIDocument<PSFolderResource>> response) {
                if (response.isSuccessful()) {
                    // get() returns the primary data of the JSON:API document.
                    PSFolderResource result = response.body().get();
                    apiHandler.onSuccess(result);
                } else {
                    try {
                        // The error body is parsed as JSON inside a try block. Any read or parse
                        // exception is printed, and onError is still called afterward.
                        JSONObject json_object = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSFolderResource>> call, Throwable t) {
                // Network and conversion failures reach the handler with their Throwable.
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Lists the folders of a school or district. A null or unsupported institute reaches onFail
     * through fetchInstituteFolders, and no request is sent.
     */
    public void loadInstituteFolders(PSInstitute selected, final ApiHandler<List<PSFolderResource>> apiHandler) {
        fetchInstituteFolders(selected, new Callback<JSONAPIDocument<List<PSFolderResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFolderResource>>> call, Response<JSONAPIDocument<List<PSFolderResource>>> response) {
                if (response.isSuccessful()) {
                    List<PSFolderResource> result = response.body().get();
                    apiHandler.onSuccess(result);
                } else {
                    try {
                        // Logs under the tag JJJ and then logs the parsed error body. An exception
                        // is logged and swallowed, and onError runs in either case.
                        Log.i("JJJ", "getInstituteFolders Error");
                        JSONObject json_object = new JSONObject(response.errorBody().string());
                        Log.i("JJJ", json_object.toString());
                    } catch (Exception e) {
                        Log.e("JJJ", "Exception");
                        e.printStackTrace();
                    }
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFolderResource>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Lists the resources of a school or district. The flow mirrors loadInstituteFolders,
     * including onFail for a null or unsupported institute.
     */
    public void loadInstituteResources(PSInstitute selected, final ApiHandler<List<PSResource>> apiHandler) {
        fetchInstituteResources(selected, new Callback<JSONAPIDocument<List<PSResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSResource>>> call, Response<JSONAPIDocument<List<PSResource>>> response) {
                if (response.isSuccessful()) {
                    List<PSResource> result = response.body().get();
                    apiHandler.onSuccess(result);
                } else {
                    try {
                        Log.i("JJJ", "getInstituteResources Error");
                        JSONObject json_object = new JSONObject(response.errorBody().string());
                        Log.i("JJJ", json_object.toString());
                    } catch (Exception e) {
                        Log.i("JJJ", "Exception");
                        e.printStackTrace();
                    }
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSResource>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * selected must be non-null, because its institute id is read before any request is built.
     */
    public void loadRawResources(PSInstitute selected, final ApiHandler<ResponseBody> apiHandler) {
        fetchRawResources(selected.getInstituteId(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Unlike the other load methods, this one treats a 2xx reply with no primary data as an error,
     * and it never reads the error body.
     */
    public void loadResourceNotification(long pushNotificationId,
                                         final ApiHandler<PSResourceNotification> apiHandler) {
        fetchResourceNotification(pushNotificationId,
            new Callback<JSONAPIDocument<PSResourceNotification>>() {
                @Override
                public void onResponse(
                        Call<JSONAPIDocument<PSResourceNotification>> call,
                        Response<JSONAPIDocument<PSResourceNotification>> response) {
                    if (response.isSuccessful()) {
                        PSResourceNotification result = response.body().get();
                        // A successful reply whose document holds no data goes to onError, not to
                        // onSuccess with null.
                        if (result != null) {
                            apiHandler.onSuccess(result);
                        } else {
                            apiHandler.onError();
                        }
                    } else {
                        // Every non-2xx code, 401 included, is reported the same way through
                        // onError.
                        apiHandler.onError();
                    }
                }

                @Override
                public void onFailure(Call<JSONAPIDocument<PSResourceNotification>> call,
                                      Throwable t) {
                    apiHandler.onFail(t);
                }
            });
    }
}
