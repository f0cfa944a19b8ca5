/*
 * Shows a child's profile photo as a 55 dp circular image; a tap passes the photo URL to the
 * callback.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.ui.compose.CircularProfileImage

class ChildItemContent(
    private val child: ChildItem,
    private val onProfilePhotoClicked: (String) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // A null or empty URL renders nothing, so children without a photo get no image and no
        // click target.
        if (!child.profilePhotoUrl.isNullOrEmpty()) {
            CircularProfileImage(
                profileUrl = child.profilePhotoUrl,
                size = 55.dp,
                onClick = {
                    onProfilePhotoClicked(child.profilePhotoUrl)
                }
            )
        }
    }
}
