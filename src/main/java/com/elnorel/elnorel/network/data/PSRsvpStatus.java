package com.elnorel.elnorel.network.data;

/**
 * Reply of an RSVP (see PSRsvpResource.getReplyStatus).
 */
public enum PSRsvpStatus {
    NONE,
    YES,
    NO
}
