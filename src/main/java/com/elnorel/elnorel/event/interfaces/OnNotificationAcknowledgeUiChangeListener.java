/*
 * Method-less listener type, usable as an EventManager key through BaseUiListener.
 */
package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

public interface OnNotificationAcknowledgeUiChangeListener extends BaseUiListener {


}
