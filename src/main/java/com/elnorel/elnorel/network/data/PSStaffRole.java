package com.elnorel.elnorel.network.data;

/**
 * Staff role of a person (see PSPerson.getStaffRole).
 */
public enum PSStaffRole {
    NONE,
    PRINCIPAL,
    ADMIN,
    STAFF,
    TEACHER,
    DISTRICT_STAFF,
    DISTRICT_ADMIN,
    PS_ADMIN
}
