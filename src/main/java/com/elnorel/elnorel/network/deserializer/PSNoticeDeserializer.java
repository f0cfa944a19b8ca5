/*
 * Binds a notice object as PSNotice and, when its type is exactly "attendance", binds the same
 * object again as the PSAttendanceNotice subtype and returns that instead.
 */
package com.elnorel.elnorel.network.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.elnorel.elnorel.network.data.PSAttendanceNotice;
import com.elnorel.elnorel.network.data.PSNotice;

import java.lang.reflect.Type;

public class PSNoticeDeserializer implements JsonDeserializer<PSNotice> {

    @Override
    public PSNotice deserialize(JsonElement json, Type typeOfT,
                                JsonDeserializationContext context) throws JsonParseException {

        Gson gson = new Gson();
        JsonObject jsonObject = json.getAsJsonObject();
        PSNotice notice = gson.fromJson(jsonObject, PSNotice.class);

        // A notice whose type is null throws here; the match is case-sensitive, so "Attendance"
        // stays a plain PSNotice.
        if (notice != null && notice.getType().equals("attendance")) {
            notice = gson.fromJson(jsonObject, PSAttendanceNotice.class);
        }

        return notice;
    }
}
