package com.solvidor.clientcore.core.api.models

/**
 * The possible state type of a text message.
 */
public enum class EventStateType {

    /**
     * The text message was seen.
     */
    SEEN,

    /**
     * The text message was delivered.
     */
    DELIVERED,

    /**
     * The text message has been submitted.
     */
    SUBMITTED,

    /**
    * The text message has been rejected.
    */
    REJECTED,

    /**
     * The text message was undeliverable.
     */
    UNDELIVERABLE,

    /**
     * The text message is in none of the above states.
     */
    NONE
}
