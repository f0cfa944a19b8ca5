package com.elnorel.elnorel.network.data;

/**
 * Whether a form takes an attachment (see PSSignableFormResource.getAttachmentState).
 */
public enum PSFormAttachmentState {
    NONE,
    OPTIONAL,
    REQUIRED
}
