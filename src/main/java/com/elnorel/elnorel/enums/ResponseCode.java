package com.elnorel.elnorel.enums;

/**
 * Outcome of a server call, as repositories put it in a BaseModel.
 */
public enum ResponseCode {
    SUCCESS,
    FAIL,
    ERROR,
    API_ERROR,
    AUTH_TIMEOUT,
    NOT_FOUND
}
