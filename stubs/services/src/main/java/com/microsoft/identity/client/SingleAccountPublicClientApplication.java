// Stand-in for the Microsoft Authentication Library (com.microsoft.identity.client:msal; Microsoft's identity service cannot be reached here, not rebuilt): only the members this app calls.
package com.microsoft.identity.client;

/** A single-account client. The stand-in never creates one and never holds an account. */
public class SingleAccountPublicClientApplication extends PublicClientApplication {

    SingleAccountPublicClientApplication() {
    }

    public void signOut(ISingleAccountPublicClientApplication.SignOutCallback callback) {
        callback.onSignOut();
    }
}
