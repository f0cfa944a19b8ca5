/*
 * Displays the confidential post's undisclosed-recipients text from the header as a Compose Text
 * element.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class PostDetailHeaderUndisclosedText(private val header: PostDetailHeader) {
	@Composable operator fun invoke() {
		Text(header.confidentialPost.undisclosedRecipientsText)
	}
}
