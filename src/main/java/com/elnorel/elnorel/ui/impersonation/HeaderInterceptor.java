/*
 * OkHttp interceptor that adds a language header and a feature header to every request, plus an
 * impersonation header while the impersonation flag is set. When a response reports an invalid
 * token, it opens the logout screen. A single shared instance comes from getInstance. The first
 * call to intercept or setImpersonating fills its injected preferences and repository, but only
 * once the app context and component exist. The impersonation flag is kept in memory, and
 * setImpersonating also writes it to preferences.
 */
package com.elnorel.elnorel.ui.impersonation;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.ui.logout.LogoutActivity;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    /**
     * Used until injection succeeds, when it is replaced by the default locale's language.
     */
    private String languageCode = "en";
    /**
     * Loaded from preferences on successful injection; decides whether X-Can-Impersonate is sent.
     */
    private boolean isImpersonating = false;

    @Inject
    PSSharedPreferences appPreferences;

    @Inject
    DatadogProxyRepository datadogProxyRepository;

    private static HeaderInterceptor headerInterceptor;

    /**
     * volatile so the unlocked first check in ensureInjected sees a write made under the lock by
     * another thread.
     */
    private volatile boolean injected = false;

    private HeaderInterceptor() {}

    /**
     * If the app context or component is not ready it returns with injected still false, so the
     * next call retries and the default header values are used meanwhile.
     */
    private void ensureInjected() {
        if (injected) {
            return;
        }
        synchronized (this) {
            if (!injected) {
                if (ElnoRelApp.getAppContext() == null || ElnoRelApp.getAppComponent() == null) {
                    return;
                }
                ElnoRelApp.getAppComponent().inject(this);
                injected = true;
                // The locale language is read only here, once, so it keeps the value it had at
                // injection.
                if (appPreferences != null) {
                    isImpersonating = appPreferences.isImpersonating();
                    languageCode = Locale.getDefault().getLanguage();
                }
            }
        }
    }

    public static HeaderInterceptor getInstance() {
        if (headerInterceptor == null) {
            headerInterceptor = new HeaderInterceptor();
        }
        return headerInterceptor;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        ensureInjected();
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // addHeader appends, so a header of the same name already on the request is kept alongside
        // this one.
        builder.addHeader("Accept-Language", languageCode);
        builder.addHeader("X-Features", "e-sign");
        if (isImpersonating) {
            builder.addHeader("X-Can-Impersonate", "1");
        }
        Response response = chain.proceed(builder.build());

        // Checked after the call completes; the response is returned to the caller whether or not
        // the token was rejected.
        String wwwAuth = response.header("Www-Authenticate");
        if (wwwAuth != null && wwwAuth.contains("invalid_token")) {
            if (datadogProxyRepository != null) {
                datadogProxyRepository.trackSessionExpired();
            }
            Intent loginIntent = new Intent(ElnoRelApp.getAppContext(), LogoutActivity.class);
            // NEW_TASK is needed because the application context, not an activity, starts the
            // logout screen.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginIntent.putExtra("extra_session_expired", true);
            ElnoRelApp.getAppContext().startActivity(loginIntent);
        }

        return response;
    }

    public boolean isImpersonating() {
        return isImpersonating;
    }

    /**
     * The in-memory flag is set even if preferences are unavailable, so later requests in this
     * process still carry the header.
     */
    public void setImpersonating(boolean impersonating) {
        ensureInjected();
        isImpersonating = impersonating;
        if (appPreferences != null) {
            appPreferences.setImpersonating(impersonating);
        }
    }
}
