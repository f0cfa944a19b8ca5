package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

/**
 * Implementations are fetched through EventManager.getListeners with this interface's class.
 */
public interface OnDocumentChangeStatusUiChangeListener extends BaseUiListener {

    /**
     * Call when documents status changes
     * @param studentId
     */
    void onDocumentStatusChanged(long studentId);

}
