package com.elnorel.elnorel.network.data;

/**
 * Whether a post is also sent by email (see PSPost.getEmailOption).
 */
public enum PSEmailOption {
    NONE,
    IMMEDIATE,
    EMAIL,
    UNKNOWN
}
