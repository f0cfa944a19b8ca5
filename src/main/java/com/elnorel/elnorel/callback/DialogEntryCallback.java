package com.elnorel.elnorel.callback;

/**
 * Single-method interface, so callers can pass a lambda.
 */
public interface DialogEntryCallback {
    /**
     * Called with the text the user entered in the dialog.
     */
    void onEntered(String title);
}
