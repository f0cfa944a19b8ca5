/*
 * Turns a feed item object into a PSPost. A plain Gson binds the base fields into the post field,
 * and then the object is classified. An object with "start", "title" and "url" keys becomes a
 * calendar event whose dates and feed level come from those keys and "type". Any other object is a
 * post whose feed level, appreciations and signable forms are read, plus start and end dates for
 * type "Event" or a bound PSPoll for type "Poll". Every helper writes to the post field, so each
 * works only after deserialize assigns it.
 */
package com.elnorel.elnorel.network.deserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSPoll;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PSPostDeserializer implements JsonDeserializer<PSPost> {
    /**
     * Shared by the helper methods and reassigned at the start of each deserialize call, so it
     * holds only the item being parsed.
     */
    private PSPost post;

    /**
     * Returns null for null text or a parse failure; the English locale lets day and month names
     * parse whatever the device locale is.
     */
    private Date getDateFromStringWithFormat(final String postDate, final String format) {
        Date date = null;

        if (postDate == null) {
            return date;
        }

        SimpleDateFormat dateFormatter = new SimpleDateFormat(format, Locale.ENGLISH);
        dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            date = dateFormatter.parse(postDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Only key presence counts, so a JSON null value still qualifies; the three keys tested are
     * "start", "title" and "url", and "end" is not required.
     */
    private boolean isCalendarEvent(JsonObject postObject) {
        JsonElement startElement = postObject.get("start");
        JsonElement titleElement = postObject.get("title");
        JsonElement endElement = postObject.get("url");
        return (startElement != null && titleElement != null && endElement != null);
    }

    /**
     * The match is exact and case-sensitive; an object or array "type" value throws from
     * getAsString.
     */
    private boolean isEvent(JsonObject postObject) {
        JsonElement typeElement = postObject.get("type");
        return (typeElement != null && !typeElement.isJsonNull() &&
                typeElement.getAsString().equals("Event"));
    }

    private boolean isPoll(JsonObject postObject) {
        JsonElement typeElement = postObject.get("type");
        return (typeElement != null && !typeElement.isJsonNull() &&
                typeElement.getAsString().equals("Poll"));
    }

    /**
     * Each entry's "user" object becomes a PSUserResource; an entry without "user" adds null, and
     * a missing array still sets an empty list.
     */
    private void parseAppreciations(JsonObject postObject) {
        List<PSUserResource> appreciations = new ArrayList<>();
        JsonArray appreciationArray = postObject.getAsJsonArray("appreciations");

        if (appreciationArray != null) {
            for (JsonElement appreciationElement : appreciationArray) {
                JsonElement appreciatedByObject =
                        appreciationElement.getAsJsonObject().get("user");
                final PSUserResource appreciatedBy =
                        new Gson().fromJson(appreciatedByObject, PSUserResource.class);

                appreciations.add(appreciatedBy);
            }
        }
        post.setAppreciations(appreciations);
    }

    private void parseCalendarEventInfo(JsonObject postObject) {
        post.setPostType(PSPostType.CALENDAR_EVENT);

        // The title fills both subject and summary.
        JsonElement titleElement = postObject.get("title");
        // A JSON null title makes getAsString throw, since only key absence is checked.
        if (titleElement != null) {
            post.setSubject(titleElement.getAsString());
            post.setSummary(titleElement.getAsString());
        }

        JsonElement startElement = postObject.get("start");
        JsonElement endElement = postObject.get("end");

        // isAllDayEvent comes from the initial binding and picks either a date-only pattern or a
        // timestamp whose literal Z is read in GMT.
        if (post.isAllDayEvent()) {
            if (startElement != null) {
                Date startDate =
                        getDateFromStringWithFormat(startElement.getAsString(), "yyyy-MM-dd");
                post.setStartDateTime(startDate);
            }
            if (endElement != null) {
                Date endDate =
                        getDateFromStringWithFormat(endElement.getAsString(), "yyyy-MM-dd");
                post.setEndDateTime(endDate);
            }
        } else {
            if (startElement != null) {
                Date startDate =
                        getDateFromStringWithFormat(startElement.getAsString(),
                                "yyyy-MM-dd'T'HH:mm:ss'Z'");
                post.setStartDateTime(startDate);
            }
            if (endElement != null) {
                Date endDate =
                        getDateFromStringWithFormat(endElement.getAsString(),
                                "yyyy-MM-dd'T'HH:mm:ss'Z'");
                post.setEndDateTime(endDate);
            }
        }

        // "event-class" and "event-grade" both map to GRADE, and any other string maps to UNKNOWN;
        // with no "type" key, the SCHOOL level set by deserialize remains.
        JsonElement typeElement = postObject.get("type");
        if (typeElement != null) {
            String type = typeElement.getAsString();
            if (type != null) {
                if (type.equals("event-school")) {
                    post.setFeedLevelType(PSFeedLevelType.SCHOOL);
                } else if (type.equals("event-class") || type.equals("event-grade")) {
                    post.setFeedLevelType(PSFeedLevelType.GRADE);
                } else if (type.equals("event-section")) {
                    post.setFeedLevelType(PSFeedLevelType.SECTION);
                } else if (type.equals("event-group")) {
                    post.setFeedLevelType(PSFeedLevelType.GROUP);
                } else if (type.equals("event-district")) {
                    post.setFeedLevelType(PSFeedLevelType.DISTRICT);
                } else {
                    post.setFeedLevelType(PSFeedLevelType.UNKNOWN);
                }
            }
        }
    }

    /**
     * Marks the item as EVENT and reads its start and end, leaving a date null when its text fails
     * to parse.
     */
    private void parseEventInfo(JsonObject postObject) {
        post.setPostType(PSPostType.EVENT);

        // Ordinary events use different keys from calendar events.
        JsonElement startElement = postObject.get("starts_at");
        JsonElement endElement = postObject.get("ends_at");

        // This pattern expects an English-style day name and a numeric offset such as +0000; names
        // are parsed in English. The offset in the text overrides the formatter's GMT
        // zone.
        if (startElement != null) {
            Date startDate =
                    getDateFromStringWithFormat(startElement.getAsString(),
                            "EEE, dd MMM yyyy HH:mm:ss Z");
            post.setStartDateTime(startDate);
        }
        if (endElement != null) {
            Date endDate =
                    getDateFromStringWithFormat(endElement.getAsString(),
                            "EEE, dd MMM yyyy HH:mm:ss Z");
            post.setEndDateTime(endDate);
        }
    }

    private void parseFeedLevelType(JsonObject postObject) {
        JsonElement feedLevelTypeElement = postObject.get("feed_level_type");

        // With no key, the level stays as the plain binding set it.
        if (feedLevelTypeElement != null) {
            String feedLevelTypeString = feedLevelTypeElement.getAsString();
            PSFeedLevelType feedLevelType = PSFeedLevel.getTypeForString(feedLevelTypeString);
            post.setFeedLevelType(feedLevelType);
        }
    }

    private void parseForms(JsonObject postObject) {
        // A separate Gson with PSFormDeserializer registered, so each form's completed answers are
        // mapped to choice texts; a plain Gson would not call that deserializer.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(PSSignableFormResource.class, new PSFormDeserializer());
        Gson gson = gsonBuilder.create();

        List<PSSignableFormResource> forms = new ArrayList<>();
        // An absent array sets an empty list.
        JsonArray signableFormArray = postObject.getAsJsonArray("signableForms");
        if (signableFormArray != null) {
            for (JsonElement formElement : signableFormArray) {
                PSSignableFormResource form = gson.fromJson(formElement, PSSignableFormResource.class);
                forms.add(form);
            }
        }

        post.setForms(forms);
    }

    @Override
    public PSPost deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        // A new Gson has none of the registrations that invoke this class, so it binds fields
        // directly without recursing.
        post = new Gson().fromJson(jsonObject, PSPost.class);

        if (isCalendarEvent(jsonObject)) {
            // SCHOOL is the default; parseCalendarEventInfo replaces it with the level that a
            // "type" gives.
            post.setFeedLevelType(PSFeedLevelType.SCHOOL);
            parseCalendarEventInfo(jsonObject);
        } else {
            post.setPostType(PSPostType.POST);
            // These three steps run for every non-calendar item, before the event or poll check.
            parseFeedLevelType(jsonObject);
            parseAppreciations(jsonObject);
            parseForms(jsonObject);
            // The "Event" check runs before "Poll", and a type matching neither adds nothing
            // further.
            if (isEvent(jsonObject)) {
                parseEventInfo(jsonObject);
            } else if (isPoll(jsonObject)) {
                // Poll fields are read from the item's top level, not from a nested key.
                PSPoll poll = new Gson().fromJson(jsonObject, PSPoll.class);
                post.setPoll(poll);
            }
        }

        return post;
    }
}
