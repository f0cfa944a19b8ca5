package com.elnorel.elnorel.network.data;

/**
 * Purpose of a signable form (see PSSignableFormResource.getFormType).
 */
public enum PSFormType {
    PERMISSION,
    AGREEMENT,
    VERIFICATION,
    UNKNOWN
}
