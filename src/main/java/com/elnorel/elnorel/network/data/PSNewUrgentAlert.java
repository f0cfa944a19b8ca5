/*
 * Holder for an urgent alert. The constructor takes the recipient feed levels and messages, and
 * the share settings and translation flag can be set afterwards.
 */
package com.elnorel.elnorel.network.data;

import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;

import java.util.List;

public class PSNewUrgentAlert {

    /**
     * Starts true, so machine translation is on unless setAutoMachineTranslation(false) is called.
     */
    private boolean autoMachineTranslation = true;
    private List<PSFeedLevel> recipientList;
    private List<PSUrgentAlertMessage> messages;
    private ShareAlertModel shareAlertModel;

    /**
     * Both lists are stored as given, with no null check or copy, and they have no setters, so
     * this is the only place they are assigned.
     */
    public PSNewUrgentAlert(List<PSFeedLevel> recipientList, List<PSUrgentAlertMessage> messages) {
        this.recipientList = recipientList;
        this.messages = messages;
    }

    public List<PSUrgentAlertMessage> getMessages() {
        return messages;
    }

    public List<PSFeedLevel> getRecipientList() {
        return recipientList;
    }

    public ShareAlertModel getShareAlertModel() {
        return shareAlertModel;
    }

    public boolean isAutoMachineTranslation() {
        return autoMachineTranslation;
    }

    public void setAutoMachineTranslation(boolean autoMachineTranslation) {
        this.autoMachineTranslation = autoMachineTranslation;
    }

    public void setShareAlertModel(ShareAlertModel shareAlertModel) {
        this.shareAlertModel = shareAlertModel;
    }
}
