package com.elnorel.elnorel.listeners;

/**
 * A directory section that narrows its rows to those matching a search text.
 */
public interface DirectoryFilterListener {
    void filter(String text);
}
