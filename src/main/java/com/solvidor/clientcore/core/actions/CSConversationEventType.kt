/*
 * Maps each conversation event kind to its JSON "type" string, which
 * CSConversationEventsSerializer compares against incoming types.
 */
package com.solvidor.clientcore.core.actions

internal enum class CSConversationEventType(var jsonType: String) {
    MEMBER_INVITED("member:invited"),
    MEMBER_JOINED("member:joined"),
    MEMBER_LEFT("member:left"),
    MESSAGE("message"),
    EPHEMERAL("ephemeral"),
    /**
     * Only a prefix: the serializer matches any type that starts with this value.
     */
    CUSTOM("custom:"),
    EVENT_DELETE("event:delete"),
    MESSAGE_DELIVERED("message:delivered"),
    MESSAGE_REJECTED("message:rejected"),
    MESSAGE_UNDELIVERABLE("message:undeliverable"),
    MESSAGE_SUBMITTED("message:submitted"),
    MESSAGE_SEEN("message:seen"),
}
