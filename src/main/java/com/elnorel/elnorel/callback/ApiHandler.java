package com.elnorel.elnorel.callback;

/**
 * Result of one server call: exactly one method is called.
 */
public interface ApiHandler<T> {
    void onSuccess(T data);

    /** The call did not reach the server or its answer could not be read. */
    void onFail(Throwable t);

    /** The server answered with an error. */
    void onError();

    /** The server refused the session's token. */
    void onAuthTimeout();
}
