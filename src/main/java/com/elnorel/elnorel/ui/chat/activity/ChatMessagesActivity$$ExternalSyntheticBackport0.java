/*
 * An empty final class with no fields, methods or behavior.
 */
package com.elnorel.elnorel.ui.chat.activity;

public final class ChatMessagesActivity$$ExternalSyntheticBackport0 {
}
