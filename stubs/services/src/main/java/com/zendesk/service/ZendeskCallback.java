// Stand-in for the Zendesk Support SDK (com.zendesk:support, not served by any registry; service not rebuilt): only the members this app calls.
package com.zendesk.service;

/** The answer to an SDK call: onSuccess with the result, or onError. */
public abstract class ZendeskCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
