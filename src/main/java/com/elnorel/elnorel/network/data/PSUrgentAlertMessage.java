package com.elnorel.elnorel.network.data;

/**
 * Object model for an urgent alert message
 */
@SuppressWarnings("unused")
public class PSUrgentAlertMessage {

    /**
     * Both fields are set only by the constructor. With no setters, a message cannot change after
     * it is created.
     */
    private String language;
    private String textMessage;

    /**
     * Create a urgent alert message for the specifed language
     *
     * @param language the language for this message
     * @param textMessage the body of the message
     */
    public PSUrgentAlertMessage(String language, String textMessage) {
        this.language = language;
        this.textMessage = textMessage;
    }

    /**
     * Gets the language for this message
     *
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Gets the body for this message
     *
     * @return the body
     */
    public String getTextMessage() { return textMessage; }

}
