package com.elnorel.elnorel.callback;

/**
 * Receives a call's BaseModel, whatever its response code.
 */
public interface BaseModelCallback<T> {
    void onResult(T baseModel);
}
