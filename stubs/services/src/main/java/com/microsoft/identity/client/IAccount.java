// Stand-in for the Microsoft Authentication Library (com.microsoft.identity.client:msal; Microsoft's identity service cannot be reached here, not rebuilt): only the members this app calls.
package com.microsoft.identity.client;

public interface IAccount {
    String getIdToken();
}
