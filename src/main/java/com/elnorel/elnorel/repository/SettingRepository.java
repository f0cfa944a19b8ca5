/*
 * Wraps the settings endpoints of the app's API for the UI layer. Most public methods add the
 * bearer token and the client id, name and build from BaseRepository to a Retrofit call and
 * enqueue it. The result then arrives in one of three ways: as a BaseModel with a ResponseCode on
 * a returned LiveData, through an ApiHandler's onSuccess, onError or onFail, or through a raw
 * Retrofit Callback supplied by the caller. The only instance state is the two flags behind the
 * local office-hours sample. Nothing is cached, so every call issues a new request and, where one
 * is returned, a new LiveData.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.gson.JsonObject;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.Language;
import com.elnorel.elnorel.network.data.PSLanguageSetting;
import com.elnorel.elnorel.network.data.TicketFieldResponse;
import com.elnorel.elnorel.network.data.UpdateUserNotificationPreferences;
import com.elnorel.elnorel.network.data.jsonapi.AvailableLanguagesResource;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.PSLanguage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingRepository extends BaseRepository {

    /**
     * When true, getOfficeHours skips the network and returns sampleOfficeHours(). It starts
     * false, and nothing in this class changes it.
     */
    private boolean useSampleData = false;
    /**
     * Flipped on every sampleOfficeHours() call, so successive samples alternate between two user
     * ids. The first call takes the else-branch id because the flag starts false.
     */
    private boolean useAlternateUser = false;

    /**
     * The three dependencies go to BaseRepository, which supplies elnoRelApi and the header
     * getters used by every request below.
     */
    @Inject
    public SettingRepository(IElnoRelApi elnoRelApi, StringPreference prefs, ClientDetails clientDetails) {
        super(elnoRelApi, prefs, clientDetails);
    }

    /**
     * Hands the caller's callback straight to Retrofit, so the caller handles status codes and
     * transport failures itself. No BaseModel wrapping happens here.
     */
    public void requestJwt(Callback<JsonObject> callback) {
        final Call<JsonObject> jwtCall = elnoRelApi.createJwt(getBearerToken(), getClientId(), getClientName(), getClientBuild());
        jwtCall.enqueue(callback);
    }


    /**
     * Maps each Language, in order, to a PSLanguage carrying the same five values. A null
     * resource, or a null or empty language list, yields an empty list rather than null, so
     * callers can iterate without checks.
     */
    private List<PSLanguage> toPsLanguages(AvailableLanguagesResource resource) {
        final List<PSLanguage> languages = new ArrayList<>();
        if (resource != null) {
            if (resource.getLanguages() != null && resource.getLanguages().size() > 0) {
                for (Language l : resource.getLanguages()) {
                    languages.add(new PSLanguage(l.getLanguage(), l.getNativeName(), l.getLocalizedName(), l.getManualTranslation(), l.getAliasedLanguageCode()));
                }
            }
        }
        return languages;
    }

    /**
     * Builds a fixed office-hours document with no network call and sets it synchronously, so an
     * observer sees SUCCESS as soon as it attaches. Both ids are "1", the window runs from 17:00
     * to 19:00, and the enabled days are 1, 3, 4 and 5. Because each call also flips
     * useAlternateUser, two calls return different user ids.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> sampleOfficeHours() {
        final MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> returnVal = new MutableLiveData<>();

        final PSOfficeHoursResource sampleResource = new PSOfficeHoursResource();
        sampleResource.id = String.valueOf(1);
        sampleResource.setResourceId(String.valueOf(1));
        if (this.useAlternateUser) {
            sampleResource.setUserId(String.valueOf(12725));
        }
        else {
            sampleResource.setUserId(String.valueOf(129682));
        }
        this.useAlternateUser = !this.useAlternateUser;
        sampleResource.setEnabled(true);
        sampleResource.setStartTime("17:00");
        sampleResource.setStopTime("19:00");

        // Mutable copy, not the fixed-size Arrays.asList view
        sampleResource.setEnabledDays(new ArrayList<>(Arrays.asList(1, 3, 4, 5)));
        sampleResource.setTimeZone("This is a timezone");

        // Wrapping the resource in a JSONAPIDocument inside a SUCCESS BaseModel gives the sample
        // the same shape as the live result of getOfficeHours.
        final JSONAPIDocument<PSOfficeHoursResource> res = new JSONAPIDocument<>(sampleResource);
        BaseModel<JSONAPIDocument<PSOfficeHoursResource>> baseModel = new BaseModel<>();
        baseModel.setResponseCode(ResponseCode.SUCCESS);
        baseModel.setData(res);

        returnVal.setValue(baseModel);
        return returnVal;
    }

    /**
     * Fetches the user's language setting and publishes one BaseModel: SUCCESS with the body,
     * AUTH_TIMEOUT, ERROR, or FAIL. The FAIL model carries no Throwable. The LiveData stays empty
     * until the call completes.
     */
    public LiveData<BaseModel<PSLanguageSetting>> getLanguageSetting(final Long userId) {
        final MutableLiveData<BaseModel<PSLanguageSetting>> languagesData = new MutableLiveData<>();

        elnoRelApi.getLanguageSetting(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId)
                .enqueue(new Callback<PSLanguageSetting>() {
                    @Override
                    public void onResponse(Call<PSLanguageSetting> call, Response<PSLanguageSetting> response) {
                        Log.i("SettingRepository", "response: " + response.code() + "     " + response.headers());
                        BaseModel<PSLanguageSetting> baseModel = new BaseModel<>();
                        // Integer division buckets the status by class. For example, 204 / 100 = 2
                        // counts as success, 401 falls to the next branch, and 404 / 100 = 4 ends
                        // in ERROR. A 2xx body may be null and is stored as is.
                        if (response.code() / 100 == 2) {
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else if (response.code() == 401) {
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        } else {
                            Log.e("SettingRepository", "Unable to get notification settings");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        // setValue must run on the main thread, so this callback has to be
                        // delivered there.
                        languagesData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<PSLanguageSetting> call, Throwable t) {
                        Log.e("SettingRepository", "Unable to get language setting: " + t.getMessage());
                        BaseModel<PSLanguageSetting> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        languagesData.setValue(baseModel);
                    }
                });
        return languagesData;
    }


    /**
     * Issues the same request as loadNotificationPreferences but publishes to a LiveData. Only
     * isSuccessful() is checked, so a 401 becomes ERROR here rather than AUTH_TIMEOUT. Transport
     * failures carry the Throwable in the FAIL model.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>> getNotificationPreferences(long userId) {
        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>> prefsData = new MutableLiveData<>();
        requestUserNotificationPreferences(userId, new Callback<JSONAPIDocument<List<PSUserNotificationPreference>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserNotificationPreference>>> call, Response<JSONAPIDocument<List<PSUserNotificationPreference>>> response) {
                BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }

                prefsData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserNotificationPreference>>> call, Throwable t) {
                BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                prefsData.setValue(baseModel);
            }
        });
        return prefsData;
    }

    /**
     * Returns the local sample when useSampleData is set. Otherwise it publishes SUCCESS with the
     * document, ERROR for any non-2xx status including 401, or FAIL with the Throwable.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> getOfficeHours(long userId) {
        if (useSampleData) {
            return sampleOfficeHours();
        }
        Log.d("JJJ", "userId: " + userId);
        final MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> prefsData = new MutableLiveData<>();
        elnoRelApi.getOfficeHours(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId).enqueue(new Callback<JSONAPIDocument<PSOfficeHoursResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSOfficeHoursResource>> call, Response<JSONAPIDocument<PSOfficeHoursResource>> response) {
                BaseModel<JSONAPIDocument<PSOfficeHoursResource>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getOfficeHours error: " + response.code());
                    // The error body is parsed only to log it. string() consumes the body, and any
                    // failure reading or parsing it, such as a non-JSON body, is swallowed so that
                    // ERROR is still published.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "getOfficeHoursError: " + response.code() + " " + jObjError.toString());
                    } catch (Exception e) {
                        Log.d("JJJ", "getOfficeHours exception");
                        e.printStackTrace();
                    }
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }

                prefsData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSOfficeHoursResource>> call, Throwable t) {
                BaseModel<JSONAPIDocument<PSOfficeHoursResource>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                prefsData.setValue(baseModel);
            }
        });
        return prefsData;
    }

    /**
     * Callback variant of getOfficeHours that unwraps the document. onSuccess gets the resource
     * itself, and onError covers a non-2xx status, a null body or a document without a resource.
     * onFail gets transport exceptions. This variant ignores useSampleData.
     */
    public void fetchOfficeHours(long userId, final ApiHandler<PSOfficeHoursResource> callback) {
        elnoRelApi.getOfficeHours(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId).enqueue(new Callback<JSONAPIDocument<PSOfficeHoursResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSOfficeHoursResource>> call, Response<JSONAPIDocument<PSOfficeHoursResource>> response) {
                // The conditions are evaluated left to right and short-circuit, so body() is never
                // dereferenced when it is null.
                if (!response.isSuccessful() || response.body() == null || response.body().get() == null) {
                    callback.onError();
                    return;
                }

                callback.onSuccess(response.body().get());
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSOfficeHoursResource>> call, Throwable throwable) {
                callback.onFail(throwable);
            }
        });

    }

    /**
     * Fetches the languages offered for the given locale and converts them with toPsLanguages. A
     * 2xx with a null body goes to onError. A document holding no resource still reaches
     * onSuccess, with an empty list.
     */
    public void getSupportedLanguages(String locale, ApiHandler<List<PSLanguage>> callback) {
        elnoRelApi.getSupportedLanguages(getBearerToken(), getClientId(), getClientName(), getClientBuild(), locale).enqueue(new Callback<JSONAPIDocument<AvailableLanguagesResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<AvailableLanguagesResource>> call, Response<JSONAPIDocument<AvailableLanguagesResource>> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    callback.onError();
                    return;
                }

                AvailableLanguagesResource resource = response.body().get();
                callback.onSuccess(toPsLanguages(resource));
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<AvailableLanguagesResource>> call, Throwable t) {
                callback.onFail(t);
            }
        });
    }

    /**
     * Callback variant of the notification-preference load that hands onSuccess a whole BaseModel
     * rather than the bare document.
     */
    public void loadNotificationPreferences(long userId, final ApiHandler<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>> callback) {
        requestUserNotificationPreferences(userId, new Callback<JSONAPIDocument<List<PSUserNotificationPreference>>>() {
            // One BaseModel per request, created with the anonymous callback. It is filled in on
            // every path but only passed out through onSuccess.
            private BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>> result =
                    new BaseModel<>();

            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserNotificationPreference>>> call, Response<JSONAPIDocument<List<PSUserNotificationPreference>>> response) {
                if (response.isSuccessful()) {
                    result.setData(response.body());
                    result.setResponseCode(ResponseCode.SUCCESS);
                    callback.onSuccess(result);
                } else {
                    // ERROR is recorded before parsing, and the message only when the error body
                    // parses as JSON. onError fires both on success and when reading or parsing
                    // throws.
                    try {
                        result.setResponseCode(ResponseCode.ERROR);
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        result.setMessage(jObjError.toString());
                        callback.onError();
                    } catch (Exception e) {
                        callback.onError();
                    }
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserNotificationPreference>>> call, Throwable t) {
                result.setResponseCode(ResponseCode.FAIL);
                callback.onFail(t);
            }
        });
    }

    /**
     * Shared by getNotificationPreferences and loadNotificationPreferences. It only builds and
     * enqueues the call, leaving all status handling to the supplied callback.
     */
    public void requestUserNotificationPreferences(long userId, Callback<JSONAPIDocument<List<PSUserNotificationPreference>>> callback) {
        elnoRelApi.getUserNotificationPreferences(getBearerToken(), getClientId(), getClientName(), getClientBuild(),
                userId).enqueue(callback);
    }

    /**
     * Fetches ticket field definitions. Unlike fetchOfficeHours, a 2xx with a null body is passed
     * to onSuccess as null, so handlers must accept null.
     */
    public void getZendeskTicketFields(ApiHandler<TicketFieldResponse> callback) {
        elnoRelApi.getZendeskTicketFields(getBearerToken(), getClientId(), getClientName(), getClientBuild()).enqueue(new Callback<TicketFieldResponse>() {
            @Override
            public void onResponse(Call<TicketFieldResponse> call, Response<TicketFieldResponse> response) {
                if (!response.isSuccessful()) {
                    callback.onError();
                    return;
                }
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<TicketFieldResponse> call, Throwable t) {
                callback.onFail(t);
            }
        });
    }

    /**
     * Asks the server to push a test notification to the given device token. The body always sends
     * device_type "android" and a fixed title and text alongside the caller's app identifier and
     * test code. One model serves both callback paths, and only one of them runs per call. FAIL is
     * published without the Throwable.
     */
    public LiveData<BaseModel<Void>> sendTestNotification(String deviceToken,
                                                          String appIdentifier, String testNotificationCode) {
        final MutableLiveData<BaseModel<Void>> result = new MutableLiveData<>();
        final BaseModel<Void> model = new BaseModel<>();
        Map<String, Object> params = new HashMap<>();
        params.put("device_token", deviceToken);
        params.put("device_type", "android");
        params.put("app_identifier", appIdentifier);
        params.put("title", "Test Push Notification");
        params.put("body", "This is a test notification");
        params.put("test_notification_code", testNotificationCode);
        elnoRelApi.requestTestNotification(getBearerToken(), getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                result.setValue(model);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                model.setResponseCode(ResponseCode.FAIL);
                result.setValue(model);
            }
        });

        return result;
    }

    /**
     * Sends {"language": language} for the user and maps the status as getLanguageSetting does:
     * 2xx to SUCCESS, 401 to AUTH_TIMEOUT and anything else to ERROR. Transport failures give FAIL
     * with the Throwable. No data comes back, hence BaseModel<Void>.
     */
    public LiveData<BaseModel<Void>> updateLanguageSetting(final Long userId, String language) {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("language", language);
        final MutableLiveData<BaseModel<Void>> languagesData = new MutableLiveData<>();

        elnoRelApi.updateLanguageSetting(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId, requestData)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        Log.i("SettingRepository", "response: " + response.code() + "     " + response.headers());
                        BaseModel<Void> baseModel = new BaseModel<>();
                        if (response.code() / 100 == 2) {
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        } else if (response.code() == 401) {
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        } else {
                            Log.e("SettingRepository", "Unable to change doc status");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        languagesData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.e("SettingRepository", "Unable to update language setting: " + t.getMessage());
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        languagesData.setValue(baseModel);
                    }
                });
        return languagesData;
    }

    /**
     * Sends the three channel flags and email_delivery as one map, with the booleans boxed as map
     * values. The status mapping and the failure handling match updateLanguageSetting.
     */
    public LiveData<BaseModel<Void>> updateNotificationSettings(final Long userId, boolean email, boolean text, boolean push, String emailDelivery) {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("email", email);
        requestData.put("text", text);
        requestData.put("push", push);
        requestData.put("email_delivery", emailDelivery);
        final MutableLiveData<BaseModel<Void>> languagesData = new MutableLiveData<>();

        elnoRelApi.updateNotificationSettings(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId, requestData)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        Log.i("SettingRepository", "response: " + response.code() + "     " + response.headers());
                        BaseModel<Void> baseModel = new BaseModel<>();
                        if (response.code() / 100 == 2) {
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        } else if (response.code() == 401) {
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        } else {
                            Log.e("SettingRepository", "Unable to change doc status");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        languagesData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.e("SettingRepository", "Unable to update notification settings: " + t.getMessage());
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        languagesData.setValue(baseModel);
                    }
                });
        return languagesData;
    }

    /**
     * The caller's params map is sent unchanged, so its keys must match what the office-hours
     * endpoint expects. Any non-2xx status, including 401, becomes ERROR after the error body is
     * logged. Transport failures become FAIL with the Throwable.
     */
    public MutableLiveData<BaseModel<Void>> updateOfficeHours(long userId, Map<String, Object> params) {
        final MutableLiveData<BaseModel<Void>> prefsData = new MutableLiveData<>();
        elnoRelApi.updateOfficeHours(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId, params).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "updateOfficeHoursError: " + response.code() + " " + jObjError.toString());
                    } catch (Exception e) {
                        Log.d("JJJ", "updateOfficeHours exception");
                        e.printStackTrace();
                    }
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }

                prefsData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                prefsData.setValue(baseModel);
            }
        });
        return prefsData;
    }

    /**
     * Updates a preference resource addressed by its resource id, not by user id. A single model
     * is reused across both paths, and only isSuccessful() is checked, so a 401 yields ERROR.
     */
    public LiveData<BaseModel<Void>> updateUserNotificationPreferences(long resourceId, UpdateUserNotificationPreferences preferences) {
        final MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        final BaseModel<Void> model = new BaseModel<>();
        // String concatenation calls the preferences object's toString() for the log line.
        Log.d("JJJ", "updating preferences: " + preferences);
        elnoRelApi.updateUserNotificationPreferences(getBearerToken(), getClientId(), getClientName(), getClientBuild(), resourceId, preferences).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    Log.d("JJJ", "updateNotificationPreference success");
                    model.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "updateNotificationPreference error");
                    model.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(model);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "updateNotificationPreference fail");
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }
        });

        return liveData;
    }
}
