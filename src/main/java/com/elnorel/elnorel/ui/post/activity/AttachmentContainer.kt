/*
 * Shows a horizontal strip of post attachment tiles inside a classic Android View by hosting
 * Compose through AbstractComposeView. When the view is composed, it obtains a Hilt view model,
 * collects its state and draws one Attachment tile per presentable. Remove and retry taps go first
 * to the view model and then to the optional listeners. upload and addCaptions forward to that
 * same view model, so they need Content to have run at least once, because the lateinit field is
 * only assigned there. Attachment picks a file box or an image thumbnail, then layers state
 * overlays, a remove button and a caption over it.
 */
package com.elnorel.elnorel.ui.post.activity

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.rememberAsyncImagePainter
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSFileUpload
import com.elnorel.elnorel.network.data.PhotoCaptionModel
import com.elnorel.elnorel.ui.compose.theme.Neutral30
import com.elnorel.elnorel.ui.compose.theme.Neutral80
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.yanzhenjie.album.AlbumFile
import java.io.File

class AttachmentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractComposeView(
    context, attrs, defStyleAttr
) {
    /**
     * Receives viewState.completed, keyed by String. Container only calls it while presentables is
     * non-empty, so an empty or null state never reports an empty map. Because it can fire many
     * times with the same map, the receiver must tolerate repeated, identical deliveries.
     */
    var onFilesUploaded: ((Map<String, PSFileUpload>) -> Unit)? = null
    /**
     * Called after viewModel.onRetry has already run for the same presentable, so the view model
     * has been told before the listener sees the tap.
     */
    var onRetryClicked: ((AttachmentPresentable) -> Unit)? = null
    /**
     * Called after viewModel.onRemove has already run, so any state change in the view model is
     * started before the listener reacts.
     */
    var onDeleteClicked: ((AttachmentPresentable) -> Unit)? = null

    /**
     * Holds the instance obtained during composition. Calling upload or addCaptions before the
     * first Content pass throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AttachmentContainerViewModel

    @Composable
    override fun Content() {
        // also() stores the instance in the field, so calls from outside composition reach the
        // same view model whose state this UI observes.
        val viewModel = hiltViewModel<AttachmentContainerViewModel>().also { this.viewModel = it }
        // Collection pauses while the lifecycle is below STARTED. The state is nullable, and
        // Container treats null like an empty list.
        val viewState by viewModel.state.collectAsStateWithLifecycle()

        PSComposeTheme {
            Surface {
                Container(viewModel, viewState)
            }
        }
    }

    /**
     * Draws nothing when the state is null or has no presentables. In that case onFilesUploaded is
     * not invoked either.
     */
    @Composable
    internal fun Container(viewModel: AttachmentContainerViewModel, viewState: AttachmentContainerViewModel.ViewState?) {
        if (viewState?.presentables?.isNotEmpty() == true) {
            // Reports the completed uploads to the parent on every recomposition
            onFilesUploaded?.invoke(viewState.completed)
            LazyRow {
                // Each path must be unique, because LazyRow throws on duplicate keys. Keying by
                // path also keeps each tile's remembered state, such as the image painter, bound
                // to its file when items are removed or reordered.
                items(viewState.presentables, key = { it.path }) {
                    // Both handlers receive the tapped presentable. The view model is updated
                    // first, then the external listener, for remove and for retry alike.
                    Attachment(it, onRemoveClicked = {
                        viewModel.onRemove(it)
                        onDeleteClicked?.invoke(it)
                    }, onRetryClicked = {
                        viewModel.onRetry(it)
                        onRetryClicked?.invoke(it)
                    })
                }
            }
        }
    }

    /**
     * Each pair couples an AlbumFile with a File, and the whole list goes to viewModel.update in
     * one call.
     */
    fun upload(files: List<Pair<AlbumFile, File>>) {
        viewModel.update(files)
    }

    /**
     * Passes the caption models unchanged to the view model. Any matching of captions to
     * presentables happens there.
     */
    fun addCaptions(photoCaptionModels: List<PhotoCaptionModel>) {
        viewModel.addCaptions(photoCaptionModels)
    }
}

/**
 * Lays out a 100dp tile, padded by 4dp, with an 80dp file box or image centred in it. The outer
 * Box stacks the tile, an error badge at top-start and a remove button at top-end. The caption
 * sits below in the Column.
 */
@Composable
fun Attachment(
    presentable: AttachmentPresentable,
    onRemoveClicked: (AttachmentPresentable) -> Unit,
    onRetryClicked: (AttachmentPresentable) -> Unit,
) {
    // Shared by the file box background and the image clip, so both kinds of attachment get the
    // same 4dp corners.
    val attachmentShape = RoundedCornerShape(4.dp)
    Surface {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box {
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .padding(4.dp)
                        .background(
                            MaterialTheme.colorScheme.surface
                        ),
                ) {
                    // File attachments get a primary-coloured box with an optional icon and
                    // filename. All others show a thumbnail image loaded from thumbnailPath.
                    if (presentable.isFile) {
                        Box(
                            modifier = Modifier
                                .size(80.dp)
                                .align(Alignment.Center)
                                .background(
                                    MaterialTheme.colorScheme.primary,
                                    attachmentShape
                                ),
                        ) {
                            // The file icon appears only in Uploading and Done. In Error the box
                            // stays empty, so the centred retry overlay is the only thing drawn
                            // over it.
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
                        // The filename is skipped when null. Otherwise it is forced onto one
                        // ellipsized line, anchored 12dp above the tile's bottom edge, and
                        // overlaps the lower part of the 80dp box.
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
                        // Inspection mode is true only when rendering in tooling previews.
                        val isPreview = LocalInspectionMode.current

                        // Previews can't load remote images, so a plain placeholder is drawn instead
                        val painter = if (isPreview) {
                            BrushPainter(
                                Brush.linearGradient(
                                    listOf(Color.LightGray, Color.LightGray),
                                )
                            )
                        } else {
                            // The painter is remembered for the current composition, so
                            // recomposing with the same thumbnailPath does not start a new load.
                            rememberAsyncImagePainter(
                                presentable.thumbnailPath
                            )
                        }
                        val baseImageModifier = Modifier
                            .size(80.dp)
                            .clip(shape = attachmentShape)
                            .align(Alignment.Center)
                        // Uploading and Error thumbnails are blurred by 15dp, so the centred
                        // spinner or retry icon stands out. Done shows the sharp image.
                        val imageModifier = when (presentable.state) {
                            AttachmentPresentable.State.Uploading,
                            AttachmentPresentable.State.Error -> baseImageModifier.blur(
                                15.dp,
                                15.dp
                            )

                            else -> baseImageModifier
                        }

                        Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = imageModifier,
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // The centred overlay is a 28dp translucent black circle. It holds a spinner
                    // while uploading or a retry button on error, and nothing is drawn for Done.
                    when (presentable.state) {
                        AttachmentPresentable.State.Uploading -> Box(
                            modifier = Modifier
                                .size(28.dp)
                                .clip(CircleShape)
                                .background(Color.Black.copy(alpha = 0.4F))
                                .align(Alignment.Center)
                        ) {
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
                                // The tap reaches Container's handler, which calls
                                // viewModel.onRetry and then the external onRetryClicked.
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
                // Only the Error state adds a badge at the tile's top-left corner. Uploading and
                // Done leave that corner empty.
                when (presentable.state) {
                    AttachmentPresentable.State.Uploading,
                    AttachmentPresentable.State.Done -> { /* noop */
                    }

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
                // The remove button is drawn in every state, including Uploading and Error, so an
                // attachment can be dropped at any point.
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
                    // The filled container uses the primary colour. The icon colour switches to
                    // Neutral80 under the system dark theme and Neutral30 otherwise.
                    val colors = IconButtonDefaults.filledIconButtonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = if (isSystemInDarkTheme()) Neutral80 else Neutral30
                    )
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

            // The caption is skipped when null. Its width is fixed at 80dp, matching the
            // thumbnail, and longer text is ellipsized.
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
 * In previews LocalInspectionMode is true, so the thumbnail URL is never loaded and the grey
 * placeholder is shown. Each variant differs only in the state of the presentable.
 */
@Composable
private fun AttachmentPreview(state: AttachmentPresentable.State, isFile: Boolean) {
    // Image and file variants differ only in thumbnailPath, which is null for files. The filename,
    // path and caption are the same in every variant.
    PSComposeTheme {
        Attachment(
            AttachmentPresentable(
                state = state,
                filename = "Zoom Meeting February 17 2022",
                thumbnailPath = if (isFile) null else "https://attachments.example/uploads/post/attachment/1/sample_image.png",
                path = "/sample",
                isVideo = false,
                caption = "Zoom/ Riverb...",
            ),
            onRemoveClicked = {},
            onRetryClicked = {}
        )
    }
}

/**
 * Together the six previews cover Done, Uploading and Error for both the image and the file
 * branch.
 */
@Composable
@Preview
private fun ImageAttachmentPreview() = AttachmentPreview(AttachmentPresentable.State.Done, false)

@Composable
@Preview
private fun ImageAttachmentLoadingPreview() = AttachmentPreview(AttachmentPresentable.State.Uploading, false)

@Composable
@Preview
private fun ImageAttachmentErrorPreview() = AttachmentPreview(AttachmentPresentable.State.Error, false)

/**
 * The file variants pass no thumbnail, so these previews draw the file box with its filename
 * instead of an image.
 */
@Composable
@Preview
private fun FileAttachmentPreview() = AttachmentPreview(AttachmentPresentable.State.Done, true)

@Composable
@Preview
private fun FileAttachmentLoadingPreview() = AttachmentPreview(AttachmentPresentable.State.Uploading, true)

@Composable
@Preview
private fun FileAttachmentErrorPreview() = AttachmentPreview(AttachmentPresentable.State.Error, true)
