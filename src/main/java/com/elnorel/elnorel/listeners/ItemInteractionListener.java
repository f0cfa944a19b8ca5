/*
 * A single no-argument callback that reports an interaction on an item.
 */
package com.elnorel.elnorel.listeners;

public interface ItemInteractionListener {

    void onInteraction();
}
