package com.elnorel.elnorel.network.data;

/**
 * Kind of institute a user belongs to. valueOf is called with upper-cased type names ("school" gives SCHOOL).
 */
public enum PSInstituteType {
    COUNTY,
    DISTRICT,
    GROUP,
    SCHOOL,
    STUDENTS,
    UNKNOWN
}
