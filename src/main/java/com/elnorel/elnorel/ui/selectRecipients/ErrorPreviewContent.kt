/*
 * Builds a fixed recipients state whose error slot holds a raw "Test error" text and renders the
 * activity's SelectRecipients screen with it. It draws on the dummy people and classes lists, so
 * the error appears over populated content.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.util.Str

class ErrorPreviewContent(
    private val activity: RecipientsActivity,
) {
    @Composable
    operator fun invoke() {
        val state =
            RecipientsState(
                1,
                100,
                false,
                SendToModel.PeopleSendTo(
                    selected = listOf(SendToOption.Parents),
                ),
                SendToModel.ClassesSendTo(
                    selected = listOf(SendToOption.Everyone),
                ),
                SendToModel.GroupsSendTo(
                    selected = listOf(SendToOption.Everyone),
                ),
                RecipientModel.dummyPeopleList(),
                emptyList(),
                RecipientModel.dummyClassesList(),
                emptyList(),
                "",
                // showing error
                Str.Raw("Test error"),
                true,
            )
        // Each of the seven callbacks ignores its input, so interacting with the rendered screen
        // changes nothing. Their order and types must match the SelectRecipients parameters.
        activity.SelectRecipients(
            state,
            { _: RecipientModel -> },
            { _: String -> },
            {},
            {},
            {},
            { _: SendToModel -> },
            {},
        )
    }
}
