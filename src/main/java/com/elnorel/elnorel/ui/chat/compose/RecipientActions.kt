/*
 * Declares the callbacks for replacing the selected recipients or adding more.
 */
package com.elnorel.elnorel.ui.chat.compose

import com.elnorel.elnorel.ui.selectRecipients.RecipientData

interface RecipientActions {
    fun recipientsChanged(recipientData: RecipientData)
    fun addAdditionalRecipients(recipientData: RecipientData?)
}
