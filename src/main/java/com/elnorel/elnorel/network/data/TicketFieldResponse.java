/*
 * Gson wrapper for the ticket form reply. getTicketFields returns the "ticket_fields" list as
 * parsed, or null when that key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Fields of the support ticket form: {"ticket_fields": [...]}.
 */
public class TicketFieldResponse implements Serializable {

    @SerializedName("ticket_fields")
    private List<TicketField> ticketFields;

    public List<TicketField> getTicketFields() {
        return ticketFields;
    }
}
