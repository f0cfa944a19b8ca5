package com.elnorel.elnorel.network;

/**
 * Retrofit service of the SAML configuration host (NetworkModule.provideMikeLocalApi). It is
 * injected into the authentication repository but nothing calls it, so it declares no calls.
 */
public interface IMikeLocalApi {
}
