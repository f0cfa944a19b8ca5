package com.elnorel.elnorel.repository;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotSearch;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyVrSpotRepository extends BaseRepository {
    public MyVrSpotRepository(
            IElnoRelApi elnoRelApi,
            StringPreference bearerToken,
            ClientDetails clientDetails) {
        super(elnoRelApi, bearerToken, clientDetails);
    }

    private Call<JSONAPIDocument<MyVrSpotSearch>> getSearchCall(
            PSInstitute instituteInfo,
            String searchText,
            String prefixText,
            int pageNumber) {
        // Only DISTRICT uses the district endpoint. Every other type, including GROUP, searches
        // the school endpoint with the institute ID.
        if (instituteInfo.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictMyVrSpotResources(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    instituteInfo.getInstituteId(),
                    searchText,
                    prefixText,
                    pageNumber);
        } else {
            return elnoRelApi.getSchoolMyVrSpotResources(
                    getBearerToken(),
                    getClientId(),
                    getClientName(),
                    getClientBuild(),
                    instituteInfo.getInstituteId(),
                    searchText,
                    prefixText,
                    pageNumber);
        }
    }

    /**
     * Searches the MyVrSpot resources of the selected school or district.
     *
     * @param instituteInfo The currently selected institute information. It contains the ID and type of institute
     *                      selected (school vs district)
     * @param searchText The search text passed to the request.
     * @param prefixText The prefix text passed to the request.
     * @param key The page number passed to the request.
     * @param apiHandler Provides access to the retrieved search context.
     */
    public void searchMyVrSpots(
            final PSInstitute instituteInfo,
            final String searchText,
            final String prefixText,
            final int key,
            final ApiHandler<JSONAPIDocument<MyVrSpotSearch>> apiHandler) {
        // key is sent with the request as the page number.
        Call<JSONAPIDocument<MyVrSpotSearch>> call =
                getSearchCall(instituteInfo, searchText, prefixText, key);
        call.enqueue(new Callback<JSONAPIDocument<MyVrSpotSearch>>() {
            @Override
            public void onResponse(
                    Call<JSONAPIDocument<MyVrSpotSearch>> call,
                    Response<JSONAPIDocument<MyVrSpotSearch>> response) {
                // isSuccessful() accepts codes 200 to 299, and the document body is handed over
                // unchanged. A 401 is not separated out here; it goes to onError like any other
                // failure code.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(
                    Call<JSONAPIDocument<MyVrSpotSearch>> call,
                    Throwable t) {
                // Network or conversion failures, where no usable response exists, arrive here.
                apiHandler.onFail(t);
            }
        });
    }
}
