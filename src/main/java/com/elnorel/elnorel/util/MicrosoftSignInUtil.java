/*
 * Runs Microsoft sign-in and sign-out through MSAL. Each public action first creates a client
 * application asynchronously through createClient, then continues in the created listener. signIn
 * acquires a token interactively, and signOut signs out a single-account client. Results go back
 * through SignInWithMicrosoftCallback, and every path checks the callback for null, so a null
 * callback just drops the result. Nothing is cached: each call builds a new client.
 */
package com.elnorel.elnorel.util;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.Prompt;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.net.URLEncoder;
import java.util.Arrays;

public class MicrosoftSignInUtil {

    /**
     * Always true, so any caller check on it never skips Microsoft sign-in.
     */
    public static boolean isMicrosoftSignInEnabled(){
        return true;
    }

    public static void signIn(Activity activity, SignInWithMicrosoftCallback signInCallback){
        //bind the client
        createClient(activity, new IPublicClientApplication.ApplicationCreatedListener() {
            @Override
            public void onCreated(IPublicClientApplication application) {
                //proceed once the client is created
                signInAfterCreate(activity, application, signInCallback);
            }

            @Override
            public void onError(MsalException exception) {
                // A failure to create the client reports onFail, the same as a token error, so the
                // caller cannot tell the two apart.
                exception.printStackTrace();
                if(signInCallback != null){
                    signInCallback.onFail();
                }
            }
        });
    }

    /**
     * Runs inside the client-created callback and hands straight to the interactive token request.
     */
    static void signInAfterCreate(Activity activity, IPublicClientApplication application, SignInWithMicrosoftCallback signInCallback){
        //request a token interactively
        acquireToken(activity, application, signInCallback);
    }

    public static void signOut(Activity activity, SignInWithMicrosoftCallback signInCallback){
        //bind the client
        createClient(activity, new IPublicClientApplication.ApplicationCreatedListener() {
            @Override
            public void onCreated(IPublicClientApplication application) {
                //proceed once the client is created
                signOutAfterCreate(application, signInCallback);
            }

            @Override
            public void onError(MsalException exception) {
                exception.printStackTrace();
                if(signInCallback != null){
                    signInCallback.onFail();
                }
            }
        });
    }

    /**
     * Runs inside the client-created callback; the sign-out result reaches the callback
     * asynchronously from MSAL.
     */
    static void signOutAfterCreate(IPublicClientApplication application, SignInWithMicrosoftCallback signInCallback){
        signOutAccount(application, signInCallback);
    }

    /**
     * Only a single-account client is signed out. Any other client type gets onFail.
     */
    private static void signOutAccount(IPublicClientApplication application, SignInWithMicrosoftCallback signInCallback){
        if (application instanceof SingleAccountPublicClientApplication) {
            ((SingleAccountPublicClientApplication) application).signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
                @Override
                public void onSignOut() {
                    if(signInCallback != null){
                        signInCallback.onSignOutSuccess();
                    }
                }
                @Override
                public void onError(@NonNull MsalException exception) {
                    exception.printStackTrace();
                    if(signInCallback != null){
                        signInCallback.onFail();
                    }
                }
            });
        } else if(signInCallback != null){
            signInCallback.onFail();
        }
    }

    private static void acquireToken(Activity activity, IPublicClientApplication application, SignInWithMicrosoftCallback signInCallback){
        // Prompt.LOGIN makes MSAL ask for credentials even when a session already exists. Only the
        // email scope is requested.
        application.acquireToken(new AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(activity)
                .withScopes(Arrays.asList("email"))
                .withPrompt(Prompt.LOGIN)
                .withCallback(new AuthenticationCallback() {
            @Override
            public void onCancel() {
                if(signInCallback != null){
                    signInCallback.onCanceled();
                }
            }

            @Override
            public void onError(MsalException exception) {
                exception.printStackTrace();
                if(signInCallback != null){
                    signInCallback.onFail();
                }
            }

            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                if(signInCallback != null){
                    // The caller receives the account's ID token, not an access token.
                    signInCallback.onSignInSuccess(authenticationResult.getAccount().getIdToken());
                }
            }
        }).build());
    }

    private static void createClient(Activity activity, IPublicClientApplication.ApplicationCreatedListener applicationCreatedListener){
        // Only an environment equal to the Live instance gets the live client ID; every other
        // environment gets the dev one.
        String clientId = ServerSettings.getEnvironment().equals(ServerSettings.Environment.Live.INSTANCE)
                ? "YOUR_LIVE_MSAL_CLIENT_ID" : "YOUR_DEV_MSAL_CLIENT_ID";
        String signatureHash = "CZB0sckRZW+QHRI8IF66pJ4oxfk=";
        // The Base64 hash is URL-encoded for the redirect URI, so '+' becomes %2B, '/' becomes %2F
        // and '=' becomes %3D.
        final String encodedSignatureHash = URLEncoder.encode(signatureHash);
        PublicClientApplication.create(activity, clientId, null,
                "msauth://com.elnorel.psapp/" + encodedSignatureHash,
                applicationCreatedListener);
    }

    /**
     * onSignOutSuccess is called only from the sign-out path, and onCanceled only from the token
     * request. onFail covers client creation, token and sign-out errors.
     */
    public interface SignInWithMicrosoftCallback{
        void onFail();
        void onCanceled();
        void onSignInSuccess(String idToken);
        void onSignOutSuccess();
    }

}
