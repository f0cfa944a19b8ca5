/*
 * Sends payment calls to the backend: setting a default card, adding a payment source, creating
 * payment intents and completing a payment. Each call sends the bearer token and client headers
 * from BaseRepository. Most methods return a fresh LiveData that gets one BaseModel when the call
 * ends. The two request methods instead hand the Retrofit callback to the caller. Body maps use
 * snake_case keys, and item lists are filtered the same way in createPaymentIntent and
 * completePayment.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.MakePaymentEvent;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSStripeCustomerCardInfo;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentIntentResponse;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.stripe.android.model.Card;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentRepository extends BaseRepository {

    @Inject
    public PaymentRepository(IElnoRelApi elnoRelApi, StringPreference preference, ClientDetails clientDetails) {
        super(elnoRelApi, preference, clientDetails);
    }

    /**
     * Sends the card id as default_source and, on success, echoes the same Card object back as the
     * data.
     */
    public LiveData<BaseModel<Card>> setDefaultCard(long userId, Card card){
        MutableLiveData<BaseModel<Card>> liveData = new MutableLiveData<>();

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("default_source", card.getId());

        elnoRelApi.setDefaultPaymentSource(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId, bodyMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Card> baseModel = new BaseModel<>();
                // Integer division maps every 2xx code to 2, so 200 and 204 both count as success.
                // A 401 becomes AUTH_TIMEOUT, and any other code, such as 404 or 500, becomes
                // ERROR.
                if(response.code() / 100 == 2){
                    baseModel.setData(card);
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else if(response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("PaymentRepository", "Unable to add default payment source");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Unlike createPaymentIntent, the throwable is not attached, so observers see only
                // FAIL.
                BaseModel<Card> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * The id is posted under the key source; a successful reply carries no data, only the response
     * code.
     */
    public LiveData<BaseModel<Void>> addPaymentSource(long userId, String id) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        Map<String , Object> bodyMap = new HashMap<>();
        bodyMap.put("source", id);

        elnoRelApi.addPaymentSource(getBearerToken(),getClientId(), getClientName(), getClientBuild(), userId, bodyMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if(response.code() / 100 == 2){
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else if(response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("PaymentRepository", "Unable to add payment source");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * The note key is left out when the note is null or empty. included_fee_amount is sent only
     * when the value is zero or more, so passing -1 omits it while 0 sends it. Unlike the other
     * calls, this one passes getAuthDeviceToken() where the others pass getClientBuild(). The
     * caller's callback receives the raw response.
     */
    public void createInvoicePaymentIntent(long userId, int feeId, int amount, @Nullable String note, int includedFeeAmount, Callback<PSPaymentIntentResponse> callback) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("user_id", userId);
        bodyMap.put("amount", amount);
        bodyMap.put("fee_id", feeId);
        if(note != null && !note.isEmpty()) bodyMap.put("note", note);
        if(includedFeeAmount >= 0) bodyMap.put("included_fee_amount", includedFeeAmount);

        elnoRelApi.createInvoicePaymentIntent(getBearerToken(), getClientId(), getClientName(), getAuthDeviceToken(), bodyMap)
                .enqueue(callback);
    }

    /**
     * Returns the MutableLiveData itself rather than a LiveData, so callers can also post to it.
     * The single BaseModel set here is SUCCESS with the body, ERROR, or FAIL with the throwable.
     */
    public MutableLiveData<BaseModel<PSPaymentIntentResponse>> createPaymentIntent(long userId, MakePaymentEvent event){
        MutableLiveData<BaseModel<PSPaymentIntentResponse>> liveData = new MutableLiveData<>();

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("user_id", userId);
        bodyMap.put("amount", event.getAmount());
        bodyMap.put("fee", event.getFee());
        bodyMap.put("feed_id", event.getFeed_id());
        String note = event.getNote();
        if(note != null && !note.isEmpty()) bodyMap.put("note", note);

        List<Map<String, Object>> items = new ArrayList<>();
        for(MakePaymentEvent.ItemsBean item: event.getItems()){
            // An item is kept only if its quantity or price is positive, and quantity wins over
            // price. For example, quantity 2 with price 500 sends only quantity 2, quantity 0 with
            // price 300 sends only price_cents 300, and both at 0 drops the item.
            if(item.getQuantity() > 0 || item.getPrice_cents() > 0){
                Map<String, Object> singleItem = new HashMap<>();
                singleItem.put("wish_list_item_id", item.getWish_list_item_id());
                if(item.getQuantity() > 0){
                    singleItem.put("quantity", item.getQuantity());
                } else {
                    singleItem.put("price_cents", item.getPrice_cents());
                }
                items.add(singleItem);
            }
        }
        // The items key is always present and may hold an empty list when every item was filtered
        // out.
        bodyMap.put("items", items);

        elnoRelApi.createPaymentIntent(getBearerToken(), getClientId(), getClientName(), getClientBuild(), bodyMap)
                .enqueue(new Callback<PSPaymentIntentResponse>() {
          @Override
          public void onResponse(Call<PSPaymentIntentResponse> call, Response<PSPaymentIntentResponse> response) {
              BaseModel<PSPaymentIntentResponse> baseModel = new BaseModel<>();
              Log.d("JJJ", "createPaymentIntent response: "+response.code());
              // isSuccessful covers 200 to 299, and there is no separate 401 branch here, so an
              // expired token reports ERROR rather than AUTH_TIMEOUT.
              if(response.isSuccessful()){
                  baseModel.setResponseCode(ResponseCode.SUCCESS);
                  baseModel.setData(response.body());
              } else{
                  baseModel.setResponseCode(ResponseCode.ERROR);
              }
              liveData.setValue(baseModel);
          }

          @Override
          public void onFailure( Call<PSPaymentIntentResponse> call, Throwable t) {
              Log.d("JJJ", "createPaymentIntent fail");
              t.printStackTrace();
              BaseModel<PSPaymentIntentResponse> baseModel = new BaseModel<>();
              baseModel.setResponseCode(ResponseCode.FAIL);
              baseModel.setThrowable(t);
              liveData.setValue(baseModel);
          }
        });

        return liveData;
    }

    /**
     * Uses the same endpoint as createPaymentIntent, but the caller supplies the whole body and
     * the callback, so no filtering or LiveData wrapping happens here.
     */
    public void requestPaymentIntent(Map<String, Object> bodyMap, Callback<PSPaymentIntentResponse> callback) {
        elnoRelApi.createPaymentIntent(getBearerToken(), getClientId(), getClientName(), getClientBuild(), bodyMap)
                .enqueue(callback);
    }

    public LiveData<BaseModel<PSStripeCustomerCardInfo>> getStripeCustomerCardInfo(long userId) {
        MutableLiveData<BaseModel<PSStripeCustomerCardInfo>> liveData = new MutableLiveData<>();

        elnoRelApi.getStripeCustomer(getBearerToken(), getClientId(), getClientName(), getClientBuild(),
                                          userId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                BaseModel<PSStripeCustomerCardInfo> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }

    /**
     * Builds the same amount, fee, feed_id and filtered items as createPaymentIntent, but without
     * user_id or note in the body. The user id is passed to the API method as its own argument
     * instead.
     */
    public LiveData<BaseModel<Void>> completePayment(long userId, MakePaymentEvent event) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("amount", event.getAmount());
        bodyMap.put("fee", event.getFee());
        bodyMap.put("feed_id", event.getFeed_id());

        List<Map<String, Object>> items = new ArrayList<>();
        for(MakePaymentEvent.ItemsBean item: event.getItems()){
            if(item.getQuantity() > 0 || item.getPrice_cents() > 0){
                Map<String, Object> singleItem = new HashMap<>();
                singleItem.put("wish_list_item_id", item.getWish_list_item_id());
                if(item.getQuantity() > 0){
                    singleItem.put("quantity", item.getQuantity());
                } else {
                    singleItem.put("price_cents", item.getPrice_cents());
                }
                items.add(singleItem);
            }
        }
        bodyMap.put("items", items);

        Log.d("JJJ", "makePayment bodyMap: " + bodyMap.toString());

        elnoRelApi.completePayment(getBearerToken(), getClientId(), getClientName(), getClientBuild(), userId, bodyMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.d("JJJ", "makePayment response: "+response.code());
                BaseModel<Void> baseModel = new BaseModel<>();
                // Uses the same 2xx, 401 and other-code classification as setDefaultCard.
                if(response.code() / 100 == 2){
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else if(response.code() == 401){
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("PaymentRepository", "Unable to complete payment source");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "makePayment failure");
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                liveData.setValue(baseModel);
            }
        });

        return liveData;
    }
}
