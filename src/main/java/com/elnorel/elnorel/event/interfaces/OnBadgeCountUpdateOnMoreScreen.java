package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

/**
 * Implementations are fetched through EventManager.getListeners with this interface's class.
 */
public interface OnBadgeCountUpdateOnMoreScreen extends BaseUiListener {

    /**
     * A badge count shown on the More screen changed.
     */
    void onMoreBadgeUpdate();
}
