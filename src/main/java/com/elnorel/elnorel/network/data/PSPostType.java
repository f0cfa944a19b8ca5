package com.elnorel.elnorel.network.data;

/**
 * Kind of feed entry.
 */
public enum PSPostType {
    POST,
    EVENT,
    CALENDAR_EVENT
}
