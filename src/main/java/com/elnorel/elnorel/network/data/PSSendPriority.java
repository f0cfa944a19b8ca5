package com.elnorel.elnorel.network.data;

/**
 * When a new post or alert is sent: now or at a scheduled time.
 */
public enum PSSendPriority {
    NORMAL,
    LATER
}
