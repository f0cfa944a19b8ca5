package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

/**
 * Call quality sent with rtc:hangup; its figures are passed through unread.
 */
@Serializable
class RTCQuality
