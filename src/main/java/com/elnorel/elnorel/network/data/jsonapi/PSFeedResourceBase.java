/*
 * Models one feed post as a JSON:API resource of type "feed_base". The jsonapi-converter library
 * fills the @Id, @Relationship and @Meta fields from the resource and its included resources, and
 * Jackson binds the @JsonProperty attributes. Unknown attributes are ignored, so extra server
 * fields do not fail deserialization. Most accessors return the stored value as is. A few derive a
 * value: creation and publish times are parsed from strings in GMT, appreciations are unwrapped to
 * their users, and feed level names are filtered and joined into one display string. Start and end
 * times are handed to PostEventUtilsKt along with the external-event strings.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSCommentResource;
import com.elnorel.elnorel.network.data.PSPaymentListResource;
import com.elnorel.elnorel.network.data.PSPoll;
import com.elnorel.elnorel.network.data.PSPollOption;
import com.elnorel.elnorel.network.data.PSRsvpResource;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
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

import javax.annotation.Nullable;

@Type("feed_base")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedResourceBase {

  /**
   * Bound by Jackson from an "id" key among the attributes, separate from the JSON:API resource
   * identifier held in id below; getFeedId returns only this field.
   */
  @JsonProperty("id")
  private String feedId;

  @Id
  private String id;

  @JsonProperty("all_day")
  private boolean allDayEvent;

  @Relationship("admins")
  private List<PSUserResource> admins;

  @Relationship("appreciations")
  private List<PSAppreciationResource> appreciations;

  @Relationship("attachments")
  private List<PSAttachmentResource> attachments;

  @Relationship("author")
  private PSUserResource author;

  @JsonProperty("disable_comments")
  private boolean commentsDisabled;

  @Relationship("comments")
  private List<PSCommentResource> comments;

  @Relationship("payment_list")
  private PSPaymentListResource paymentList;

  @Relationship("payment_account")
  private PSPaymentAccount paymentAccount;

  @JsonProperty("guest_payments")
  private boolean guestPayments;

  /**
   * Read as a plain attribute, not a relationship, so the poll objects come inline from the
   * "winner" value.
   */
  @JsonProperty("winner")
  private List<PSPoll> winnerPoll;

  /**
   * Primitive, so it stays 0 when the attribute is absent, which cannot be told apart from a real
   * count of zero.
   */
  @JsonProperty("rsvps_total_count")
  private int rsvpsTotalCount;

  @JsonProperty("visibility")
  private String visibility;

  public void setVisibility(String visibility) {
    this.visibility = visibility;
  }

  public String getVisibility() {
    return visibility;
  }

  public Integer getReminderDays() {
    return reminderDays;
  }

  private Integer reminderDays;

  public boolean isGuestPayments() {
    return guestPayments;
  }

  public void setGuestPayments(boolean guestPayments) {
    this.guestPayments = guestPayments;
  }

  @Nullable
  public String getPaymentAccountName() {
    // Returns null when the payment_account relationship was not present, instead of failing on
    // the missing resource.
    return paymentAccount != null ? paymentAccount.getName() : null;
  }

  @JsonProperty("include_students")
  private boolean includesStudents;

  @JsonProperty("include_staff")
  private boolean includesStaff;

  @JsonProperty("include_parents")
  private boolean includesParents;

  @JsonProperty("include_guests")
  private boolean includesGuests;

  @Relationship("feed_levels")
  private List<PSFeedLevelResourceBase> feedLevels;

  @JsonProperty("created_at")
  private String createdAtString;

  @JsonProperty("email_option")
  private String emailOptionString;

  @JsonProperty("from")
  private String from;

  /**
   * Native event start; externalEventStartString below carries the "start" of an external calendar
   * event, and getStartsAtDateTime passes both on.
   */
  @Nullable
  @JsonProperty("starts_at")
  private String startsAtString;

  @Nullable
  @JsonProperty("start")
  private String externalEventStartString;


  @Nullable
  @JsonProperty("ends_at")
  private String endsAtString;

  @Nullable
  @JsonProperty("end")
  private String externalEventEndString;

  @Nullable
  @JsonProperty("title")
  private String externalEventTitle;


  @Nullable
  @JsonProperty(value = "schedule_rule_id")
  private Long scheduleRuleID;

  /**
   * Boxed so an absent limit stays null rather than becoming 0.
   */
  @Nullable
  @JsonProperty(value = "max_rsvps")
  private Integer maxRsvps;

  @Nullable
  @JsonProperty(value = "repeat_rule")
  private String repeatRules;

  @Nullable
  @JsonProperty(value = "location")
  private String externalEventLocation;


  @Nullable
  @JsonProperty("uid")
  private String externalEventUUID;

  @Nullable
  @JsonProperty("url")
  private String externalEventUrl;

  @JsonProperty("institute_id")
  private Long instituteId;

  @JsonProperty("description")
  private String htmlMessage;

  @JsonProperty("short_description")
  private String htmlSummary;

  @JsonProperty("last_update_message")
  private String lastUpdateMessage;

  @JsonProperty("publish_at")
  private String publishedAtString;

  @JsonProperty("require_rsvp")
  private boolean requiresRSVP;

  @JsonProperty("allow_kids")
  private boolean rsvpAllowsKids;

  @JsonProperty("hide_signup_names")
  private boolean shouldHideSignUpNames;

  @JsonProperty("private_comments")
  private boolean privateComments;

  @JsonProperty("pinned")
  private boolean isPinned;

  @JsonProperty("volunteer_list_title")
  private String volunteerListTitle;

  @Relationship("rsvps")
  private List<PSRsvpResource> rsvps;

  @JsonProperty("type")
  private String feedTypeString;

  @JsonProperty("institute_type")
  private String instituteTypeString;

  @JsonProperty("feed_public")
  private boolean isPublicFeed;

  /**
   * Deserialized by Jackson into a FeedApproval object; it is the only attribute here that has a
   * public setter besides visibility, from, includesGuests, guestPayments and lastUpdateMessage.
   */
  @JsonProperty("feed_approval")
  private FeedApproval feedApproval;

  @JsonProperty("feed_level_type")
  private String feedLevelTypeString;

  @Nullable
  private String subject;

  @Nullable
  private String summary;

  @Relationship("institute")
  private PSInstituteResource institute;

  @Relationship("poll_options")
  private List<PSPollOption> pollOptions;

  @Relationship("volunteer_lists")
  private List<PSVolunteerList> volunteerLists;

  @Relationship("thing_lists")
  private List<PSWishListResource> thingLists;

  @Relationship("signable_forms")
  private List<PSSignableFormResource> signableForms;

  /**
   * Filled from the resource's meta object rather than from its attributes; it is null when the
   * server sends no meta.
   */
  @Meta
  private PSFeedResourceMeta meta;

  @Relationship("conversation_starter")
  private PSConversationStarterResource conversationStarter;

  public List<PSUserResource> getAdmins() {
    return admins;
  }

  /**
   * Builds a new list on every call, so changing the result does not change this resource. It
   * keeps the order of the appreciations relationship and returns an empty list, never null, when
   * that relationship is missing.
   */
  public List<PSUserResource> getAppreciations() {
    List<PSUserResource> appreciations = new ArrayList<>();
    if (this.appreciations!= null) {
      for (PSAppreciationResource appreciationResource : this.appreciations) {
        appreciations.add(appreciationResource.getUser());
      }
    }
    return appreciations;
  }

  public List<PSAttachmentResource> getAttachments() {
    return attachments;
  }

  public PSUserResource getAuthor() {
    return author;
  }

  public List<PSCommentResource> getComments() {
    return comments;
  }

  public PSConversationStarterResource getConversationStarter() {
    return conversationStarter;
  }

  /**
   * Returns null for a null string and also when parsing fails; the ParseException is only
   * printed. A new SimpleDateFormat is made per call because that class is not thread-safe and
   * must not be shared. When timeZone is null, the formatter keeps the device default zone.
   */
  private Date getDateFromStringWithFormat(String dateString, String formatString, TimeZone timeZone) {
    Date date = null;
    if (dateString != null) {
      DateFormat format = new SimpleDateFormat(formatString);
      if (timeZone != null) {
        format.setTimeZone(timeZone);
      }
      try {
        date = format.parse(dateString);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    return date;
  }

  /**
   * Returns a parsed Date despite the name. The 'Z' in the pattern is a quoted literal, not a zone
   * offset, so GMT is set explicitly to read the time as UTC. A value without the three-digit
   * milliseconds part fails to parse and gives null. ParseException is already handled in the
   * helper, so this catch only logs other runtime exceptions and then falls through to null.
   */
  public Date getCreatedAtString() {
    if (createdAtString != null) {
      try {
        return getDateFromStringWithFormat(
            createdAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
      } catch (Exception e) {
        Log.e("Date Error", "Error in parsing create date inside PSPost");
      }
    }
    return null;
  }

  public String getEmailOptionString() {
    return emailOptionString;
  }

  public String getFeedId() {
    return feedId;
  }

  /**
   * Returns the visible audience names as one comma-separated string, or an empty string when
   * there are no feed levels or none pass the filters.
   */
  public String getFeedLevelNames() {
    List<String> feedLevels = new ArrayList<>();
    if (this.feedLevels != null) {
      for (PSFeedLevelResourceBase feedLevelResource : this.feedLevels) {
        // Hides a level only when its name is exactly "Undisclosed" and its visibility is null or
        // "CONFIDENTIAL"; an "Undisclosed" level with any other visibility is still listed.
        if (!(feedLevelResource.getFeedLevelName().equals("Undisclosed") && (feedLevelResource.getVisibility() == null || feedLevelResource.getVisibility().equals("CONFIDENTIAL")))) {
          // Each branch adds the name the same way, so the chain acts as a whitelist: only these
          // eight subclasses are listed, and a plain PSFeedLevelResourceBase or any other subtype
          // is dropped. For example, a School level "A", a Grade level "3" and an Undisclosed
          // level with null visibility give "A, 3".
          if (feedLevelResource instanceof PSFeedLevelDistrictResource) {
            feedLevels.add(feedLevelResource.getFeedLevelName());
          } else if (feedLevelResource instanceof PSFeedLevelSchoolResource) {
            feedLevels.add(feedLevelResource.getFeedLevelName());
          } else if (feedLevelResource instanceof PSFeedLevelGradeResource) {
            feedLevels.add(feedLevelResource.getFeedLevelName());
          } else if (feedLevelResource instanceof PSFeedLevelSectionResource) {
            feedLevels.add(feedLevelResource.getFeedLevelName());
          } else if (feedLevelResource instanceof PSFeedLevelGroupResource) {
            feedLevels.add(feedLevelResource.getFeedLevelName());
          } else if (feedLevelResource instanceof PSCsvGroupResource) {
            feedLevels.add(feedLevelResource.getFeedLevelName());
          } else if (feedLevelResource instanceof PSDynamicGroupResource) {
            feedLevels.add(feedLevelResource.getFeedLevelName());
          } else if (feedLevelResource instanceof PSFeedLevelCommunityGroupResource) {
            feedLevels.add(feedLevelResource.getFeedLevelName());
          }
        }
      }
    }
    // TextUtils.join gives an empty string for an empty list, so callers never receive null here.
    return TextUtils.join(", ", feedLevels);
  }

  public String getFeedLevelTypeString() {
    return feedLevelTypeString;
  }
  public List<PSFeedLevelResourceBase> getFeedLevels() {
    return feedLevels;
  }

  public String getFeedTypeString() {
    return feedTypeString;
  }

  public String getFrom() {
    return from;
  }

  /**
   * Both the native "ends_at" string and the external-event "end" string are forwarded;
   * PostEventUtilsKt decides which one to use and how to parse it.
   */
  public Date getEndsAtDateTime(){
    return PostEventUtilsKt.endsAtDate(endsAtString, externalEventEndString);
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

  public String getLastUpdateMessage() {
    return lastUpdateMessage;
  }

  public Integer getMaxRsvps() {
    return maxRsvps;
  }

  public PSFeedResourceMeta getMeta() {
    return meta;
  }

  public List<PSPollOption> getPollOptions() {
    return pollOptions;
  }

  /**
   * Same parsing as getCreatedAtString: the literal 'Z' pattern is read in GMT, and a null,
   * malformed or millisecond-less string yields null.
   */
  public Date getPublishedAtString() {
    if (publishedAtString != null) {
      try {
        return getDateFromStringWithFormat(
            publishedAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
      } catch (Exception e) {
        Log.e("Date Error", "Error in parsing publish date inside PSPost");
      }
    }
    return null;
  }

  public String getRepeatRules() {
    return repeatRules;
  }

  public List<PSRsvpResource> getRsvps() {
    return rsvps;
  }

  public int getRsvpsTotalCount() {
    return rsvpsTotalCount;
  }

  public Long getScheduleRuleID() {
    return scheduleRuleID;
  }

  public List<PSSignableFormResource> getSignableForms() {
    return signableForms;
  }

  /**
   * Mirrors getEndsAtDateTime, forwarding "starts_at" and the external "start" string to
   * PostEventUtilsKt.
   */
  public Date getStartsAtDateTime(){
    return PostEventUtilsKt.startAtDate(startsAtString, externalEventStartString);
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

  public List<PSPoll> getWinnerPoll() {
    return winnerPoll;
  }

  public boolean isIncludesGuests() {
    return includesGuests;
  }

  public boolean isAllDayEvent() {
    return allDayEvent;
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

  public boolean isRsvpAllowsKids() {
    return rsvpAllowsKids;
  }
  public boolean isShouldHideSignUpNames() {
    return shouldHideSignUpNames;
  }

  public FeedApproval getFeedApproval() {
    return feedApproval;
  }

  public void setFeedApproval(FeedApproval feedApproval) {
    this.feedApproval = feedApproval;
  }

  public PSPaymentListResource getPaymentList() {
    return paymentList;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public void setIncludesGuests(boolean includesGuests) {
    this.includesGuests = includesGuests;
  }

  public String getExternalEventUUID() {
    return externalEventUUID;
  }

  public String getExternalEventUrl() {
    return externalEventUrl;
  }

  public String getExternalEventLocation() {
    return externalEventLocation;
  }

  public String getExternalEventTitle() {
    return externalEventTitle;
  }

  public void setLastUpdateMessage(String lastUpdateMessage) {
    this.lastUpdateMessage = lastUpdateMessage;
  }

  /**
   * Declared apart from the other relationships but bound the same way from
   * "my_vr_spot_resources"; the setter lets code replace the list after deserialization.
   */
  @Relationship("my_vr_spot_resources")
  private List<MyVrSpotResource> myVrSpotResources;

  public List<MyVrSpotResource> getMyVrSpotResources() {
    return myVrSpotResources;
  }

  public void setMyVrSpotResources(List<MyVrSpotResource> myVrSpotResources) {
    this.myVrSpotResources = myVrSpotResources;
  }
}
