/*
 * Gson model carrying the mfa_request_token and required_action strings from a reply; each stays
 * null when its key is missing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class MFAResponse {
    @SerializedName("mfa_request_token")
    private String mfaRequestToken;
    /**
     * Kept as a raw string; nothing here maps it to fixed values.
     */
    @SerializedName("required_action")
    private String requiredAction;

    public String getMfaRequestToken() {
        return mfaRequestToken;
    }

    public String getRequiredAction() {
        return requiredAction;
    }

    public void setMfaRequestToken(String mfaRequestToken) {
        this.mfaRequestToken = mfaRequestToken;
    }

    public void setRequiredAction(String requiredAction) {
        this.requiredAction = requiredAction;
    }
}
