package com.solvidor.android_core

/**
 * An enum representing the types of Push notification.
 */
enum class PushType {
	/**
	 * An incoming call.
	 */
	INCOMING_CALL,

	/**
	 * A conversation invite.
	 */
	CONVERSATION_INVITE,

	/**
	 * A new message.
	 */
	NEW_MESSAGE,

	/**
	 * A text event.
	 */
	TEXT,

	/**
	 * An image event.
	 */
	IMAGE,

	/**
	 * A custom notification.
	 */
	CUSTOM,

	/**
	 * An unknown Push type.
	 */
	UNKNOWN;
}
