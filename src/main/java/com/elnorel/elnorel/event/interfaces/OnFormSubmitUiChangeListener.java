package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

/**
 * Implementations are fetched through EventManager.getListeners with this interface's class.
 */
public interface OnFormSubmitUiChangeListener extends BaseUiListener {

    /**
     * A form was submitted; lists that show forms reload.
     */
    void onFormSubmit();
}
