/*
 * Mutable holder for a smart alert being composed. It carries subject, title, message, department,
 * recipient feed levels, per-language alert messages, included groups, priority, an optional send
 * date, share settings and two delivery flags. Values go in through setters and come back through
 * getters unchanged, except getSmartAlertMessages, which replaces a missing list with an empty
 * one.
 */
package com.elnorel.elnorel.network.data;

import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.urgentalert.models.IncludeGroupsModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PSNewSmartAlert {

    private String subject;
    private String message;
    private String title;
    private String departmentId;
    private List<PSFeedLevel> recipientList;
    private List<PSSmartAlertMessage> smartAlertMessages;
    private IncludeGroupsModel includeGroupsModel;
    private PSSendPriority sendPriority;
    /**
     * Off by default, so text and voice delivery happens only when setSendTextAndVoice(true) is
     * called.
     */
    private boolean sendTextAndVoice = false;
    /**
     * Null until setSendDate is called, and getSendDate returns that null as is.
     */
    private Date sendDate = null;
    private ShareAlertModel shareAlertModel;
    /**
     * Unlike the other flags, this one starts true, so machine translation stays on unless
     * setAutomaticMachineTranslation(false) is called.
     */
    private boolean automaticMachineTranslation = true;

    public String getDepartmentId() {
        return departmentId;
    }

    public IncludeGroupsModel getIncludeGroupsModel() {
        return includeGroupsModel;
    }

    public String getMessage() {
        return message;
    }

    public List<PSFeedLevel> getRecipientList() {
        return recipientList;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public PSSendPriority getSendPriority() {
        return sendPriority;
    }

    public ShareAlertModel getShareAlertModel() {
        return shareAlertModel;
    }

    public List<PSSmartAlertMessage> getSmartAlertMessages() {
        // Never returns null: when no messages were set, a new empty list is returned. That list
        // is not stored, so adding to it does not change the alert.
        return smartAlertMessages != null ? smartAlertMessages : new ArrayList<>();
    }

    public String getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutomaticMachineTranslation() {
        return automaticMachineTranslation;
    }

    public boolean isSendTextAndVoice() {
        return sendTextAndVoice;
    }

    public void setAutomaticMachineTranslation(boolean automaticMachineTranslation) {
        this.automaticMachineTranslation = automaticMachineTranslation;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setIncludeGroupsModel(IncludeGroupsModel includeGroupsModel) {
        this.includeGroupsModel = includeGroupsModel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecipientList(List<PSFeedLevel> recipientList) {
        this.recipientList = recipientList;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public void setSendPriority(PSSendPriority sendPriority) {
        this.sendPriority = sendPriority;
    }

    public void setSendTextAndVoice(boolean sendTextAndVoice) {
        this.sendTextAndVoice = sendTextAndVoice;
    }

    public void setShareAlertModel(ShareAlertModel shareAlertModel) {
        this.shareAlertModel = shareAlertModel;
    }

    public void setSmartAlertMessages(List<PSSmartAlertMessage> smartAlertMessages) {
        this.smartAlertMessages = smartAlertMessages;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
