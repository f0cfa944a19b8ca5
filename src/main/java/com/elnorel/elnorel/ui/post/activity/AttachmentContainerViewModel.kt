/*
 * Tracks the attachments picked for a post and uploads each one in two steps: it first asks for a
 * presigned URL, then uploads the file to that URL. Three maps keyed by album file path record
 * which uploads are pending, which failed and which are done. After every change, updateUI
 * rebuilds each presentable's State from those maps, so map membership is the source of truth.
 * update adds files and starts uploads, onRetry restarts failed ones, onRemove forgets a path, and
 * addCaptions copies captions onto both presentables and finished uploads.
 */
package com.elnorel.elnorel.ui.post.activity

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSFileUpload
import com.elnorel.elnorel.network.data.PhotoCaptionModel
import com.elnorel.elnorel.network.data.PresignedUrlData
import com.elnorel.elnorel.repository.PostRepository
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.yanzhenjie.album.AlbumFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

@HiltViewModel
class AttachmentContainerViewModel @Inject constructor(
    private val postRepository: PostRepository
) : ComposeViewModel<AttachmentContainerViewModel.ViewState, Unit>() {

    /**
     * A path found here shows as Uploading, unless errorUploads also holds it.
     */
    private val pendingUploads = mutableMapOf<String, FileInfo>()
    /**
     * Keeps the failed FileInfo so that onRetry can restart the upload with the same instance.
     */
    private val errorUploads = mutableMapOf<String, FileInfo>()
    /**
     * Server results for finished uploads. updateUI publishes this map as ViewState.completed.
     */
    private val completedUploads = mutableMapOf<String, PSFileUpload>()

    init {
        setState(ViewState(emptyList(), emptyMap()))
    }

    /**
     * Captions are matched by album path. A presentable with no match gets a null caption, while a
     * completed entry with no match keeps the caption it had. Completed values are changed in
     * place.
     */
    fun addCaptions(photoCaptionModels: List<PhotoCaptionModel>) {
        updateState { state ->
            val presentables = state.presentables.map { presentable ->
                val caption = photoCaptionModels.firstOrNull { it.albumFile.path == presentable.path }

                presentable.copy(caption = caption?.caption)
            }
            val completed = state.completed.mapValues {
                val caption = photoCaptionModels.firstOrNull { photo -> photo.albumFile.path == it.key }
                caption?.let { caption -> it.value.caption = caption.caption }
                it.value
            }
            updateUI(state.copy(presentables = presentables, completed = completed))
        }
    }

    /**
     * The path leaves all three maps. A result that arrives later for it finds no pending entry,
     * so it is recorded neither as completed nor as an error.
     */
    fun onRemove(presentable: AttachmentPresentable) {

        //Remove the image from collection
        pendingUploads.remove(presentable.path)
        completedUploads.remove(presentable.path)
        errorUploads.remove(presentable.path)
        updateState { state ->
            val presentables = state.presentables.filterNot { it.path == presentable.path }
            updateUI(state.copy(presentables = presentables))
        }
    }

    /**
     * Does nothing unless the path is in errorUploads. The entry moves back to pending before the
     * UI refresh, so the item shows Uploading while the same FileInfo is uploaded again.
     */
    fun onRetry(presentable: AttachmentPresentable) {
        errorUploads[presentable.path]?.let { fileInfo ->
            errorUploads.remove(presentable.path)
            pendingUploads[presentable.path] = fileInfo
            updateState { updateUI(it) }
            upload(fileInfo)
        }
    }

    /**
     * Drops files whose path is already shown and collapses repeated paths. For example, with "a"
     * shown and input a, b, b, only b remains. When currentState() is null, the comparison null !=
     * false is true, so every file is dropped.
     */
    fun update(files: List<Pair<AlbumFile, File>>) {
        //remove duplicates
        val filteredFiles = files
            .filterNot { pair -> currentState()?.presentables?.any { it.path == pair.first.path } != false }
            .distinctBy { it.first.path }
        val attationModels = filteredFiles.map { it.first }.map {
            toPresentable(it)
        }
        //Create a FileInfo list by filtering out already completed or pending files
        filteredFiles
            .filterNot { pendingUploads.containsKey(it.first.path) }
            .filterNot { completedUploads.containsKey(it.first.path) }
            .map { pair ->
                val fileInfo = FileInfo()
                fileInfo.path = pair.first.path
                fileInfo.filename = pair.second.name
                fileInfo.size = pair.second.length().toInt()
                fileInfo.readableFile = pair.second
                fileInfo
            }
            .also {
                // Files are registered as pending before the state update, so updateUI marks the
                // new presentables Uploading.
                it.forEach { fileInfo -> pendingUploads[fileInfo.path] = fileInfo }
            }
            .also {
                // Presentables from every filtered file are appended here, including files skipped
                // by the pending and completed filters.
                updateState { state ->
                    updateUI(state.copy(presentables = state.presentables.plus(attationModels)))
                }
            }
            .also { upload(it) }
    }

    private fun upload(files: List<FileInfo>) {
        files.forEach {
            upload(it)
        }
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The presigned URL
     * result feeds uploadToUrl. Either branch ends with a UI refresh.
     */
    private fun upload(fileInfo: FileInfo) {
        viewModelScope.launch {
            presignedUrl(fileInfo)
                .flatMapSuspend { uploadToUrl(it) }
                .map { (fileInfo, completed) ->
                    errorUploads.remove(fileInfo.path)
                    // Only uploads that are still pending are recorded. Captions from the current
                    // presentables are then copied onto every completed upload.
                    if (pendingUploads.containsKey(fileInfo.path)) {
                        pendingUploads.remove(fileInfo.path)
                        completedUploads[fileInfo.path] = completed
                        completedUploads.forEach {
                            val presentable = state.value?.presentables?.firstOrNull { p -> p.path == it.key }
                            presentable?.let { p -> it.value.caption = p.caption }
                        }
                    }
                    updateState { updateUI(it) }
                }
                .mapError { fileInfo ->
                    if (pendingUploads[fileInfo.path] === fileInfo) {
                        errorUploads[fileInfo.path] = fileInfo
                        pendingUploads.remove(fileInfo.path)
                    }
                    updateState { updateUI(it) }
                }
        }
    }

    /**
     * Turns the callback API into a suspend call by completing a CompletableDeferred. Every
     * failure callback, and a success with null data, yields Error carrying the FileInfo.
     */
    private suspend fun uploadToUrl(pendingUpload: Pair<FileInfo, PresignedUrlData>): Result<Pair<FileInfo, PSFileUpload>, FileInfo> {
        val deferred = CompletableDeferred<Result<Pair<FileInfo, PSFileUpload>, FileInfo>>()
        postRepository.uploadFileInBackground(pendingUpload.first, pendingUpload.second, object : ApiHandler<PSFileUpload> {
            override fun onAuthTimeout() {
                deferred.complete(Error(pendingUpload.first))
            }

            override fun onError() {
                deferred.complete(Error(pendingUpload.first))
            }

            override fun onFail(t: Throwable?) {
                deferred.complete(Error(pendingUpload.first))
            }

            override fun onSuccess(data: PSFileUpload?) {
                data?.let {
                    deferred.complete(Success(pendingUpload.first to it))
                } ?: deferred.complete(Error(pendingUpload.first))
            }
        })
        return deferred.await()
    }

    /**
     * The priority is error, then pending, then done. A path in no map keeps its existing state.
     * distinctBy keeps the first presentable for each path. completed refers to the mutable map
     * itself, not a copy.
     */
    private fun updateUI(viewState: ViewState): ViewState {
        return viewState.copy(
            presentables = viewState.presentables
                .map { model ->
                    val state: AttachmentPresentable.State? = when {
                        errorUploads.containsKey(model.path) -> AttachmentPresentable.State.Error
                        pendingUploads.containsKey(model.path) -> AttachmentPresentable.State.Uploading
                        completedUploads.containsKey(model.path) -> AttachmentPresentable.State.Done
                        else -> null
                    }
                    state?.let {
                        if (model.state != it) {
                            model.copy(state = it)
                        } else {
                            model
                        }
                    } ?: model
                }.distinctBy { it.path },
            completed = completedUploads
        )
    }

    /**
     * A new presentable starts as Uploading with no caption. Its name is the last segment of the
     * album path.
     */
    private fun toPresentable(albumFile: AlbumFile): AttachmentPresentable {
        return AttachmentPresentable(
            AttachmentPresentable.State.Uploading,
            File(albumFile.path).name,
            albumFile.mimeType,
            albumFile.path,
            2 == albumFile.mediaType,
            null
        )
    }

    /**
     * Sends the file name and the byte count taken in update, with "feeds" as the third argument.
     * It completes the same way as uploadToUrl.
     */
    private suspend fun presignedUrl(fileInfo: FileInfo): Result<Pair<FileInfo, PresignedUrlData>, FileInfo> {
        val deferred = CompletableDeferred<Result<Pair<FileInfo, PresignedUrlData>, FileInfo>>()
        postRepository.requestPresignedUrl(fileInfo.filename, fileInfo.size, "feeds", object : ApiHandler<PresignedUrlData> {
            override fun onAuthTimeout() {
                deferred.complete(Error(fileInfo))
            }

            override fun onError() {
                deferred.complete(Error(fileInfo))
            }

            override fun onFail(t: Throwable?) {
                deferred.complete(Error(fileInfo))
            }

            override fun onSuccess(data: PresignedUrlData?) {
                data?.let {
                    deferred.complete(Success(fileInfo to it))
                } ?: deferred.complete(Error(fileInfo))
            }
        })
        return deferred.await()
    }

    /**
     * presentables is the displayed list. completed maps each album path to its upload result.
     */
    data class ViewState(
        val presentables: List<AttachmentPresentable>,

        val completed: Map<String, PSFileUpload>
    )

}
