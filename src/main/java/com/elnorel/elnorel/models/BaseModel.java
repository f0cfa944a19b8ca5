package com.elnorel.elnorel.models;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSRegisterUserError;

/**
 * What a repository hands back for one server call: its outcome, the data on success, and the
 * cause or messages on failure. errorMessage is the server's error code or text; displayMessage is
 * text the server meant to show the user.
 */
public class BaseModel<T> {
    private ResponseCode responseCode;
    private T data;
    private Throwable throwable;
    private String errorMessage;
    private String displayMessage;
    private PSRegisterUserError registerUserError;

    public ResponseCode getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(ResponseCode responseCode) {
        this.responseCode = responseCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The error body's text, kept as the errorMessage. */
    public void setMessage(String message) {
        this.errorMessage = message;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public PSRegisterUserError getRegisterUserError() {
        return registerUserError;
    }

    public void setRegisterUserError(PSRegisterUserError registerUserError) {
        this.registerUserError = registerUserError;
    }
}
