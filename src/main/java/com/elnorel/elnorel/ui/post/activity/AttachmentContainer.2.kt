/*
 * Draws one attachment tile: a 100dp square holding either a file badge with its filename or a
 * cropped thumbnail, with a remove button, an optional caption below, and overlays chosen by the
 * attachment's upload state. Everything visible comes from `presentable.state` and
 * `presentable.isFile()`. Uploading blurs the thumbnail and centres a spinner. Error blurs it,
 * centres a retry button and adds an exclamation badge at the top-left. Both callbacks receive the
 * same `presentable` they were given, so the caller can tell which tile was tapped. The six
 * previews wrap the tile in the app theme.
 */
package com.elnorel.elnorel.ui.post.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.Neutral30
import com.elnorel.elnorel.ui.compose.theme.Neutral80
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Stateless composable: it keeps no state of its own and redraws entirely from `presentable`,
 * forwarding taps only through `onRemoveClicked` and `onRetryClicked`. The remove button is shown
 * in every state.
 */
@Composable
fun Attachment(
    presentable: AttachmentPresentable,
    onRemoveClicked: (AttachmentPresentable) -> Unit,
    onRetryClicked: (AttachmentPresentable) -> Unit,
) {
    // One shape is shared by the file badge background and the thumbnail clip, so both have the
    // same 4dp corners.
    val attachmentShape = RoundedCornerShape(4.dp)
    Surface {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Outer Box layers the tile and the two corner buttons in one stack. Children draw in
            // declaration order, so the badge and remove button come last and sit over the tile's
            // corners.
            Box {
                // Padding is applied before the background, so the surface colour fills only the
                // inner 92dp (100 - 2×4). The 80dp content centred in it leaves a 6dp margin on
                // each side ((92 - 80) / 2).
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .padding(4.dp)
                        .background(
                            MaterialTheme.colorScheme.surface
                        ),
                ) {
                    if (presentable.isFile()) {
                        Box(
                            modifier = Modifier
                                .size(80.dp)
                                .align(Alignment.Center)
                                .background(
                                    MaterialTheme.colorScheme.primary,
                                    attachmentShape
                                ),
                        ) {
                            // The file icon shows only for Uploading and Done. In Error the 80dp
                            // badge stays empty, leaving room for the centred retry button drawn
                            // further down.
                            if (presentable.state == AttachmentPresentable.State.Uploading ||
                                presentable.state == AttachmentPresentable.State.Done
                            ) Icon(
                                painter = painterResource(id = R.drawable.ic_file_o),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(25.dp)
                                    .align(Alignment.Center),
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }
                        // The filename is a sibling of the badge inside the 100dp box, so its 12dp
                        // bottom padding places it over the lower part of the coloured badge. It
                        // is kept to one ellipsized line, and a null filename draws nothing.
                        presentable.filename?.let {
                            Text(
                                it,
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .padding(12.dp),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 10.sp,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    } else {
                        // `LocalInspectionMode` is true only when the composable is rendered by
                        // the preview tooling, not on a device.
                        val isPreview = LocalInspectionMode.current

                        // Previews can't load remote images, so a plain placeholder is drawn instead
                        val painter = if (isPreview) {
                            // A gradient with both stops set to the same grey gives a flat grey
                            // painter that needs no loading.
                            BrushPainter(
                                Brush.linearGradient(
                                    listOf(Color.LightGray, Color.LightGray),
                                )
                            )
                        } else {
                            // Coil remembers this painter across recompositions keyed on the path
                            // and loads the image asynchronously, so the first frames can be blank
                            // before the thumbnail arrives.
                            rememberAsyncImagePainter(
                                presentable.thumbnailPath
                            )
                        }
                        val baseImageModifier = Modifier
                            .size(80.dp)
                            .clip(shape = attachmentShape)
                            .align(Alignment.Center)
                        // Uploading and Error blur the thumbnail by 15dp in both directions, so
                        // the centred indicator drawn over it stands out. Other states show the
                        // image sharp.
                        val imageModifier = when (presentable.state) {
                            AttachmentPresentable.State.Uploading,
                            AttachmentPresentable.State.Error -> baseImageModifier.blur(
                                15.dp,
                                15.dp
                            )

                            else -> baseImageModifier
                        }

                        // Crop scaling fills the whole 80dp square and cuts off overflow, so
                        // thumbnails of any aspect ratio end up the same size.
                        Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = imageModifier,
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // This overlay comes after the file badge or image in the same Box, so it
                    // draws on top, centred on the 80dp content. It applies to both file and image
                    // attachments.
                    when (presentable.state) {
                        // A 28dp circle at 40% black sits behind the 20dp spinner, leaving a 4dp
                        // ring on each side so the spinner stays visible over any thumbnail
                        // colour.
                        AttachmentPresentable.State.Uploading -> Box(
                            modifier = Modifier
                                .size(28.dp)
                                .clip(CircleShape)
                                .background(Color.Black.copy(alpha = 0.4F))
                                .align(Alignment.Center)
                        ) {
                            // Without a progress value the indicator is indeterminate and keeps
                            // spinning until the state leaves Uploading.
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .size(20.dp)
                                    .align(Alignment.Center),
                                color = colorResource(id = R.color.colorPrimary),
                                strokeWidth = 3.dp,
                                strokeCap = StrokeCap.Round,
                            )
                        }

                        AttachmentPresentable.State.Error -> {
                            Box(
                                modifier = Modifier
                                    .size(28.dp)
                                    .clip(CircleShape)
                                    .background(Color.Black.copy(alpha = 0.4F))
                                    .align(Alignment.Center)
                            ) {
                                // Retry hands the attachment back to the caller and does not
                                // change any state itself. The tile keeps showing Error until the
                                // caller supplies a presentable with a new state.
                                IconButton(
                                    onClick = { onRetryClicked(presentable) },
                                    content = {
                                        Icon(
                                            painter = painterResource(id = R.drawable.ic_retry),
                                            contentDescription = "Retry",
                                            tint = Color.White,
                                        )
                                    }
                                )
                            }
                        }

                        else -> { /* noop */
                        }
                    }
                }
                // Corner badge: only Error adds a mark at the top-left, opposite the remove button
                // at the top-right.
                when (presentable.state) {
                    AttachmentPresentable.State.Uploading,
                    AttachmentPresentable.State.Done -> { /* noop */
                    }

                    // Padding comes before size, so the 24dp badge is inset 4dp from the outer
                    // Box's corner. The circular shadow gives it a 2dp elevation edge.
                    AttachmentPresentable.State.Error -> Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .size(24.dp)
                            .align(Alignment.TopStart)
                            .shadow(
                                2.dp,
                                CircleShape
                            ),
                    ) {
                        IconButton(
                            onClick = { },
                            content = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_exclamation_small),
                                    contentDescription = "",
                                    tint = MaterialTheme.colorScheme.error,
                                )
                            }
                        )
                    }
                }
                // The remove button is declared last in the outer Box, so it draws above
                // everything else in the tile in every state.
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .size(24.dp)
                        .align(Alignment.TopEnd)
                        .shadow(
                            2.dp,
                            CircleShape
                        ),
                ) {
                    // The icon colour follows the system dark-theme setting rather than the colour
                    // scheme, choosing `Neutral80` in dark mode and `Neutral30` otherwise, against
                    // the primary container.
                    val colors = IconButtonDefaults.filledIconButtonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = if (isSystemInDarkTheme()) Neutral80 else Neutral30
                    )
                    // Removal is delegated entirely to the caller. This composable never hides
                    // itself.
                    IconButton(
                        onClick = { onRemoveClicked(presentable) },
                        colors = colors,
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_x_small),
                                contentDescription = "Remove attachment",
                            )
                        }
                    )
                }
            }

            // The caption is limited to the 80dp width of the thumbnail so it lines up under the
            // tile. With `softWrap` false, lines break only at explicit newlines, so at most two
            // such lines show, each ellipsized.
            presentable.caption?.let {
                Text(
                    it,
                    modifier = Modifier.width(80.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

}

/**
 * The image previews pass a remote URL, but in inspection mode the grey placeholder is drawn in
 * its place, so no network load happens.
 */
@Composable
@Preview
private fun ImageAttachmentPreview() {
    // Wrapping in the app theme makes the `MaterialTheme` colours and typography read inside
    // `Attachment` resolve as they do in the app.
    PSComposeTheme {
        Attachment(
            AttachmentPresentable.Image(
                "https://attachments.example/uploads/post/attachment/1/sample_image.png",
                {},
                {}
            ),
            onRemoveClicked = {},
            onRetryClicked = {}
        )
    }
}

/**
 * Previews the image tile with `isLoading` set on the presentable.
 */
@Composable
@Preview
private fun ImageAttachmentLoadingPreview() {
    PSComposeTheme {
        Attachment(
            AttachmentPresentable.Image(
                "https://attachments.example/uploads/post/attachment/1/sample_image.png",
                {},
                {},
                isLoading = true
            ),
            onRemoveClicked = {},
            onRetryClicked = {}
        )
    }
}

/**
 * Previews the image tile with `isError` set on the presentable.
 */
@Composable
@Preview
private fun ImageAttachmentErrorPreview() {
    PSComposeTheme {
        Attachment(
            AttachmentPresentable.Image(
                "https://attachments.example/uploads/post/attachment/1/sample_image.png",
                {},
                {},
                isError = true,
            ),
            onRemoveClicked = {},
            onRetryClicked = {}
        )
    }
}

/**
 * The file previews give both a caption and a filename, so both the filename over the badge and
 * the caption under the tile are rendered.
 */
@Composable
@Preview
private fun FileAttachmentPreview() {
    PSComposeTheme {
        Attachment(
            AttachmentPresentable.File(
                caption = "Zoom/ Riverb...",
                filename = "Zoom Meeting February 17 2022",
                onClick = {},
                onRemove = {},
            ),
            onRemoveClicked = {},
            onRetryClicked = {}
        )
    }
}

/**
 * Previews the file tile with `isLoading` set on the presentable.
 */
@Composable
@Preview
private fun FileAttachmentLoadingPreview() {
    PSComposeTheme {
        Attachment(
            AttachmentPresentable.File(
                caption = "Zoom/ Riverb...",
                filename = "Zoom Meeting February 17 2022",
                onClick = {},
                onRemove = {},
                isLoading = true,
            ),
            onRemoveClicked = {},
            onRetryClicked = {}
        )
    }
}

/**
 * Previews the file tile with `isError` set on the presentable.
 */
@Composable
@Preview
private fun FileAttachmentErrorPreview() {
    PSComposeTheme {
        Attachment(
            AttachmentPresentable.File(
                caption = "Zoom/ Riverb...",
                filename = "Zoom Meeting February 17 2022",
                onClick = {},
                onRemove = {},
                isError = true
            ),
            onRemoveClicked = {},
            onRetryClicked = {}
        )
    }
}
