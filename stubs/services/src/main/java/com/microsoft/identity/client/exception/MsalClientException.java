// Stand-in for the Microsoft Authentication Library (com.microsoft.identity.client:msal; Microsoft's identity service cannot be reached here, not rebuilt): only the members this app calls.
package com.microsoft.identity.client.exception;

/** A failure on the client's side, e.g. "io_error" when the service cannot be reached. */
public class MsalClientException extends MsalException {

    public MsalClientException(String errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
