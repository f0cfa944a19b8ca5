/*
 * Holds one feed item decoded from a JSON:API document. The jsonapi-converter annotations map the
 * resource id, its attributes and its related resources (institute, author, feed levels,
 * attachments, lists, forms, poll options) onto fields, and Jackson skips any attribute not
 * declared here. Most members are plain accessors. The few with logic turn raw strings into
 * display values: getFeedLevelNames joins the names of typed feed-level relationships,
 * getPublishedAtString and getCreatedAtString parse stored timestamps through the shared private
 * parser, and the start and end getters pass both the feed's own time strings and the external
 * event's strings to PostEventUtilsKt.
 */
package com.elnorel.elnorel.network.data.jsonapi;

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
import com.elnorel.elnorel.network.data.PostEventUtilsKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("feed_base")
public class PSFeedSummaryResourceBase {
		@Id
		public String id;

		/**
		 * The uid, title, location, url, start and end attributes fill the external-event fields.
		 * Start and end stay raw strings and are read only by getStartsAtDateTime and
		 * getEndsAtDateTime.
		 */
		@JsonProperty("uid")
		private String externalEventUUID;
		@JsonProperty("title")
    private String externalEventTitle;
    @JsonProperty("location")
    private String externalEventLocation;
    @JsonProperty("url")
    private String externalEventUrl;
    @JsonProperty("end")
    private String externalEventEndString;
    @JsonProperty("start")
    private String externalEventStartString;

		@JsonProperty("last_update_message")
		private String lastUpdateMessage;

    @JsonProperty("all_day")
    private boolean allDayEvent;

    @JsonProperty("archived")
		private boolean archived;

    @JsonProperty("email_option")
    private String emailOptionString;

    @JsonProperty("id")
    private String feedId;

    @JsonProperty("feed_level_type")
    private String feedLevelTypeString;

    /**
     * Feed-level resources of mixed subtypes. getFeedLevelNames reads names from five of those
     * subtypes and tolerates this list being null.
     */
    @Relationship("feed_levels")
    private List<PSFeedLevelResourceBase> feedLevels;

    /**
     * Boxed Boolean flags like this one stay null when the attribute is absent, whereas primitive
     * boolean fields default to false. Callers of the boxed getters must allow for null before
     * unboxing.
     */
    @JsonProperty("has_files")
		private Boolean hasFiles;

    @JsonProperty("has_photos")
		private Boolean hasPhotos;

    @JsonProperty("has_videos")
		private Boolean hasVideos;

    @JsonProperty("has_payment_list")
		private Boolean hasPayments;

    @Relationship("payment_list")
		private PSPaymentListResource paymentList;

    @JsonProperty("has_wish_list")
		private Boolean hasWishList;

    @JsonProperty("include_guests")
		private boolean includesGuests;

    @JsonProperty("include_parents")
		private boolean includesParents;

    @JsonProperty("include_staff")
		private boolean includesStaff;

    @JsonProperty("include_students")
		private boolean includesStudents;

    @JsonProperty("hide_signup_names")
		private boolean shouldHideSignUpNames;

    @JsonProperty("repeat_rule")
		private String repeatRules;

    /**
     * Boxed is_recurring flag, read by getRecurring. It is distinct from the primitive recurring
     * field further down, which both external-recurrence getters return.
     */
    @JsonProperty("is_recurring")
		private Boolean isRecurring;

    private Integer reminderDays;

    @JsonProperty("institute_id")
		private Long instituteId;

    @JsonProperty("institute_type")
		private String instituteTypeString;

    @JsonProperty("feed_public")
		private boolean isPublicFeed;

    @JsonProperty("pinned")
		private boolean isPinned;

    @JsonProperty("volunteer_list_title")
		private String volunteerListTitle;

    @JsonProperty("has_volunteer_list")
		private Boolean hasVolunteerLists;

    @JsonProperty("description")
		private String htmlMessage;

    @JsonProperty("short_description")
    private String htmlSummary;

		/**
		 * Has no binding annotation and no setter here. getSubject returns it unchanged.
		 */
		private String subject;

    @JsonProperty("max_rsvps")
		private Integer maxRsvps;

    @JsonProperty("require_rsvp")
		private boolean requiresRSVP;

    @JsonProperty("allow_kids")
		private boolean rsvpAllowsKids;

    /**
     * Timestamps are kept as the raw strings sent by the server. getCreatedAtString and
     * getPublishedAtString parse created_at and publish_at on every call, and starts_at and
     * ends_at go to PostEventUtilsKt instead.
     */
    @JsonProperty("created_at")
		private String createdAtString;

    @JsonProperty("ends_at")
		private String endsAtString;

    @JsonProperty("publish_at")
		private String publishedAtString;

    @JsonProperty("starts_at")
		private String startsAtString;

    @JsonProperty("type")
		private String type;

    /**
     * Primitive counts such as this default to 0 when the attribute is absent, so a missing count
     * cannot be told apart from a real zero.
     */
    @JsonProperty("files_count")
		private int filesCount;

    @JsonProperty("photos_count")
		private int photoCount;

    @JsonProperty("videos_count")
		private int videosCount;

    @JsonProperty("from")
		private String from;

    /**
     * The related institute, author and attachments are filled from the document's relationships.
     * Of these, only author can be replaced afterwards, through setAuthor.
     */
    @Relationship("institute")
		private PSInstituteResource institute;

    @Relationship("author")
		private PSUserResource author;

    @Relationship("attachments")
		private List<PSAttachmentResource> attachment;

    @JsonProperty("first_photo_full")
		private String firstPhotoFull;

    @JsonProperty("first_photo")
		private String firstPhotoUrl;

    @JsonProperty("first_photo_thumbnail")
		private String firstPhotoThumbnail;

    @JsonProperty("first_video_thumbnail")
		private String firstVideoThumbnail;

    @JsonProperty("first_video_duration")
		private String firstVideoDuration;

    @JsonProperty("first_video_formatted_duration")
		private String firstVideoFormattedDuration;

    /**
     * Relationship lists like these stay null when the relationship is absent from the document,
     * so callers of their getters must check for null before iterating.
     */
    @Relationship("thing_lists")
		private List<PSWishListResource> thingLists;

    @Relationship("signable_forms")
		private List<PSSignableFormResource> signableForms;

    @Relationship("signable_form_summaries")
		private List<PSSignableFormSummary> signableFormSummary;

    @Relationship("volunteer_lists")
		private List<PSVolunteerList> volunteerLists;

    @Relationship("my_vr_spot_resources")
		private List<MyVrSpotResource> myVrSpotResources;

    @JsonProperty("has_forms")
		private Boolean hasForms;

    @JsonProperty("disable_comments")
		private boolean commentsDisabled;

    @JsonProperty("private_comments")
		private boolean privateComments;

    @JsonProperty("votes_count")
		private int votesCount;

    @JsonProperty("comments_count")
		private int commentCount;

    @JsonProperty("appreciations_count")
		private int appreciationCount;

    @Relationship("poll_options")
		private List<PSPollOption> pollOptions;

    /**
     * These state fields carry no binding annotations. appreciated and commented can be changed
     * through setters, and summary, changed through setSummary, is kept apart from the
     * short_description value held in htmlSummary.
     */
    private boolean appreciated;
    private boolean commented;
    private boolean rsvp;
    private boolean voted;
    private boolean recurring;
    private String origin;
    private String details;
    private String summary;

    @JsonProperty("has_my_vr_spot_resources")
    private boolean hasMyVrSpotResources;

    public boolean isHasMyVrSpotResources() {
        return hasMyVrSpotResources;
    }

    public void setHasMyVrSpotResources(boolean hasMyVrSpotResources) {
        this.hasMyVrSpotResources = hasMyVrSpotResources;
    }

    public int getVotesCount() {
        return votesCount;
    }

    public int getAppreciationCount() {
        return appreciationCount;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getHtmlSummary() {
        return htmlSummary;
    }

    public void setHtmlSummary(String htmlSummary) {
        this.htmlSummary = htmlSummary;
    }

    public String getSubject() {
        return subject;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getEmailOptionString() {
        return emailOptionString;
    }

    public String getFeedLevelTypeString() {
        return feedLevelTypeString;
    }

    /**
     * Comma-separated names of the district, school, grade, section and group feed levels.
     */
    public String getFeedLevelNames() {
        // Walks feedLevels in list order and keeps names only from the five subtypes tested below,
        // skipping any other level. A null list gives an empty string. Names are joined with a
        // bare comma and no space, so a district named North followed by a school named Oak gives
        // "North,Oak".
        List<String> names = new ArrayList<>();
        if (feedLevels != null) {
            for (PSFeedLevelResourceBase level : feedLevels) {
                // The instanceof chain picks the subtype cast, and each branch then calls that
                // subtype's getFeedLevelName.
                if (level instanceof PSFeedLevelDistrictResource) {
                    names.add(((PSFeedLevelDistrictResource) level).getFeedLevelName());
                } else if (level instanceof PSFeedLevelSchoolResource) {
                    names.add(((PSFeedLevelSchoolResource) level).getFeedLevelName());
                } else if (level instanceof PSFeedLevelGradeResource) {
                    names.add(((PSFeedLevelGradeResource) level).getFeedLevelName());
                } else if (level instanceof PSFeedLevelSectionResource) {
                    names.add(((PSFeedLevelSectionResource) level).getFeedLevelName());
                } else if (level instanceof PSFeedLevelGroupResource) {
                    names.add(((PSFeedLevelGroupResource) level).getFeedLevelName());
                }
            }
        }
        // String.join writes a null name as the text "null" rather than dropping it, and an empty
        // list gives "".
        return String.join(",", names);
    }

    public String getInstituteTypeString() {
        return instituteTypeString;
    }

    public Long getInstituteId() {
        return instituteId;
    }

    public boolean isPublicFeed() {
        return isPublicFeed;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public String getLastUpdateMessage() {
        return lastUpdateMessage;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }

    public String getHtmlMessage() {
        return htmlMessage;
    }

    public Integer getMaxRsvps() {
        return maxRsvps;
    }

    public boolean isRequiresRSVP() {
        return requiresRSVP;
    }

    public boolean isRsvpAllowsKids() {
        return rsvpAllowsKids;
    }

    /**
     * Returns the raw "type" attribute string, with no mapping to an enum.
     */
    public String getFeedTypeString() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getFilesCount() {
        return filesCount;
    }

    public void setFilesCount(int filesCount) {
        this.filesCount = filesCount;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(int videosCount) {
        this.videosCount = videosCount;
    }

    public List<PSAttachmentResource> getAttachments() {
        return attachment;
    }

    public String getFirstPhotoFull() {
        return firstPhotoFull;
    }

    public void setFirstPhotoFull(String firstPhotoFull) {
        this.firstPhotoFull = firstPhotoFull;
    }

    public String getFirstPhotoThumbnail() {
        return firstPhotoThumbnail;
    }

    public void setFirstPhotoThumbnail(String firstPhotoThumbnail) {
        this.firstPhotoThumbnail = firstPhotoThumbnail;
    }

    public String getFirstPhotoUrl() {
        return firstPhotoUrl;
    }

    public void setFirstPhotoUrl(String firstPhotoUrl) {
        this.firstPhotoUrl = firstPhotoUrl;
    }

    public String getFirstVideoThumbnail() {
        return firstVideoThumbnail;
    }

    public void setFirstVideoThumbnail(String firstVideoThumbnail) {
        this.firstVideoThumbnail = firstVideoThumbnail;
    }

    public String getFirstVideoDuration() {
        return firstVideoDuration;
    }

    public void setFirstVideoDuration(String firstVideoDuration) {
        this.firstVideoDuration = firstVideoDuration;
    }

    public String getFirstVideoFormattedDuration() {
        return firstVideoFormattedDuration;
    }

    public void setFirstVideoFormattedDuration(String firstVideoFormattedDuration) {
        this.firstVideoFormattedDuration = firstVideoFormattedDuration;
    }

    public List<PSWishListResource> getThingLists() {
        return thingLists;
    }

    public List<PSSignableFormResource> getSignableForms() {
        return signableForms;
    }

    public List<PSSignableFormSummary> getSignableFormSummary() {
        return signableFormSummary;
    }

    public List<PSPollOption> getPollOptions() {
        return pollOptions;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setAuthor(PSUserResource author) {
        this.author = author;
    }

    public PSUserResource getAuthor() {
        return author;
    }

    public List<MyVrSpotResource> getMyVrSpotResources() {
        return myVrSpotResources;
    }

    public void setMyVrSpotResources(List<MyVrSpotResource> myVrSpotResources) {
        this.myVrSpotResources = myVrSpotResources;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Returns a parsed Date despite the getter's name, or null when publish_at is absent or cannot
     * be parsed. The pattern expects a four-digit year, month and day, a literal T, hours, minutes
     * and seconds, three millisecond digits and a literal Z. Because Z is quoted it is matched as
     * text, so the zone comes from the GMT argument rather than from the string.
     */
    public Date getPublishedAtString() {
        try {
            if (this.publishedAtString != null) {
                return getDateFromStringWithFormat(this.publishedAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            }
        } catch (Exception ex) {
            Log.e("Date Error", "Error in parsing publish date inside PSPost");
        }

        return null;
    }

    public void setPublishedAtString(String publishedAtString) {
        this.publishedAtString = publishedAtString;
    }

    public boolean isAllDayEvent() {
        return allDayEvent;
    }

    public String getOrigin() {
        return origin;
    }

    public void setAppreciated(boolean appreciated) {
        this.appreciated = appreciated;
    }

    public boolean isAppreciated() {
        return appreciated;
    }

    public void setCommented(boolean commented) {
        this.commented = commented;
    }

    public boolean isCommented() {
        return commented;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isCommentsDisabled() {
        return commentsDisabled;
    }

    public Boolean getHasFiles() {
        return hasFiles;
    }

    public Boolean getHasForms() {
        return hasForms;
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

    public String getVolunteerListTitle() {
        return volunteerListTitle;
    }

    public Boolean getHasPayments() {
        return hasPayments;
    }

    public PSPaymentListResource getPaymentList() {
        return paymentList;
    }

    public Boolean getHasWishList() {
        return hasWishList;
    }

    public boolean isIncludesGuests() {
        return includesGuests;
    }

    public void setIncludesGuests(boolean includesGuests) {
        this.includesGuests = includesGuests;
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

    public boolean isRsvp() {
        return rsvp;
    }

    public List<PSVolunteerList> getVolunteerLists() {
        return volunteerLists;
    }

    public boolean isArchived() {return archived;}

    public String getExternalEventUUID() {
        return externalEventUUID;
    }

    public String getExternalEventTitle() {
        return externalEventTitle;
    }

    public String getExternalEventLocation() {
        return externalEventLocation;
    }

    public String getExternalEventUrl() {
        return externalEventUrl;
    }

    public String getRepeatRules() {
        return repeatRules;
    }

    /**
     * Returns the boxed is_recurring value, so the result is null when the attribute was not sent.
     */
    public Boolean getRecurring() {
        return isRecurring;
    }

    /**
     * This getter and getExternalEventRecurring both return the same primitive recurring field,
     * boxed. They therefore always agree, and neither ever returns null.
     */
    public Boolean getExternalRecurring() {
        return recurring;
    }

    public Boolean getExternalEventRecurring() {
        return recurring;
    }

    public Integer getReminderDays(){return reminderDays;}
		/**
		 * Returns whatever PostEventUtilsKt.startAtDate produces from the starts_at string and the
		 * external event's start string. Both are passed raw, and no parsing happens in this
		 * class.
		 */
		public Date getStartsAtDateTime() {
        return PostEventUtilsKt.startAtDate(startsAtString, externalEventStartString);
    }

    /**
     * Mirrors getStartsAtDateTime for end times, passing ends_at and the external end string to
     * endsAtDate.
     */
    public Date getEndsAtDateTime() {
        return PostEventUtilsKt.endsAtDate(endsAtString, externalEventEndString);
    }

    public boolean isShouldHideSignUpNames() {
        return shouldHideSignUpNames;
    }

    public boolean isPrivateComments() {
        return privateComments;
    }

    /**
     * Parses dateStr with the given pattern and an optional zone. It returns null for a null
     * string or for text the pattern rejects, printing that ParseException's stack trace instead
     * of rethrowing it. A fresh SimpleDateFormat is built on each call because that class is not
     * thread-safe, so no formatter is shared between calls.
     */
    private Date getDateFromStringWithFormat(String dateStr, String format, TimeZone timeZone) {
        Date returnedDate = null;
        DateFormat df;

        if (dateStr != null) {
            df = new SimpleDateFormat(format);

            // A null zone leaves the formatter on the device's default time zone.
            if (timeZone != null) {
                df.setTimeZone(timeZone);
            }

            try {
                // parse reads from the start of the string and can succeed without consuming all
                // of it, so any text after the matched pattern is ignored.
                returnedDate = df.parse(dateStr);
            } catch (ParseException p) {
                p.printStackTrace();
            }
        }

        return returnedDate;
    }

    /**
     * Parses created_at exactly as getPublishedAtString parses publish_at: GMT zone, millisecond
     * pattern with a literal Z, and null when the value is absent or unparsable.
     */
    public Date getCreatedAtString() {
        try {
            if (this.createdAtString != null) {
                return getDateFromStringWithFormat(this.createdAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            }
        } catch (Exception ex) {
            Log.e("Date Error", "Error in parsing create date inside PSPost");
        }

        return null;
    }

}
