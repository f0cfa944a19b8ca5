package com.elnorel.elnorel.network.data;

/**
 * Kind of feed level a post is addressed to (see PSFeedLevel.getTypeForString).
 */
public enum PSFeedLevelType {
    DISTRICT,
    SCHOOL,
    GRADE,
    SECTION,
    GROUP,
    UNKNOWN
}
