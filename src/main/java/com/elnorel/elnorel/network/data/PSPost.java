/*
 * Holds one feed post or calendar event as a single client-side model. It is filled either by
 * Gson, using the JSON keys in the @SerializedName annotations, or by a constructor that copies
 * values from a full feed resource, a feed summary resource or another PSPost. Getters smooth over
 * missing data: several null lists come back as fresh empty lists and several null flags as false.
 * All-day start and end times are moved into the device time zone each time they are read, not
 * when they are stored. Search helpers lowercase a query and match it against the summary, the
 * author and the post's attachments, forms and lists. Person helpers scan RSVPs, sign-ups, admins
 * and appreciations by person ID.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.network.data.jsonapi.FeedApproval;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSTextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.base.AbstractInstant;

/**
 * Implements both Android's Parcelable and Java's Serializable, so a post can travel in an Intent
 * or Bundle either way. The Parcelable side consists of CREATOR, the Parcel constructor,
 * describeContents and writeToParcel at the end of the class.
 */
public class PSPost implements Parcelable, Serializable {

    /**
     * Leaves every field at its Java default: null references, false booleans, zero ints, except
     * for the few fields that have initializers below. Gson can use a no-argument constructor like
     * this one when it deserializes.
     */
    public PSPost() {
    }

    public PSPost(Parcel in) {
    }

    /**
     * Android's Parcelable contract requires a public static CREATOR. This one builds each post
     * through the Parcel constructor and allocates typed arrays for newArray. It is declared with
     * the raw Creator type, so callers receive Object-typed results unless they cast.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public PSPost createFromParcel(Parcel in) {
            return new PSPost(in);
        }

        public PSPost[] newArray(int size) {
            return new PSPost[size];
        }
    };

    @SerializedName("approval_state")
    private String approvalState;
    @SerializedName("id")
    private String postID;
    @SerializedName("marker_label")
    private String markerLabel;
    @SerializedName("marker_background_color")
    private String markerBackground;
    @SerializedName("institute_id")
    private Long instituteId;
    @SerializedName("institute_type")
    private String instituteTypeString;
    @SerializedName("type")
    private String feedTypeString;
    @SerializedName("author")
    private PSUserResource author;
    @SerializedName("description")
    private String htmlMessage;
    @SerializedName("short_description")
    private String htmlSummary;
    @SerializedName("summary")
    private String summary;
    @SerializedName("subject")
    private String subject;
    @SerializedName("feedLevelNames")
    private String feedLevelNames;
    @SerializedName("all_day")
    private boolean allDayEvent;
    @SerializedName("location")
    private String location;
    @SerializedName("url")
    private String calendarEventUrl;
    @SerializedName("require_rsvp")
    private boolean requiresRSVP;
    @SerializedName("allow_kids")
    private boolean rsvpAllowsKids;
    @SerializedName("max_rsvps")
    private Integer maxRsvps; // Optional field. Null when RSVPs are not limited.
    @SerializedName("volunteer_list_title")
    private String volunteerListTitle;
    @SerializedName("disable_comments")
    private boolean commentsDisabled;
    /**
     * The full-resource constructor fills privateComments, and the copy constructor carries it
     * over. reminderDays is only ever reset to null by the copy constructor; nothing shown sets it
     * otherwise.
     */
    private boolean privateComments;
    private Integer reminderDays;
    @SerializedName("schedule_rule_id")
    private Long scheduleRuleID;
    @SerializedName("repeat_rule")
    private String repeatRules;
    @SerializedName("hide_signup_names")
    private boolean shouldHideSignUpNames;
    @SerializedName("feed_public")
    private boolean isPublicFeed;
    @SerializedName("pinned")
    private boolean isPinned;
    @SerializedName("include_staff")
    private boolean includesStaff;
    @SerializedName("include_parents")
    private boolean includesParents;
    @SerializedName("include_students")
    private boolean includesStudents;
    @SerializedName("include_guests")
    private boolean includeGuests;
    @SerializedName("title")
    private String calendarEventTitle;
    @SerializedName("email_option")
    private String emailOptionString;
    /**
     * Despite the String suffix, both fields hold Date values. getDateTimePublished and
     * getDateTimePublishedString return the same published field.
     */
    private Date dateTimePublishedString;
    private Date dateTimeCreatedString;
    /**
     * This is a nullable Boolean. getHasWishList, and the matching getters for payments, volunteer
     * lists and forms, turn null into false. getHasFiles, by contrast, returns its raw value, null
     * included.
     */
    private Boolean hasWishList;
    @SerializedName("author_initials")
    private String authorInitials;
    private Boolean hasPayments;
    private Boolean hasVolunteerLists;
    private Boolean hasForms;
    /**
     * Of the constructors, only the summary-resource constructor and the copy constructor fill
     * these counters and first-media fields. The full-resource constructor sets only
     * appreciationsCount and commentCount, leaving the others at zero or null unless Gson or a
     * setter fills them.
     */
    private int photoCount;
    private String firstPhotoUrl;
    private int appreciationsCount;
    private int commentCount;
    private boolean isAppreciated;
    private Boolean hasFiles;
    private int votesCount;
    private boolean voted;
    private boolean rsvp;
    /**
     * originalStartTime is set only through setOriginalStartTime or by the copy constructor.
     * Unlike startDateTime, its getter applies no all-day adjustment.
     */
    private Date originalStartTime;

    @Expose(serialize = false, deserialize = false)
    private PSPostType postType;
    @Expose(serialize = false, deserialize = false)
    private PSFeedLevelType feedLevelType;
    @Expose(serialize = false, deserialize = false)
    private PSPoll poll;
    @Expose(serialize = false, deserialize = false)
    private Date startDateTime;
    @Expose(serialize = false, deserialize = false)
    private Date endDateTime;
    /**
     * getRsvpList, getWishLists, getVolunteerLists, getComments, getForms, getAppreciations and
     * getAdmins return a new empty list when their field is null. getAttachments,
     * getSignableFormSummaries and getMyVrSpotResources return the raw field, which may be null.
     */
    @SerializedName("rsvps")
    private List<PSRsvpResource> rsvpList;
    @SerializedName("thingLists")
    private List<PSWishListResource> wishLists;
    /**
     * multiDay is changed only through setMultiDay or by Gson under its field name; no constructor
     * shown sets it.
     */
    private boolean multiDay;
    @SerializedName("volunteerLists")
    private List<PSVolunteerList> volunteerLists;
    @SerializedName("paymentList")
    private PSPaymentListResource paymentList;
    @Expose(serialize = false, deserialize = false)
    private List<PSUserResource> appreciations;
    @SerializedName("attachments")
    private List<PSAttachmentResource> attachments;
    @SerializedName("comments")
    private List<PSCommentResource> comments;
    @Expose(serialize = false, deserialize = false)
    private List<PSSignableFormResource> forms;
    @Expose(serialize = false, deserialize = false)
    private List<PSSignableFormSummary> signableFormSummaries;
    private String firstVideoThumbnail;
    private String firstVideoDuration;
    private String firstVideoFormattedDuration;
    private String firstPhotoThumbnail;
    private String firstPhotoFull;
    private int videosCount;
    private int filesCount;
    private boolean commented;
    private String from;
    private boolean showAppreciationNames;
    @SerializedName("last_update_message")
    private String lastUpdateMessage;
    /**
     * Starts as false, but the full-resource constructor can overwrite it with the meta value.
     * getShouldHideSignUpNames and getUserCanReadData unbox it.
     */
    private Boolean userCanDataRead = false;
    @Expose(serialize = false, deserialize = false)
    private List<PSUserResource> admins;
    /**
     * This flag is kept separately from the myVrSpotResources list below. The summary-resource
     * constructors set both from the resource, while the full-resource constructor sets only the
     * list.
     */
    private boolean hasMyVrSpotResources = false;
    private List<MyVrSpotResource> myVrSpotResources;
    @SerializedName("feed_approval")
    private FeedApproval feedApproval;
    @Nullable
    private String paymentAccountName;
    @SerializedName("archived")
    private boolean isArchived;

    /**
     * This is the count that isRsvpFull and getRsvpAttendeeCount use. It is taken from the
     * resource and not summed from rsvpList.
     */
    private int rsvpsTotalCount = 0;

    /**
     * The full-resource constructor substitutes an empty list when no conversation starter is
     * present, so posts built that way never hold null here.
     */
    private List<String> conversationStarterQuestions;
    private boolean appreciatedMeta;
    private String machineTranslationNotice;

    /**
     * feedLevels drives the confidential-group and recipient helpers. Among the constructors, only
     * the full-resource one sets it.
     */
    private List<PSFeedLevelResourceBase> feedLevels;
    private String visibility;
    @SerializedName("guest_payments")
    private boolean guestPayments;

    /**
     * Builds a post from a full feed resource. getMeta() and getComments() are dereferenced
     * without checks, so the resource must supply both. A fresh PSPoll is created first because
     * the vote total and options are written into it below. postType is set to POST whatever feed
     * type string arrives.
     */
    public PSPost(PSFeedResourceBase feedResourceBase) {
        this.poll = new PSPoll();
        this.postID = feedResourceBase.getFeedId();
        this.wishLists = feedResourceBase.getThingLists();
        this.allDayEvent = feedResourceBase.isAllDayEvent();
        this.calendarEventUrl = feedResourceBase.getExternalEventUrl();
        this.calendarEventTitle = feedResourceBase.getExternalEventTitle();
        this.requiresRSVP = feedResourceBase.isRequiresRSVP();
        this.rsvpAllowsKids = feedResourceBase.isRsvpAllowsKids();
        this.maxRsvps = feedResourceBase.getMaxRsvps();
        this.rsvpsTotalCount = feedResourceBase.getRsvpsTotalCount();
        this.commentsDisabled = feedResourceBase.isCommentsDisabled();
        this.privateComments = feedResourceBase.isPrivateComments();
        this.scheduleRuleID = feedResourceBase.getScheduleRuleID();
        this.repeatRules = feedResourceBase.getRepeatRules();
        this.shouldHideSignUpNames = feedResourceBase.isShouldHideSignUpNames();
        this.rsvpList = feedResourceBase.getRsvps();
        this.volunteerLists = feedResourceBase.getVolunteerLists();
        this.comments = feedResourceBase.getComments();
        this.paymentList = feedResourceBase.getPaymentList();
        this.forms = feedResourceBase.getSignableForms();
        this.appreciations = feedResourceBase.getAppreciations();
        this.attachments = feedResourceBase.getAttachments();
        this.isPublicFeed = feedResourceBase.isPublicFeed();
        // appreciationsCount comes from the meta block. commentCount on the next line is the size
        // of the comments list itself, so three comment resources give a count of 3.
        this.appreciationsCount = feedResourceBase.getMeta().getAppreciationCount();
        this.commentCount = feedResourceBase.getComments().size();
        this.isPinned = feedResourceBase.isPinned();
        // The vote total is stored even when no options come back. Options are set only when the
        // resource has them; otherwise the new PSPoll keeps whatever it held after construction.
        this.poll.setTotalVotes(feedResourceBase.getMeta().getVotesCount());

        if (feedResourceBase.getPollOptions() != null) {
            this.poll.setPollOptions(feedResourceBase.getPollOptions());
        }

        this.includesStaff = feedResourceBase.isIncludesStaff();
        this.includesParents = feedResourceBase.isIncludesParents();
        this.includesStudents = feedResourceBase.isIncludesStudents();
        this.includeGuests = feedResourceBase.isIncludesGuests();
        this.emailOptionString = feedResourceBase.getEmailOptionString();
        this.feedLevelNames = feedResourceBase.getFeedLevelNames();
        this.location = feedResourceBase.getExternalEventLocation();
        this.subject = feedResourceBase.getSubject();
        this.summary = feedResourceBase.getSummary();
        this.htmlMessage = feedResourceBase.getHtmlMessage();
        this.htmlSummary = feedResourceBase.getHtmlSummary();
        this.instituteId = feedResourceBase.getInstituteId();
        this.instituteTypeString = feedResourceBase.getInstituteTypeString();
        // Setting POST here means getEndDateTime takes its non-calendar branch for all-day posts,
        // so the end is moved to 23:59:59 on the stored day with no one-day shift.
        this.postType = PSPostType.POST;
        this.author = feedResourceBase.getAuthor();
        this.feedTypeString = feedResourceBase.getFeedTypeString();
        this.volunteerListTitle = feedResourceBase.getVolunteerListTitle();
        // The raw type string goes through PSFeedLevel.getTypeForString. If that yields null,
        // getFeedLevelType reports UNKNOWN.
        this.feedLevelType = PSFeedLevel.getTypeForString(feedResourceBase.getFeedLevelTypeString());
        this.startDateTime = feedResourceBase.getStartsAtDateTime();
        this.endDateTime = feedResourceBase.getEndsAtDateTime();
        this.dateTimePublishedString = feedResourceBase.getPublishedAtString();
        this.dateTimeCreatedString = feedResourceBase.getCreatedAtString();
        this.lastUpdateMessage = feedResourceBase.getLastUpdateMessage();

        this.from = feedResourceBase.getFrom();
        this.showAppreciationNames = feedResourceBase.getMeta().shouldShowAppreciationNames();
        this.appreciatedMeta = feedResourceBase.getMeta().isAppreciated();
        this.machineTranslationNotice = feedResourceBase.getMeta().getMachineTranslationNotice();
        // Copied from the meta block. Together with shouldHideSignUpNames it decides
        // getShouldHideSignUpNames.
        this.userCanDataRead = feedResourceBase.getMeta().getUserCanDataRead();
        this.feedLevels = feedResourceBase.getFeedLevels();
        this.visibility = feedResourceBase.getVisibility();
        this.admins = feedResourceBase.getAdmins();
        this.myVrSpotResources = feedResourceBase.getMyVrSpotResources();
        this.feedApproval = feedResourceBase.getFeedApproval();
        this.paymentAccountName = feedResourceBase.getPaymentAccountName();
        this.guestPayments = feedResourceBase.isGuestPayments();
        this.isArchived = feedResourceBase.getMeta().getArchived();
        // A missing conversation starter gives an empty question list rather than null, so
        // getConversationStarterQuestions is safe to iterate for posts built here.
        this.conversationStarterQuestions = feedResourceBase.getConversationStarter() != null
                ? feedResourceBase.getConversationStarter().getQuestions() : new ArrayList<>();

    }

    /**
     * Builds a lightweight calendar event from a summary resource. Only identity, time, location,
     * URL and a few display fields are set, and poll stays null, so getPoll returns null for these
     * posts. Marking the type as CALENDAR_EVENT makes getEndDateTime step an all-day end back one
     * day before setting 23:59:59.
     */
    public PSPost(PSFeedSummaryResourceBase calendarFeedResource, String instituteType) {
        this.postID = calendarFeedResource.id;
        this.postType = PSPostType.CALENDAR_EVENT;
        this.allDayEvent = calendarFeedResource.isAllDayEvent();
        // The summary field holds the external event title here, so postInfoContainsText and the
        // other summary-based searches match calendar events by their title.
        this.summary = calendarFeedResource.getExternalEventTitle();
        this.startDateTime = calendarFeedResource.getStartsAtDateTime();
        this.feedLevelType = PSFeedLevel.getTypeForString(calendarFeedResource.getFeedLevelTypeString());
        this.endDateTime = calendarFeedResource.getEndsAtDateTime();
        this.location = calendarFeedResource.getExternalEventLocation();
        this.calendarEventUrl = calendarFeedResource.getExternalEventUrl();
        this.lastUpdateMessage = calendarFeedResource.getLastUpdateMessage();
        if (calendarFeedResource.getExternalEventRecurring()) {
            repeatRules = "";
        } else {
            repeatRules = null;
        }
        // Both the list and its separate flag come from the resource, so isHasMyVrSpotResources
        // does not depend on whether the list is empty.
        this.myVrSpotResources = calendarFeedResource.getMyVrSpotResources();
        this.hasMyVrSpotResources = calendarFeedResource.isHasMyVrSpotResources();
        this.htmlMessage = calendarFeedResource.getHtmlMessage();
    }

    /**
     * Builds a post from a summary resource, taking the counters and first-media fields the
     * resource carries instead of full lists of comments or appreciations. A fresh PSPoll is
     * created so that the options below have somewhere to go. postType ends up as POST.
     */
    public PSPost(PSFeedSummaryResourceBase calendarFeedResource) {
        this.poll = new PSPoll();
        this.postID = calendarFeedResource.getFeedId();

        this.wishLists = calendarFeedResource.getThingLists();
        this.allDayEvent = calendarFeedResource.isAllDayEvent();
        this.calendarEventUrl = calendarFeedResource.getExternalEventUrl();
        this.calendarEventTitle = calendarFeedResource.getExternalEventTitle();
        this.requiresRSVP = calendarFeedResource.isRequiresRSVP();
        this.rsvpAllowsKids = calendarFeedResource.isRsvpAllowsKids();
        this.maxRsvps = calendarFeedResource.getMaxRsvps();
        this.commentsDisabled = calendarFeedResource.isCommentsDisabled();
        this.privateComments = calendarFeedResource.isPrivateComments();
        this.repeatRules = calendarFeedResource.getRepeatRules();
        this.shouldHideSignUpNames = calendarFeedResource.isShouldHideSignUpNames();
        this.rsvp = calendarFeedResource.isRsvp();
        this.volunteerLists = calendarFeedResource.getVolunteerLists();
        this.paymentList = calendarFeedResource.getPaymentList();
        this.forms = calendarFeedResource.getSignableForms();
        this.attachments = calendarFeedResource.getAttachments();
        this.isPublicFeed = calendarFeedResource.isPublicFeed();
        this.isPinned = calendarFeedResource.isPinned();

        this.includesStaff = calendarFeedResource.isIncludesStaff();
        this.includesParents = calendarFeedResource.isIncludesParents();
        this.includesStudents = calendarFeedResource.isIncludesStudents();
        this.includeGuests = calendarFeedResource.isIncludesGuests();
        this.emailOptionString = calendarFeedResource.getEmailOptionString();
        this.feedLevelNames = calendarFeedResource.getFeedLevelNames();
        this.location = calendarFeedResource.getExternalEventLocation();
        this.subject = calendarFeedResource.getSubject();
        this.summary = calendarFeedResource.getSummary();
        this.isAppreciated = calendarFeedResource.isAppreciated();
        // Unlike the full-resource constructor, this passes the options to the poll as given, null
        // included.
        this.poll.setPollOptions(calendarFeedResource.getPollOptions());
        this.hasPayments = calendarFeedResource.getHasPayments();
        this.hasWishList = calendarFeedResource.getHasWishList();
        this.hasForms = calendarFeedResource.getHasForms();
        this.photoCount = calendarFeedResource.getPhotoCount();
        this.firstPhotoUrl = calendarFeedResource.getFirstPhotoUrl();
        this.hasFiles = calendarFeedResource.getHasFiles();
        // Appreciation and comment counts come from the resource's own counters here, not from
        // list sizes, since this constructor stores no comment or appreciation lists.
        this.appreciationsCount = calendarFeedResource.getAppreciationCount();
        this.commentCount = calendarFeedResource.getCommentCount();
        this.hasVolunteerLists = calendarFeedResource.getHasVolunteerLists();
        this.signableFormSummaries = calendarFeedResource.getSignableFormSummary();
        this.voted = calendarFeedResource.isVoted();
        this.htmlMessage = calendarFeedResource.getHtmlMessage();
        this.htmlSummary = calendarFeedResource.getHtmlSummary();
        this.instituteId = calendarFeedResource.getInstituteId();
        this.instituteTypeString = calendarFeedResource.getInstituteTypeString();
        // Setting POST here means an all-day end is moved to 23:59:59 on its stored day, without
        // the calendar-event shift of one day.
        this.postType = PSPostType.POST;
        this.author = calendarFeedResource.getAuthor();
        this.votesCount = calendarFeedResource.getVotesCount();
        this.feedTypeString = calendarFeedResource.getFeedTypeString();
        this.volunteerListTitle = calendarFeedResource.getVolunteerListTitle();
        this.feedLevelType = PSFeedLevel.getTypeForString(calendarFeedResource.getFeedLevelTypeString());
        this.startDateTime = calendarFeedResource.getStartsAtDateTime();
        this.endDateTime = calendarFeedResource.getEndsAtDateTime();
        this.dateTimePublishedString = calendarFeedResource.getPublishedAtString();
        this.dateTimeCreatedString = calendarFeedResource.getCreatedAtString();
        this.lastUpdateMessage = calendarFeedResource.getLastUpdateMessage();
        this.firstVideoThumbnail = calendarFeedResource.getFirstVideoThumbnail();
        this.firstVideoDuration = calendarFeedResource.getFirstVideoDuration();
        this.firstVideoFormattedDuration = calendarFeedResource.getFirstVideoFormattedDuration();
        this.firstPhotoThumbnail = calendarFeedResource.getFirstPhotoThumbnail();
        this.firstPhotoFull = calendarFeedResource.getFirstPhotoFull();
        this.videosCount = calendarFeedResource.getVideosCount();
        this.filesCount = calendarFeedResource.getFilesCount();
        this.commented = calendarFeedResource.isCommented();
        this.from = calendarFeedResource.getFrom();
        this.myVrSpotResources = calendarFeedResource.getMyVrSpotResources();
        this.hasMyVrSpotResources = calendarFeedResource.isHasMyVrSpotResources();
        this.isArchived = calendarFeedResource.isArchived();
    }

    /**
     * Copies another post. Reference fields point at the same objects as the source: lists, poll,
     * author, dates and approval. Changes made through either post's lists or poll therefore show
     * up in both.
     */
    public PSPost(PSPost copyPost) {
        // Constructor for a copy of a post
        this.postID = copyPost.getPostId();
        this.markerLabel = copyPost.getMarkerLabel();
        this.markerBackground = copyPost.getMarkerBackground();
        // getInstituteId maps null to -1, so copying a source that has no institute gives the copy
        // an instituteId of -1L rather than null.
        this.instituteId = copyPost.getInstituteId();
        this.instituteTypeString = copyPost.getInstituteType();
        this.feedTypeString = copyPost.getFeedTypeString();
        this.author = copyPost.getAuthor();
        this.htmlMessage = copyPost.getHtmlMessage();
        this.htmlSummary = copyPost.getHtmlSummary();
        this.summary = copyPost.getSummary();
        // Subject, calendar URL and title, reminder days and schedule rule ID are set to null in
        // the copy rather than taken from the source.
        this.subject = null;
        this.feedLevelNames = copyPost.getFeedLevelNames();
        this.allDayEvent = copyPost.isAllDayEvent();
        this.location = copyPost.getLocation();
        this.calendarEventUrl = null;
        this.requiresRSVP = copyPost.getRequiresRSVP();
        this.rsvpAllowsKids = copyPost.rsvpAllowsKids();
        this.maxRsvps = copyPost.getMaxRsvps();
        this.rsvpsTotalCount = copyPost.getRsvpsTotalCount();
        this.volunteerListTitle = copyPost.getVolunteerListTitle();
        this.commentsDisabled = copyPost.getCommentsDisabled();
        this.privateComments = copyPost.getPrivateComments();
        this.reminderDays = null;
        this.scheduleRuleID = null;
        this.repeatRules = copyPost.getRepeatRules();
        this.shouldHideSignUpNames = copyPost.getShouldHideSignUpNames();
        this.isPublicFeed = copyPost.isPublicFeed();
        this.isPinned = copyPost.isPinned();
        this.includesStaff = copyPost.includesStaff();
        this.includesParents = copyPost.includesParents();
        this.includesStudents = copyPost.includesStudents();
        // The source's field is read directly, and isIncludeGuests would return the same value.
        this.includeGuests = copyPost.includeGuests;
        this.calendarEventTitle = null;
        this.emailOptionString = copyPost.getEmailOptionString();
        this.dateTimePublishedString = copyPost.getDateTimePublishedString();
        this.dateTimeCreatedString = copyPost.getDateTimeCreatedString();
        // These getters turn null into false, so a source with a null hasWishList, hasPayments,
        // hasVolunteerLists or hasForms gives a copy holding FALSE. hasFiles, copied a few lines
        // below, keeps null as null.
        this.hasWishList = copyPost.getHasWishList();
        this.authorInitials = copyPost.getAuthorInitials();
        this.hasPayments = copyPost.getHasPayments();
        this.hasVolunteerLists = copyPost.getHasVolunteerLists();
        this.hasForms = copyPost.getHasForms();
        this.photoCount = copyPost.getPhotoCount();
        this.firstPhotoUrl = copyPost.getFirstPhotoUrl();
        this.appreciationsCount = copyPost.getAppreciationsCount();
        this.commentCount = copyPost.getCommentCount();
        this.isAppreciated = copyPost.isAppreciated();
        this.hasFiles = copyPost.getHasFiles();
        this.votesCount = copyPost.getVotesCount();
        this.voted = copyPost.isVoted();
        this.rsvp = copyPost.isRsvp();
        this.originalStartTime = copyPost.getOriginalStartTime();
        // The list getters replace null with a new empty list. A source with no RSVPs, wish lists,
        // volunteer lists, comments, appreciations, admins or forms therefore gives a copy holding
        // empty lists, while a source with non-null lists shares the same list objects.
        this.rsvpList = copyPost.getRsvpList();
        this.wishLists = copyPost.getWishLists();
        this.volunteerLists = copyPost.getVolunteerLists();
        this.paymentList = copyPost.getPaymentList();
        this.attachments = copyPost.getAttachments();
        this.comments = copyPost.getComments();
        // getFeedLevelType maps null to UNKNOWN, so the copy stores UNKNOWN where the source held
        // null.
        this.postType = copyPost.getPostType();
        this.feedLevelType = copyPost.getFeedLevelType();
        // The poll object itself is shared, so votes recorded on the copy's poll also change the
        // source's poll.
        this.poll = copyPost.getPoll();
        // Start and end are copied from the stored fields, so the copy's getters apply the all-day
        // adjustment once, as they do for the source.
        this.startDateTime = copyPost.startDateTime;
        this.endDateTime = copyPost.endDateTime;
        this.appreciations = copyPost.getAppreciations();
        this.forms = copyPost.getForms();
        this.signableFormSummaries = copyPost.getSignableFormSummaries();
        this.firstVideoThumbnail = copyPost.getFirstVideoThumbnail();
        this.firstVideoDuration = copyPost.getFirstVideoDuration();
        this.firstVideoFormattedDuration = copyPost.getFirstVideoFormattedDuration();
        this.firstPhotoThumbnail = copyPost.getFirstPhotoThumbnail();
        this.firstPhotoFull = copyPost.getFirstPhotoFull();
        this.videosCount = copyPost.getVideosCount();
        this.filesCount = copyPost.getFilesCount();
        this.commented = copyPost.isCommented();
        this.from = copyPost.getFrom();
        this.showAppreciationNames = copyPost.shouldShowAppreciationNames();
        this.lastUpdateMessage = copyPost.getLastUpdateMessage();
        this.admins = copyPost.getAdmins();
        this.myVrSpotResources = copyPost.getMyVrSpotResources();
        this.hasMyVrSpotResources = copyPost.isHasMyVrSpotResources();
        // The approval is read straight from the source's field, so the copy shares the same
        // FeedApproval instance.
        this.feedApproval = copyPost.feedApproval;
        this.paymentAccountName = copyPost.getPaymentAccountName();
        this.isArchived = copyPost.isArchived();
        // The copy leaves approvalState, feedLevels, visibility, userCanDataRead,
        // machineTranslationNotice, appreciatedMeta, multiDay and guestPayments at their field
        // defaults. Visibility and confidential-group helpers therefore see no feed levels on a
        // copy.
        this.conversationStarterQuestions = copyPost.getConversationStarterQuestions();
    }

    /**
     * Filled only by Gson from the approval_state key; there is no setter.
     */
    public String getApprovalState() {
        return approvalState;
    }

    public String getPostId() {
        return postID;
    }

    /**
     * Same as getPostId; gives Kotlin callers the postID property that setPostID writes.
     */
    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    /**
     * Case-insensitive match of the text against the subject, the summary and the author's name
     * (the fields a post list shows). Null fields never match.
     */
    public boolean postInfoContainsText(String text) {
        // The text must be non-null. Lowercasing uses the default locale. An empty text matches
        // any post that has at least one non-null field among those searched, because every string
        // contains the empty string.
        String needle = text.toLowerCase();
        for (String field : new String[] {subject, getSummary(), getFrom()}) {
            if (field != null && field.toLowerCase().contains(needle)) {
                return true;
            }
        }
        return false;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getHtmlMessage() {
        return htmlMessage;
    }

    public void setHtmlMessage(String message) {
        this.htmlMessage = message;
    }

    public String getHtmlSummary() {
        return htmlSummary;
    }

    public String getMarkerLabel() {
        return markerLabel;
    }

    public String getMarkerBackground() {
        return markerBackground;
    }

    public PSPostType getPostType() {
        return postType;
    }

    public void setPostType(PSPostType postType) {
        this.postType = postType;
    }

    /**
     * -1 stands in for a missing institute ID, so callers never get a null Long. The copy
     * constructor stores that -1 as well.
     */
    public Long getInstituteId() {
        if (instituteId == null) {
            return -1L;
        }
        return instituteId;
    }

    public void setInstituteId(Long instituteId) {
        this.instituteId = instituteId;
    }

    public String getInstituteType() {
        return instituteTypeString;
    }

    public void setInstituteTypeString(String instituteTypeString) {
        this.instituteTypeString = instituteTypeString;
    }

    public String getFeedTypeString() {
        return feedTypeString;
    }

    public void setFeedLevelType(PSFeedLevelType feedLevelType) {
        this.feedLevelType = feedLevelType;
    }

    public PSFeedLevelType getFeedLevelType() {
        // A null type becomes UNKNOWN. Both constructor-set values and values from
        // setFeedLevelType therefore read as non-null.
        if (this.feedLevelType == null) {
            return PSFeedLevelType.UNKNOWN;
        }
        return feedLevelType;
    }

    public PSUserResource getAuthor() {
        return author;
    }

    public void setAuthor(PSUserResource author) {
        this.author = author;
    }

    public PSPoll getPoll() {
        return poll;
    }

    public void setPoll(PSPoll poll) {
        this.poll = poll;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isAllDayEvent() {
        return allDayEvent;
    }

    public void setAllDayEvent(boolean allDayEvent) {
        this.allDayEvent = allDayEvent;
    }

    public String getLocation() {
        return location;
    }

    public boolean getRequiresRSVP() {
        return requiresRSVP;
    }

    public boolean rsvpAllowsKids() {
        return rsvpAllowsKids;
    }

    public Integer getMaxRsvps() {
        return maxRsvps;
    }

    public void setMaxRsvps(Integer maxRsvps){
        this.maxRsvps = maxRsvps;
    }

    public boolean isRsvpFull() {
        // A null, zero or negative limit, or a post that does not require RSVPs, is never full.
        // For example, with maxRsvps 10, a requirement to RSVP and rsvpsTotalCount 10, the post is
        // full; with a total of 9 it is not.
        if (maxRsvps == null || !requiresRSVP || maxRsvps.intValue() <= 0) {
            return false;
        }
        int rsvpAttendeeCount = getRsvpAttendeeCount();
        return rsvpAttendeeCount >= maxRsvps.intValue();
    }

    public boolean getShouldHideSignUpNames() {
        // The effective result is shouldHideSignUpNames && !userCanDataRead. A hidden-names post
        // shown to a user who can read data reports false, and the same post reports true for a
        // user who cannot. userCanDataRead is unboxed, so it must hold a value.
        if (shouldHideSignUpNames && userCanDataRead) {
            return false;
        }

        return shouldHideSignUpNames;
    }

    public void setRequiresRSVP(boolean requiresRSVP) {
        this.requiresRSVP = requiresRSVP;
    }

    public Date getStartDateTime() {
        // The adjustment runs on every call and is never stored, so the raw field keeps the server
        // value and eventHasPassed and the copy constructor read that unadjusted value.
        if (isAllDayEvent() && startDateTime != null) {
            // All-day dates are read as UTC, moved into the display time zone and returned in UTC again.
            DateTimeZone utcTimeZone = DateTimeZone.UTC;
            DateTimeZone displayTimeZone = getDisplayDateTimeZone();
            // Example with the device at UTC-5: a stored 00:00 UTC on day D has its fields reread
            // as 00:00 local on day D, stays at the start of that day, and comes back as 05:00 UTC
            // on day D. A stored time such as 18:00 UTC is dropped to local midnight of the same
            // calendar day.
            return new DateTime(startDateTime, utcTimeZone).withZoneRetainFields(displayTimeZone).withTimeAtStartOfDay()
                    .withZone(utcTimeZone).toDate();
        }

        return startDateTime;
    }

    public void setOriginalStartTime(Date startTime) {
        this.originalStartTime = startTime;
    }

    public Date getOriginalStartTime() {
        return originalStartTime;
    }

    public Date getEndDateTime() {
        // As with the start, the shift is computed per call and the stored end is left unchanged.
        if (allDayEvent && endDateTime != null) {
            // All-day end dates are set to 23:59:59 in the display time zone and returned in UTC.
            // Calendar events are shifted by one day before the time is set.
            DateTimeZone utcTimeZone = DateTimeZone.UTC;
            DateTimeZone displayTimeZone = getDisplayDateTimeZone();
            // Example with the device at UTC+2 for a calendar event: a stored 00:00 UTC on day D+1
            // is reread as 00:00 local on D+1, stepped back to day D, set to 23:59:59 local, and
            // returned as 21:59:59 UTC on day D.
            if (getPostType() == PSPostType.CALENDAR_EVENT) {
                DateTime utcMoveDateTime = new DateTime(endDateTime, utcTimeZone);
                utcMoveDateTime = utcMoveDateTime.withZoneRetainFields(displayTimeZone)
                        .minusDays(1)
                        .withTime(23, 59, 59, 0);
                return utcMoveDateTime.withZone(utcTimeZone)
                        .toDate();
            } else {
                // Example for a post at UTC+2: a stored 00:00 UTC on day D is reread as 00:00
                // local on day D and becomes 23:59:59 local that day, returned as 21:59:59 UTC on
                // day D.
                DateTime utcMoveDateTime = new DateTime(endDateTime, utcTimeZone);
                utcMoveDateTime = utcMoveDateTime.withZoneRetainFields(displayTimeZone)
                        .withTime(23, 59, 59, 0);
                return utcMoveDateTime.withZone(utcTimeZone)
                        .toDate();
            }
        }

        return endDateTime;
    }

    /**
     * <p>Return a date of the earliest form deadline. If no forms are found, or
     * no forms have a deadline, we return null.</p>
     *
     * @return Date Earliest form deadline or null
     */
    public Date getEarliestFormDeadline() {
        // Sorting a copy keeps the stored forms list in its original order, since getForms returns
        // the field itself when it is non-null.
        List<PSSignableFormResource> forms = new ArrayList<>();
        forms.addAll(getForms());
        if (forms.size() == 0) return null;

        // FormDeadlineComparator sorts in ascending order, with each null deadline ranked as ten
        // years from now. Dated forms within that range therefore come before undated ones, and
        // element 0 holds the earliest.
        Collections.sort(forms, new FormDeadlineComparator());
        return forms.get(0).getDeadline();
    }

    /**
     * Returns true as soon as one form has a non-null deadline. An empty or null forms list gives
     * false.
     */
    public boolean hasFormWithDeadline() {
        for (PSSignableFormResource form : getForms()) {
            if (form.getDeadline() != null) {
                return true;
            }
        }

        return false;
    }

    public String getRepeatRules() {
        return repeatRules;
    }

    public boolean isRecurring() {
        // Both null and an empty rule string count as not recurring. Any other value, whatever its
        // content, counts as recurring.
        return repeatRules != null && !repeatRules.equalsIgnoreCase("");
    }

    public void setRepeatRules(String repeatRules) {
        this.repeatRules = repeatRules;
    }

    public boolean getCommentsDisabled() {
        return commentsDisabled;
    }

    public void setCommentsDisabled(boolean commentsDisabled) {
        this.commentsDisabled = commentsDisabled;
    }

    public boolean getPrivateComments() {
        return privateComments;
    }

    public PSEmailOption getEmailOption() {
        // The matching is exact and case-sensitive. For example, "send_email" falls through to
        // UNKNOWN, while null, "" and "NO_EMAIL" all map to NONE.
        if (emailOptionString == null || emailOptionString.isEmpty() || emailOptionString.equals("NO_EMAIL")) {
            return PSEmailOption.NONE;
        }
        if (emailOptionString.equals("SEND_IMMEDIATE")) {
            return PSEmailOption.IMMEDIATE;
        }
        if (emailOptionString.equals("SEND_EMAIL")) {
            return PSEmailOption.EMAIL;
        }

        return PSEmailOption.UNKNOWN;
    }

    public String getEmailOptionString() {
        return emailOptionString;
    }

    public void setEmailOptionString(String optionString) {
        this.emailOptionString = optionString;
    }

    public void setStartDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getFeedLevelNames() {
        return feedLevelNames;
    }

    public void setFeedLevelNames(@NonNull String feedLevelNames) {
        this.feedLevelNames = feedLevelNames;
    }

    /**
     * These four getters give false for both null and FALSE, so callers can test them without null
     * checks despite the Boolean return type.
     */
    public Boolean getHasWishList() {
        return hasWishList != null && hasWishList.booleanValue();
    }

    public Boolean getHasPayments() {
        return hasPayments != null && hasPayments.booleanValue();
    }

    public Boolean getHasVolunteerLists() {
        return hasVolunteerLists != null && hasVolunteerLists.booleanValue();
    }

    public Boolean getHasForms() {
        return hasForms != null && hasForms.booleanValue();
    }

    public String getAuthorInitials() {
        return authorInitials;
    }

    public String getFromInitials() {
        // A null or empty name gives "" rather than null.
        if (from == null || from.isEmpty()) {
            return "";
        }

        StringBuilder initialsStringBuilder = new StringBuilder();
        // The name is split on single spaces, so runs of spaces give empty tokens, which the
        // length check below skips.
        String[] fromSplit = from.split(" ");
        String curString;
        if (fromSplit != null && fromSplit.length > 0) {
            for (String name : fromSplit) {
                // Everything except ASCII letters is stripped, so a token that is all digits,
                // punctuation or accented letters adds no initial.
                curString = name.replaceAll("[^a-zA-Z]", "");
                if (curString != null && curString.length() > 0) {
                    initialsStringBuilder.append(curString.charAt(0));
                }
            }
        }
        String initials = initialsStringBuilder.toString().toUpperCase();
        // When there are more than two initials, the first and last are kept. For example, "ab cd
        // ef" gives "ACE", which becomes "AE"; "jo" gives "J"; and "3 ab" gives "A".
        if (initials.length() > 2) {
            return "" + initials.charAt(0) + initials.charAt(initials.length() - 1);
        } else {
            return initials;
        }
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public String getFirstPhotoUrl() {
        return firstPhotoUrl;
    }

    public void setFirstPhotoUrl(String firstPhotoUrl) {
        this.firstPhotoUrl = firstPhotoUrl;
    }

    public int getAppreciationsCount() {
        return appreciationsCount;
    }

    public void setAppreciationsCount(int appreciationsCount) {
        this.appreciationsCount = appreciationsCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isAppreciated() {
        return isAppreciated;
    }

    public void setIsAppreciated(boolean isAppreciated) {
        this.isAppreciated = isAppreciated;
    }

    public boolean isAppreciatedMeta() {
        return appreciatedMeta;
    }

    public void setAppreciatedMeta(boolean appreciatedMeta) {
        this.appreciatedMeta = appreciatedMeta;
    }

    public Boolean getHasFiles() {
        return hasFiles;
    }

    public int getVotesCount() {
        return votesCount;
    }

    public boolean isVoted() {
        return voted;
    }

    public boolean isRsvp() {
        return rsvp;
    }

    public boolean getIsAppointmentSignUp() {
        // Any non-null title counts, including an empty string.
        return this.volunteerListTitle != null;
    }

    public String getVolunteerListTitle() {
        return this.volunteerListTitle;
    }

    public void setVolunteerListTitle(String volunteerListTitle) {
        this.volunteerListTitle = volunteerListTitle;
    }

    public List<String> getPostConfidentialGroupNames() {
        List<String> confidentialGroups = new ArrayList<>();

        if (feedLevels != null) {
            for (PSFeedLevelResourceBase feedLevel : feedLevels) {
                // Visibility must equal "CONFIDENTIAL" exactly, case included. Each matching feed
                // level contributes its visible name, which may be null.
                if (feedLevel.getVisibility() != null && feedLevel.getVisibility().equals("CONFIDENTIAL")) {
                    confidentialGroups.add(feedLevel.getVisibleName());
                }
            }
        }

        return confidentialGroups;
    }

    /**
     * Returns "" when feedLevels is null or no level is confidential, the plain name for a single
     * match, and a bulleted list from PSTextUtils for two or more matches.
     */
    public CharSequence getConfidentialGroupNames() {
        ArrayList<String> confidentialGroups = new ArrayList<>();
        CharSequence confidentialGroupsCharSequence = "";

        if (feedLevels != null) {
            for (PSFeedLevelResourceBase feedLevel : feedLevels) {
                if (feedLevel.getVisibility() != null && feedLevel.getVisibility().equals("CONFIDENTIAL")) {
                    confidentialGroups.add(feedLevel.getVisibleName());
                }
            }

            if (confidentialGroups.size() == 1) {
                confidentialGroupsCharSequence = confidentialGroups.get(0);
            } else if (confidentialGroups.size() > 1) {
                confidentialGroupsCharSequence = PSTextUtils.bulletList(5, confidentialGroups);
            }
        }

        return confidentialGroupsCharSequence;
    }

    /**
     * Stops at the first confidential feed level, using the same exact "CONFIDENTIAL" test as the
     * name helpers above.
     */
    public boolean doesContainConfidentialGroups() {
        if (feedLevels != null) {
            for (PSFeedLevelResourceBase feedLevel : feedLevels) {
                if (feedLevel.getVisibility() != null && feedLevel.getVisibility().equals("CONFIDENTIAL")) {
                    return true;
                }
            }
        }

        return false;
    }

    public List<String> getUndisclosedPostRecipientNames() {
        List<String> recipients = new ArrayList<>();

        if (feedLevels != null) {
            for (PSFeedLevelResourceBase feedLevel : feedLevels) {
                // Each feed level contributes one entry: its visible name when that is non-empty,
                // otherwise its feed level name. The list length therefore equals the number of
                // feed levels.
                if (feedLevel.getVisibleName() != null && !feedLevel.getVisibleName().isEmpty()) {
                    recipients.add(feedLevel.getVisibleName());
                } else {
                    recipients.add(feedLevel.getFeedLevelName());
                }
            }
        }

        return recipients;
    }

    /**
     * Applies the same visible-name fallback as getUndisclosedPostRecipientNames, then formats the
     * result like getConfidentialGroupNames: "" when there are no levels, a bare name for one, and
     * a bulleted list for several.
     */
    public CharSequence getUndisclosedPostRecipients() {
        ArrayList<String> confidentialGroups = new ArrayList<>();
        CharSequence confidentialGroupsCharSequence = "";

        if (feedLevels == null) {
            return confidentialGroupsCharSequence;
        }

        for (PSFeedLevelResourceBase feedLevel : feedLevels) {
            if (feedLevel.getVisibleName() != null && !feedLevel.getVisibleName().isEmpty()) {
                confidentialGroups.add(feedLevel.getVisibleName());
            } else {
                confidentialGroups.add(feedLevel.getFeedLevelName());
            }
        }

        if (confidentialGroups.size() == 1) {
            confidentialGroupsCharSequence = confidentialGroups.get(0);
        } else if (confidentialGroups.size() > 1) {
            confidentialGroupsCharSequence = PSTextUtils.bulletList(5, confidentialGroups);
        }

        return confidentialGroupsCharSequence;
    }

    /**
     * getDateTimePublished and getDateTimePublishedString return the same Date field.
     */
    public Date getDateTimePublished() {
        return dateTimePublishedString;
    }

    public Date getDateTimePublishedString() {
        return dateTimePublishedString;
    }

    public Date getDateTimeCreatedString() {
        return dateTimeCreatedString;
    }

    public void setDateTimePublished(Date dateTimePublished) {
        dateTimePublishedString = dateTimePublished;
    }

    public List<String> getConversationStarterQuestions() {
        return conversationStarterQuestions;
    }

    public void setDateTimeCreatedString(Date dateTimeCreated) {
        dateTimeCreatedString = dateTimeCreated;
    }

    public List<PSFeedLevelResourceBase> getFeedLevels() {
        return feedLevels;
    }

    public void setFeedLevels(List<PSFeedLevelResourceBase> feedLevels) {
        this.feedLevels = feedLevels;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getVisibility() {
        // A missing visibility reads as "", so callers can compare strings without a null check.
        if (visibility == null) {
            return "";
        }
        return visibility;
    }

    public boolean isPublicFeed() {
        return isPublicFeed;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public String getCalendarEventUrl() {
        return this.calendarEventUrl;
    }

    public boolean includesStaff() {
        return includesStaff;
    }

    public boolean includesParents() {
        return includesParents;
    }

    public boolean includesStudents() {
        return includesStudents;
    }

    public boolean isIncludeGuests() {
        return includeGuests;
    }

    public void setIncludesStaff(boolean includeStaff) {
        this.includesStaff = includeStaff;
    }

    public void setIncludesParents(boolean includeParent) {
        this.includesParents = includeParent;
    }

    public void setIncludesStudents(boolean includeStudents) {
        this.includesStudents = includeStudents;
    }

    public void setIncludeGuests(boolean includeGuests) {
        this.includeGuests = includeGuests;
    }

    public PSPaymentListResource getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(PSPaymentListResource paymentList) {
        this.paymentList = paymentList;
    }

    public List<PSWishListResource> getWishLists() {
        // A null field gives a new, unattached empty list, so adding to the returned list in that
        // case does not change the post; setWishLists is needed for that.
        return wishLists == null ? new ArrayList<PSWishListResource>() : wishLists;
    }

    public void setWishLists(List<PSWishListResource> wishLists) {
        this.wishLists = wishLists;
    }

    public boolean hasRecurringWishList() {
        // Returns true when any wish list has a non-null repeat rule. An empty rule string still
        // counts.
        for (PSWishListResource wishList : getWishLists()) {
            if (wishList.getRepeatRule() != null) {
                return true;
            }
        }

        return false;
    }

    public List<PSVolunteerList> getVolunteerLists() {
        // As with wish lists, a null field gives a new, unattached empty list.
        return volunteerLists == null ? new ArrayList<PSVolunteerList>() : volunteerLists;
    }

    public void setVolunteerLists(List<PSVolunteerList> volunteerLists) {
        this.volunteerLists = volunteerLists;
    }

    public boolean hasRecurringVolunteerList() {
        // Returns true when any volunteer list has a non-null repeat rule.
        for (PSVolunteerList volunteerList : getVolunteerLists()) {
            if (volunteerList.getRepeatRule() != null) {
                return true;
            }
        }

        return false;
    }

    public void setRsvpList(List<PSRsvpResource> rsvps) {
        this.rsvpList = rsvps;
    }

    public List<PSRsvpResource> getRsvpList() {
        // A null field gives a new, unattached empty list.
        return rsvpList == null ? new ArrayList<PSRsvpResource>() : rsvpList;

    }

    public int getRsvpAttendeeCount() {
        // Returns the stored total, the same value as getRsvpsTotalCount, rather than summing
        // rsvpList.
        return rsvpsTotalCount;
    }

    public int getRsvpsTotalCount() {
        return rsvpsTotalCount;
    }

    public void setRsvpsTotalCount(int rsvpTotal) {
        this.rsvpsTotalCount = rsvpTotal;
    }

    public int getRsvpAttendeeCountExcludingPersonId(long personId) {
        int rsvpAttendeeCount = 0;
        // Iterates the raw rsvpList, so it needs a non-null list whose entries have users. For
        // example, with person 7 at 2 adults and 1 kid and person 9 at 1 adult and 0 kids,
        // excluding 7 gives 1.
        for (PSRsvpResource rsvp : rsvpList) {
            if (rsvp.getUser().getPersonID() != personId) {
                rsvpAttendeeCount += rsvp.getNumAdults();
                rsvpAttendeeCount += rsvp.getNumKids();
            }
        }
        return rsvpAttendeeCount;
    }

    public PSRsvpResource getRsvpForPersonId(Long personId) {

        // Returns the first RSVP whose user has this person ID, or null. Both personId and
        // rsvpList must be non-null.
        for (PSRsvpResource rsvp : rsvpList) {
            if (rsvp.getUser().getPersonID() == personId.longValue()) {
                return rsvp;
            }
        }
        return null;
    }


    public List<PSAttachmentResource> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<PSAttachmentResource> attachmentResourceList) {
        this.attachments = attachmentResourceList;
    }

    public List<PSAttachmentResource> getFiles() {
        ArrayList<PSAttachmentResource> fileList = new ArrayList<PSAttachmentResource>();
        if (attachments != null) {
            for (PSAttachmentResource file : attachments) {
                // An attachment counts as a file when its content type contains neither "image"
                // nor "video" anywhere. For example, "application/pdf" is a file and "image/png"
                // is not. A null content type puts the attachment in none of the three lists.
                if (file.getContentType() != null && !file.getContentType().contains("image") && !file.getContentType().contains("video")) {
                    fileList.add(file);
                }
            }
        }

        return fileList;
    }

    public List<PSAttachmentResource> getPhotos() {
        ArrayList<PSAttachmentResource> photoList = new ArrayList<PSAttachmentResource>();

        if (attachments != null) {
            for (PSAttachmentResource photo : attachments) {
                // This is a substring test, so any content type containing "image" is treated as a
                // photo.
                if (photo.getContentType() != null && photo.getContentType().contains("image"))
                    photoList.add(photo);
            }
        }

        return photoList;
    }

    public List<PSAttachmentResource> getVideos() {
        ArrayList<PSAttachmentResource> videoList = new ArrayList<PSAttachmentResource>();

        if (attachments != null) {
            for (PSAttachmentResource video : attachments) {
                // This is a substring test, so any content type containing "video" is treated as a
                // video.
                if (video.getContentType() != null && video.getContentType().contains("video")) {
                    {
                        videoList.add(video);
                    }
                }
            }
        }

        return videoList;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(int videosCount) {
        this.videosCount = videosCount;
    }

    public int getFilesCount() {
        return filesCount;
    }

    public void setFilesCount(int filesCount) {
        this.filesCount = filesCount;
    }

    public List<PSCommentResource> getComments() {
        // A null field gives a new, unattached empty list.
        return comments == null ? new ArrayList<PSCommentResource>() : comments;

    }

    public void setComments(List<PSCommentResource> comments) {
        this.comments = comments;
    }

    public List<PSSignableFormResource> getForms() {
        // A null field gives a new, unattached empty list. getEarliestFormDeadline and the search
        // helpers rely on this to skip null checks.
        return forms == null ? new ArrayList<PSSignableFormResource>() : forms;
    }

    public void setForms(List<PSSignableFormResource> signableFormResourceList) {
        this.forms = signableFormResourceList;
    }

    public List<PSSignableFormSummary> getSignableFormSummaries() {
        return this.signableFormSummaries;
    }

    public List<PSUserResource> getAppreciations() {
        // A null field gives a new, unattached empty list, which appreciatedByPersonId iterates
        // without a null check.
        return appreciations == null ? new ArrayList<PSUserResource>() : appreciations;
    }

    public void setAppreciations(List<PSUserResource> contacts) {
        this.appreciations = contacts;
    }

    public List<PSUserResource> getAdmins() {
        // A null field gives a new, unattached empty list, which isAdmin iterates without a null
        // check.
        return admins == null ? new ArrayList<PSUserResource>() : admins;
    }

    public void setAdmins(List<PSUserResource> admins) {
        this.admins = admins;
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

    public String getFirstPhotoThumbnail() {
        return firstPhotoThumbnail;
    }

    public void setFirstPhotoThumbnail(String firstPhotoThumbnail) {
        this.firstPhotoThumbnail = firstPhotoThumbnail;
    }

    public String getFirstPhotoFull() {
        return firstPhotoFull;
    }

    public void setFirstPhotoFull(String firstPhotoFull) {
        this.firstPhotoFull = firstPhotoFull;
    }

    public boolean isCommented() {
        return commented;
    }

    public void setCommented(boolean commented) {
        this.commented = commented;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public boolean shouldShowAppreciationNames() {
        return showAppreciationNames;
    }

    public void setShowAppreciationNames(boolean showAppreciationNames) {
        this.showAppreciationNames = showAppreciationNames;
    }

    public String getLastUpdateMessage() {
        return lastUpdateMessage;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }

    public String getMachineTranslationNotice() {
        return machineTranslationNotice;
    }

    public void setMachineTranslationNotice(String machineTranslationNotice) {
        this.machineTranslationNotice = machineTranslationNotice;
    }

    public boolean getUserCanReadData() {
        // userCanDataRead is a Boolean and is unboxed here.
        return userCanDataRead;
    }

    public void setUserCanReadData(boolean canReadData) {
        this.userCanDataRead = canReadData;
    }

    public boolean isPendingApproval() {
        // The status must be non-null and equal to "pending", ignoring case. A missing approval or
        // status counts as not pending.
        return feedApproval != null && feedApproval.getStatus() != null &&
                feedApproval.getStatus().equalsIgnoreCase("pending");
    }

    @Nullable
    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public boolean isArchived() {
        return isArchived;
    }

    public void setArchived(boolean archived) {
        isArchived = archived;
    }

    public void setConversationStarterQuestions(List<String> conversationStarterQuestions) {
        this.conversationStarterQuestions = conversationStarterQuestions;
    }

    public boolean rsvpsContainText(String searchText) {
        // Like the other summary-based searches that follow, this lowercases the query and first
        // tries the summary, then the author's full name. The author, when present, must return a
        // non-null full name. An empty query matches any post that has a summary.
        String searchTextLower = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchTextLower)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchTextLower))
            return true;
        return false;
    }

    public boolean photoInfoContainsText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchTextLower)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchTextLower))
            return true;
        // Photo file names are searched only after the summary and author miss. The raw query is
        // passed, and the helper lowercases it itself.
        if (photoNamesContainsText(searchText)) return true;
        return false;
    }

    public boolean fileInfoContainsText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchTextLower)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchTextLower))
            return true;
        // Names of non-image, non-video attachments are searched only after the summary and author
        // miss.
        if (fileNamesContainsText(searchText)) return true;
        return false;
    }

    public boolean formsListContainsText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchTextLower)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchTextLower))
            return true;
        // Form titles and descriptions are searched only after the summary and author miss.
        if (formsContainText(searchText)) return true;
        return false;
    }

    public boolean volunteerListsContainText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchTextLower)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchTextLower))
            return true;
        // Volunteer item activity names are searched only after the summary and author miss.
        if (volunteerListItemsContainText(searchText)) return true;
        return false;
    }

    public boolean paymentListContainsText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchTextLower)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchTextLower))
            return true;
        // Payment item names are searched only after the summary and author miss. paymentList must
        // be non-null for this step.
        if (paymentItemsContainText(searchText)) return true;
        return false;
    }

    public boolean wishListsContainText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchTextLower)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchTextLower))
            return true;
        // Wish-list item activity names are searched only after the summary and author miss.
        if (wishListItemsContainText(searchText)) return true;
        return false;
    }

    public boolean eventInfoContainsText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchTextLower)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchTextLower))
            return true;
        // Events also match on location, after the summary and author.
        if (location != null && location.toLowerCase().contains(searchTextLower)) return true;
        return false;
    }

    public boolean eventHasPassed() {
        // The raw fields are used, so the all-day time zone adjustment in getStartDateTime and
        // getEndDateTime does not apply here.
        Date start = startDateTime;
        Date end = endDateTime;

        // The end is preferred over the start. For all-day events, the chosen date is first pushed
        // to its end of day by PSDateUtils.getEndOfDay, and the result comes from
        // PSDateUtils.isOnSameDay.
        if (allDayEvent) {
            if (end != null) {
                Date endOfEvent = PSDateUtils.getEndOfDay(end);
                return PSDateUtils.isOnSameDay(endOfEvent);
            } else if (start != null) {
                Date endOfEvent = PSDateUtils.getEndOfDay(start);
                return PSDateUtils.isOnSameDay(endOfEvent);
            }
        } else {
            if (end != null) {
                return PSDateUtils.isOnSameDay(end);
            } else if (start != null) {
                return PSDateUtils.isOnSameDay(start);
            }
        }

        // No event date: treat the event as passed
        return true;
    }

    public boolean hasFormsCompletedByPersonId(long personId) {
        // Returns false when the forms field is null. Otherwise a match needs a completed form,
        // from getCompletedFormsForPersonID, whose author has the same person ID.
        if (forms == null) return false;
        for (PSSignableFormResource form : getForms()) {
            for (PSCompletedForm completedForm : form.getCompletedFormsForPersonID(personId)) {
                if (completedForm.getAuthor().getPersonID() == personId) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isFormSigned() {
        // Only the first form summary's signature count is checked; later summaries do not affect
        // the result.
        return (getSignableFormSummaries() != null && getSignableFormSummaries().size() > 0 && getSignableFormSummaries().get(0).getForm_signature_count() > 0);
    }

    public boolean wishListSignUpsContainPersonId(Long personId) {
        // Iterates the raw wishLists field, so it needs a non-null list. Each item decides the
        // match through signUpsContainPersonId.
        for (PSWishListResource wishList : wishLists) {
            for (PSWishListItem item : wishList.getListItems()) {
                if (item.signUpsContainPersonId(personId)) return true;
            }
        }

        return false;
    }

    public boolean volunteerSignUpsContainPersonId(Long personId) {
        // Iterates the raw volunteerLists field, so it needs a non-null list.
        for (PSVolunteerList volunteerList : volunteerLists) {
            for (PSWishListItem item : volunteerList.getListItems()) {
                if (item.signUpsContainPersonId(personId)) return true;
            }
        }

        return false;
    }

    public boolean paymentListContainsPersonId(Long personId) {
        // Reads paymentList directly, so the post must have a payment list.
        for (PSWishListItem item : paymentList.getListItems()) {
            if (item.signUpsContainPersonId(personId)) return true;
        }

        return false;
    }

    public boolean isAdmin(Long personId) {
        // whether the given person is one of the post's admins

        if (personId == null) return false;

        // Null admin entries are skipped, and IDs are compared as long values.
        for (PSUserResource admin: getAdmins()) {
            if (admin != null && admin.getPersonID() == personId.longValue()) {
                return true;
            }
        }

        return false;
    }

    public boolean appreciatedByPersonId(Long personId) {
        // whether the given person has appreciated the post

        if (personId == null) return false;

        for (PSUserResource ap : getAppreciations()) {
            Log.d("JJJ", "appreciation by: " + ap.getPersonID() + "-" + ap.getFullName());
            // IDs are compared as long values, and the scan stops at the first match.
            if (ap.getPersonID() == personId.longValue()) {
                return true;
            }
        }
        return false;
    }

    public boolean limitUserToOneSignUp() {
        // whether any volunteer list limits a user to a single sign up

        if (volunteerLists != null) {
            for (PSVolunteerList list : volunteerLists) {
                // A single list with the limit is enough, and a null volunteerLists field gives
                // false.
                if (list.isLimitUserToOneSignup()) return true;
            }
        }

        return false;
    }

    private boolean photoNamesContainsText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        for (PSAttachmentResource photoResource : getPhotos()) {
            String photoName = photoResource.getFileName();
            // Each photo must have a non-null file name. The query is lowercased again here
            // because callers pass it raw.
            if (photoName.toLowerCase().contains(searchTextLower)) {
                return true;
            }
        }

        return false;
    }

    private boolean fileNamesContainsText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        for (PSAttachmentResource fileResource : getFiles()) {
            String fileName = fileResource.getFileName();
            // Each file must have a non-null file name. The file set is whatever getFiles filters.
            if (fileName.toLowerCase().contains(searchTextLower)) {
                return true;
            }
        }

        return false;
    }

    private boolean formsContainText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        for (PSSignableFormResource formResource : getForms()) {
            String formName = formResource.getTitle();
            // Null titles and descriptions are skipped, so a form is matched on whichever of the
            // two it has.
            if (formName != null && formName.toLowerCase().contains(searchTextLower)) {
                return true;
            }
            String formDescription = formResource.getDescription();
            if (formDescription != null && formDescription.toLowerCase().contains(searchTextLower)) {
                return true;
            }
        }

        return false;
    }

    private boolean wishListItemsContainText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        for (PSWishListResource wishListResource : getWishLists()) {
            for (PSWishListItem wishListItem : wishListResource.getListItems()) {
                String itemString = wishListItem.getActivityName();
                // Each wish-list item must have a non-null activity name.
                if (itemString.toLowerCase().contains(searchTextLower)) {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean volunteerListItemsContainText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        for (PSVolunteerList volunteerListResource : getVolunteerLists()) {
            for (PSWishListItem volunteerListItem : volunteerListResource.getListItems()) {
                String itemString = volunteerListItem.getActivityName();
                // Each volunteer item must have a non-null activity name.
                if (itemString.toLowerCase().contains(searchTextLower)) {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean paymentItemsContainText(String searchText) {
        String searchTextLower = searchText.toLowerCase();

        // paymentList must be non-null, and each item must have a non-null activity name.
        for (PSWishListItem paymentItem : paymentList.getListItems()) {
            String itemString = paymentItem.getActivityName();
            if (itemString.toLowerCase().contains(searchTextLower)) {
                return true;
            }
        }

        return false;
    }

    private DateTimeZone getDisplayDateTimeZone() {
        DateTimeZone displayTimeZone = null;
        try {
            // The default zone is read on each call, so changing the device zone changes later
            // results from the all-day start and end getters.
            displayTimeZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
        } catch (IllegalArgumentException ex) {
            // the default time zone is not recognized
        }
        if (displayTimeZone == null) {
            // fall back to UTC
            displayTimeZone = DateTimeZone.UTC;
        }
        return displayTimeZone;
    }

    public List<MyVrSpotResource> getMyVrSpotResources() {
        return myVrSpotResources;
    }

    public void setMyVrSpotResources(List<MyVrSpotResource> myVrSpotResources) {
        this.myVrSpotResources = myVrSpotResources;
    }

    public boolean isMultiDay() {
        return multiDay;
    }

    public void setMultiDay(boolean multiDay) {
        this.multiDay = multiDay;
    }

    public boolean isHasMyVrSpotResources() {
        return hasMyVrSpotResources;
    }

    public void setHasMyVrSpotResources(boolean hasMyVrSpotResources) {
        this.hasMyVrSpotResources = hasMyVrSpotResources;
    }

    public boolean isGuestPayments() {
        return guestPayments;
    }

    public void setGuestPayments(boolean guestPayments) {
        this.guestPayments = guestPayments;
    }

    /**
     * Orders forms by ascending deadline for getEarliestFormDeadline. The comparison is done with
     * Joda instants.
     */
    private class FormDeadlineComparator implements Comparator<PSSignableFormResource> {
        @Override
        public int compare(PSSignableFormResource f1, PSSignableFormResource f2) {
            // forms without a deadline are compared as if due far in the future
            AbstractInstant noDeadline = new DateTime(new Date()).plusYears(10);
            AbstractInstant deadline1 = (f1.getDeadline() == null)
                    ? noDeadline : new DateTime(f1.getDeadline());
            AbstractInstant deadline2 = (f2.getDeadline() == null)
                    ? noDeadline : new DateTime(f2.getDeadline());
            // A negative result puts f1 first. For example, a form due tomorrow sorts before one
            // due next week, and both sort before a form with no deadline.
            return deadline1.compareTo(deadline2);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents, such as file descriptors, are declared in this
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {

    }

}
