/*
 * Checks how the shared header interceptor reacts to 401 replies. Each test builds an OkHttp
 * client whose second interceptor fakes a 401 with a chosen WWW-Authenticate value, then reads
 * which activity Robolectric recorded as started on the application. setUp must store the
 * application in ElnoRelApp.appContext before any call, and tearDown clears it so the static value
 * never carries into later tests.
 */
package com.elnorel.elnorel.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.ui.impersonation.HeaderInterceptor;
import com.elnorel.elnorel.ui.logout.LogoutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A 401 whose WWW-Authenticate names invalid_token opens the logout screen as "session expired";
 * other 401s do not. The app component is not built, so the interceptor runs uninjected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderInterceptorTest {

    /**
     * Robolectric's application; its shadow records started activities, which is what the
     * assertions inspect.
     */
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Set before any call is made, and cleared in tearDown, so each test sees only its own
        // application.
        ElnoRelApp.appContext = app;
    }

    @After
    public void tearDown() {
        ElnoRelApp.appContext = null;
    }

    /**
     * Interceptors run in the order they are added, so HeaderInterceptor wraps the lambda that
     * builds the 401. The lambda never calls proceed, so no request reaches the network. Closing
     * the response releases its body.
     */
    private void call(String wwwAuthenticate) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor.getInstance())
                .addInterceptor(chain -> new Response.Builder().request(chain.request())
                        .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
                        .header("WWW-Authenticate", wwwAuthenticate)
                        .body(ResponseBody.create("{}", null)).build())
                .build();
        client.newCall(new Request.Builder().url("http://localhost/api/user").build()).execute().close();
    }

    @Test
    public void invalidTokenOpensLogoutAsSessionExpired() throws Exception {
        // The error parameter naming invalid_token is the one difference from the next test, where
        // only the realm is sent.
        call("Bearer realm=\"api\", error=\"invalid_token\"");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LogoutActivity.class.getName(), started.getComponent().getClassName());
        // The default here is false, so this passes only if the intent carries the extra set to
        // true.
        assertTrue(started.getBooleanExtra("extra_session_expired", false));
    }

    @Test
    public void otherUnauthorizedRepliesDoNotLogOut() throws Exception {
        call("Bearer realm=\"api\"");
        // Null means no activity was started, so a 401 without invalid_token leaves the user
        // signed in.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
