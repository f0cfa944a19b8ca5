/*
 * Wraps the contact card, contact preference and recommended merge endpoints of IElnoRelApi. Every
 * request first sends the bearer token and the client id, name and build from BaseRepository, then
 * its own path or body arguments. All but two methods create a fresh MutableLiveData, enqueue the
 * call and return the LiveData at once; the Retrofit callback later sets one BaseModel whose
 * ResponseCode is SUCCESS, ERROR, AUTH_TIMEOUT, NOT_FOUND or FAIL. The two load methods report to
 * an ApiHandler instead. LiveData.setValue must run on the main thread, which is where Retrofit
 * delivers callbacks on Android unless configured otherwise.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSPreflight;
import com.elnorel.elnorel.network.data.SetContactPreferenceOrder;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for contact card, contact preference and recommended merge API calls.
 */
public class PureSyncRepository extends BaseRepository {

    /**
     * Every dependency goes straight to BaseRepository, which provides elnoRelApi and the token
     * and client getters used by each request below.
     */
    @Inject
    public PureSyncRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPref,
                              ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPref, clientDetails);
    }

    /**
     * Returns an empty LiveData immediately; observers see nothing until the enqueued GET for this
     * family's cards succeeds or fails.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> getContactCards(long familyId) {
        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> contactCardsLiveData
                = new MutableLiveData<>();

        elnoRelApi.getContactCards(getBearerToken(), getClientId(), getClientName(), getClientBuild(), familyId).enqueue(new Callback<JSONAPIDocument<List<PSContactCardResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSContactCardResource>>> call, Response<JSONAPIDocument<List<PSContactCardResource>>> response) {
                BaseModel<JSONAPIDocument<List<PSContactCardResource>>> baseModel = new BaseModel<>();
                // The status test uses integer division, so 200 through 299 pass (for example
                // 204/100 is 2) and 302/100 is 3. A 2xx with a null body falls into the error
                // branch, where Retrofit's errorBody() is null for a successful response, so the
                // catch sets ERROR.
                if (response.code()/100 == 2 && response.body() != null) {
                    Log.d("JJJ", "getContactCards success");
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    contactCardsLiveData.setValue(baseModel);
                } else {
                    Log.d("JJJ", "getContactCards error: "  + response.code());
                    try {
                        JSONObject errorResponse = new JSONObject(response.errorBody().string());
                        // A 401 becomes AUTH_TIMEOUT only when its error body parses as a JSON
                        // object; a 401 whose body fails to parse lands in the catch and is
                        // reported as ERROR.
                        if (response.code() == 401) {
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        } else {
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            // The message holds the whole error object re-serialised as JSON text,
                            // not a single field from it.
                            baseModel.setMessage(errorResponse.toString());
                        }
                    } catch (Exception e) {
                        baseModel.setResponseCode(ResponseCode.ERROR);
                        e.printStackTrace();
                    }
                    // This is the single setValue for the error path, and it runs after either the
                    // try or the catch has set the code.
                    contactCardsLiveData.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSContactCardResource>>> call, Throwable t) {
                BaseModel<JSONAPIDocument<List<PSContactCardResource>>> baseModel = new BaseModel<>();
                // FAIL means no HTTP response arrived at all, such as a network or conversion
                // failure; the Throwable is kept so the observer can inspect it.
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                contactCardsLiveData.setValue(baseModel);
            }
        });

        return contactCardsLiveData;
    }

    /**
     * Sends the same request as getContactCards but reports to the handler. On success it passes
     * the unwrapped resource list from the JSON:API document rather than the document itself.
     */
    public void loadContactCards(long familyId, ApiHandler<List<PSContactCardResource>> handler) {
        elnoRelApi.getContactCards(getBearerToken(),
                                        getClientId(),
                                        getClientName(),
                                        getClientBuild(),
                                        familyId).enqueue(new Callback<JSONAPIDocument<List<PSContactCardResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSContactCardResource>>> call,
                                   Response<JSONAPIDocument<List<PSContactCardResource>>> response) {
                if (response.isSuccessful()) {
                    JSONAPIDocument<List<PSContactCardResource>> jsonDocument = response.body();
                    // A 2xx without a body goes to onError instead of handing onSuccess a null
                    // document.
                    if (jsonDocument != null) {
                        List<PSContactCardResource> cards = jsonDocument.get();
                        handler.onSuccess(cards);
                    } else {
                        Log.d("JJJ", "getContactCards document is null");
                        handler.onError();
                    }
                } else {
                    Log.d("JJJ", "Contact card error: "  + response.code());
                    try {
                        // Logs the ResponseBody object's toString, not its content; the content is
                        // consumed once by string() on the next line.
                        Log.d("JJJ", response.errorBody().toString());
                        JSONObject errorResponse = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "getContactCards error: "  + errorResponse.toString());
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        e.printStackTrace();
                    }

                    // The status is mapped after the try, so unlike getContactCards a 401 reaches
                    // onAuthTimeout even when the error body cannot be parsed.
                    if (response.code() == 401) {
                        handler.onAuthTimeout();
                    } else {
                        handler.onError();
                    }
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSContactCardResource>>> call,
                    Throwable t) {
                Log.d("JJJ", "Contact card failure");
                handler.onFail(t);
            }
        });
    }

    /**
     * Fetches the student's contact preference entries, passing the literal "verified" as the
     * final argument; getUnverifiedContactPreferences makes the same call with "unverified".
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getVerifiedContactPreferences(long studentId) {
        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> contactCardsLiveData
                = new MutableLiveData<>();
        elnoRelApi.getContactPreferenceOrder(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId, "verified").enqueue(new Callback<JSONAPIDocument<List<PSContactVerification>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSContactVerification>>> call,
                    Response<JSONAPIDocument<List<PSContactVerification>>> response) {
                BaseModel<JSONAPIDocument<List<PSContactVerification>>> baseModel = new BaseModel<>();
                // Every non-2xx status, 401 included, becomes ERROR without the error body being
                // read. A 2xx with no body still yields SUCCESS, with null data.
                if (response.isSuccessful()) {
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                contactCardsLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSContactVerification>>> call,
                    Throwable t) {
                BaseModel<JSONAPIDocument<List<PSContactVerification>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                contactCardsLiveData.setValue(baseModel);
            }
        });
        return contactCardsLiveData;
    }

    /**
     * Handler variant of getVerifiedContactPreferences that passes the unwrapped list to
     * onSuccess.
     */
    public void loadVerifiedContactPreferences(long studentId,
                                               ApiHandler<List<PSContactVerification>> handler) {
        elnoRelApi.getContactPreferenceOrder(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId, "verified").enqueue(new Callback<JSONAPIDocument<List<PSContactVerification>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSContactVerification>>> call,
                    Response<JSONAPIDocument<List<PSContactVerification>>> response) {
                if (response.isSuccessful()) {
                    // A missing body and a document whose get() returns null both lead to onError,
                    // so onSuccess only receives a non-null list, which may be empty.
                    List<PSContactVerification> verifiedCards =
                            response.body() != null ? response.body().get() : null;
                    if (verifiedCards != null) {
                        handler.onSuccess(verifiedCards);
                    } else {
                        handler.onError();
                    }
                } else {
                    // Non-2xx statuses, 401 included, all go to onError; this method never calls
                    // onAuthTimeout.
                    handler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSContactVerification>>> call,
                    Throwable t) {
                // Only transport failures reach onFail; HTTP error statuses are handled in
                // onResponse.
                handler.onFail(t);
            }
        });
    }

    /**
     * Looks up a single recommended merge for the user and email hash and delivers the whole
     * JSON:API document as data.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSRecommendedMerge>>> getRecommendedMerge(long userId, String emailHash) {
        final MutableLiveData<BaseModel<JSONAPIDocument<PSRecommendedMerge>>> mergeLiveData =
                new MutableLiveData<>();
        elnoRelApi.getRecommendedMerge(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId, emailHash).enqueue(new Callback<JSONAPIDocument<PSRecommendedMerge>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSRecommendedMerge>> call,
                    Response<JSONAPIDocument<PSRecommendedMerge>> response) {
                BaseModel<JSONAPIDocument<PSRecommendedMerge>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getRecommendedMerge success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    // Data may be null when a 2xx response has no body, because SUCCESS is set
                    // without a null check.
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getRecommendedMerge error: "  + response.code());
                    try {
                        // The error body is parsed only for logging. Any parse failure is
                        // swallowed, and the result is ERROR either way.
                        JSONObject errorResponse = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "error: " + errorResponse);
                    } catch (Exception e) {

                    }
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                mergeLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSRecommendedMerge>> call,
                    Throwable t) {
                Log.d("JJJ", "getRecommended merge fail");
                // Logs the stack trace and then reports FAIL with the same Throwable attached.
                t.printStackTrace();
                BaseModel<JSONAPIDocument<PSRecommendedMerge>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                mergeLiveData.setValue(baseModel);
            }
        });
        return mergeLiveData;
    }

    /**
     * List variant keyed by family. A non-2xx status is logged with its code and becomes ERROR
     * without the error body being read.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>>> getRecommendedMerges(long familyId) {
        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>>> recommendedMergeLiveData
                = new MutableLiveData<>();
        elnoRelApi.getRecommendedMerges(getBearerToken(), getClientId(), getClientName(), getClientBuild(), familyId).enqueue(new Callback<JSONAPIDocument<List<PSRecommendedMerge>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSRecommendedMerge>>> call,
                    Response<JSONAPIDocument<List<PSRecommendedMerge>>> response) {
                BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getRecommendedMerges success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    // As with the single lookup, a body-less 2xx is reported as SUCCESS with null
                    // data.
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "getRecommendedMerges error: "  + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                recommendedMergeLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSRecommendedMerge>>> call,
                    Throwable t) {
                Log.d("JJJ", "getRecommendedMerges fail");
                t.printStackTrace();
                BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                recommendedMergeLiveData.setValue(baseModel);
            }
        });
        return recommendedMergeLiveData;
    }

    /**
     * Same request as getVerifiedContactPreferences with "unverified" as the filter argument.
     * Results map the same way: SUCCESS with the document, ERROR for any non-2xx, FAIL for a
     * transport failure.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getUnverifiedContactPreferences(long studentId) {
        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> unverifiedLiveData =
                new MutableLiveData<>();
        elnoRelApi.getContactPreferenceOrder(getBearerToken(), getClientId(), getClientName(), getClientBuild(), studentId, "unverified").enqueue(new Callback<JSONAPIDocument<List<PSContactVerification>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSContactVerification>>> call,
                    Response<JSONAPIDocument<List<PSContactVerification>>> response) {
                BaseModel<JSONAPIDocument<List<PSContactVerification>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                unverifiedLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSContactVerification>>> call,
                    Throwable t) {
                BaseModel<JSONAPIDocument<List<PSContactVerification>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                unverifiedLiveData.setValue(baseModel);
            }
        });
        return unverifiedLiveData;
    }

    /**
     * Deletes the recommendation for this user and email hash. The response type is Void, so the
     * BaseModel carries only a response code.
     */
    public MutableLiveData<BaseModel<Void>> deleteRecommendedUser(long userId, String emailHash) {
        final MutableLiveData<BaseModel<Void>> deleteLiveData = new MutableLiveData<>();
        elnoRelApi.deleteRecommendedUser(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                userId,
                emailHash)
                .enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call,
                    Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "deleteRecommendedUser success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "deleteRecommendedUser error: "  + response.code());
                    // No distinction is made for 401 here; every non-2xx status is ERROR.
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                deleteLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call,
                    Throwable t) {
                Log.d("JJJ", "deleteRecommendedUser fail");
                t.printStackTrace();
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                deleteLiveData.setValue(baseModel);
            }
        });
        return deleteLiveData;
    }

    /**
     * Sends body as the request payload and, on a 2xx, stores the parsed PSPreflight as data,
     * which is null if the response had no body.
     */
    public MutableLiveData<BaseModel<PSPreflight>> rejectContactPreflight(long userId,
                                                                          String emailHash,
                                                                          Map<String, Object> body) {
        final MutableLiveData<BaseModel<PSPreflight>> preflightLiveData
                = new MutableLiveData<>();
        elnoRelApi.rejectContactPreflight(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                userId,
                emailHash,
                body).enqueue(new Callback<PSPreflight>() {
            @Override
            public void onResponse(Call<PSPreflight> call, Response<PSPreflight> response) {
                BaseModel<PSPreflight> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "preflight success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else {
                    Log.d("JJJ", "preflight error");
                    // The error log omits the status code, so it does not appear in the log for a
                    // failed preflight.
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                preflightLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSPreflight> call, Throwable t) {
                Log.d("JJJ", "preflight failure");
                BaseModel<PSPreflight> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                preflightLiveData.setValue(baseModel);
            }
        });
        return preflightLiveData;
    }

    /**
     * Removes the email hash from the user's bounce list. The BaseModel carries only SUCCESS,
     * ERROR or FAIL.
     */
    public MutableLiveData<BaseModel<Void>> removeEmailFromBounce(long userId, String emailHash) {
        final MutableLiveData<BaseModel<Void>> removeBounceLiveData =
                new MutableLiveData<>();
        elnoRelApi.removeEmailFromBounce(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                userId,
                emailHash)
                .enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "removeEmailFromBounce success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "removeEmailFromBounce error: "  + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                removeBounceLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                removeBounceLiveData.setValue(baseModel);
            }
        });
        return removeBounceLiveData;
    }

    /**
     * Same shape as removeEmailFromBounce, against the invalid-email list endpoint. The error body
     * is never read, so the observer cannot tell error causes apart.
     */
    public MutableLiveData<BaseModel<Void>> removeEmailFromInvalidList(long userId,
                                                                       String emailHash) {
        final MutableLiveData<BaseModel<Void>> invalidLiveData =
                new MutableLiveData<>();
        elnoRelApi.removeEmailFromInvalidList(getBearerToken(),
                                                   getClientId(),
                                                   getClientName(),
                                                   getClientBuild(),
                                                   userId,
                                                   emailHash).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "remove invalid email success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "remove invalid email error: "  + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                invalidLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                invalidLiveData.setValue(baseModel);
            }
        });
        return invalidLiveData;
    }

    /**
     * Declared to return LiveData rather than MutableLiveData, so callers of this method cannot
     * set values on the result themselves.
     */
    public LiveData<BaseModel<Void>> removeEmailFromSpam(long userId, String emailHash) {
        final MutableLiveData<BaseModel<Void>> spamLiveData = new MutableLiveData<>();
        elnoRelApi.removeEmailFromSpam(getBearerToken(),
                                            getClientId(),
                                            getClientName(),
                                            getClientBuild(),
                                            userId,
                                            emailHash).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "removeEmailFromSpam success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "removeEmailFromSpam error: "  + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                spamLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                spamLiveData.setValue(baseModel);
            }
        });
        return spamLiveData;
    }

    /**
     * Requests a code for the contact identified by userId and emailHash, sending body. On error
     * it classifies the failure by substring tests on the JSON text of the error body.
     */
    public MutableLiveData<BaseModel<Void>> requestContactCardCode(long userId, String emailHash,
                                                                   Map<String, Object> body) {
        final MutableLiveData<BaseModel<Void>> requestCodeLiveData = new MutableLiveData<>();
        elnoRelApi.requestContactCardCode(getBearerToken(),
                                               getClientId(),
                                               getClientName(),
                                               getClientBuild(),
                                               userId,
                                               emailHash,
                                               body).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "requestCode error: "  + response.code());
                    try {
                        Log.d("JJJ", response.errorBody().toString());
                        JSONObject errorResponse = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "requestCode error: " + errorResponse.toString());
                        String errorMessage = errorResponse.toString();
                        // The tests run top to bottom and the first match wins, so a body
                        // containing both SPAM and BOUNCE yields AUTH_TIMEOUT, and "invalid_email"
                        // must be tested before the broader "invalid". Only the invalid_email test
                        // lowercases the text. For example, {"error":"Invalid_Email"} matches it,
                        // while a body containing only "Invalid" matches none of the later
                        // case-sensitive tests.
                        if (errorMessage.contains("SPAM")) {
                            // For this call, observers read AUTH_TIMEOUT as a SPAM rejection and
                            // NOT_FOUND as a BOUNCE rejection; neither code is driven by the HTTP
                            // status.
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        } else if (errorMessage.contains("BOUNCE")) {
                            baseModel.setResponseCode(ResponseCode.NOT_FOUND);
                        } else if (errorMessage.toLowerCase().contains("invalid_email")) {
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            // The fixed keys go to setErrorMessage, unlike getContactCards, which
                            // puts the raw JSON into setMessage.
                            baseModel.setErrorMessage("invalid_email");
                        } else if (errorMessage.contains("unsubscribed")) {
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            baseModel.setErrorMessage("unsubscribed");
                        } else if (errorMessage.contains("invalid")) {
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            baseModel.setErrorMessage("invalid");
                        } else if (errorMessage.contains("landline")) {
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            baseModel.setErrorMessage("landline");
                        } else {
                            // An error body that matches none of the keys, including one for a
                            // 401, gives plain ERROR with no error message.
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        // An error body that is unreadable or not a JSON object also ends as ERROR
                        // with no error message.
                        baseModel.setResponseCode(ResponseCode.ERROR);
                        e.printStackTrace();
                    }
                }
                requestCodeLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "requestCode fail");
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                requestCodeLiveData.setValue(baseModel);
            }
        });
        return requestCodeLiveData;
    }

    /**
     * Sends the ordering object as the request body for the user. Only the response code comes
     * back, and the error log omits the status.
     */
    public MutableLiveData<BaseModel<Void>> setContactPreferenceOrder(long userId,
                                                     SetContactPreferenceOrder setContactPrefOrder) {
        final MutableLiveData<BaseModel<Void>> contactPrefLiveData = new MutableLiveData<>();
        elnoRelApi.setContactPreferenceOrder(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                userId,
                setContactPrefOrder).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "setContactPreferenceOrder success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "setContactPreferenceOrder error");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                contactPrefLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                contactPrefLiveData.setValue(baseModel);
            }
        });
        return contactPrefLiveData;
    }

    /**
     * Submits body to verify the contact for this user and email hash. The result distinguishes an
     * "invalid" rejection from other errors.
     */
    public MutableLiveData<BaseModel<Void>> verifyContact(long userId, String emailHash,
                                                          Map<String, Object> body) {
        final MutableLiveData<BaseModel<Void>> verifyLiveData =
                new MutableLiveData<>();
        elnoRelApi.verifyContact(getBearerToken(),
                                      getClientId(),
                                      getClientName(),
                                      getClientBuild(),
                                      userId,
                                      emailHash,
                                      body).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "verifyContact success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "verifyContact error: "  + response.code());
                    // ERROR is set first so that it stands when the body parses but contains no
                    // "invalid" substring.
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    try {
                        JSONObject errorResponse = new JSONObject(response.errorBody().string());
                        String errResp = errorResponse.toString();
                        // Any occurrence of "invalid" anywhere in the JSON text, key or value,
                        // upgrades the result to NOT_FOUND. The test is case-sensitive, so
                        // {"error":"Invalid code"} stays ERROR.
                        if (errResp.contains("invalid")) {
                            baseModel.setResponseCode(ResponseCode.NOT_FOUND);
                        }
                        Log.d("JJJ", "verifyContactCard error: " + errorResponse.toString());
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        // This repeats ERROR for an error body that is unreadable or not JSON,
                        // which keeps the code set up front.
                        baseModel.setResponseCode(ResponseCode.ERROR);
                        e.printStackTrace();
                    }
                }
                verifyLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                verifyLiveData.setValue(baseModel);
            }
        });
        return verifyLiveData;
    }

    /**
     * Accepts the recommended merge for this user and email hash, the counterpart of
     * deleteRecommendedUser. The BaseModel carries only SUCCESS, ERROR or FAIL.
     */
    public MutableLiveData<BaseModel<Void>> mergeRecommendedUser(long userId, String emailHash) {
        final MutableLiveData<BaseModel<Void>> mergeLiveData = new MutableLiveData<>();
        elnoRelApi.mergeRecommendedUser(
                getBearerToken(),
                getClientId(),
                getClientName(),
                getClientBuild(),
                userId,
                emailHash)
                .enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "mergeRecommendedUser success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "mergeRecommendedUser error");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                mergeLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "mergeRecommendedUser fail");
                // The stack trace is logged before FAIL is posted, and the Throwable stays
                // attached for the observer.
                t.printStackTrace();
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                mergeLiveData.setValue(baseModel);
            }
        });
        return mergeLiveData;
    }
}
