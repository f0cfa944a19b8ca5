/*
 * Reads the whole response body into memory once and gives each of two delegate converters its own
 * fresh ResponseBody over those bytes, so both can parse the same content. The JSON:API result and
 * the Gson result are then paired in one HybridJsonApiResponse.
 * HybridJsonApiResponseConverterFactory supplies the delegates, chosen from the first and second
 * type arguments.
 */
package com.elnorel.elnorel.network.converter;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Converts a response body into a {@link HybridJsonApiResponse} by parsing the same bytes once
 * with the JSON:API converter and once with the Gson converter.
 */
public class HybridJsonApiResponseConverter<TJsonApiData, TNonJsonApiData> implements
        Converter<ResponseBody, HybridJsonApiResponse<TJsonApiData, TNonJsonApiData>> {

    /**
     * Produces the first type argument; the factory picked it from the JSON:API converter factory.
     */
    Converter<ResponseBody, ?> jsonApiResponseConverter;
    Converter<ResponseBody, ?> gsonResponseConverter;

    public HybridJsonApiResponseConverter(
            Converter<ResponseBody, ?> jsonApiResponseConverter,
            Converter<ResponseBody, ?> gsonResponseConverter) {
        this.jsonApiResponseConverter = jsonApiResponseConverter;
        this.gsonResponseConverter = gsonResponseConverter;
    }

    @Nullable
    @Override
    public HybridJsonApiResponse<TJsonApiData, TNonJsonApiData> convert(ResponseBody value)
            throws IOException {

        HybridJsonApiResponse<TJsonApiData, TNonJsonApiData> result = null;

        try {
            // bytes() drains the original stream, which can be read only once; keeping the bytes
            // lets both parses below start from an unread body with the same content type.
            byte[] bytes = value.bytes();

            // Unchecked cast; the factory matched this delegate to TJsonApiData, and the Gson one
            // below to TNonJsonApiData.
            TJsonApiData jsonApiResponse = (TJsonApiData) jsonApiResponseConverter.convert(
                    ResponseBody.create(value.contentType(), bytes));
            TNonJsonApiData gsonResponse = (TNonJsonApiData) gsonResponseConverter.convert(
                    ResponseBody.create(value.contentType(), bytes));

            result = new HybridJsonApiResponse<>(jsonApiResponse, gsonResponse);

        } catch (Exception ex) {
            Log.e("HybridJsonApiResponseConverter", "Exception converting HybridJsonApiResponse", ex);
            // Rethrown after logging, so Retrofit still sees the failure; on the normal path
            // result is always set before the return.
            throw ex;

        } finally {
            // Runs on success and failure alike, releasing the original body.
            value.close();
        }

        return result;
    }
}
