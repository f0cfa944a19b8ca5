// Stand-in for the Zendesk Support SDK (com.zendesk:support, not served by any registry; service not rebuilt): only the members this app calls.
package com.zendesk.service;

/** Why an SDK call failed. */
public interface ErrorResponse {

    String getReason();
}
