/*
 * Single-method BaseUiListener whose implementers hear, through onBadgeUpdate, that a badge count
 * changed.
 */
package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

public interface OnNotificationBadgeUpdateUiChangeListener extends BaseUiListener {

    /**
     * A badge count changed.
     */
    void onBadgeUpdate();
}
