/*
 * Mutable holder for a post being composed, filled field by field through setters and then read
 * back through getters. It gathers subject and message, which audiences to include, the recipient
 * feed levels, priority and send date, event and RSVP settings, form templates, uploads, and
 * several attached models. Most getters return the stored reference as is. getFileUploads and
 * getSelectedFormTemplates build or substitute lists so callers never receive null from them. The
 * two formatted getters reorder a copy of their list, so the volunteer or wish-list models must be
 * set before either is called.
 */
package com.elnorel.elnorel.network.data;

import com.elnorel.elnorel.models.AppointmentSignUp;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.elnorel.elnorel.ui.post.models.PaymentModel;
import com.elnorel.elnorel.ui.post.models.SharePostModel;
import com.elnorel.elnorel.ui.post.models.VolunteerDayModel;
import com.elnorel.elnorel.ui.post.models.WishListDayModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The no-argument constructor leaves every list and model null and every flag false, so each
 * feature is off until its setter runs.
 */
public class PSNewPost {

    private String subject;
    private String message;
    private AppointmentSignUp appointmentSignUp;
    private boolean includeStaff = false;
    private boolean includeParents = false;
    private boolean includeStudents = false;
    private List<VolunteerDayModel> volunteerModels;
    private List<WishListDayModel> wishListModels;
    private List<PSSignableFormTemplate> formTemplates;
    private PSPostType postType;
    private List<PSFeedLevel> recipientList;
    private PSSendPriority sendPriority;
    /**
     * Stays null until setSendDate is called; getSendDate passes the null through unchanged.
     */
    private Date sendDate = null;
    private boolean isConfidential = false;
    private String emailOptions;
    private String postAs;
    private Date formDeadline;
    private Date startDate = null;
    private Date endDate = null;
    private boolean allDayEvent = false;
    private boolean rsvpRequired = false;
    private boolean rsvpAllowsKids = false;
    /**
     * Stays 0 unless setMaxRsvps is called, and the setter stores any int without checking its
     * range.
     */
    private int maxRsvps = 0;
    private int reminderDays = 0;
    private boolean publishEvent = false;
    private boolean includeGuests = false;
    private List<PSFileUpload> fileUploads;
    private SharePostModel sharePostModel;
    private CalendarEntryModel calendarEntryModel;
    private List<MyVrSpotResource> myVrSpotResources;
    private PaymentModel paymentModel;

    public PSNewPost() {

    }

    public AppointmentSignUp getAppointmentSignUp() {
        return appointmentSignUp;
    }

    public CalendarEntryModel getCalendarEntryModel() {
        return calendarEntryModel;
    }

    public String getEmailOptions() {
        return emailOptions;
    }

    public Date getEndDate() {
        return endDate;
    }

    public List<PSFileUpload> getFileUploads() {
        // Substitutes a fresh empty list when none was set, so callers can iterate without a null
        // check. Items added to that substitute are lost, because it is never stored in the field.
        return fileUploads != null ? fileUploads : new ArrayList<>();
    }

    public Date getFormDeadline() {
        return formDeadline;
    }

    public List<PSSignableFormTemplate> getFormTemplates() {
        return formTemplates;
    }

    /**
     * Copies volunteerModels into a new list, appending non-null entries in order and inserting
     * each null at index 0, so all nulls end up ahead of the real entries. It throws
     * NullPointerException if setVolunteerModels was never called.
     */
    public List<VolunteerDayModel> getFormattedVolunteerListModels() {
        List<VolunteerDayModel> result = new ArrayList<>();
        for (VolunteerDayModel model : volunteerModels) {
            if (model != null) {
                result.add(model);
            } else {
                // Each insert at index 0 pushes earlier results right. For [A, null, B] the result
                // goes [A], then [null, A], then [null, A, B].
                result.add(0, model);
            }
        }

        return result;
    }

    /**
     * Moves wish-list days whose date is null to the front and keeps dated days in their original
     * order after them. It throws if wishListModels is unset or holds a null element, since
     * getDate is called on each entry.
     */
    public List<WishListDayModel> getFormattedWishListModels() {
        List<WishListDayModel> result = new ArrayList<>();
        for (WishListDayModel model : wishListModels) {
            if (model.getDate() != null) {
                result.add(model);
            } else {
                // Undated entries end up in reverse order. For [D1, U1, U2], where only D1 has a
                // date, the result goes [D1], then [U1, D1], then [U2, U1, D1].
                result.add(0, model);
            }
        }

        return result;
    }

    public int getMaxRsvps() {
        return maxRsvps;
    }

    public String getMessage() {
        return message;
    }

    public List<MyVrSpotResource> getMyVrSpotResources() {
        return myVrSpotResources;
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }

    public String getPostAs() {
        return postAs;
    }

    public PSPostType getPostType() {
        return postType;
    }

    public List<PSFeedLevel> getRecipientList() {
        return recipientList;
    }

    public int getReminderDays() {
        return reminderDays;
    }

    /**
     * Returns a new list holding only the templates whose isSelected is true, in their original
     * order. If no templates were set, or none is selected, the list is empty but never null.
     */
    public List<PSSignableFormTemplate> getSelectedFormTemplates() {
        List<PSSignableFormTemplate> templates = new ArrayList<>();
        if (formTemplates != null) {
            for (PSSignableFormTemplate template : formTemplates) {
                if (template.isSelected()) {
                    templates.add(template);
                }
            }
        }

        return templates;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public PSSendPriority getSendPriority() {
        return sendPriority;
    }

    public SharePostModel getSharePostModel() {
        return sharePostModel;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getSubject() {
        return subject;
    }

    public List<VolunteerDayModel> getVolunteerModels() {
        return volunteerModels;
    }

    public List<WishListDayModel> getWishListModels() {
        return wishListModels;
    }

    /**
     * These three audience getters drop the usual "is" prefix, and they return the flags set by
     * setIncludeParents, setIncludeStaff and setIncludeStudents.
     */
    public boolean includeParents() {
        return includeParents;
    }

    public boolean includeStaff() {
        return includeStaff;
    }

    public boolean includeStudents() {
        return includeStudents;
    }

    public boolean isAllDayEvent() {
        return allDayEvent;
    }

    public boolean isConfidential() {
        return isConfidential;
    }

    public boolean isIncludeGuests() {
        return includeGuests;
    }

    public boolean isPublishEvent() {
        return publishEvent;
    }

    public boolean isRsvpRequired() {
        return rsvpRequired;
    }

    public boolean rsvpAllowsKids() {
        return rsvpAllowsKids;
    }

    public void setAllDayEvent(boolean allDayEvent) {
        this.allDayEvent = allDayEvent;
    }

    public void setAppointmentSignUp(AppointmentSignUp appointmentSignUp) {
        this.appointmentSignUp = appointmentSignUp;
    }

    public void setCalendarEntryModel(CalendarEntryModel calendarEntryModel) {
        this.calendarEntryModel = calendarEntryModel;
    }

    public void setConfidential(boolean confidential) {
        isConfidential = confidential;
    }

    public void setEmailOptions(String emailOptions) {
        this.emailOptions = emailOptions;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setFileUploads(List<PSFileUpload> fileUploads) {
        this.fileUploads = fileUploads;
    }

    public void setFormDeadline(Date formDeadline) {
        this.formDeadline = formDeadline;
    }

    public void setFormTemplates(List<PSSignableFormTemplate> formTemplates) {
        this.formTemplates = formTemplates;
    }

    public void setIncludeGuests(boolean includeGuests) {
        this.includeGuests = includeGuests;
    }

    public void setIncludeParents(boolean includeParents) {
        this.includeParents = includeParents;
    }

    public void setIncludeStaff(boolean includeStaff) {
        this.includeStaff = includeStaff;
    }

    public void setIncludeStudents(boolean includeStudents) {
        this.includeStudents = includeStudents;
    }

    public void setMaxRsvps(int maxRsvps) {
        this.maxRsvps = maxRsvps;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMyVrSpotResources(List<MyVrSpotResource> myVrSpotResources) {
        this.myVrSpotResources = myVrSpotResources;
    }

    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public void setPostAs(String postAs) {
        this.postAs = postAs;
    }

    public void setPostType(PSPostType postType) {
        this.postType = postType;
    }

    public void setPublishEvent(boolean publishEvent) {
        this.publishEvent = publishEvent;
    }

    public void setRecipientList(List<PSFeedLevel> recipientList) {
        this.recipientList = recipientList;
    }

    public void setReminderDays(int reminderDays) {
        this.reminderDays = reminderDays;
    }

    public void setRsvpAllowsKids(boolean rsvpAllowsKids) {
        this.rsvpAllowsKids = rsvpAllowsKids;
    }

    public void setRsvpRequired(boolean rsvpRequired) {
        this.rsvpRequired = rsvpRequired;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public void setSendPriority(PSSendPriority sendPriority) {
        this.sendPriority = sendPriority;
    }

    public void setSharePostModel(SharePostModel sharePostModel) {
        this.sharePostModel = sharePostModel;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setVolunteerModels(List<VolunteerDayModel> volunteerModels) {
        this.volunteerModels = volunteerModels;
    }

    public void setWishListModels(List<WishListDayModel> wishListModels) {
        this.wishListModels = wishListModels;
    }
}
