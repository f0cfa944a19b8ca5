package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.models.PSChatRecipient

/**
 * The recipients handed to SelectRecipientActivity are the chat's own recipient objects.
 */
typealias Recipient = PSChatRecipient
