package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Messages of one smart alert template, one a language: {"messages": [...]}.
 */
public class PSSmartAlertTemplateMessagesResponse implements Serializable {

    @SerializedName("messages")
    private List<PSSmartAlertTemplateMessage> messagesList;

    public List<PSSmartAlertTemplateMessage> getMessagesList() {
        return messagesList;
    }
}
