/*
 * Combines the session, RTC, audio and conversation listener interfaces into the single type that
 * onEvent accepts.
 */
package com.solvidor.clientcore.core.api

interface EventListener: SessionEventListener, RTCEventListener, AudioEventListener, ConversationEventListener {
}
