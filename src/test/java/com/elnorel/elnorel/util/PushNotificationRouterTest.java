/*
 * Checks how PushNotificationRouter turns the printed key=value form of a data map back into JSON,
 * and when a routed notification is saved as activity.
 */
package com.elnorel.elnorel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** An FCM data map's printed form becomes JSON again, keeping nested JSON values. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationRouterTest {

    @Test
    public void normalizesAPrintedDataMap() throws Exception {
        // The nested JSON value has a comma inside its title, so splitting on every comma would
        // cut it; the title must come back whole.
        String printed = "{type=route, notification={\"title\":\"Hi, all\",\"body\":\"b\"}, ids=[1, 2], save_activity=true}";
        JSONObject json = new JSONObject(PushNotificationRouter.normalizePayload(printed));

        assertEquals("route", json.getString("type"));
        assertEquals("Hi, all", json.getJSONObject("notification").getString("title"));
        // The bracketed list becomes a JSON array of two entries.
        assertEquals(2, json.getJSONArray("ids").length());
        assertEquals("true", json.getString("save_activity"));
        // Text that is not a printed map is returned unchanged.
        assertEquals("plain text", PushNotificationRouter.normalizePayload("plain text"));
    }

    @Test
    public void savesRouteActivityOnlyWhenAsked() {
        Map<String, Object> data = new HashMap<>();
        data.put("type", "route");
        // A route without a save_activity entry is not saved; the string "true" turns saving on.
        assertFalse(PushNotificationRouter.shouldSaveActivity(data));
        data.put("save_activity", "true");
        assertTrue(PushNotificationRouter.shouldSaveActivity(data));
    }
}
