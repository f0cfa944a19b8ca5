/*
 * Checks ServerSettings: init reads the saved environment into static state that getEnvironment
 * returns, and each environment derives its URLs from one root URL, which the elnorel.server.url
 * system property can set. The property is cleared after each test so none carries into the next.
 */
package com.elnorel.elnorel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The environment comes from the saved setting; every URL comes from the server URL property. */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void clearProperty() {
        System.clearProperty("elnorel.server.url");
    }

    @Test
    public void choosesTheSavedEnvironmentAndLiveWithoutOne() {
        // With nothing saved, init falls back to Live, and environmentIfNeeded gives an empty
        // string for it.
        ServerSettings.init(context);
        assertSame(ServerSettings.Environment.Live.INSTANCE, ServerSettings.getEnvironment());
        assertEquals("", ServerSettings.environmentIfNeeded());

        // init is called again after saving so the saved Staging value is read back into the
        // current environment.
        ServerSettings.saveEnvironment(context, ServerSettings.Environment.Staging.INSTANCE);
        ServerSettings.init(context);
        assertSame(ServerSettings.Environment.Staging.INSTANCE, ServerSettings.getEnvironment());
        assertEquals("staging", ServerSettings.getEnvironmentName());
        assertEquals("staging", ServerSettings.environmentIfNeeded());

        // Parsing accepts the capitalised name and maps an unrecognised one to Live.
        assertSame(ServerSettings.Environment.Sandbox.INSTANCE, ServerSettings.parseEnvironment("Sandbox"));
        assertSame(ServerSettings.Environment.Live.INSTANCE, ServerSettings.parseEnvironment("unknown"));
    }

    @Test
    public void urlsComeFromTheServerUrlProperty() {
        assertEquals("http://localhost:8089/", ServerSettings.getEnvironment().getRootUrl());

        // Set after the first getEnvironment call, the property still takes effect, so the root
        // URL is read when asked for.
        System.setProperty("elnorel.server.url", "http://127.0.0.1:5123/");
        ServerSettings.Environment environment = ServerSettings.getEnvironment();
        assertEquals("http://127.0.0.1:5123/", environment.getRootUrl());
        // The virtual phone and Pusher auth URLs append their paths to the root; the proxy URL is
        // the root itself.
        assertEquals("http://127.0.0.1:5123/virtual_phone/", environment.getVirtualPhoneBaseUrl());
        assertEquals("http://127.0.0.1:5123/pusher/auth", environment.getPusherAuthUrl());
        assertEquals("http://127.0.0.1:5123/", environment.getDatadogProxyUrl());
        assertEquals("local-app-key", environment.getPusherAppKey());
    }
}
