// Stand-in for the Microsoft Authentication Library (com.microsoft.identity.client:msal; Microsoft's identity service cannot be reached here, not rebuilt): only the members this app calls.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/** The end of an interactive sign-in: exactly one of these is called. */
public interface AuthenticationCallback {
    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);

    void onCancel();
}
