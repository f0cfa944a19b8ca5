/*
 * Shows one post's details on a Compose screen. The activity reads the post id from its launch
 * intent and builds a view model from the user data model and the selected institute. It then
 * draws PostDetailContent from the state it collects from that view model. User actions return
 * through a PostDetailInteractions object, which forwards them to view model calls.
 * PostDetailContent chooses a layout by state type, and PostDetail stacks the post's sections in
 * one lazy list, most of them wrapped in GenericAndroidView with a full-width divider below. The
 * bottom-sheet menu is drawn only while a Post state carries a ShowMenu event, and closing it
 * calls resetEvent.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import com.elnorel.elnorel.ui.compose.GenericAndroidView
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.compose.theme.toColor
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.post.adapter.CircularIcon
import com.elnorel.elnorel.ui.post.adapter.Event
import com.elnorel.elnorel.ui.post.adapter.PublicFeedRow
import com.elnorel.elnorel.ui.post.adapter.SignUpsHiddenRow
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.util.ServerSettings
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose base class requires several hooks. daggerInject casts the application to
 * ElnoRelApp before injecting, so the activity must run inside that application class. Only
 * daggerInject and onCreate do any work here.
 */
@AndroidEntryPoint
class ComposePostDetailActivity : Hilt_ComposePostDetailActivity() {
    /**
     * Dagger injection should take place here.
     */
    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    /**
     * Required by the base class. It is given an empty body, so a call from the base class does
     * nothing on this screen.
     */
    override fun handleLoading() {}

    /**
     * Ignores all three arguments and returns Unit. The institute this screen uses is read once
     * from userDataModel in onCreate, not through this hook.
     */
    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean,
    ) = Unit

    /**
     * No-op. This screen does not react to institute changes reported by the base class.
     */
    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) = Unit

    /**
     * Empty override, so a call to this overload with a Class target starts nothing from this
     * screen.
     */
    override fun startActivity(target: Class<*>?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the base class can finish its setup, including injection of userDataModel,
        // before the content lambda reads it.
        super.onCreate(savedInstanceState)
        setContent {
            // With no selected institute, the content lambda returns before anything is composed.
            // The screen then shows no post UI at all, not even the top bar.
            val selectedInstitute = userDataModel.selectedInstitute.value ?: return@setContent
            // The assisted factory receives userDataModel and the institute read above.
            // ViewModelProvider only runs the creation callback when no view model of this type
            // exists yet for the activity, so the institute is fixed at first creation.
            val viewModel = hiltViewModel<ComposePostDetailViewModel, ComposePostDetailViewModel.ComposePostDetailViewModelFactory>(
                creationCallback = { factory ->
                    factory.create(userDataModel, selectedInstitute)
                })
            // Collects only while the activity is at least STARTED. Each new state recomposes
            // everything below that reads uiState.value.
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            // The header color always drives the top bar, whatever feed-level color the state
            // carries.
            val headerColor = ThemeableEntity.Color(uiState.value.headerColor)
            // Chooses the theme source: the feed-level color when the state has one, otherwise the
            // header color. For example, if feedLevelColor is null, both the theme and the top bar
            // use headerColor.
            PSComposeTheme(
                entity = uiState.value.feedLevelColor?.let {
                    ThemeableEntity.Color(it)
                } ?: headerColor
            ) {
                Surface(
                    modifier = Modifier
                        .fillMaxSize(),
                    color = MaterialTheme.colorScheme.surface
                ) {
                    // Load the post whose id was passed in with the intent
                    LaunchedEffect(Unit) {
                        // Keyed on Unit, so this runs when the effect enters composition, not on
                        // every state change. A missing intent or missing extra leaves the view
                        // model without any load request.
                        intent?.let {
                            val postId = it.getStringExtra(POST_DETAIL_POST_ID_TAG)
                            if (postId != null) {
                                viewModel.getPostDetail(postId)
                            }
                        }
                    }
                    // A fresh object is built on each recomposition of this block. It holds no
                    // state and only forwards each user action to the matching view model call.
                    val interactions = object : PostDetailInteractions {
                        override fun onAppreciate() {
                            viewModel.appreciate()
                        }

                        override fun onUnappreciate() {
                            viewModel.unAppreciate()
                        }

                        // The menu sheet is not opened here. PostDetailContent draws it once the
                        // state reports a ShowMenu event.
                        override fun onMenuClick() {
                            viewModel.menuClicked()
                        }

                        // Menu calls this both when the sheet is dismissed and just before handing
                        // a tapped item to onMenuItemClick.
                        override fun onMenuDismiss() {
                            viewModel.resetEvent()
                        }

                        // Appreciate and Unappreciate go to the same view model calls as the text
                        // button in the appreciation row.
                        override fun onMenuItemClick(menuItem: PostDetailMenuItem) {
                            when (menuItem) {
                                PostDetailMenuItem.Appreciate -> viewModel.appreciate()
                                PostDetailMenuItem.Unappreciate -> viewModel.unAppreciate()
                                PostDetailMenuItem.AddComment -> TODO()
                                PostDetailMenuItem.Archive -> TODO()
                                PostDetailMenuItem.CopyLink -> TODO()
                                PostDetailMenuItem.DeliveryStats -> TODO()
                                PostDetailMenuItem.Delete -> TODO()
                                PostDetailMenuItem.DisableComments -> TODO()
                                PostDetailMenuItem.EnableComments -> TODO()
                                PostDetailMenuItem.FormReport -> TODO()
                                PostDetailMenuItem.MessagePayers -> TODO()
                                PostDetailMenuItem.MessageVolunteers -> TODO()
                                PostDetailMenuItem.OpenInBrowser -> TODO()
                                PostDetailMenuItem.PaymentReport -> TODO()
                                PostDetailMenuItem.ReportContent -> TODO()
                                PostDetailMenuItem.SendUpdate -> TODO()
                            }
                        }
                    }
                    // Receives the current state snapshot. Because uiState.value is read here,
                    // every emitted state recomposes the whole screen body.
                    PostDetailContent(headerColor, uiState.value, interactions)
                }
            }
        }
    }

    /**
     * The key constant and the intent builder belong together. getIntent writes the extra under
     * POST_DETAIL_POST_ID_TAG, and onCreate reads it back with the same key.
     */
    companion object {
        const val POST_DETAIL_POST_ID_TAG = "post_detail_post_id_tag"
        /**
         * Builds an explicit intent for this activity, carrying the post id that onCreate passes
         * to getPostDetail.
         */
        fun getIntent(context: Context, postId: String): Intent {
            val intent = Intent(context, ComposePostDetailActivity::class.java)
            intent.putExtra(POST_DETAIL_POST_ID_TAG, postId)
            return intent
        }
    }
}

internal val postAuthorPreview = PostAuthor(
    trueName = "Sam Rivera",
    trueInitials = "SR",
    profileUrl = null,
    alias = null,
    aliasInitials = null,
    showingAlias = false,
    allowAliasToggle = true
)

/**
 * Private sample, used only as the confidential part of headerPreview. The long recipient names
 * exercise text wrapping.
 */
private val confidentialPostPreview = ConfidentialPost(
    confidentialPost = true,
    containsConfidentialGroups = false,
    isPostSuperUser = true,
    undisclosedRecipientNames = listOf(
        "Undisclosed 1",
        "a;dslfkja ;sldkfja;dslk ja;sdfljasdf sasdfasdfasdf",
        "asdfasdfasdfasdfasd"
    ),
    confidentialGroupNames = listOf(
        "Confidential 1",
    ),
    myConfidentialGroupNames = listOf()
)

/**
 * Combines the sample author and the confidential sample into a full header. publishDate is a
 * Str.Raw wrapping fixed text.
 */
internal val headerPreview =
    PostDetailHeader(
        title = "World Read Aloud Day - Maple Valley District",
        subtitle = "Ms Lee's 3rd Grade class, Mr Park's 5th Grade Class - 2nd",
        postAuthor = postAuthorPreview,
        publishDate = Str.Raw("Apr 28 at 1:54 PM"),
        confidentialPost = confidentialPostPreview,
    )

/**
 * A wish-list add-on with showStar set, so AddOnItem draws the star icon and its spacer.
 */
internal val addOnPreview = PostDetailAddOn(
    icon = R.drawable.ic_dollar_sign_white,
    title = Str.Raw("Wish List"),
    description = Str.Raw("0/7 filled"),
    showStar = true,
    type = AddOnType.WishList
)

/**
 * This type makes AddOnItem draw the icon as a plain Image instead of a tinted CircularIcon.
 */
internal val myVrSpotResourcesPreview = PostDetailAddOn(
    icon = R.drawable.ic_myvrspot_logo,
    title = Str.Raw("MyVRSpot Resources"),
    description = Str.Raw("5"),
    showStar = false,
    type = AddOnType.MyVrSpotResources
)

internal val calendarEventPreview = PostDetailCalendarEvent(
    month = "July",
    day = "30",
    displayDate = "Friday May 30",
    displayTime = "10:00 AM"
)

/**
 * Every item has an empty url, so PhotoVideoContainer draws all three as placeholder boxes, the
 * video included.
 */
internal val photoVideoItemsPreview = listOf(
    PhotoVideoItem("", "", PhotoVideoType.Photo),
    PhotoVideoItem("", "", PhotoVideoType.Video),
    PhotoVideoItem("", "", PhotoVideoType.Photo),
)

internal val filePreview = PostDetailFileItem(
    icon = R.drawable.ic_file_pdf,
    url = "",
    name = "File name",
    size = "(123 KB)"
)

/**
 * Three sample user resources, each given a full name through setFullName, for the names part of
 * the appreciation text.
 */
internal val appreciationsPreview = Appreciations(
    selfAppreciated = true,
    shouldShowNames = true,
    appreciatedNames = listOf(
        PSUserResource().also { it.setFullName("Jane Doe") },
        PSUserResource().also { it.setFullName("John Smith") },
        PSUserResource().also { it.setFullName("Patrick Star") }
    ),
    appreciationsCount = 1
)

internal val menuItemPreview = PostDetailMenuItem.Appreciate

/**
 * A reply-typed comment. It carries no nested replies, so it can only appear inside a Comment's
 * reply list.
 */
internal val replyPreview = CommentItem(
    `private` = true,
    isStudent = true,
    authorName = "Chris Taylor a;sldfja;sldfa",
    time = Str.Raw("14 hours ago"),
    commentText = "reply",
    true,
    type = CommentType.Reply
)

/**
 * A top-level comment nesting the same reply three times. Comment draws each through Reply, and
 * the long author name tests how the row shrinks text.
 */
internal val commentPreview = CommentItem(
    `private` = true,
    isStudent = true,
    authorName = "Pat ;alksdf a;lsd ;asdlf;asdlk a;sdlj a;sdljafsddfdf",
    time = Str.Raw("13 hours ago"),
    commentText = "Comment",
    true,
    type = CommentType.Comment(
        replies = listOf(
            replyPreview,
            replyPreview,
            replyPreview
        )
    )
)

/**
 * The post detail screen: a top bar over the post list. A Post state with a pending ShowMenu
 * event also shows the menu sheet; a PollPost state shows only its header.
 */
@Composable
fun PostDetailContent(
    headerColor: ThemeableEntity?,
    uiState: PostDetailState,
    interactions: PostDetailInteractions,
) {
    // The top bar title is a fixed string resource. headerColor.toColor() turns the themeable
    // entity into the bar's container color.
    Scaffold(
        topBar = {
            DefaultTopAppBar(
                title = stringResource(id = R.string.title_fragment_posts),
                containerColor = headerColor.toColor(),
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // A Post state draws the full scrolling list. A PollPost state draws only its header,
            // whose menu button still calls onMenuClick.
            when (uiState) {
                is PostDetailState.Post -> {
                    // A null event draws no menu. The sheet stays composed for as long as the
                    // state keeps ShowMenu, so it only goes away once the view model changes the
                    // event.
                    uiState.event?.let { event ->
                        when (event) {
                            PostDetailEvent.ShowMenu -> {
                                Menu(
                                    menuItems = uiState.menuItems,
                                    onMenuItemClick = interactions::onMenuItemClick,
                                    onDismiss = interactions::onMenuDismiss,
                                )
                            }
                        }
                    }

                    PostDetail(
                        uiState = uiState,
                        interactions = interactions,
                    )
                }

                is PostDetailState.PollPost -> {
                    // The menu sheet is only drawn in the Post branch above, so this branch never
                    // shows it.
                    Header(uiState.header, interactions::onMenuClick)
                }
            }
        }
    }
}

@Composable
fun PostDetail(
    uiState: PostDetailState.Post,
    interactions: PostDetailInteractions
) {
    // isForceDarkAllowed exists only from API 29 (Q), so the version check is needed before
    // setting it. It is set on the hosting view on every composition of PostDetail.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        LocalView.current.isForceDarkAllowed = true
    }
    // Items appear in this fixed order: header, add-ons, public-feed and hidden-sign-up banners,
    // calendar event, HTML body, conversation starters, divider, photos, files, notification
    // footer, appreciations, then the comments block.
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        item {
            PostDetailHeaderSection(uiState, interactions)
        }
        // One row per add-on. An empty list adds nothing, not even a divider.
        items(uiState.addOns) { addOn ->
            GenericAndroidView {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AddOnItem(addOn)
                    HorizontalDivider(modifier = Modifier.fillMaxWidth())
                }
            }
        }
        // The two banner flags are independent, so both banners, one, or neither may show.
        if (uiState.publicFeed) {
            item {
                RowWithDivider { PublicFeedRow() }
            }
        }
        if (uiState.signUpNamesHidden) {
            item {
                RowWithDivider { SignUpsHiddenRow() }
            }
        }
        // Present only when the state has a calendar event. Its section adds one more divider
        // below the event row's own dividers.
        uiState.calendarEvent?.let {
            item {
                PostDetailCalendarSection(
                    calendarEvent = it
                )
            }
        }
        // Converts htmlContent to a String once, and both HTML checks below use it. An empty
        // string skips the web view and the divider that follows the starters.
        val html = uiState.htmlContent.toString()
        if (html.isNotEmpty()) {
            item {
                PostDetailHtmlSection(
                    htmlContent = html
                )
            }
        }
        // Does not depend on the HTML. For example, with empty HTML and two starters, the starters
        // card shows without the divider below it.
        if (uiState.conversationStarters.isNotEmpty()) {
            item {
                PostDetailStartersSection(
                    uiState = uiState
                )
            }
        }
        // Tied to the HTML body, not to the starters, so this divider closes the text part of the
        // post only when HTML was drawn.
        if (html.isNotEmpty()) {
            item {
                PostDetailDivider(
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)
                )
            }
        }
        // The whole photo strip, with its trailing arrow and divider, is left out when there is no
        // media.
        if (uiState.photosAndVideos.isNotEmpty()) {
            item {
                PostDetailPhotosSection(
                    uiState = uiState
                )
            }
        }
        // One section per file, each followed by its own divider. An empty list adds no rows.
        items(uiState.files) { fileDisplay ->
            PostDetailFileSection(fileDisplay)
        }
        // The footer and the appreciation row are always present, whatever content the post has.
        item {
            PostDetailFooterSection(
                uiState = uiState
            )
        }
        item {
            PostDetailActionsSection(
                uiState = uiState,
                interactions = interactions
            )
        }
        // Disabling comments hides both the add-comment row and every comment row.
        if (!uiState.commentsDisabled) {
            // The add-comment row comes first, above the comments.
            item {
                Column {
                    AddCommentRow()
                    HorizontalDivider(modifier = Modifier.fillMaxWidth())
                }
            }
            // One item per top-level comment. Its replies are drawn inside that item by Comment,
            // not as separate list items.
            items(uiState.comments) { comment ->
                PostDetailCommentItem(
                    item = comment
                )
            }
        }
    }
}

/**
 * Header row plus divider. Header's menu button is wired to onMenuClick, which asks the view model
 * to show the menu.
 */
@Composable
private fun PostDetailHeaderSection(
    post: PostDetailState.Post,
    interactions: PostDetailInteractions
) {
    GenericAndroidView {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header(post.header, interactions::onMenuClick)
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Stacks a banner row and then its divider; the divider fills the full width, so it separates rows
 * edge to edge.
 */
@Composable
private fun RowWithDivider(row: @Composable () -> Unit) {
    // GenericAndroidView wraps the column here as it does in the other sections. The divider is
    // added after whatever the row draws.
    GenericAndroidView {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            row()
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * One calendar event row with a full-width divider below it.
 */
@Composable
private fun PostDetailCalendarSection(calendarEvent: PostDetailCalendarEvent) {
    // Wraps PostDetailEventRow, which already ends with its own add-to-calendar row, and adds the
    // section divider after it.
    GenericAndroidView {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PostDetailEventRow(calendarEvent)
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Thin wrapper. PostDetail calls it only with non-empty HTML.
 */
@Composable
private fun PostDetailHtmlSection(htmlContent: String) {
    PostWebView(html = htmlContent)
}

@Composable
private fun PostDetailStartersSection(uiState: PostDetailState.Post) {
    // Receives the post's starter list directly. PostDetail adds this item only when that list is
    // not empty.
    ConversationStartersCard(questions = uiState.conversationStarters)
}

/**
 * Applies fillMaxWidth after the caller's modifier, so padding passed in, such as the 8dp top and
 * bottom from PostDetail, stays outside the line.
 */
@Composable
private fun PostDetailDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * The strip and its divider share one wrapper, so they appear and disappear together.
 */
@Composable
private fun PostDetailPhotosSection(uiState: PostDetailState.Post) {
    GenericAndroidView {
        Column {
            PhotoVideoContainer(
                photosAndVideos = uiState.photosAndVideos,
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * One file row with a full-width divider below it.
 */
@Composable
private fun PostDetailFileSection(item: PostDetailFileItem) {
    // Each file row gets its own wrapper and divider, so files are separated edge to edge.
    GenericAndroidView {
        Column {
            FileItem(item = item)
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun PostDetailFooterSection(uiState: PostDetailState.Post) {
    // Passes through a notification option that may be null. PostNotificationOption then shows
    // blank text but still draws its icon.
    GenericAndroidView {
        Column {
            PostNotificationOption(postNotificationOption = uiState.postNotificationOption)
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Renders the post's appreciation row with a full-width divider below it. Clicks go straight to
 * interactions.
 */
@Composable
private fun PostDetailActionsSection(
    uiState: PostDetailState.Post,
    interactions: PostDetailInteractions
) {
    // The row's own click handling picks appreciate or unappreciate from the state. This section
    // only adds the wrapper and the divider.
    GenericAndroidView {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Appreciations(
                appreciations = uiState.appreciations,
                onAppreciate = interactions::onAppreciate,
                onUnappreciate = interactions::onUnappreciate
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun PostDetailCommentItem(item: CommentItem) {
    // The divider follows the whole comment, including any replies drawn inside it.
    GenericAndroidView {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Comment(item)
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * The labels are fixed English strings, not string resources.
 */
@Composable
internal fun AddCommentRow() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the label to the start and the button to the end across the full row
        // width.
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text("Comments")
            TextButton(onClick = { }) {
                Text("Add Comment", color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

@Preview
@Composable
private fun AddCommentRowPreview() {
    // Wraps the row in the app theme so the button text takes the theme's primary color.
    PSComposeTheme {
        AddCommentRow()
    }
}

/**
 * One add-on row: icon, title, optional star, description and trailing arrow, all in a single
 * 8dp-padded row.
 */
@Composable
internal fun AddOnItem(addOn: PostDetailAddOn) {
    val onSurface = MaterialTheme.colorScheme.onSurface
    // Read once and shared by title and description, so both follow the same light or dark
    // setting.
    val subtitleColor = subtitleColor()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The MyVRSpot resources icon is drawn as a plain 32dp image without tint. Every other
            // add-on type draws its icon through CircularIcon, tinted with onSurface.
            if (addOn.type == AddOnType.MyVrSpotResources) {
                Image(
                    painter = painterResource(id = addOn.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(32.dp),
                    contentScale = ContentScale.Inside,
                )
            } else {
                CircularIcon(
                    backgroundColor = Color.Unspecified,
                    painter = painterResource(id = addOn.icon),
                    tint = onSurface,
                    modifier = Modifier.size(32.dp)
                )
            }
            // weight(1f) makes the title take all width left over, so the star, description and
            // arrow keep their natural size at the end.
            Text(
                text = addOn.title.toString(),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .weight(1f),
                color = subtitleColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            // For example, with showStar false, neither the star nor its 8dp spacer is drawn, so
            // the description sits right after the title.
            if (addOn.showStar) {
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    tint = onSurface
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = addOn.description.toString(),
                modifier = Modifier.padding(end = 8.dp),
                color = subtitleColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "")
        }
    }
}

@Preview
@Composable
private fun AddOnItemPreview() {
    // Uses the wish-list sample, so the preview shows the star.
    PSComposeTheme {
        AddOnItem(addOnPreview)
    }
}

/**
 * Shares its name with the Appreciations data type. In AppreciationsPreview, the named arguments
 * decide whether a call means this composable or the constructor.
 */
@Composable
fun Appreciations(
    appreciations: Appreciations,
    onAppreciate: () -> Unit,
    onUnappreciate: () -> Unit
) {
    // Primary color is used for the heart icon, the appreciation text and the toggle label alike.
    val iconColor = MaterialTheme.colorScheme.primary
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 16.dp, horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A filled heart when the user has already appreciated the post, an outline heart
            // otherwise.
            Icon(
                painter = painterResource(if (appreciations.selfAppreciated) R.drawable.ic_heart_filled else R.drawable.ic_heart),
                contentDescription = "",
                Modifier
                    .size(18.dp),
                tint = iconColor
            )
            // The text comes from the data object, which receives the icon color to use while
            // building it. weight(1f) pushes the toggle label to the row's end.
            Text(
                appreciations.getAppreciationText(iconColor),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .weight(1f),
                color = subtitleColor(),
                style = MaterialTheme.typography.bodyMedium,
            )
            // The label and the click below both switch on selfAppreciated, so the action always
            // matches the text shown.
            Text(
                text = stringResource(if (appreciations.selfAppreciated) R.string.post_detail_unappreciate else R.string.post_detail_appreciate),
                modifier = Modifier
                    .clickable {
                        // Chooses the callback at click time from the appreciations passed in this
                        // composition. The flag only changes after a new state arrives.
                        if (appreciations.selfAppreciated) onUnappreciate() else onAppreciate()
                    }
                    .padding(end = 8.dp),
                color = iconColor,
                fontSize = 15.sp,
                style = MaterialTheme.typography.bodyMedium
            )
        }

    }
}

@Preview
@Composable
private fun AppreciationsPreview() {
    PSComposeTheme {
        // The inner Appreciations call builds the data type, here with no names and a count of 8.
        Appreciations(
            appreciations = Appreciations(
                selfAppreciated = false,
                shouldShowNames = true,
                appreciatedNames = emptyList(),
                appreciationsCount = 8
            ),
            onAppreciate = {},
            onUnappreciate = {}
        )
    }
}

/**
 * Author line: an optional eye toggle, the author text, then the publish date at the row's end.
 */
@Composable
fun Author(
    author: PostAuthor,
    publishDate: String
) {

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the icon and name all width left after the date, so the date is never
        // squeezed out.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An 8dp spacer replaces the toggle when it is not allowed, so the text keeps a small
            // start margin.
            if (author.allowAliasToggle) {
                IconButton(onClick = {
                }) {
                    // The eye icon follows showingAlias: an open eye while the alias shows, a
                    // slashed eye otherwise.
                    Icon(
                        painterResource(
                            if (author.showingAlias)
                                R.drawable.album_ic_eye_white
                            else R.drawable.ic_eye_slash_white
                        ),
                        contentDescription = "",
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            } else Spacer(modifier = Modifier.width(8.dp))

            // authorText comes from PostAuthor. weight(1f, false) caps its width without forcing
            // it to fill, so a short name leaves the gap after it.
            Text(
                author.authorText,
                modifier = Modifier.padding(end = 8.dp, top = 8.dp, bottom = 8.dp).weight(1f, false),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Text(
            publishDate,
            modifier = Modifier.padding(end = 8.dp),
            color = subtitleColor(),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Preview
@Composable
private fun AuthorPreview() {
    PSComposeTheme {
        // Positional arguments follow PostAuthor's constructor order, with a real name and an
        // alias that differ, so the toggle state is visible.
        Author(
            author = PostAuthor(
                "Samuel Rivera",
                "SR",
                null,
                "Sam Rivera",
                "SR",
                showingAlias = true,
                allowAliasToggle = true
            ),
            publishDate = "Jan 6"
        )
    }
}

/**
 * A comment with its replies listed inline under the comment text. Replies (CommentType.Reply)
 * have no replies of their own.
 */
@Composable
internal fun Comment(item: CommentItem) {
    Column(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each badge only appears when its flag is set, so a plain comment starts directly
            // with the author name.
            if (item.private) {
                Image(
                    painter = painterResource(id = R.drawable.ic_private_comment_black),
                    contentDescription = "",
                    modifier = Modifier.padding(end = 8.dp)
                )
            }

            if (item.isStudent) {
                Image(
                    painter = painterResource(id = R.drawable.ic_graduation_cap_solid),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(18.dp)
                )
            }

            // weight(1f, false) lets a long author name, such as the one in commentPreview, shrink
            // to the space left so the separator and time stay visible.
            Text(
                text = item.authorName,
                modifier = Modifier.weight(1f, false)
            )

            Text(text = " ▪ ")

            // time is converted with toString, matching how other Str values are shown in this
            // file.
            Text(text = item.time.toString(), modifier = Modifier.padding(end = 8.dp))
        }

        // Replies are drawn between the comment text and the spacer, so they sit above this
        // comment's action buttons.
        Text(text = item.commentText, modifier = Modifier.padding(vertical = 8.dp))

        (item.type as? CommentType.Comment)?.replies?.forEach { Reply(item = it) }

        // Separates the comment body and its replies from the action row below.
        Spacer(Modifier.height(16.dp))

        // Arrangement.End keeps Reply, and Delete when present, grouped at the end of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = { }) {
                Text("Reply")
            }

            // The Delete button uses the error color and only appears when the comment allows
            // deletion.
            if (item.canDelete) {
                TextButton(onClick = {}) {
                    Text(
                        text = "Delete",
                        color = MaterialTheme.colorScheme.error
                    )
                }
            }
        }
    }
}

/**
 * Shows menu items in a bottom sheet. Items are listed between an 8dp top gap and a 16dp bottom
 * gap, each followed by a divider drawn by MenuItem.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Menu(
    menuItems: List<PostDetailMenuItem>,
    onMenuItemClick: (PostDetailMenuItem) -> Unit,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open fully instead of stopping half open.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The scope is tied to this composition, so leaving composition cancels a hide still in
    // progress.
    val coroutineScope = rememberCoroutineScope()

    DefaultBottomSheet(
        state = sheetState,
        onDismissRequest = onDismiss
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Each tap runs its steps in order. hide() suspends until the sheet has animated away,
            // then onDismiss clears the menu event, and only then is the item's action run.
            items(menuItems) { menuItem ->
                MenuItem(
                    menuItem = menuItem,
                    onClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                            onDismiss.invoke()
                            onMenuItemClick(menuItem)
                        }
                    }
                )
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
internal fun MenuItem(
    menuItem: PostDetailMenuItem,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Remembers a wrapper lambda for each onClick instance. A new onClick from the caller
        // yields a new wrapper.
        val onClickLambda = remember(onClick) {{
            onClick.invoke()
        }}
        // clickable comes before padding, so the touch area covers the 8dp padding as well as the
        // icon and text.
        Row(
            modifier = Modifier
                .clickable(onClick = onClickLambda)
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each menu item supplies its own icon resource and title. The title is shown through
            // toString.
            Icon(
                painter = painterResource(id = menuItem.icon),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = menuItem.title.toString())
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Preview
@Composable
private fun MenuItemPreview() {
    PSComposeTheme {
        // Previews the Appreciate entry, the same value as menuItemPreview.
        MenuItem(
            menuItem = PostDetailMenuItem.Appreciate,
            onClick = {}
        )
    }
}

@Composable
internal fun PhotoItem(photo: PhotoVideoItem) {
    // Fixed at 130dp, the same size as the placeholder box and VideoItem, so every thumbnail in
    // the strip lines up.
    Box(
        modifier = Modifier.size(130.dp) // Ensure the Box takes the same size as the image
    ) {
        // Crop fills the square and cuts off overflow, so images of any aspect ratio fill the
        // thumbnail.
        ImageLoader(
            url = photo.url,
            scale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize() // Make sure the image fills the entire Box
        )
    }
}

/**
 * Horizontal strip of photo and video thumbnails with a trailing arrow. A thumbnail without a url
 * shows an empty placeholder box.
 */
@Composable
fun PhotoVideoContainer(photosAndVideos: List<PhotoVideoItem>) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween combined with the weighted LazyRow keeps the arrow pinned at the end while
        // the thumbnails scroll.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) keeps width back for the arrow. The 8dp contentPadding and spacing
            // separate thumbnails from each other and from the edges.
            LazyRow(
                modifier = Modifier
                    .weight(1f),
                contentPadding = PaddingValues(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The empty-url check comes before the type check. For example, a video with an
                // empty url shows the plain surfaceVariant box and no play icon.
                items(photosAndVideos) { item ->
                    if (item.url.isEmpty()) {
                        Box(
                            modifier = Modifier
                                .background(MaterialTheme.colorScheme.surfaceVariant)
                                .size(130.dp),
                        )
                    } else if (item.type == PhotoVideoType.Photo) {
                        PhotoItem(item)
                    } else {
                        VideoItem(item)
                    }
                }
            }
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = ""
            )
        }
    }
}

/**
 * Shows the event's month and day badge beside its date and time, then a divider and a centered
 * add-to-calendar row.
 */
@Composable
fun PostDetailEventRow(
    calendarEvent: PostDetailCalendarEvent,
) {

    val psColors = MaterialTheme.colorScheme

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            // showRsvp is false, so the badge shows only the month and day passed in. It is drawn
            // in the primary color.
            Event(
                month = calendarEvent.month,
                day = calendarEvent.day,
                showRsvp = false,
                color = psColors.primary
            )
            // weight(1f) gives the date and time column the rest of the row. The column is
            // centered vertically against the badge.
            Column(
                Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .align(Alignment.CenterVertically),
            ) {
                Text(
                    text = calendarEvent.displayDate,
                    color = subtitleColor(),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = calendarEvent.displayTime,
                    color = subtitleColor(),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
        )
        // clickable comes before padding, so the whole 16dp-padded row is the touch area.
        Row(
            Modifier
                .clickable(onClick = {})
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.add_cal),
                color = psColors.primary,
            )
        }
    }
}

@Preview
@Composable
private fun PostDetailEventRowPreview() {
    PSComposeTheme {
        PostDetailEventRow(calendarEvent = calendarEventPreview)
    }
}

/**
 * A single line with an eye icon and a description of who the post notifies. A null option still
 * draws the icon, with blank text.
 */
@Composable
fun PostNotificationOption(postNotificationOption: PostNotificationOption?) {
    val psColors = MaterialTheme.colorScheme

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            Modifier
                .padding(vertical = 16.dp, horizontal = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is always drawn, even when the text below is blank.
            Icon(
                painter = painterResource(id = R.drawable.ic_eye_black),
                contentDescription = "",
                modifier = Modifier.size(18.dp),
                tint = psColors.primary,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Notification type, followed by the included groups when there are any
            val notificationOptionString =
                if (postNotificationOption != null && postNotificationOption.includesList.isNotEmpty()) {
                    "${postNotificationOption.notificationType} ▪ ${postNotificationOption.includesList.joinToString()}"
                } else {
                    // Used when the option is null or its includes list is empty, so no trailing
                    // separator is ever shown; a null option gives blank text.
                    postNotificationOption?.notificationType?.toString() ?: ""
                }
            // For example, a type that renders as Everyone with includesList [A, B] produces
            // "Everyone ▪ A, B". joinToString uses ", " between entries.
            Text(
                text = notificationOptionString,
                color = subtitleColor(),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Preview
@Composable
private fun PostNotificationOptionPreview() {
    PSComposeTheme {
        PostNotificationOption(
            postNotificationOption = PostNotificationOption(
                notificationType = Str.Raw("Everyone"),
                includesList = emptyList()
            )
        )
    }
}

/**
 * Shows the HTML body in a WebView embedded in Compose, or a fallback message when a WebView
 * cannot be created.
 */
@Composable
fun PostWebView(html: String) {
    val context = LocalContext.current

    // WebView creation can fail on some devices (known Chromium bug); null means it is unavailable.
    val webView = remember {
        // remember has no key, so the WebView is built once for this call site and reused. A
        // change in html reaches it only through the update callback.
        try {
            WebView(context).apply {
                webViewClient = WebViewClient()
                // JavaScript is enabled so scripts inside the post HTML can run.
                settings.javaScriptEnabled = true
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                clearCache(true)
                // A transparent background lets the themed Surface behind show through the page.
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
                // Width matches the parent and height wraps the content, so inside the LazyColumn
                // the page takes only as much height as it needs.
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        } catch (e: Exception) {
            Log.e("ComposePostDetail", "WebView creation failed (known Chromium bug)", e)
            null
        }
    }
    if (webView != null) {
        // The factory returns the remembered instance instead of making a new one. update loads
        // html against the current server root URL, so relative links and resources in the post
        // resolve against that server. A non-null onReset lets lazy layouts reuse the view.
        AndroidView(
            factory = { webView },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            onReset = { },
            update = { view ->
                val baseUrl = ServerSettings.getEnvironment().rootUrl
                view.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
            }
        )
    } else {
        // WebView not available, show error message
        Text(
            text = stringResource(R.string.webview_unavailable),
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        )
    }
}


/**
 * A reply row indented 24dp under its parent comment. It always starts with a reply icon and shows
 * the student badge when set.
 */
@Composable
fun Reply(item: CommentItem){
    Row(modifier = Modifier
        .padding(8.dp)
        .fillMaxWidth())
    {
        // Fixed 24dp indent that separates replies from the parent comment's text.
        Spacer(Modifier.width(24.dp))
        Column (
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ){
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_reply),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(18.dp)
                )
                if (item.isStudent) Image(
                    painter = painterResource(id = R.drawable.ic_graduation_cap_solid),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(18.dp)
                )
                // weight(1f, fill = false) lets a long name shrink so the separator, time and
                // Delete label keep their room.
                Text(
                    text = item.authorName,
                    modifier = Modifier.weight(1f, fill = false)
                )
                Text(text = " ▪ ")
                Text(
                    text = item.time.toString(),
                    modifier = Modifier.padding(end = 8.dp)
                )
                // In a reply, Delete is plain text with no click handler, in the primary color.
                // Comment instead uses an error-colored TextButton.
                if(item.canDelete) Text(
                        text = "Delete",
                        color = MaterialTheme.colorScheme.primary,
                    )
            }
            // The reply text sits under the header row within the indented column.
            Text(
                text = item.commentText,
                modifier = Modifier.padding(vertical = 8.dp)
            )
        }
    }

}

@Composable
fun VideoItem(item: PhotoVideoItem){
    // Same 130dp square as PhotoItem, so videos and photos line up in the strip.
    Box(modifier = Modifier.size(130.dp)){
        ImageLoader(item.url, ContentScale.Crop, modifier = Modifier.fillMaxSize())
        // Drawn after the thumbnail, so the 45dp play icon sits on top of it, centered.
        Image(
            painter = painterResource(id = R.drawable.ic_play_video_black_24dp),
            contentDescription = "",
            modifier= Modifier
                .size(45.dp)
                .align(Alignment.Center)
        )
    }
}

@Composable
internal fun subtitleColor(): Color {
    // Follows the system dark-mode setting, not the active color scheme. If a theme ignores the
    // system setting, subtitles can mismatch it.
    return if (isSystemInDarkTheme()) "#969595".toColor() else "#757575".toColor()
}
