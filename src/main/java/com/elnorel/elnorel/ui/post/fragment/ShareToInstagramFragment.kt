/*
 * Builds a Compose screen inside a fragment where the user turns Instagram sharing on or off, sees
 * and swaps the posting account, edits a message and previews the chosen media. onCreateView gets
 * an activity-scoped SharePostViewModel, starts its Instagram setup once, and passes the view
 * model's values and callbacks into ScreenContents, which stacks the sections. The toggle and the
 * account swap report back through callbacks, but MessageBox writes the message straight into
 * viewModel, so viewModel must be assigned before any edit arrives. The posting-as name comes from
 * the view model's state flow.
 */
package com.elnorel.elnorel.ui.post.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseFragment
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.fontAwesome.FontCache
import com.elnorel.elnorel.fontAwesome.FontTextView
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.TextField
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Neutral0
import com.elnorel.elnorel.ui.compose.theme.Neutral100
import com.elnorel.elnorel.ui.compose.theme.Neutral70
import com.elnorel.elnorel.ui.compose.theme.Neutral80
import com.elnorel.elnorel.ui.post.viewmodel.SharePostViewModel
import com.yanzhenjie.album.AlbumFile
import javax.inject.Inject

class ShareToInstagramFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned inside setContent, not in onCreate. Because the provider is scoped to the activity,
     * other fragments of the same activity that ask for SharePostViewModel get this same instance.
     */
    private lateinit var viewModel: SharePostViewModel

    /**
     * Carries only the account name shown under the posting-as label. A null UiState shows an
     * empty name.
     */
    data class UiState(val postingAs: String)

    /**
     * The defaults let the preview render without a view model: sharing enabled, the limitations
     * note visible, a sample account name, no message and no images.
     */
    @Preview
    @Composable
    internal fun ScreenContents(
        isSharetoInstagramEnabled: Boolean = true,
        onShareToInstagramToggled: (Boolean) -> Unit = {},
        instagramMessage: String = "",
        instagramMedia: ArrayList<AlbumFile> = arrayListOf(),
        havePhotosBeenRemoved: Boolean = true,
        hasDistrictInstagram: Boolean = true,
        state: UiState? = UiState("Example School"),
        onPostingAsToggled: () -> Unit = {}
    ) {
        PSComposeTheme {
            Column(modifier = Modifier) {
                ShareEnabledSection(isSharetoInstagramEnabled, onShareToInstagramToggled)
                Divider()
                PostingAsSection(state, hasDistrictInstagram, onPostingAsToggled)
                Divider()
                MessageBox(instagramMessage)
                // The italic note appears only when the caller reports that photos were removed.
                if (havePhotosBeenRemoved) {
                    Text(
                        stringResource(R.string.instagram_image_limitations),
                        modifier = Modifier.padding(8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        fontStyle = FontStyle.Italic
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                ImageCarousel(instagramMedia)
            }
        }
    }

    @Composable
    private fun ShareEnabledSection(
        isShareEnabled: Boolean,
        onShareToInstagramToggled: (Boolean) -> Unit
    ) {
        // remember has no key, so this reads isShareEnabled only on the first composition. After
        // that the switch shows its own local state, and each flip updates that state and reports
        // the new value through the callback.
        var shareEnabledState by remember { mutableStateOf(isShareEnabled) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.post_to_instagram),
                modifier = Modifier.padding(
                    start = 8.dp,
                    top = 20.dp,
                    end = 8.dp,
                    bottom = 19.dp
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp
            )

            // Color(Int) reads getThemeColor's int as ARGB. Only the checked track uses the theme
            // color.
            Switch(
                checked = shareEnabledState,
                onCheckedChange = {
                    shareEnabledState = it
                    onShareToInstagramToggled(it)
                },
                modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                colors = SwitchDefaults.colors(
                    checkedTrackColor = Color(
                        getThemeColor()
                    ), uncheckedTrackColor = Neutral70
                )
            )
        }
    }

    @Composable
    private fun PostingAsSection(
        state: UiState?,
        hasDistrictInstagram: Boolean,
        onPostingAsToggled: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.post_as),
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp
                )

                Spacer(modifier = Modifier.height(6.dp))
                // A null state shows an empty name. The text color follows the system dark setting
                // rather than the MaterialTheme scheme.
                Text(
                    text = state?.postingAs ?: "",
                    modifier = Modifier.padding(start = 8.dp, bottom = 7.dp),
                    color = if (isSystemInDarkTheme()) Neutral100 else Neutral0,
                    fontSize = 16.sp
                )
            }

            // The swap icon is drawn only when hasDistrictInstagram is true, so without it the
            // user cannot change accounts here.
            if (hasDistrictInstagram) {
                // The factory runs once when the view is created, so the click listener keeps the
                // onPostingAsToggled lambda from that first composition.
                AndroidView(
                    factory = { context ->
                        FontTextView(context).apply {
                            setText(R.string.fa_exchange_alt_solid)
                            // The glyph string from R.string.fa_exchange_alt_solid shows as an
                            // icon only with this solid typeface from FontCache.
                            typeface = FontCache.getTypeface(context, "fa-solid-900.ttf")
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            setTextColor(getThemeColor())
                            setOnClickListener {
                                onPostingAsToggled()
                            }
                        }
                    }, modifier = Modifier.padding(12.dp)
                )
            }
        }
    }

    @Composable
    private fun Divider() {
        HorizontalDivider(thickness = 1.dp, color = if (isSystemInDarkTheme()) Neutral0 else Neutral80)
    }

    @Composable
    private fun MessageBox(text: String) {
        // As in ShareEnabledSection, the initial text is read only once. Later changes to
        // viewModel.instagramMessage do not reset what the user sees.
        var message by remember { mutableStateOf(TextFieldValue(text = text)) }

        TextField(message, Modifier, hint = stringResource(R.string.post_message_hint)) { newMessage ->
            // Edits that would make the message longer than 2000 characters are ignored
            if (newMessage.text.length <= 2000) {
                // The local field and the view model change together, so they always hold the same
                // text. For example, a paste that would bring the text to 2001 characters leaves
                // both unchanged.
                message = newMessage
                viewModel.instagramMessage = newMessage.text
            }
        }
    }

    @Composable
    private fun ImageCarousel(
        images: ArrayList<AlbumFile>
    ) {
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // Items are keyed by file path, and LazyRow requires unique keys, so two entries with
            // the same path would fail. Keying by path lets Compose keep item state when the list
            // changes.
            itemsIndexed(images, key = { _, album -> album.path }) { index, imagePath ->
                val startPadding = when (index) {
                    0 -> 12.dp
                    else -> 8.dp
                }

                val endPadding = when (index) {
                    images.lastIndex -> 12.dp
                    else -> 4.dp
                }

                ImageLoader(
                    url = imagePath.path,
                    scale = ContentScale.FillHeight,
                    modifier = Modifier
                        .height(200.dp)
                        .padding(start = startPadding, end = endPadding)
                )
            }
        }
    }

    /**
     * Loading state is left empty for this screen.
     */
    override fun handleLoading() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment's
            // own lifecycle, so a recreated view builds a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val activity = requireActivity()
                // The lookup runs on each recomposition of this block, but the activity-scoped
                // provider returns the same instance every time.
                viewModel = ViewModelProvider(activity, viewModelFactory)
                    .get(SharePostViewModel::class.java)

                // The Unit key starts initInstagram once per composition. Recomposition does not
                // rerun it, but a newly created view does.
                LaunchedEffect(Unit) {
                    viewModel.initInstagram()
                }

                PSComposeTheme {
                    // collectAsStateWithLifecycle collects only while the lifecycle is at least
                    // STARTED, then recomposes ScreenContents with each new UiState.
                    val state by viewModel.state.collectAsStateWithLifecycle()
                    ScreenContents(
                        isSharetoInstagramEnabled = viewModel.postToInstagram,
                        onShareToInstagramToggled = { enabled ->
                            viewModel.postToInstagram = enabled
                        },
                        instagramMessage = viewModel.instagramMessage,
                        instagramMedia = viewModel.instagramPhotos,
                        havePhotosBeenRemoved = viewModel.havePhotosBeenRemoved(),
                        hasDistrictInstagram = viewModel.hasDistrictInstagram(),
                        state = state,
                        onPostingAsToggled = {
                            viewModel.exchangeInstagramAccount()
                        }
                    )
                }
            }
        }
    }

    /**
     * If there is no activity or its application is not ElnoRelApp, nothing is injected, and
     * reading viewModelFactory in onCreateView then throws.
     */
    override fun inject() {
        (activity?.application as? ElnoRelApp)?.component?.injectShareToInstagramFragment(this)
    }
}
