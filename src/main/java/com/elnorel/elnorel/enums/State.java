package com.elnorel.elnorel.enums;

/**
 * Load state of a screen's data.
 */
public enum State {
    INIT,
    LOADING,
    LOADED,
    READY,
    EMPTY,
    FAILED,
    ERROR
}
