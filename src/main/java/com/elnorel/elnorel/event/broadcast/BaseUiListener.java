package com.elnorel.elnorel.event.broadcast;

/**
 * Marks the listener interfaces that EventManager keeps.
 */
public interface BaseUiListener {
}
