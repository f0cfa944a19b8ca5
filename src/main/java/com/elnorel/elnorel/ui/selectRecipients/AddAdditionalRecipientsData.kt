/*
 * Parcelable bundle of the people, class and group recipient selections, plus the count of
 * recipients already added.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddAdditionalRecipientsData(
    val peopleSendTo: SendToModel.PeopleSendTo,
    val classesSendTo: SendToModel.ClassesSendTo,
    val groupSendTo: SendToModel.GroupsSendTo,
    val alreadyAddedCount: Int

) : Parcelable
