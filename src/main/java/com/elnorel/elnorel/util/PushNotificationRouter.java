package com.elnorel.elnorel.util;

import android.content.Context;
import android.content.Intent;

import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Push messages of type "route": where they lead, and whether they are kept in the notification
 * activity list. Also turns an FCM data map's printed form back into JSON.
 */
public class PushNotificationRouter {

    /**
     * A route message opens the app at its start screen with the message's data, as the other
     * push types do; the start screen forwards it once the user is signed in.
     */
    public static Route getRoute(Map<String, ?> data) {
        HashMap<String, Object> copy = new HashMap<>();
        if (data != null) {
            copy.putAll(data);
        }
        return new Route(copy);
    }

    /**
     * Kept in the activity list only when the message says so with save_activity = true.
     */
    public static boolean shouldSaveActivity(Map<String, ?> data) {
        return data != null && "true".equalsIgnoreCase(String.valueOf(data.get("save_activity")));
    }

    /**
     * The printed form of an FCM data map ("{type=route, notification={"title":"Hi"}}") as a JSON
     * object: values that are JSON objects or arrays are kept as such, every other value becomes a
     * string. Text that is not a printed map is returned as it is.
     */
    public static String normalizePayload(String printedMap) {
        String text = printedMap == null ? "" : printedMap.trim();
        if (!text.startsWith("{") || !text.endsWith("}")) {
            return text;
        }
        JSONObject json = new JSONObject();
        for (String entry : splitTopLevel(text.substring(1, text.length() - 1))) {
            int eq = entry.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = entry.substring(0, eq).trim();
            String value = entry.substring(eq + 1).trim();
            try {
                if (value.startsWith("{")) {
                    json.put(key, new JSONObject(value));
                } else if (value.startsWith("[")) {
                    json.put(key, new JSONArray(value));
                } else {
                    json.put(key, value);
                }
            } catch (JSONException e) {
                try {
                    json.put(key, value);
                } catch (JSONException ignored) {
                    // put with a non-null key and a string value does not throw
                }
            }
        }
        return json.toString();
    }

    /**
     * Splits "a=1, b={"x":1, "y":2}" at the ", " that are outside brackets and quotes.
     */
    private static List<String> splitTopLevel(String body) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        boolean inQuotes = false;
        int start = 0;
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (c == '"' && (i == 0 || body.charAt(i - 1) != '\\')) {
                inQuotes = !inQuotes;
            } else if (!inQuotes && (c == '{' || c == '[')) {
                depth++;
            } else if (!inQuotes && (c == '}' || c == ']')) {
                depth--;
            } else if (!inQuotes && depth == 0 && c == ',' && i + 1 < body.length() && body.charAt(i + 1) == ' ') {
                parts.add(body.substring(start, i));
                start = i + 2;
                i++;
            }
        }
        if (start < body.length()) {
            parts.add(body.substring(start));
        }
        return parts;
    }

    public static class Route {
        private final HashMap<String, Object> data;

        Route(HashMap<String, Object> data) {
            this.data = data;
        }

        public Intent createIntent(Context context) {
            return new Intent(context, StartUpActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("data", data);
        }

        public Intent toIntent(Context context) {
            return createIntent(context);
        }
    }
}
