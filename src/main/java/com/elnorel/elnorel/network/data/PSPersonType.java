package com.elnorel.elnorel.network.data;

/**
 * Whether a person is an adult or a student (see PSPerson.getPersonType).
 */
public enum PSPersonType {
    ADULT,
    STUDENT,
    UNKNOWN
}
