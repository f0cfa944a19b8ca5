/*
 * Implementers answer one question: whether the app is in a logged-in state.
 */
package com.elnorel.elnorel.models;

public interface IAppStateModel {
    boolean isLoggedIn();
}
