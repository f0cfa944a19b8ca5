/*
 * Treats the user as logged in whenever the stored auth token preference returns anything other
 * than the empty string.
 */
package com.elnorel.elnorel.models;

import com.elnorel.elnorel.pref.StringPreference;

public class AppStateModel implements IAppStateModel{


    private StringPreference authTokenPreference;

    public AppStateModel(StringPreference t) {
        authTokenPreference = t;
    }

    @Override
    public boolean isLoggedIn() {
        return !"".equals(authTokenPreference.get());
    }
}
