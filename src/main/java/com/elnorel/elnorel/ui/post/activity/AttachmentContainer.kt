package com.elnorel.elnorel.ui.post.activity

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.network.data.PSFileUpload
import com.elnorel.elnorel.network.data.PhotoCaptionModel
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.yanzhenjie.album.AlbumFile
import java.io.File

/**
 * JvmOverloads provides the constructors needed when the view is inflated from XML.
 */
class AttachmentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractComposeView(
    context, attrs, defStyleAttr
) {
    var onFilesUploaded: ((Map<String, PSFileUpload>) -> Unit)? = null
    var onRetryClicked: ((AttachmentPresentable) -> Unit)? = null
    var onDeleteClicked: ((AttachmentPresentable) -> Unit)? = null

    /**
     * Assigned from Content on each composition, so it stays unset until the view is first
     * composed.
     */
    lateinit var viewModel: AttachmentContainerViewModel

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<AttachmentContainerViewModel>().also { this.viewModel = it }
        val viewState by viewModel.state.collectAsStateWithLifecycle()

        PSComposeTheme {
            Surface {
                Container(viewModel, viewState)
            }
        }
    }

    @Composable
    internal fun Container(viewModel: AttachmentContainerViewModel, viewState: AttachmentContainerViewModel.ViewState?) {
        // With null state or an empty list, nothing is drawn and onFilesUploaded is not called.
        if (viewState?.presentables?.isNotEmpty() == true) {
            // Reports the completed uploads to the parent on every recomposition
            onFilesUploaded?.invoke(viewState.completed)
            LazyRow {
                // Items are keyed by path, so two presentables with the same path would make
                // LazyRow throw on duplicate keys.
                items(viewState.presentables, key = { it.path }) {
                    Attachment(it, onDelete = {
                        viewModel.onRemove(it)
                        onDeleteClicked?.invoke(it)
                    }, retry = {
                        viewModel.onRetry(it)
                        onRetryClicked?.invoke(it)
                    })
                }
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before Content has composed, because
     * only Content assigns viewModel.
     */
    fun upload(files: List<Pair<AlbumFile, File>>) {
        viewModel.update(files)
    }

    fun addCaptions(photoCaptionModels: List<PhotoCaptionModel>) {
        viewModel.addCaptions(photoCaptionModels)
    }
}
