// Stand-in for the Microsoft Authentication Library (com.microsoft.identity.client:msal; Microsoft's identity service cannot be reached here, not rebuilt): only the members this app calls.
package com.microsoft.identity.client;

import android.content.Context;

import com.microsoft.identity.client.exception.MsalClientException;

/** A client is created at once; every sign-in fails as when the identity service cannot be reached. */
public class PublicClientApplication implements IPublicClientApplication {

    PublicClientApplication() {
    }

    public static void create(Context context, String clientId, String authority, String redirectUri,
            ApplicationCreatedListener listener) {
        listener.onCreated(new PublicClientApplication());
    }

    @Override
    public void acquireToken(AcquireTokenParameters acquireTokenParameters) {
        acquireTokenParameters.callback.onError(
                new MsalClientException("io_error", "Microsoft's identity service cannot be reached"));
    }
}
