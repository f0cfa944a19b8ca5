/*
 * Several endpoints come as a pair: a LiveData method creates a MutableLiveData and passes
 * liveData::setValue to a matching ...Callback method, so both share one request builder and one
 * status mapping. Request bodies are string-keyed maps built per call. Calls made for a signed-in
 * user read the bearer token from BaseRepository at the moment of the call. Error bodies are
 * inspected as JSON, by Gson or by substring search, and certain strings turn ERROR into
 * API_ERROR, AUTH_TIMEOUT or NOT_FOUND. The only mutable field is loginTokenInFlight; a successful
 * device-token registration also sets an app-wide preference flag.
 */
package com.elnorel.elnorel.repository;

import static com.elnorel.elnorel.enums.ResponseCode.API_ERROR;
import static com.elnorel.elnorel.enums.ResponseCode.AUTH_TIMEOUT;
import static com.elnorel.elnorel.enums.ResponseCode.ERROR;
import static com.elnorel.elnorel.enums.ResponseCode.FAIL;
import static com.elnorel.elnorel.enums.ResponseCode.NOT_FOUND;
import static com.elnorel.elnorel.enums.ResponseCode.SUCCESS;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.callback.BaseModelCallback;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.MFAResponse;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSAuthorizeTokenResponse;
import com.elnorel.elnorel.network.data.PSCanCombineAccount;
import com.elnorel.elnorel.network.data.PSChangePasswordError;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSRegisterUserError;
import com.elnorel.elnorel.network.data.PSRegistrationStatus;
import com.elnorel.elnorel.network.data.ScopedToken;
import com.elnorel.elnorel.network.data.TokenInfo;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.network.retry.ApiHelper;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.ResponseUtilsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the authentication endpoints of IElnoRelApi. Every call is asynchronous: the method
 * returns at once, and the result arrives later, at most once, as a BaseModel through a LiveData
 * or a callback. The shared mapping is that a 2xx gives SUCCESS with the body as data, and an HTTP
 * error gives ERROR or a more specific code read from the error body. A transport failure reaching
 * onFailure gives FAIL with the throwable attached. Results are posted with LiveData.setValue,
 * which must run on the main thread, so Retrofit callbacks have to be delivered there. Client id,
 * name and build go with almost every request.
 */
public class AuthenticationRepository extends BaseRepository {

    /**
     * True from the moment requestLoginToken enqueues a login-token call until that call's
     * onResponse or onFailure runs, and no other method touches it. It is a plain field, so the
     * guard relies on the check and both callbacks running on one thread.
     */
    private boolean loginTokenInFlight = false;

    @Inject
    public AuthenticationRepository(IElnoRelApi elnoRelApi,
                                    StringPreference authToken,
                                    ClientDetails clientDetails,
                                    IMikeLocalApi localApi) {
        super(elnoRelApi, authToken, clientDetails, localApi);
    }

    /**
     * Sends the token to mobileComplete. A 2xx puts the access token in data. Any other status
     * gives ERROR, and the error body is not read. The returned LiveData is mutable, so callers
     * can also post into it.
     */
    public MutableLiveData<BaseModel<PSAccessToken>> requestPaloAltoAccessToken(String token) {
        final MutableLiveData<BaseModel<PSAccessToken>> liveData = new MutableLiveData<>();

        // mobileComplete takes the client id, name and build before the token. Argument order
        // differs between endpoints in this class, so check each call against its interface
        // signature when editing.
        elnoRelApi.mobileComplete(getClientId(), getClientName(), getClientBuild(), token).enqueue(new Callback<PSAccessToken>() {
            @Override
            public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "requestPaloAltoAccessToken success");
                    baseModel.setResponseCode(SUCCESS);
                    baseModel.setData(response.body());

                } else {
                    Log.d("JJJ", "requestPaloAltoAccessToken error: " + response.code());
                    baseModel.setResponseCode(ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSAccessToken> call, Throwable t) {
                Log.d("JJJ", "requestPaloAltoAccessToken fail: " + t.getMessage());
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Thin LiveData front for registerAccountCallback: liveData::setValue becomes the callback, so
     * the single result lands in the returned LiveData. The log line writes the id and username,
     * but not the password or code.
     */
    public LiveData<BaseModel<PSAccessToken>> registerAccount(long id, String username,
                                                              String password, String code) {
        Log.d("JJJ", "registerAccount-- userId: " + id + " username: " + username);
        MutableLiveData<BaseModel<PSAccessToken>> liveData = new MutableLiveData<>();
        registerAccountCallback(id, username, password, code, liveData::setValue);
        return liveData;
    }

    /**
     * Registers with id, username, password and verification code. A 2xx gives SUCCESS with the
     * token. A 400 always ends as ERROR, its body only logged. A 422 gives ERROR unless the body
     * mentions breach_detection, and every other status gives ERROR.
     */
    public void registerAccountCallback(long id, String username,
                                                              String password, String code, BaseModelCallback<BaseModel<PSAccessToken>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("username", username);
        params.put("password", password);
        params.put("code", code);


        // Errors are told apart first by status and then by text in the error body. The OkHttp
        // body can be read only once per response, so each branch parses it at most once.
        elnoRelApi.registerAccount(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<PSAccessToken>() {
            @Override
            public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "registerAccount success");
                    baseModel.setResponseCode(SUCCESS);
                    baseModel.setData(response.body());
                } else if (response.code() == 400) {
                    baseModel.setResponseCode(ERROR);
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "registerAccount error: " + jObjError.toString());
                    } catch (Exception e) {
                        baseModel.setResponseCode(ERROR);
                    }
                } else if (response.code() == 422) {
                    baseModel.setResponseCode(ERROR);
                    if (response.code() == 422) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("JJJ", "registerAccount error: " + jObjError.toString());
                            // Worked case: a 422 body such as
                            // {"err_code":"breach_detection","err_msg":"Pick another"} ends as
                            // API_ERROR, with display message "Pick another" and error message
                            // password_compromised. The test searches the whole serialized JSON,
                            // so the key may appear in any field.
                            if (jObjError.toString().contains("breach_detection")) {
                                Log.d("JJJ", "PASSWORD COMPROMISED");
                                // get throws JSONException when err_msg is missing. Because that
                                // happens before any setter runs, the catch leaves a plain ERROR
                                // with no display message.
                                String errorMessage = jObjError.get("err_msg").toString();
                                Log.d("JJJ", "errorMessage: " + errorMessage);
                                baseModel.setDisplayMessage(errorMessage);
                                baseModel.setResponseCode(API_ERROR);
                                baseModel.setErrorMessage("password_compromised");
                            }
                        } catch (Exception e) {
                            baseModel.setResponseCode(ERROR);
                        }
                    }
                } else {
                    Log.d("JJJ", "registerAccount error: " + response.code());
                    baseModel.setResponseCode(ERROR);
                }
                // Every response branch settles the code first, and this single call then delivers
                // it, so the callback fires exactly once per response.
                callback.onResult(baseModel);
            }

            @Override
            public void onFailure(Call<PSAccessToken> call, Throwable t) {
                Log.d("JJJ", "registerAccount fail");
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                callback.onResult(baseModel);
            }
        });

    }

    /**
     * Registers a user from first and last name, username, password and code. The map goes first
     * and the client fields after it, unlike registerAccount. Errors are decoded into
     * PSRegisterUserError and stored as the register error, not as data.
     */
    public LiveData<BaseModel<PSAccessToken>> registerUser(String firstName, String lastName, String username, String password, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("username", username);
        params.put("password", password);
        params.put("code", code);

        MutableLiveData<BaseModel<PSAccessToken>> liveData = new MutableLiveData<>();

        elnoRelApi.registerUser(params, getClientId(), getClientName(), getClientBuild()).enqueue(new Callback<PSAccessToken>() {
            @Override
            public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                ResponseCode responseCode;
                Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());

                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                // code()/100 == 2 accepts 200 to 299, the same range as isSuccessful(). For
                // example, 204/100 is 2 and passes, while 302/100 is 3 and fails.
                if (response.code() / 100 == 2) {
                    baseModel.setData(response.body());
                    responseCode = SUCCESS;
                    baseModel.setResponseCode(responseCode);

                } else {
                    PSRegisterUserError registerUserError = null;
                    try {
                        // Gson reads the error stream directly. Malformed JSON, or a missing error
                        // body, throws, and the catch switches to FAIL with a placeholder error
                        // whose two fields are "unknown".
                        registerUserError = new Gson().fromJson(response.errorBody().charStream(), PSRegisterUserError.class);
                        Log.e("AuthenticationRepositor", "Unable to register user");
                        responseCode = ERROR;
                        baseModel.setResponseCode(responseCode);
                        baseModel.setRegisterUserError(registerUserError);
                    } catch (Exception e) {
                        // FAIL on this branch means the error body could not be decoded, not a
                        // transport failure, and no throwable is set.
                        responseCode = FAIL;
                        baseModel.setResponseCode(responseCode);
                        baseModel.setRegisterUserError(new PSRegisterUserError("unknown","unknown"));
                    }
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSAccessToken> call, Throwable t) {
                ResponseCode responseCode;
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                Log.e("AuthenticationRepositor", "Unable to register user: " + t.getMessage());
                responseCode = FAIL;
                baseModel.setResponseCode(responseCode);
                liveData.setValue(baseModel);


            }
        });
        return liveData;
    }

    /**
     * Password grant: sends username, password and grant_type "password". Only the status range is
     * checked, and no body is parsed, so wrong credentials and server faults both reach callers as
     * ERROR.
     */
    public LiveData<BaseModel<PSAccessToken>> requestPasswordAccessToken(String username, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("grant_type", "password");
        MutableLiveData<BaseModel<PSAccessToken>> liveData = new MutableLiveData<>();

        // requestAccessToken takes the map first and the client fields after it, the reverse of
        // registerAccount.
        elnoRelApi.requestAccessToken(params, getClientId(), getClientName(), getClientBuild()).enqueue(new Callback<PSAccessToken>() {
            @Override
            public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                ResponseCode responseCode;
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());

                if (response.code() / 100 == 2) {
                    baseModel.setData(response.body());
                    responseCode = SUCCESS;
                    baseModel.setResponseCode(responseCode);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("AuthenticationRepositor", "Unable to get access token");
                    responseCode = ERROR;
                    baseModel.setResponseCode(responseCode);
                    liveData.setValue(baseModel);
                }


            }

            @Override
            public void onFailure(Call<PSAccessToken> call, Throwable t) {
                ResponseCode responseCode;
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                responseCode = FAIL;
                baseModel.setResponseCode(responseCode);
                baseModel.setThrowable(t);

                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * LiveData front for requestAccountVerificationCodeCallback with null params, so that method
     * creates its own map.
     */
    public LiveData<BaseModel<Void>> requestAccountVerificationCode(String username) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        requestAccountVerificationCodeCallback(username, null, liveData::setValue);
        return liveData;
    }

    /**
     * Requests a verification code for username. params may carry extra fields. When supplied, the
     * map must be mutable, because username and app_identifier are put into it in place and
     * overwrite any caller values for those keys.
     */
    public void requestAccountVerificationCodeCallback(String username,
                                                       @Nullable Map<String, Object> params,
                                                       BaseModelCallback<BaseModel<Void>> callback) {
        if (params == null) {
            params = new HashMap<>();
        }

        // The app identifier comes from PSAppConfig.getAppName and is read again on every call.
        final String app_identifier = PSAppConfig.getAppName();
        params.put("username", username);
        params.put("app_identifier", app_identifier);

        elnoRelApi.requestAccountVerificationCode(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();

                if (response.isSuccessful()) {
                    Log.d("JJJ", "requestAccountVerificationCode success");
                    baseModel.setResponseCode(SUCCESS);

                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ERROR);
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        if (jObjError.get("err_code").toString().contains(("staff_credentials_needed"))) {
                            baseModel.setResponseCode(AUTH_TIMEOUT);
                            baseModel.setErrorMessage(jObjError.get("err_msg").toString());
                        } else {
                            baseModel.setResponseCode(ERROR);
                        }
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        e.printStackTrace();
                        baseModel.setResponseCode(ERROR);
                    }
                } else if (response.code() == 400) {
                    baseModel.setResponseCode(ERROR);
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "registerAccount error: " + jObjError.toString());
                        if (jObjError.toString().contains("mfa_required")) {
                            Log.d("JJJ", "MFA Setup Required");
                            baseModel.setResponseCode(API_ERROR);
                        }
                    } catch (Exception e) {
                        baseModel.setResponseCode(ERROR);
                    }

                } else {
                    baseModel.setResponseCode(ERROR);
                }
                callback.onResult(baseModel);

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "requestAccountVerificationCode fail");
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);

                callback.onResult(baseModel);
            }
        });
    }

    /**
     * Asks for a password-change code. On 2xx, data is explicitly null. On any other status, the
     * error body is decoded into PSChangePasswordError and returned as data with ERROR, so here
     * the data slot carries the error, not a result.
     */
    public LiveData<BaseModel<PSChangePasswordError>> requestChangePasswordCode(String username) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);

        MutableLiveData<BaseModel<PSChangePasswordError>> liveData = new MutableLiveData<>();

        elnoRelApi.requestChangePasswordCode(params, getClientId(), getClientName(), getClientBuild()).enqueue(new Callback<PSChangePasswordError>() {
            @Override
            public void onResponse(Call<PSChangePasswordError> call, Response<PSChangePasswordError> response) {
                PSChangePasswordError bodyPSChangePasswordError;
                BaseModel<PSChangePasswordError> baseModel = new BaseModel<>();
                Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());

                if (response.code() / 100 == 2) {
                    baseModel.setResponseCode(SUCCESS);
                    baseModel.setData(null);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("AuthenticationRepositor", "Unable to request for change password");
                    try {
                        // If decoding throws, data is set to null with ERROR, so callers must
                        // null-check data on the error path.
                        bodyPSChangePasswordError = new Gson().fromJson(response.errorBody().charStream(), PSChangePasswordError.class);
                    } catch (Exception e) {
                        bodyPSChangePasswordError = null;
                    }
                    baseModel.setResponseCode(ERROR);
                    baseModel.setData(bodyPSChangePasswordError);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<PSChangePasswordError> call, Throwable t) {
                BaseModel<PSChangePasswordError> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Requests an MFA code for username and userId and reports through ApiHandler. A 2xx calls
     * onSuccess with the empty body, any other status calls onError with no detail, and a
     * transport failure calls onFail with the throwable. Each request reaches exactly one of the
     * three.
     */
    public void requestMfaCode(String username, long userId, ApiHandler<Void> apiHandler) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("user_id", userId);

        elnoRelApi.requestMfaCode(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * LiveData front for requestParentVueAccessTokenCallback, forwarding its single result through
     * liveData::setValue.
     */
    public LiveData<BaseModel<PSAccessToken>> requestParentVueAccessToken(String username, String password) {
        MutableLiveData<BaseModel<PSAccessToken>> liveData = new MutableLiveData<>();
        requestParentVueAccessTokenCallback(username, password, liveData::setValue);
        return liveData;
    }

    /**
     * Exchanges username and password at requestParentVueAccessToken. A non-2xx gives ERROR with
     * an error message taken from the response by ResponseUtilsKt.getErrorMessage. A transport
     * failure gives FAIL with the throwable.
     */
    public void requestParentVueAccessTokenCallback(String username, String password,
                                                    BaseModelCallback<BaseModel<PSAccessToken>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);

        elnoRelApi.requestParentVueAccessToken(params, getClientId(), getClientName(), getClientBuild()).enqueue(new Callback<PSAccessToken>() {
            @Override
            public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                ResponseCode responseCode;
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());

                if (response.code() / 100 == 2) {
                    baseModel.setData(response.body());
                    responseCode = SUCCESS;
                    baseModel.setResponseCode(responseCode);
                } else {
                    Log.e("AuthenticationRepositor", "Unable to get access token");
                    // The message is extracted before the code is set. If getErrorMessage throws,
                    // onResponse stops here and the callback is not called for this response.
                    baseModel.setErrorMessage(ResponseUtilsKt.getErrorMessage(response));
                    responseCode = ERROR;
                    baseModel.setResponseCode(responseCode);
                }

                callback.onResult(baseModel);
            }

            @Override
            public void onFailure(Call<PSAccessToken> call, Throwable t) {
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();

                ResponseCode responseCode = FAIL;
                baseModel.setResponseCode(responseCode);
                baseModel.setThrowable(t);

                callback.onResult(baseModel);
            }
        });
    }

    /**
     * Sets a new password from user id, username, password and reset code. A 2xx returns an access
     * token as data, and transport failure gives FAIL with the throwable.
     */
    public LiveData<BaseModel<PSAccessToken>> resetPassword(long userId, String username,
                                                            String password, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", userId);
        params.put("username", username);
        params.put("password", password);
        params.put("code", code);
        MutableLiveData<BaseModel<PSAccessToken>> liveData = new MutableLiveData<>();

        elnoRelApi.resetPassword(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<PSAccessToken>() {
            @Override
            public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();

                if (response.isSuccessful()) {
                    Log.d("JJJ", "resetPassword success");
                    baseModel.setResponseCode(SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "resetPassword error: " + response.code());
                    baseModel.setResponseCode(ERROR);
                    // All non-2xx statuses share one JSON parse, and only 400 and 422 look inside
                    // it. Worked case: a 400 whose body contains invalid_code keeps ERROR and sets
                    // error message "invalid code". A 400 without that text, or a 500, stays a
                    // bare ERROR.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        if (response.code() == 400 && jObjError.toString().contains("invalid_code")) {
                            baseModel.setErrorMessage("invalid code");
                        } else if (response.code() == 422) {
                            //Region Pass compromised error
                            Log.d("JJJ", "registerAccount error: " + jObjError.toString());
                            // Same breach rule as registerAccountCallback: API_ERROR, err_msg as
                            // display message and password_compromised as error message. A missing
                            // err_msg falls back to ERROR through the catch.
                            if (jObjError.toString().contains("breach_detection")) {
                                Log.d("JJJ", "PASSWORD COMPROMISED");
                                String errorMessage = jObjError.get("err_msg").toString();
                                Log.d("JJJ", "errorMessage: " + errorMessage);
                                baseModel.setDisplayMessage(errorMessage);
                                baseModel.setResponseCode(API_ERROR);
                                baseModel.setErrorMessage("password_compromised");
                            }
                            //EndRegion
                        }
                    } catch (Exception e) {
                        baseModel.setResponseCode(ERROR);
                    }
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSAccessToken> call, Throwable t) {
                Log.d("JJJ", "resetPassword fail");
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Delegates to registerDeviceTokenCallback with liveData::setValue as the callback, so
     * registration uses the bearer token stored at the moment of this call.
     */
    public LiveData<BaseModel<Void>> registerDeviceToken(final String deviceToken) {
        final String app_identifier = PSAppConfig.getAppName();

        Map<String, Object> params = new HashMap<>();
        params.put("device_type", "android");
        params.put("device_token", deviceToken);
        params.put("app_identifier", app_identifier);

        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        registerDeviceTokenCallback(deviceToken, liveData::setValue);

        return liveData;
    }

    /**
     * Reads the stored bearer token now and passes it, with deviceToken and the callback, to
     * registerDeviceTokenForUser.
     */
    public void registerDeviceTokenCallback(String deviceToken, BaseModelCallback<BaseModel<Void>> callback) {
        registerDeviceTokenForUser(deviceToken, getBearerToken(), callback);
    }

    /**
     * Signs out the session sessionId, sending password together with the stored bearer token.
     * Only the status range matters: 2xx gives SUCCESS, anything else gives ERROR, and the body is
     * not parsed.
     */
    public MutableLiveData<BaseModel<Void>> signOutActiveSession(long sessionId, String password) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();


        elnoRelApi.signOutActiveSession(getBearerToken(), getClientId(), getClientName(),
                getClientBuild(), sessionId, password).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();

                if (response.isSuccessful()) {
                    Log.d("JJJ", "signOutActiveSession success");
                    baseModel.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "signOutActiveSession Error");
                    baseModel.setResponseCode(ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "signOutActiveSession fail");
                t.printStackTrace();
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Registers a device token under an explicit bearerToken, so a token other than the stored one
     * can be used. It sends device_type "android", the token and the app identifier. The Call goes
     * to ApiHelper.enqueueWithRetry with 5 as its count argument instead of a plain enqueue.
     */
    public void registerDeviceTokenForUser(final String deviceToken, String bearerToken, BaseModelCallback<BaseModel<Void>> callback) {
        final String app_identifier = PSAppConfig.getAppName();

        Map<String, Object> params = new HashMap<>();
        params.put("device_type", "android");
        params.put("device_token", deviceToken);
        params.put("app_identifier", app_identifier);

        // The Call is created once here, with the bearerToken argument in the first slot where
        // other calls pass getBearerToken().
        ApiHelper.enqueueWithRetry(elnoRelApi.registerDeviceToken(bearerToken, getClientId(), getClientName(),
                getClientBuild(), params), 5, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i("JJJ", "----------Registering token------");
                ResponseCode responseCode;
                BaseModel<Void> baseModel = new BaseModel<>();

                Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());
                // On 2xx the app-wide preference records the token as registered before the
                // callback runs, so a listener that reads the flag sees true. This depends on the
                // application context being an ElnoRelApp; any other context would fail the cast.
                if (response.code() / 100 == 2) {
                    ((ElnoRelApp) ElnoRelApp.getAppContext()).getPreferences().setDeviceTokenRegistration(true);
                    responseCode = SUCCESS;
                    baseModel.setResponseCode(responseCode);
                } else {
                    Log.e("AuthenticationRepositor", "Unable to send fcm");
                    responseCode = ERROR;
                    baseModel.setResponseCode(responseCode);
                }
                callback.onResult(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(FAIL);
                    baseModel.setThrowable(t);
                    callback.onResult(baseModel);
            }
        });
    }

    /**
     * Unregisters a device token with previousUserId as the first argument of
     * unregisterDeviceToken. The caller picks the app identifier and owns result handling through
     * the given Callback. UnregisterTokenCallback is one such handler, and it clears the
     * registration flag on 2xx.
     */
    public void unregisterDeviceTokenWithCallback(String deviceToken, String previousUserId,
                                                  String appIdentifier, Callback<Void> unregisterTokenCallback) {

        Map<String, Object> params = new HashMap<>();
        params.put("device_type", "android");
        params.put("device_token", deviceToken);
        params.put("app_identifier", appIdentifier);
        Call<Void> call = elnoRelApi.unregisterDeviceToken(previousUserId, getClientId(), getClientName(), getClientBuild(), params);
        ApiHelper.enqueueWithRetry(call, 5, unregisterTokenCallback);
    }

    /**
     * LiveData front for updateRegistrationStatusCallback, using the bearer token stored at call
     * time.
     */
    public LiveData<BaseModel<Void>> updateRegistrationStatus(long userId, String regStatus) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        updateRegistrationStatusCallback(userId, regStatus, getBearerToken(), liveData::setValue);
        return liveData;
    }

    /**
     * Writes reg_status for account userId through updateAccountInfo. A 2xx gives SUCCESS, a 401
     * gives AUTH_TIMEOUT so an expired token can be handled separately, and anything else gives
     * ERROR.
     */
    public void updateRegistrationStatusCallback(long userId, String regStatus, String bearerToken,
                                                 BaseModelCallback<BaseModel<Void>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("reg_status", regStatus);

        elnoRelApi.updateAccountInfo(bearerToken, getClientId(), getClientName(), getClientBuild(), userId, params).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseCode responseCode;
                BaseModel<Void> baseModel = new BaseModel<>();
                Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());

                if (response.code() / 100 == 2) {
                    responseCode = SUCCESS;
                    baseModel.setResponseCode(responseCode);
                    baseModel.setData(response.body());
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(AUTH_TIMEOUT);
                } else {
                    Log.e("AuthenticationRepositor", "Unable to update my registration status");
                    responseCode = ERROR;
                    baseModel.setResponseCode(responseCode);
                }
                callback.onResult(baseModel);
            }

            // A transport failure here maps to ERROR, not FAIL, and no throwable is set, so
            // callers cannot tell it from a server error by the code alone.
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();

                Log.e("AuthenticationRepositor", "Unable to update my registration status: " + t.getMessage());

                ResponseCode responseCode = ERROR;
                baseModel.setResponseCode(responseCode);
                callback.onResult(baseModel);
            }
        });

    }

    /**
     * Checks an MFA code against mfa_token for username. Success needs both a 2xx and a non-null
     * body, and onSuccess then gets the account list unwrapped from the JSON:API document.
     */
    public void validateMfaToken(String username, String token, String mfaCode, ApiHandler<List<PSUserAccount>> userAccounts) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("mfa_token", token);
        params.put("code", mfaCode);

        elnoRelApi.validateMfaToken(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<JSONAPIDocument<List<PSUserAccount>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserAccount>>> call, Response<JSONAPIDocument<List<PSUserAccount>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    userAccounts.onSuccess(response.body().get());
                } else {
                    // A 2xx with an empty body has no error body, so string() throws inside this
                    // try and the catch reports onFail(null). Worked case: a 400 with err_msg
                    // exactly "invalid code" calls onError. An err_msg of "expired", or a body
                    // without err_msg, calls onFail(null).
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        if (jObjError.get("err_msg").toString().equals("invalid code")) {
                           userAccounts.onError();
                        } else {
                            // onFail with null marks a server-side rejection other than a bad
                            // code, whereas the transport-failure path passes the real throwable.
                            userAccounts.onFail(null);
                        }
                    }  catch (Exception e) {
                        userAccounts.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserAccount>>> call, Throwable t) {
                userAccounts.onFail(t);
            }
        });
    }

    /**
     * LiveData front for authorizeGoogleTokenCallback; the token is passed through unchanged and
     * the result arrives through liveData::setValue.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> authorizeGoogleToken(String token) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        authorizeGoogleTokenCallback(token, liveData::setValue);
        return liveData;
    }

    /**
     * Exchanges a Google sign-in token for the user's accounts as a JSON:API document. A 401 whose
     * err_code contains staff_credentials_needed gives API_ERROR with err_msg as the error
     * message. requestAccountVerificationCodeCallback maps the same case to AUTH_TIMEOUT. Other
     * 401 bodies and other statuses give ERROR.
     */
    public void authorizeGoogleTokenCallback(String googleToken,
                                             BaseModelCallback<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", googleToken);
        elnoRelApi.authorizeGoogleToken(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<JSONAPIDocument<List<PSUserAccount>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserAccount>>> call, Response<JSONAPIDocument<List<PSUserAccount>>> response) {
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "authorizeGoogleToken success");
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(SUCCESS);
                } else if (response.code() == 401) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        if (jObjError.get("err_code").toString().contains(("staff_credentials_needed"))) {
                            baseModel.setResponseCode(API_ERROR);
                            baseModel.setErrorMessage(jObjError.get("err_msg").toString());
                        } else {
                            baseModel.setResponseCode(ERROR);
                        }
                    } catch (Exception e) {
                        baseModel.setResponseCode(ERROR);
                        e.printStackTrace();
                    }
                } else {
                    Log.d("JJJ", "authorizeGoogleToken error");
                    baseModel.setResponseCode(ERROR);
                }
                callback.onResult(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserAccount>>> call, Throwable t) {
                Log.d("JJJ", "authorizeGoogleToken fail");
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                callback.onResult(baseModel);
            }
        });
    }

    /**
     * LiveData front for authorizeMicrosoftTokenCallback.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> authorizeMicrosoftToken(String microsoftToken) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> liveData = new MutableLiveData<>();
        authorizeMicrosoftTokenCallback(microsoftToken, liveData::setValue);
        return liveData;
    }

    /**
     * Same flow and status mapping as authorizeGoogleTokenCallback, sent to the
     * authorizeMicrosoftToken endpoint with the Microsoft token under the key "token".
     */
    public void authorizeMicrosoftTokenCallback(String microsoftToken,
                                                BaseModelCallback<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", microsoftToken);
        elnoRelApi.authorizeMicrosoftToken(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<JSONAPIDocument<List<PSUserAccount>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserAccount>>> call, Response<JSONAPIDocument<List<PSUserAccount>>> response) {
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "authorizeMicrosoftToken success");
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(SUCCESS);
                } else if (response.code() == 401) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        if (jObjError.get("err_code").toString().contains(("staff_credentials_needed"))) {
                            baseModel.setResponseCode(API_ERROR);
                            baseModel.setErrorMessage(jObjError.get("err_msg").toString());
                        } else {
                            baseModel.setResponseCode(ERROR);
                        }
                    } catch (Exception e) {
                        baseModel.setResponseCode(ERROR);
                        e.printStackTrace();
                    }
                } else {
                    Log.d("JJJ", "authorizeMicrosoftToken error");
                    baseModel.setResponseCode(ERROR);
                }
                callback.onResult(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserAccount>>> call, Throwable t) {
                Log.d("JJJ", "authorizeMicrosoftToken fail");
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                callback.onResult(baseModel);
            }
        });
    }

    /**
     * Authorizes a token without sending client id, name or build, unlike the other calls here.
     * Callers must inspect data and not just the code: a 401 whose body decodes as
     * PSAuthorizeTokenResponse is reported as SUCCESS with that decoded body.
     */
    public LiveData<BaseModel<PSAuthorizeTokenResponse>> authorizeToken(String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);

        MutableLiveData<BaseModel<PSAuthorizeTokenResponse>> liveData = new MutableLiveData<>();

        elnoRelApi.authorizeToken(params).enqueue(new Callback<PSAuthorizeTokenResponse>() {
            @Override
            public void onResponse(Call<PSAuthorizeTokenResponse> call, Response<PSAuthorizeTokenResponse> response) {
                ResponseCode responseCode;
                BaseModel<PSAuthorizeTokenResponse> baseModel = new BaseModel<>();
                Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    baseModel.setData(response.body());
                    responseCode = SUCCESS;
                    baseModel.setResponseCode(responseCode);
                } else if (response.code() == 401) {
                    try {
                        // Gson decodes the 401 body into the same type as a 2xx body. Only a
                        // decoding exception turns the 401 into ERROR.
                        PSAuthorizeTokenResponse tokenResponse = new Gson().fromJson(response.errorBody().charStream(), PSAuthorizeTokenResponse.class);
                        baseModel.setData(tokenResponse);
                        responseCode = SUCCESS;
                        baseModel.setResponseCode(responseCode);
                    } catch (Exception e) {
                        responseCode = ERROR;
                        baseModel.setResponseCode(responseCode);
                    }
                } else {
                    responseCode = ERROR;
                    baseModel.setResponseCode(responseCode);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSAuthorizeTokenResponse> call, Throwable t) {
                ResponseCode responseCode;
                BaseModel<PSAuthorizeTokenResponse> baseModel = new BaseModel<>();
                responseCode = FAIL;
                baseModel.setResponseCode(responseCode);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);

            }
        });
        return liveData;
    }

    /**
     * Sends userId as name_user_id and destAccessToken as destination_access_token to
     * combineAccounts, authorized by the stored bearer token. Only the status range is checked.
     */
    public MutableLiveData<BaseModel<Void>> combineAccounts(long userId, String destAccessToken) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("name_user_id", userId);
        params.put("destination_access_token", destAccessToken);

        elnoRelApi.combineAccounts(getBearerToken(), getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();

                if (response.isSuccessful()) {
                    baseModel.setResponseCode(SUCCESS);
                } else {
                    baseModel.setResponseCode(ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Asks the server to delete the stored bearer token. Nothing in this method changes the
     * locally stored copy.
     */
    public MutableLiveData<BaseModel<Void>> deleteAccessToken() {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        elnoRelApi.deleteAccessToken(getBearerToken(), getClientId(), getClientName(), getClientBuild()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(SUCCESS);
                } else {
                    baseModel.setResponseCode(ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Same as deleteAccessToken, but for an explicit bearerToken, so a token other than the stored
     * one can be revoked.
     */
    public MutableLiveData<BaseModel<Void>> deleteAccessTokenFor(String bearerToken) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();
        elnoRelApi.deleteAccessToken(bearerToken, getClientId(), getClientName(), getClientBuild()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(SUCCESS);
                } else {
                    baseModel.setResponseCode(ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * LiveData front for getAccountAccessTokensCallback.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getAccountAccessTokens(String username, String password) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> liveData = new MutableLiveData<>();
        getAccountAccessTokensCallback(username, password, liveData::setValue);
        return liveData;
    }

    /**
     * Signs in with username and password and returns the accounts as a JSON:API document. A 400
     * with mfa_setup_required gives API_ERROR and that error message. A 422 with breach_detection
     * gives API_ERROR with password_compromised. A 401 with staff_credentials_needed gives
     * API_ERROR with that error message. The last two also set err_msg as the display text, and
     * any other case or parse failure stays ERROR.
     */
    public void getAccountAccessTokensCallback(String username, String password,
                                               BaseModelCallback<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        elnoRelApi.getAccountAccessTokens(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<JSONAPIDocument<List<PSUserAccount>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserAccount>>> call, Response<JSONAPIDocument<List<PSUserAccount>>> response) {
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getAccountAccessTokens success");
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(SUCCESS);
                    callback.onResult(baseModel);
                } else {
                    // ERROR is set first, so every unmatched branch and every catch ends as ERROR;
                    // the specific branches only upgrade it.
                    baseModel.setResponseCode(ERROR);
                    if (response.code() == 400) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("JJJ", "registerAccount error: " + jObjError.toString());
                            // mfa_setup_required is matched anywhere in the serialized body, so it
                            // may be the value of err_code or part of a message.
                            if (jObjError.toString().contains("mfa_setup_required")) {
                                Log.d("JJJ", "MFA Setup Required");
                                baseModel.setResponseCode(API_ERROR);
                                baseModel.setErrorMessage("mfa_setup_required");
                            }
                        } catch (Exception e) {
                            baseModel.setResponseCode(ERROR);
                        }
                    } else if (response.code() == 422) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("JJJ", "registerAccount error: " + jObjError.toString());
                            if (jObjError.toString().contains("breach_detection")) {
                                Log.d("JJJ", "PASSWORD COMPROMISED");
                                String errorMessage = jObjError.get("err_msg").toString();
                                Log.d("JJJ", "errorMessage: " + errorMessage);
                                baseModel.setDisplayMessage(errorMessage);
                                baseModel.setResponseCode(API_ERROR);
                                baseModel.setErrorMessage("password_compromised");
                            }
                        } catch (Exception e) {
                            baseModel.setResponseCode(ERROR);
                        }
                    } else if (response.code() == 401) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            // Here the whole body is searched, whereas the Google and Microsoft
                            // paths check err_code only. A body whose err_msg mentions
                            // staff_credentials_needed also matches.
                            if (jObjError.toString().contains("staff_credentials_needed")) {
                                baseModel.setDisplayMessage(jObjError.get("err_msg").toString());
                                baseModel.setResponseCode(API_ERROR);
                                baseModel.setErrorMessage("staff_credentials_needed");
                            }
                        } catch (Exception e) {
                            baseModel.setResponseCode(ERROR);
                        }
                    }
                    Log.d("JJJ", "getAccountAccessTokens error: " + response.code());
                    callback.onResult(baseModel);
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserAccount>>> call, Throwable t) {
                Log.d("JJJ", "getAccountAccessTokens fail");
                t.printStackTrace();
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                callback.onResult(baseModel);
            }
        });
    }

    /**
     * Password sign-in returning an MFAResponse. No error body is parsed, so every non-2xx is
     * ERROR.
     */
    public LiveData<BaseModel<MFAResponse>> getAccountAccessTokensForAdmin(String username, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);

        MutableLiveData<BaseModel<MFAResponse>> liveData = new MutableLiveData<>();
        elnoRelApi.getAccountAccessTokensForAdmin(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<MFAResponse>() {
            @Override
            public void onResponse(Call<MFAResponse> call, Response<MFAResponse> response) {
                BaseModel<MFAResponse> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    baseModel.setResponseCode(ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<MFAResponse> call, Throwable t) {
                BaseModel<MFAResponse> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Lists the active sessions of userId under the stored bearer token. A 2xx gives the JSON:API
     * document as data, and any other status gives ERROR.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>>> getActiveSessions(long userId) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>>> liveData = new MutableLiveData<>();
        elnoRelApi.getActiveSessions(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId).enqueue(new Callback<JSONAPIDocument<List<PSActiveSessionResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSActiveSessionResource>>> call,
                                   Response<JSONAPIDocument<List<PSActiveSessionResource>>> response) {
                BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getActiveSessions success");
                    baseModel.setResponseCode(SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getActiveSessions error: " + response.code());
                    baseModel.setResponseCode(ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSActiveSessionResource>>> call, Throwable t) {
                Log.d("JJJ", "getActiveSessions fail");
                t.printStackTrace();
                BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Queries getCanCombineWithAccount for userId under the stored bearer token. A 2xx returns
     * PSCanCombineAccount as data.
     */
    public LiveData<BaseModel<PSCanCombineAccount>> getCanCombineWithAccount(long userId) {

        MutableLiveData<BaseModel<PSCanCombineAccount>> liveData = new MutableLiveData<>();
        elnoRelApi.getCanCombineWithAccount(getBearerToken(), getClientId(),
                getClientName(),
                getClientBuild(), userId).enqueue(new Callback<PSCanCombineAccount>() {
            @Override
            public void onResponse(Call<PSCanCombineAccount> call, Response<PSCanCombineAccount> response) {
                BaseModel<PSCanCombineAccount> baseModel = new BaseModel<>();

                if (response.isSuccessful()) {
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(SUCCESS);
                } else {
                    baseModel.setResponseCode(ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSCanCombineAccount> call, Throwable t) {
                BaseModel<PSCanCombineAccount> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Fetches a login token under the stored bearer token, and a 401 maps to AUTH_TIMEOUT. Only
     * one request runs at a time. A caller that arrives while one is pending gets a fresh LiveData
     * that is never given a value, so only the first caller hears the result.
     */
    public LiveData<BaseModel<PSLoginToken>> requestLoginToken() {
        MutableLiveData<BaseModel<PSLoginToken>> liveData = new MutableLiveData<>();
        if (!loginTokenInFlight) {
            Log.d("JJJ", "-----getLoginToken-----");
            // The flag is set before enqueue and cleared first thing in both callbacks, so a
            // finished request, success or failure, reopens the gate before any observer runs.
            loginTokenInFlight = true;
            // Arguments are read when the call is built, so a bearer token replaced after this
            // point does not affect the pending request.
            elnoRelApi.getLoginToken(getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild()).enqueue(new Callback<PSLoginToken>() {
                @Override
                public void onResponse(Call<PSLoginToken> call, Response<PSLoginToken> response) {
                    loginTokenInFlight = false;
                    Log.d("JJJ", "getLoginToken onResponse");
                    ResponseCode responseCode;
                    BaseModel<PSLoginToken> baseModel = new BaseModel<>();
                    Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());
                    // Worked case: 401 gives AUTH_TIMEOUT with no data, and 503 gives ERROR with
                    // no data.
                    if (response.code() / 100 == 2) {
                        responseCode = SUCCESS;
                        baseModel.setResponseCode(responseCode);
                        baseModel.setData(response.body());
                    } else if (response.code() == 401) {
                        baseModel.setResponseCode(AUTH_TIMEOUT);
                    } else {
                        Log.e("AuthenticationRepositor", "Unable to get login token");
                        responseCode = ERROR;
                        baseModel.setResponseCode(responseCode);
                    }
                    liveData.setValue(baseModel);
                }

                @Override
                public void onFailure(Call<PSLoginToken> call, Throwable t) {
                    loginTokenInFlight = false;
                    BaseModel<PSLoginToken> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(FAIL);
                    baseModel.setThrowable(t);
                    liveData.setValue(baseModel);
                }
            });
        }

        // Returned whether or not a request was started; when none was started, it never receives
        // a value.
        return liveData;
    }

    /**
     * Sends username, mfa_request_token and mfa_code to the same getAccountAccessTokens endpoint
     * that getAccountAccessTokensCallback uses. No error body is inspected, so a wrong code and
     * any other rejection both give plain ERROR.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getAccountAccessTokensWithMfa(
            String username, String mfaRequestToken, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("mfa_request_token", mfaRequestToken);
        params.put("mfa_code", code);

        MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> liveData = new MutableLiveData<>();
        // Reuses getAccountAccessTokens, with the MFA keys in place of the password.
        elnoRelApi.getAccountAccessTokens(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<JSONAPIDocument<List<PSUserAccount>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserAccount>>> call,
                                   Response<JSONAPIDocument<List<PSUserAccount>>> response) {
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getAccountAccessTokens success");
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(SUCCESS);
                    liveData.setValue(baseModel);
                } else {
                    baseModel.setResponseCode(ERROR);
                    Log.d("JJJ", "getAccountAccessTokens error: " + response.code());
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserAccount>>> call, Throwable t) {
                Log.d("JJJ", "getAccountAccessTokens fail");
                t.printStackTrace();
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);

            }
        });
        return liveData;
    }

    /**
     * Looks up the registration status for username with the app identifier. On a non-2xx, the
     * request URL is logged from the raw response.
     */
    public LiveData<BaseModel<PSRegistrationStatus>> requestRegistrationStatus(String username) {
        final String app_identifier = PSAppConfig.getAppName();

        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("app_identifier", app_identifier);

        MutableLiveData<BaseModel<PSRegistrationStatus>> liveData = new MutableLiveData<>();

        elnoRelApi.requestRegistrationStatus(params, getClientId(), getClientName(), getClientBuild()).enqueue(new Callback<PSRegistrationStatus>() {
            @Override
            public void onResponse(Call<PSRegistrationStatus> call, Response<PSRegistrationStatus> response) {
                BaseModel<PSRegistrationStatus> baseModel = new BaseModel<>();

                Log.i("AuthenticationRepositor", "response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(SUCCESS);
                    liveData.setValue(baseModel);
                } else {
                    Log.e("AuthenticationRepositor", "Unable to get registration status from url: " + response.raw().request().url());
                    baseModel.setResponseCode(ERROR);
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<PSRegistrationStatus> call, Throwable t) {
                BaseModel<PSRegistrationStatus> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Fetches registration status counts with a token passed as a plain argument, not the stored
     * bearer token. A 404 or 400 maps to NOT_FOUND. A 401 whose err_code contains
     * staff_credentials_needed maps to API_ERROR with err_msg, and other errors map to ERROR.
     */
    public LiveData<BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>>> getRegistrationStatusCounts(String token) {
        MutableLiveData<BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>>> liveData = new MutableLiveData<>();

        elnoRelApi.getRegistrationStatusCounts(getClientId(), getClientName(), getClientBuild(), token).enqueue(new Callback<JSONAPIDocument<PSRegistrationStatusCounts>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSRegistrationStatusCounts>> call, Response<JSONAPIDocument<PSRegistrationStatusCounts>> response) {
                BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>> baseModel = new BaseModel<>();

                Log.i("AuthenticationRepositor", "getRegistrationStatus response: " + response.code() + "     " + response.headers());
                if (response.code() / 100 == 2) {
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(SUCCESS);
                    liveData.setValue(baseModel);
                } else {
                    Log.d("JJJ", "getRegistrationStatusCounts: " + response.code());
                    // Worked case: a 400 becomes NOT_FOUND without the body being read, so a
                    // malformed request and a missing record look the same to callers.
                    if (response.code() == 404 || response.code() == 400) {
                        baseModel.setResponseCode(NOT_FOUND);
                    } else if (response.code() == 401) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.get("err_code").toString().contains(("staff_credentials_needed"))) {
                                    baseModel.setResponseCode(API_ERROR);
                                    baseModel.setErrorMessage(jObjError.get("err_msg").toString());
                                } else {
                                    baseModel.setResponseCode(ERROR);
                                }
                            } catch (Exception e) {
                                baseModel.setResponseCode(ERROR);
                                e.printStackTrace();
                            }
                    } else {
                        Log.e("AuthenticationRepositor", "Unable to get registration status from url: " + response.raw().request().url());
                        baseModel.setResponseCode(ERROR);
                    }

                    // Every non-2xx branch reaches this single post, so observers get one value
                    // per response.
                    liveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSRegistrationStatusCounts>> call, Throwable t) {
                BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

    /**
     * Requests a token for scope and applicationKey under the stored bearer token. A 2xx calls
     * onSuccess with the ScopedToken, any other status calls onError, and a transport failure
     * calls onFail.
     */
    public void getScopedToken(String scope, String applicationKey, ApiHandler<ScopedToken> apiHandler) {
        Map<String, Object> params = new HashMap<>();
        params.put("scope", scope);
        params.put("application_key", applicationKey);

        elnoRelApi.getScopedToken(getBearerToken(), getClientId(), getClientName(),
                getClientBuild(), params).enqueue(new Callback<ScopedToken>() {
            @Override
            public void onResponse(Call<ScopedToken> call, Response<ScopedToken> response) {
                Log.d("JJJ", "getScopedToken: " + response.code());
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<ScopedToken> call, Throwable t) {
                Log.d("JJJ", "getScopeToken fail");
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Requests information about the stored bearer token, reported through ApiHandler in the same
     * three ways as getScopedToken.
     */
    public void requestTokenInfo(ApiHandler<TokenInfo> apiHandler) {
        elnoRelApi.requestTokenInfo(getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild()).enqueue(new Callback<TokenInfo>() {
            @Override
            public void onResponse(Call<TokenInfo> call, Response<TokenInfo> response) {
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<TokenInfo> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }


    /**
     * Exchanges username and code for the user's accounts. A 2xx gives the JSON:API document as
     * data, and transport failure gives FAIL with the throwable.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getUserAccounts(String username, String code) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("username", username);
        params.put("code", code);
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> liveData = new MutableLiveData<>();

        elnoRelApi.getUserAccounts(getClientId(), getClientName(), getClientBuild(), params).enqueue(new Callback<JSONAPIDocument<List<PSUserAccount>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserAccount>>> call,
                                   Response<JSONAPIDocument<List<PSUserAccount>>> response) {
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getUserAccounts success");
                    baseModel.setResponseCode(SUCCESS);
                    baseModel.setData(response.body());
                } else if (response.code() == 400) {
                    // 400 with an "invalid" error body is treated as an auth timeout (invalid code)
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "verifyContactCard error: " + jObjError.toString());
                        // contains("invalid") matches any body text holding that word, such as
                        // invalid_code or an err_msg saying invalid. A 400 about some other
                        // invalid field therefore also becomes AUTH_TIMEOUT.
                        if (response.code() == 400 && jObjError.toString().contains("invalid")) {
                            baseModel.setResponseCode(AUTH_TIMEOUT);
                        } else {
                            baseModel.setResponseCode(ERROR);
                        }
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        e.printStackTrace();
                        baseModel.setResponseCode(ERROR);
                    }
                } else {
                    Log.d("JJJ", "getUserAccounts error: " + response.code());
                    baseModel.setResponseCode(ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserAccount>>> call, Throwable t) {
                Log.d("JJJ", "getUserAccounts fail");
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(FAIL);
                baseModel.setThrowable(t);
                liveData.setValue(baseModel);
            }
        });
        return liveData;
    }

}
