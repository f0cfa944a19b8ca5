// Stand-in for the Microsoft Authentication Library (com.microsoft.identity.client:msal; Microsoft's identity service cannot be reached here, not rebuilt): only the members this app calls.
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

/** What an interactive sign-in asks for; the stand-in keeps only the callback. */
public class AcquireTokenParameters {
    final AuthenticationCallback callback;

    AcquireTokenParameters(AuthenticationCallback callback) {
        this.callback = callback;
    }

    public static class Builder {
        private AuthenticationCallback callback;

        public Builder startAuthorizationFromActivity(Activity activity) {
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            return this;
        }

        public Builder withPrompt(Prompt prompt) {
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(callback);
        }
    }
}
