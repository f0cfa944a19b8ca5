package com.elnorel.elnorel.ui.selectRecipients

/**
 * One recipient entry of a message request: recipient_type, recipient_id, descriptive_name, roles
 * and user_ids.
 */
typealias MessagePayload = Map<String, Any>
