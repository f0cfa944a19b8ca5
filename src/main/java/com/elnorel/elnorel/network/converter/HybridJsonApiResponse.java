package com.elnorel.elnorel.network.converter;

/**
 * Holds the result of a Retrofit JSONAPI + Gson hybrid conversion: the object parsed with the
 * JSON:API converter as well as the object parsed with the Gson converter from the same response.
 */
public class HybridJsonApiResponse<TJsonApiData, TNonJsonApiData> {

    /**
     * Either value is null when its delegate converter returns null. The setters keep the pair
     * mutable after conversion, so a later set may replace either part.
     */
    private TJsonApiData jsonApiData;
    private TNonJsonApiData nonJsonApiData;

    public HybridJsonApiResponse(TJsonApiData jsonApiData, TNonJsonApiData nonJsonApiData) {
        this.jsonApiData = jsonApiData;
        this.nonJsonApiData = nonJsonApiData;
    }

    public TJsonApiData getJsonApiData() {
        return jsonApiData;
    }

    public TNonJsonApiData getNonJsonApiData() {
        return nonJsonApiData;
    }

    public void setJsonApiData(TJsonApiData jsonApiData) {
        this.jsonApiData = jsonApiData;
    }

    public void setNonJsonApiData(TNonJsonApiData nonJsonApiData) {
        this.nonJsonApiData = nonJsonApiData;
    }
}
