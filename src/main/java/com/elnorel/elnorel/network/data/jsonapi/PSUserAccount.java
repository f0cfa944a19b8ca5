/*
 * Holds the login result for a user account as a JSON:API resource of type user_account, with
 * username, access and MFA tokens, token lifetime and links to the user and their institutes.
 * Jackson fills the fields by their JSON names, the converter resolves the two relationships into
 * resource objects, and keys the class does not declare are ignored.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Represents a user account with its access token.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("user_account")
public class PSUserAccount implements Serializable {
    // <editor-fold desc="Fields">
    @Id
    public String id;

    @JsonProperty("username")
    private String username;

    /**
     * May be null, for example when the response carries an MFA token instead of an access token.
     */
    @JsonProperty("access_token")
    @Nullable
    private String accessToken;

    @JsonProperty("mfa_token")
    private String mfaToken;

    @JsonProperty("access_token_expires_in")
    private Long accessTokenExpiresIn;

    @Relationship("institutes")
    private List<PSInstituteResource> institutes;

    @Relationship("user")
    private PSUserResource user;

    /**
     * Named only with Gson's annotation, while the other fields use Jackson's; no getter or setter
     * in this class exposes it.
     */
    @SerializedName("required_action")
    private String requiredAction;
    // </editor-fold>

    // <editor-fold desc="Getters">
    public String getAccessToken() {
        // Can return null because the field is marked nullable.
        return accessToken;
    }

    public Long getAccessTokenExpiresIn() {
        return accessTokenExpiresIn;
    }

    /**
     * Null when the response has no institutes relationship, so callers must check before
     * iterating.
     */
    @Nullable
    public List<PSInstituteResource> getInstitutes() {
        return institutes;
    }

    public String getMfaToken() {
        return mfaToken;
    }

    public PSUserResource getUser() {
        return user;
    }

    public String getUsername() {
        return username;
    }
    // </editor-fold>

    // <editor-fold desc="Setters">
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTokenExpiresIn(Long accessTokenExpiresIn) {
        this.accessTokenExpiresIn = accessTokenExpiresIn;
    }

    public void setInstitutes(List<PSInstituteResource> institutes) {
        this.institutes = institutes;
    }

    public void setMfaToken(String token) {
        this.mfaToken = token;
    }

    public void setUser(PSUserResource user) {
        this.user = user;
    }

    public void setUsername(String username) {
        this.username = username;
    }
    // </editor-fold>
}
