/*
 * Models one feed post or event as a JSON:API resource of type "event_base". Jackson fills the
 * attribute fields, and the jsonapi converter fills the relationship fields: author, institute,
 * attachments, feed levels, poll options, forms, wish lists, volunteer lists and payment list.
 * Most members are plain getters over those fields. The four *_at timestamps are kept as raw text
 * and only become Date objects when their getters are called; each of those getters goes through
 * getDateFromStringWithFormat with the same UTC pattern. getFeedLevelNames turns the feed-level
 * relationship into one comma-separated label, and getFeedId converts the "id" attribute to a Long
 * on every call.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPaymentListResource;
import com.elnorel.elnorel.network.data.PSPollOption;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.PSSignableFormSummary;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListResource;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 * With ignoreUnknown, payload keys that match no field are skipped instead of failing Jackson
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("event_base")
public class PSEventSummaryResourceBase {

    @JsonProperty("id")
    private String feedId;

    @JsonProperty("feed_level_type")
    private String feedLevelTypeString;

    /**
     * Kept unparsed; getCreatedAtString turns it into a Date on each call and yields null when it
     * is missing or malformed.
     */
    @JsonProperty("created_at")
    private String createdAtString;

    @JsonProperty("publish_at")
    private String publishedAtString;

    @JsonProperty("starts_at")
    private String startsAtString;

    @JsonProperty("ends_at")
    private String endsAtString;

    @JsonProperty("all_day")
    private boolean allDayEvent;

    /**
     * Unlike the *_at fields, "end" and "start" are bound straight to Date by Jackson, so their
     * getters do no parsing.
     */
    @JsonProperty("end")
    private Date externalEventEndString;

    @JsonProperty("start")
    private Date externalEventStartString;

    @JsonProperty("feed_public")
    private boolean isPublicFeed;

    @JsonProperty("title")
    private String externalEventTitle;

    @JsonProperty("uid")
    private String externalEventUUID;

    @JsonProperty("url")
    private String externalEventUrl;

    @JsonProperty("location")
    private String externalEventLocation;

    private String details;

    private boolean appreciated;

    private boolean voted;

    private String summary;
    private String origin;
    private String subject;

    @Relationship("attachments")
    private List<PSAttachmentResource> attachment;

    @JsonProperty("first_photo")
    private String firstPhotoUrl;

    @JsonProperty("photos_count")
    private int photoCount;

    /**
     * The has_* flags are boxed Booleans, so each stays null when its key is absent; callers must
     * treat null separately from false.
     */
    @JsonProperty("has_photos")
    private Boolean hasPhotos;

    @JsonProperty("has_videos")
    private Boolean hasVideos;

    @JsonProperty("has_forms")
    private Boolean hasForms;

    @JsonProperty("has_files")
    private Boolean hasFiles;

    @JsonProperty("appreciations_count")
    private int appreciationCount;

    @JsonProperty("comments_count")
    private int commentCount;

    @JsonProperty("disable_comments")
    private boolean commentsDisabled;

    // Payments
    @JsonProperty("has_payment_list")
    private Boolean hasPayments;

    @Relationship("payment_list")
    private PSPaymentListResource paymentList;

    // PS Forms
    @Relationship("signable_forms")
    private List<PSSignableFormResource> signableForms;

    @Relationship("signable_form_summaries")
    private List<PSSignableFormSummary> signableFormSummary;

    // Module Wish List
    @JsonProperty("has_wish_list")
    private Boolean hasWishList;

    @Relationship("thing_lists")
    private List<PSWishListResource> thingLists;

    // Module Volunteer Signups
    @JsonProperty("has_volunteer_list")
    private Boolean hasVolunteerLists;

    @JsonProperty("volunteer_list_title")
    private String volunteerListTitle;

    @Relationship("volunteer_lists")
    private List<PSVolunteerList> volunteerLists;

    // Module Event
    @JsonProperty("require_rsvp")
    private boolean requiresRSVP;

    private boolean rsvp;

    @JsonProperty("allow_kids")
    private boolean rsvpAllowsKids;

    /**
     * A boxed value from "is_recurring", returned by getRecurring and null when the key is absent.
     * It is independent of the primitive recurring field below, which getExternalEventRecurring
     * returns.
     */
    @JsonProperty("is_recurring")
    private Boolean isRecurring;

    private boolean recurring;

    /**
     * A boxed Integer, so it can be null, and callers unboxing it must check for null first.
     */
    private Integer reminderDays;

    // Module Poll
    @Relationship("poll_options")
    private List<PSPollOption> pollOptions;

    @JsonProperty("votes_count")
    private int votesCount;

    @JsonProperty("description")
    private String htmlMessage;

    @JsonProperty("short_description")
    private String htmlSummary;

    @Relationship("author")
    private PSUserResource author;

    @Relationship("institute")
    private PSInstituteResource institute;

    @Relationship("feed_levels")
    private List<PSFeedLevelResourceBase> feedLevels;

    @JsonProperty("institute_id")
    private Long instituteId;

    @JsonProperty("institute_type")
    private String instituteTypeString;

    /**
     * The JSON:API resource identifier set by the converter, distinct from the "id" attribute held
     * in feedId.
     */
    @Id
    private String id;

    @JsonProperty("type")
    private String type;

    @JsonProperty("pinned")
    private boolean isPinned;

    @JsonProperty("private_comments")
    private boolean privateComments;

    @JsonProperty("email_option")
    private String emailOptionString;

    @JsonProperty("max_rsvps")
    private int maxRsvps;

    @JsonProperty("hide_signup_names")
    private boolean shouldHideSignUpNames;

    @JsonProperty("include_parents")
    private boolean includesParents;

    @JsonProperty("include_staff")
    private boolean includesStaff;

    @JsonProperty("include_students")
    private boolean includesStudents;

    /**
     * Converts a string to a date
     * @return The date created from the string, or null if the string was null or the dateString couldn't be parsed into a date
     */
    private Date getDateFromStringWithFormat(final String dateString, final String format) {
        if (dateString != null) {
            // A fresh formatter is built on every call because SimpleDateFormat keeps mutable
            // parse state and is not thread-safe, so one shared instance could return corrupted
            // dates under concurrent use.
            DateFormat sdf = new SimpleDateFormat(format);
            // The pattern matches 'Z' as a literal letter, not as a zone, so the zone must be
            // fixed here. Without this line the text would be read in the device's default zone:
            // on a device at UTC+2, the parsed instant would come out two hours early.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return sdf.parse(dateString);
            } catch (final ParseException e) {
                // A ParseException only prints its stack trace and control falls through to return
                // null, so callers get null for both absent and malformed text.
                e.printStackTrace();
            }
        }
        return null;
    }

    public int getAppreciationCount() {
        return appreciationCount;
    }

    public List<PSAttachmentResource> getAttachments() {
        return attachment;
    }

    public PSUserResource getAuthor() {
        return author;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Expects text with milliseconds and a trailing Z, such as hh:mm:ss.SSSZ after the date. A
     * value without the ".SSS" part fails to parse and gives null. The outer catch logs any other
     * exception from parsing and also ends in null.
     */
    public Date getCreatedAtString() {
        if (createdAtString != null) {
            try {
                return getDateFromStringWithFormat(createdAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (final Exception e) {
                Log.e("Date Error", "Error in parsing create date inside PSPost");
            }
        }
        return null;
    }

    public String getEmailOptionString() {
        return emailOptionString;
    }

    /**
     * Parses endsAtString the same way as getCreatedAtString: same pattern, UTC, and null for
     * absent or unparseable text.
     */
    public Date getEndsAtString() {
        if (endsAtString != null) {
            try {
                return getDateFromStringWithFormat(endsAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (final Exception e) {
                Log.e("Date Error", "Error in parsing end date inside PSPost");
            }
        }
        return null;
    }

    public Date getExternalEventEndString() {
        return externalEventEndString;
    }

    public String getExternalEventLocation() {
        return externalEventLocation;
    }

    /**
     * Returns the primitive recurring field autoboxed, so the result is never null, unlike
     * getRecurring.
     */
    public Boolean getExternalEventRecurring() {
        return recurring;
    }

    public Date getExternalEventStartString() {
        return externalEventStartString;
    }

    public String getExternalEventTitle() {
        return externalEventTitle;
    }

    public String getExternalEventUUID() {
        return externalEventUUID;
    }

    public String getExternalEventUrl() {
        return externalEventUrl;
    }

    /**
     * Parses on every call. A null or non-numeric "id" attribute throws NumberFormatException,
     * which is not caught here.
     */
    public Long getFeedId() {
        return Long.parseLong(feedId);
    }

    /**
     * Builds a display label from the feed-level relationship. It walks the list in order, keeps
     * the name of each element that is one of five known feed-level subclasses, and joins the
     * names with ", ". For example, a school named "Central" followed by a section named "Room 4"
     * gives "Central, Room 4".
     */
    public String getFeedLevelNames() {
        List<String> feedLevelNames = new ArrayList<>();
        if (feedLevels != null) {
            Iterator iterator = feedLevels.iterator();
            while (iterator.hasNext()) {
                PSFeedLevelResourceBase feedLevel = (PSFeedLevelResourceBase) iterator.next();
                // Each of the five branches calls getFeedLevelName. An element of any other class,
                // including a plain PSFeedLevelResourceBase, matches no branch and adds nothing to
                // the label.
                if (PSFeedLevelDistrictResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelDistrictResource) feedLevel).getFeedLevelName());
                }
                else if (PSFeedLevelSchoolResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelSchoolResource) feedLevel).getFeedLevelName());
                }
                else if (PSFeedLevelGradeResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelGradeResource) feedLevel).getFeedLevelName());
                }
                else if (PSFeedLevelSectionResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelSectionResource) feedLevel).getFeedLevelName());
                }
                else if (PSFeedLevelGroupResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelGroupResource) feedLevel).getFeedLevelName());
                }
            }
        }
        // A null or empty feedLevels list, or one with no matching subclasses, yields the empty
        // string.
        return TextUtils.join(", ", feedLevelNames);
    }

    public String getFeedLevelTypeString() {
        return feedLevelTypeString;
    }

    public String getFeedTypeString(){
        return type;
    }

    public String getFirstPhotoUrl() {
        return firstPhotoUrl;
    }

    public Boolean getHasFiles() {
        return hasFiles;
    }

    public Boolean getHasForms() {
        return hasForms;
    }

    public Boolean getHasPayments() {
        return hasPayments;
    }

    public Boolean getHasPhotos() {
        return hasPhotos;
    }

    public Boolean getHasVideos() {
        return hasVideos;
    }

    public Boolean getHasVolunteerLists() {
        return hasVolunteerLists;
    }

    public Boolean getHasWishList() {
        return hasWishList;
    }

    public String getHtmlMessage() {
        return htmlMessage;
    }

    public String getHtmlSummary() {
        return htmlSummary;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public Long getInstituteId() {
        return instituteId;
    }

    public String getInstituteTypeString() {
        return instituteTypeString;
    }

    public int getMaxRsvps() {
        return maxRsvps;
    }

    public String getOrigin() {
        return origin;
    }

    public PSPaymentListResource getPaymentList() {
        return paymentList;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public List<PSPollOption> getPollOptions() {
        return pollOptions;
    }

    /**
     * Parses publishedAtString the same way as getCreatedAtString, and also returns null when the
     * text is absent or unparseable.
     */
    public Date getPublishedAtString() {
        if (publishedAtString != null) {
            try {
                return getDateFromStringWithFormat(publishedAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (final Exception e) {
                Log.e("Date Error", "Error in parsing publish date inside PSPost");
            }
        }
        return null;
    }

    /**
     * Returns the boxed isRecurring field as is; it is null when "is_recurring" was not in the
     * payload.
     */
    public Boolean getRecurring(){
        return isRecurring;
    }

    public Integer getReminderDays() {
        return reminderDays;
    }

    public List<PSSignableFormSummary> getSignableFormSummary() {return signableFormSummary;}

    /**
     * @return forms/assessments
     */
    public List<PSSignableFormResource> getSignableForms() {
        return signableForms;
    }

    /**
     * Parses startsAtString the same way as the other *_at getters, with the same null results for
     * absent or unparseable text.
     */
    public Date getStartsAtString() {
        if (startsAtString != null) {
            try {
                return getDateFromStringWithFormat(startsAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (final Exception e) {
                Log.e("Date Error", "Error in parsing start date inside PSPost");
            }
        }
        return null;
    }

    public String getSubject() {
        return subject;
    }

    public String getSummary() {
        return summary;
    }

    public List<PSWishListResource> getThingLists() {
        return thingLists;
    }

    public String getVolunteerListTitle() {
        return volunteerListTitle;
    }

    public List<PSVolunteerList> getVolunteerLists() {
        return volunteerLists;
    }

    public int getVotesCount() {
        return votesCount;
    }

    public boolean isAllDayEvent() {
        return allDayEvent;
    }

    public boolean isAppreciated() {
        return appreciated;
    }

    public boolean isCommentsDisabled() {
        return commentsDisabled;
    }

    public boolean isIncludesParents() {
        return includesParents;
    }

    public boolean isIncludesStaff() {
        return includesStaff;
    }

    public boolean isIncludesStudents() {
        return includesStudents;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public boolean isPrivateComments() {
        return privateComments;
    }

    public boolean isPublicFeed() {
        return isPublicFeed;
    }

    public boolean isRequiresRSVP() {
        return requiresRSVP;
    }

    public boolean isRsvp() {
        return rsvp;
    }

    public boolean isRsvpAllowsKids() {
        return rsvpAllowsKids;
    }

    public boolean isShouldHideSignUpNames() {
        return shouldHideSignUpNames;
    }

    public boolean isVoted() {
        return voted;
    }
}
