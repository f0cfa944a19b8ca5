package com.elnorel.elnorel.network.data;

/**
 * Kind of a form question (see PSFormQuestion.getQuestionType).
 */
public enum PSFormQuestionType {
    SHORT_ANSWER,
    LONG_ANSWER,
    SELECT_SINGLE,
    SELECT_MULTIPLE,
    SELECT_DATE,
    UNKNOWN
}
