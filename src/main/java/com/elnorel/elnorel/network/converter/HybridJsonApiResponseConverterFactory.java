/*
 * Retrofit asks each registered converter factory for a body converter for each declared return
 * type. This factory answers only for HybridJsonApiResponse<A, B>: it builds a
 * HybridJsonApiResponseConverter whose first delegate comes from the JSON:API factory for A and
 * whose second comes from the Gson factory for B, passing both the same annotations and Retrofit
 * instance. For any other type it returns null, and Retrofit moves on to the next factory.
 */
package com.elnorel.elnorel.network.converter;

import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Creates {@link HybridJsonApiResponseConverter}s for {@link HybridJsonApiResponse} return types,
 * combining a JSON:API converter factory and a Gson converter factory.
 */
public class HybridJsonApiResponseConverterFactory extends Converter.Factory {

    Converter.Factory jsonAPIConverterFactory;
    Converter.Factory gsonConverterFactory;

    public HybridJsonApiResponseConverterFactory(
            Converter.Factory jsonAPIConverterFactory,
            Converter.Factory gsonConverterFactory) {

        this.jsonAPIConverterFactory = jsonAPIConverterFactory;
        this.gsonConverterFactory = gsonConverterFactory;
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
            Annotation[] annotations,
            Retrofit retrofit) {

        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // A raw HybridJsonApiResponse is not a ParameterizedType, so it never reaches this
            // check; an exact class match is required, so subclasses are not handled.
            if (parameterizedType.getRawType() == HybridJsonApiResponse.class && parameterizedType
                    .getActualTypeArguments().length == 2) {
                // First type argument is parsed with JSON:API, second one with Gson
                return new HybridJsonApiResponseConverter<>(
                        jsonAPIConverterFactory.responseBodyConverter(
                                (parameterizedType.getActualTypeArguments()[0]), annotations, retrofit),
                        gsonConverterFactory.responseBodyConverter(
                                (parameterizedType.getActualTypeArguments()[1]), annotations, retrofit));
            }
        }

        // Null tells Retrofit that this factory does not handle the requested type.
        return null;

    }

}
