/*
 * Chooses, from the string in each incoming JSON object's type field, which concrete SocketEvent
 * deserializer kotlinx.serialization should use. The JsonContentPolymorphicSerializer base calls
 * selectDeserializer before decoding, and the returned serializer then decodes the same element.
 * Literal strings and CSConversationEventType jsonType values are matched in one when. Several
 * wire types share a serializer, and any type starting with the CUSTOM jsonType becomes a
 * CustomEvent. Types that match nothing raise IgnoredSerializerException instead of returning a
 * serializer.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.actions.CSConversationEventType.CUSTOM
import com.solvidor.clientcore.core.actions.CSConversationEventType.EPHEMERAL
import com.solvidor.clientcore.core.actions.CSConversationEventType.EVENT_DELETE
import com.solvidor.clientcore.core.actions.CSConversationEventType.MEMBER_INVITED
import com.solvidor.clientcore.core.actions.CSConversationEventType.MEMBER_JOINED
import com.solvidor.clientcore.core.actions.CSConversationEventType.MEMBER_LEFT
import com.solvidor.clientcore.core.actions.CSConversationEventType.MESSAGE
import com.solvidor.clientcore.core.actions.CSConversationEventType.MESSAGE_DELIVERED
import com.solvidor.clientcore.core.actions.CSConversationEventType.MESSAGE_REJECTED
import com.solvidor.clientcore.core.actions.CSConversationEventType.MESSAGE_SEEN
import com.solvidor.clientcore.core.actions.CSConversationEventType.MESSAGE_SUBMITTED
import com.solvidor.clientcore.core.actions.CSConversationEventType.MESSAGE_UNDELIVERABLE
import com.solvidor.clientcore.core.middlewares.ws.IgnoredSerializerException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Polymorphic serializer for [SocketEvent] based on the type field.
 */
internal object SocketEventSerializer :
    JsonContentPolymorphicSerializer<SocketEvent>(
        SocketEvent::class
    ) {
        /**
         * Only picks a serializer; no fields are read here apart from type.
         */
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<SocketEvent> {
            // jsonObject throws if the element is not a JSON object, and jsonPrimitive throws if
            // type is an object or array; a missing type key becomes an empty string rather than
            // null.
            val type = element.jsonObject["type"]?.jsonPrimitive?.content.orEmpty()
            // Branches are tried top to bottom, so a type equal to a listed value is decided there
            // and never reaches the prefix check in else.
            val successOrError = when (type) {
                "session:success" -> SessionSuccessEvent.serializer()
                "member:media" -> MemberMediaEvent.serializer()
                // These wire names come from CSConversationEventType.jsonType, so changing a
                // jsonType there changes what this branch matches.
                MEMBER_INVITED.jsonType -> MemberInvitedEvent.serializer()
                MEMBER_JOINED.jsonType -> MemberJoinedEvent.serializer()
                MEMBER_LEFT.jsonType -> MemberLeftEvent.serializer()

                MESSAGE.jsonType -> MessageEvent.serializer()
                EPHEMERAL.jsonType -> EphemeralEvent.serializer()
                EVENT_DELETE.jsonType -> DeleteEvent.serializer()

                // Each delivery-status type has its own SocketEvent serializer.
                MESSAGE_DELIVERED.jsonType -> MessageDeliveredSocketEvent.serializer()
                MESSAGE_REJECTED.jsonType -> MessageRejectedSocketEvent.serializer()
                MESSAGE_SUBMITTED.jsonType -> MessageSubmittedSocketEvent.serializer()
                MESSAGE_UNDELIVERABLE.jsonType -> MessageUndeliverableSocketEvent.serializer()
                MESSAGE_SEEN.jsonType -> MessageSeenSocketEvent.serializer()

                "rtc:answer" -> RTCAnswerEvent.serializer()
                "rtc:hangup" -> RTCHangupEvent.serializer()
                "rtc:transfer" -> RTCTransferEvent.serializer()

                "audio:say" -> AudioSayEvent.serializer()
                "audio:say:done" -> AudioSayDoneEvent.serializer()
                "audio:mute:on" -> AudioMuteOnEvent.serializer()
                "audio:mute:off" -> AudioMuteOffEvent.serializer()
                "audio:earmuff:on" -> AudioEarmuffOnEvent.serializer()
                "audio:earmuff:off" -> AudioEarmuffOffEvent.serializer()
                "audio:dtmf" -> AudioDTMFEvent.serializer()

                "leg:status:update" -> LegStatusUpdateEvent.serializer()
                "session:update-token:success" -> SessionUpdateTokenSuccessEvent.serializer()
                "session:logged-out" -> SessionLogoutSuccessEvent.serializer()
                "session:terminated" -> SessionTerminatedEvent.serializer()

                "session:invalid",
                "session:error:invalid",
                    -> SessionInvalidEvent.serializer()

                "system:error:expired-token" -> SessionExpiredTokenEvent.serializer()

                "system:error:invalid-token",
                "user:error:invalid-user",
                    -> SessionInvalidTokenEvent.serializer()

                "session:error:max-open-sessions" -> SessionMaxOpenEvent.serializer()
                "system:error:permission" -> AuthorizationErrorEvent.serializer()
                else -> if (type.startsWith(CUSTOM.jsonType)) {
                    // Prefix match: any type made of the CUSTOM jsonType followed by a suffix
                    // decodes as CustomEvent, so custom event names need no branch of their own.
                    CustomEvent.serializer()
                } else {
                    // Decoding of this element stops with IgnoredSerializerException holding the
                    // unmatched type, so a new server event type needs its own branch above before
                    // it can be decoded.
                    throw IgnoredSerializerException(type)
                }
            }
            return successOrError
        }
    }
