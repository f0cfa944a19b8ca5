/*
 * Holds the API clients and credentials that repositories share, and builds request header values
 * from them. The three-argument constructor leaves mikeLocalApi null, so only subclasses built
 * with the four-argument form have it.
 */
package com.elnorel.elnorel.base;

import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.AuthDeviceToken;
import com.elnorel.elnorel.util.ClientDetails;

public class BaseRepository {

    protected IElnoRelApi elnoRelApi;
    protected IMikeLocalApi mikeLocalApi;
    private StringPreference authTokenPreference;
    private ClientDetails clientDetails;


    public BaseRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
        this.elnoRelApi = elnoRelApi;
        this.authTokenPreference = authTokenPreference;
        this.clientDetails = clientDetails;

    }

    public BaseRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails, IMikeLocalApi mikeLocalApi) {
        this.elnoRelApi = elnoRelApi;
        this.authTokenPreference = authTokenPreference;
        this.clientDetails = clientDetails;
        this.mikeLocalApi = mikeLocalApi;
    }

    /**
     * Reads the stored token on each call, so a token "abc" gives "Bearer abc".
     */
    protected String getBearerToken() {
        return "Bearer " + authTokenPreference.get();
    }

    /**
     * Derives the token from the stored user preference through AuthDeviceToken.
     */
    protected String getAuthDeviceToken() {
        return AuthDeviceToken.getToken(clientDetails.userPref.get());
    }

    /**
     * getClientId, getClientName and getClientBuild return the user agent, the device ID and the
     * FCM token from ClientDetails, in that order.
     */
    protected String getClientId() {
        return clientDetails.getUserAgent();
    }

    protected String getClientName() {
        return clientDetails.getDeviceId();
    }

    protected String getClientBuild() {
        return clientDetails.getFcmToken();
    }
}
