/*
 * Builds a fixed sample recipients state and renders the recipients screen with it and no-op
 * callbacks, for previewing the layout. The sample has dummy people and classes, Parents chosen
 * for people, and Everyone chosen for classes and groups.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.runtime.Composable

@Composable
fun RecipientsActivity.SelectRecipientsPreviewContent() {
    val recipientsState = RecipientsState(
        1,
        100,
        false,
        SendToModel.PeopleSendTo(selected = listOf(SendToOption.Parents)),
        SendToModel.ClassesSendTo(selected = listOf(SendToOption.Everyone)),
        SendToModel.GroupsSendTo(selected = listOf(SendToOption.Everyone)),
        RecipientModel.dummyPeopleList(),
        emptyList(),
        RecipientModel.dummyClassesList(),
        emptyList(),
        "",
        null,
        true,
    )
    SelectRecipients(
        recipientsState,
        { },
        { },
        { },
        { },
        { },
        { },
        { },
    )
}
