/*
 * Shared Compose building blocks for the app's screens: circular avatars, a back-arrow top bar,
 * animated toasts, modal dialogs, tappable link text, an outlined button and an underlined text
 * field, most paired with a preview. Remote pictures go through ImageLoader or
 * SubcomposeImageLoader, which build a coil request plus a loader with animated-image and
 * video-frame decoders. The avatar composables call ImageLoader only when a URL is non-empty, and
 * otherwise fall back to initials or a person icon. ErrorToast and SuccessToast wrap Toast, which
 * owns the slide and fade animation. The message-style psModal fills the content-slot psModal,
 * which owns the Dialog and the close button.
 */
package com.elnorel.elnorel.ui.compose

import android.os.Build
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.video.VideoFrameDecoder
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.OnSuccessContainer
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.SuccessContainer
import com.elnorel.elnorel.ui.compose.theme.Success50
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.ui.squarekit.components.buttons.SecondaryButton

/**
 * Preview with no URL, so the avatar shows the tinted person icon with a one-letter role badge.
 */
@Preview
@Composable
fun CircularOutlinedProfileWithRolePreview() {
    PSComposeTheme {
        CircularOutlinedProfileWithRole(
            profileUrl = null,
            role = "P",
            borderColor = MaterialTheme.colorScheme.onSurface,
            roleTextColor = MaterialTheme.colorScheme.surface,
            roleTextSize = 10.sp,
            onClick = { }
        )
    }
}

/**
 * Circular avatar with an optional role badge overlapping its bottom edge. The caller's modifier
 * sizes the inner circle, while the outer Box has no modifier and wraps that circle plus its 8dp
 * padding. The badge aligns to the outer box's bottom center, so it sits in the padding band over
 * the lower border.
 */
@Composable
fun CircularOutlinedProfileWithRole(
    profileUrl: String?,
    role: String?,
    borderColor: Color,
    roleTextColor: Color,
    roleTextSize: TextUnit = TextUnit.Unspecified,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box {
        // Modifier order matters here. Padding comes first, so the 1dp border is drawn inside the
        // 8dp margin. Clip follows the border, so the image and the click ripple are cut to the
        // circle. Clickable comes last, so the whole clipped circle responds to taps.
        Box(
            modifier = modifier
                .padding(8.dp)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = CircleShape
                )
                .clip(CircleShape)
                .fillMaxSize()
                .align(Alignment.Center)
                .clickable { onClick() }
        ) {
            // Null and empty URLs both take the icon branch, so an empty string never reaches the
            // image request.
            if (!profileUrl.isNullOrEmpty()) {
                ImageLoader(
                    url = profileUrl,
                    modifier = Modifier
                        .fillMaxSize()
                )
            } else
                Image(
                    imageVector = Icons.Filled.Person,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(6.dp)
                        .align(Alignment.Center)
                        .fillMaxSize(),
                    colorFilter = ColorFilter.tint(borderColor),

                )
        }
        // The badge is omitted for a null or empty role. wrapContentSize lets it shrink to the
        // text, and the 20dp corner radius turns a short label such as "P" into a pill.
        if (!role.isNullOrEmpty())
            Box(
                modifier = Modifier
                    .background(
                        color = borderColor,
                        shape = RoundedCornerShape(20.dp)
                    )
                    .align(Alignment.BottomCenter)
                    .wrapContentSize()
            ) {
                // The explicit fontSize overrides the labelSmall size only when roleTextSize is
                // specified; with the default Unspecified, the style's size applies. One line with
                // an ellipsis keeps a long role from growing the badge.
                Text(
                    text = role,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(
                            horizontal = 2.dp,
                            vertical = 1.dp
                        ),
                    color = roleTextColor,
                    fontSize = roleTextSize,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }

    }
}

/**
 * Preview with a null URL, showing the person icon on the surfaceVariant circle.
 */
@Preview
@Composable
private fun CircularProfileImagePreview() {
    PSComposeTheme {
        CircularProfileImage(
            profileUrl = null,
            onClick = {}
        )
    }
}

/**
 * Fixed-size circular avatar, 125dp by default, on a surfaceVariant background with an 8dp outer
 * margin.
 */
@Composable
fun CircularProfileImage(
    profileUrl: String?,
    size: Dp = 125.dp,
    onClick: (() -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .padding(8.dp)
            .size(size)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // onClick is attached only to the loaded image, so the fallback icon is not clickable. A
        // null onClick makes taps on the image do nothing.
        if (!profileUrl.isNullOrEmpty()) {
            ImageLoader(
                url = profileUrl,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onClick?.invoke() }
            )
        } else
            Icon(
                imageVector = Icons.Filled.Person,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(16.dp)
                    .fillMaxSize()
            )
    }
}

/**
 * Top bar with a white title and a white back arrow. The container color defaults to the theme
 * primary, and actions go to the trailing slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultTopAppBar(
    title: String,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    actions: @Composable RowScope.() -> Unit = { }
) {
    // Read from the composition, so it is null when no back-dispatcher owner is provided. The safe
    // call then makes the back button do nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Only containerColor is replaced in the default color set, so other bar colors keep their
    // Material defaults. Title and icon colors are fixed to white regardless of theme.
    TopAppBar(
        title = {
            Text(
                text = title,
                color = Color.White,
                fontSize = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        navigationIcon = {
            IconButton(onClick = { onBackPressedDispatcher?.onBackPressed() }) {
                // The auto-mirrored arrow flips direction in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = stringResource(id = R.string.back_title),
                    tint = Color.White
                )
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors().copy(
            containerColor = containerColor
        )
    )
}

@Preview
@Composable
private fun ErrorToastPreview() {
    ErrorToast(
        visible = true,
        text = "Error"
    )
}

/**
 * Error variant of Toast, with a white icon and white text on the theme error color. The outer Box
 * carries the caller's modifier, so placement can be set without changing Toast.
 */
@Composable
fun ErrorToast(
    visible: Boolean,
    text: String,
    modifier: Modifier = Modifier
) = Box(modifier = modifier) {
    // The Row paints its own error background with 8dp inner padding, which covers the card's
    // Success50 default container color.
    Toast(
        visible = visible,
        content = {
            Row(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.error)
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 16dp icon is tinted white to match the text, and the Text's 8dp start
                // padding spaces the two.
                Icon(
                    painter = painterResource(id = R.drawable.ic_error_close),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = Color.White
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = text,
                    color = Color.White,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        },
    )
}

/**
 * Preview with a null URL and a null painter, so nothing is drawn as either placeholder or error.
 */
@Preview
@Composable
private fun ImageLoaderPreview() {
    PSComposeTheme {
        ImageLoader(
            url = null,
            scale = ContentScale.Fit,
            contentDescription = "ImageLoaderPreview",
            painter = null,
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Displays an image, animated image or video frame from url with a crossfade. painter serves as
 * both the loading placeholder and the error result, so a null painter leaves the area empty in
 * both cases. The ImageLoader(context) call inside resolves to coil's loader factory, not to this
 * composable, because it takes a context rather than a String.
 */
@Composable
fun ImageLoader(
    url: String?,
    scale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    painter: Painter? = null,
    modifier: Modifier = Modifier,
) {
    // The same context feeds both the request builder and the loader builder.
    val context = LocalContext.current
    // crossfade(true) fades the loaded result in over the placeholder instead of swapping it
    // abruptly.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(url)
            .crossfade(true)
            .build(),
        contentDescription = contentDescription,
        imageLoader = ImageLoader(context).newBuilder()
            .components {
                // From API 28, AnimatedImageDecoder uses the platform ImageDecoder for animated
                // formats; older versions fall back to GifDecoder, which handles GIFs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(AnimatedImageDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
                // Added on every version, so a video URL can be shown as a still frame.
                add(VideoFrameDecoder.Factory())
            }.build(),
        modifier = modifier,
        placeholder = painter, error = painter, contentScale = scale
    )
}

/**
 * Subcompose variant of ImageLoader that exposes the loading and success slots, with the same
 * request and decoder setup. No custom error slot is set here.
 */
@Composable
fun SubcomposeImageLoader(
    url: String?,
    placeHolder : @Composable (() -> Unit)?=null,
    success : @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
    scale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // A null success keeps coil's default success content.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(context)
            .data(url)
            .crossfade(true)
            .build(),
        contentDescription = contentDescription,
        imageLoader = ImageLoader(context).newBuilder()
            .components {
                // Same version split as ImageLoader: AnimatedImageDecoder from API 28, GifDecoder
                // below that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(AnimatedImageDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
                add(VideoFrameDecoder.Factory())
            }.build(),
        modifier = modifier,
        loading = {
            if (placeHolder == null)
                Box(modifier = modifier) {
                    // Without a placeholder, a spinner is centered in a Box that reuses the
                    // caller's modifier, so the loading area takes the same size and padding as
                    // the image.
                    CircularProgressIndicator(modifier =Modifier.align(Alignment.Center))
                }
            else placeHolder()
        },
        success = success,
        contentScale = scale,
    )
}

@Preview
@Composable
private fun SuccessToastPreview() {
    SuccessToast(
        visible = true,
        annotatedString = AnnotatedString("Success")
    )
}

/**
 * Success variant of Toast. Its colors are picked by isDarkTheme, which defaults to the system
 * setting but can be forced by the caller. The message is an AnnotatedString, so parts of it can
 * be styled.
 */
@Composable
fun SuccessToast(
    visible: Boolean,
    annotatedString: AnnotatedString,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    modifier: Modifier = Modifier
) = Box(modifier = modifier) {
    // As in ErrorToast, the Row's SuccessContainer background covers the card's container color.
    Toast(
        visible = visible,
        content = {
            Row(
                modifier = Modifier
                    .background(SuccessContainer(isDarkTheme))
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon and text share OnSuccessContainer, so both contrast with the container in
                // either theme.
                Icon(
                    painter = painterResource(id = R.drawable.ic_check_solid),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = OnSuccessContainer(isDarkTheme)
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = annotatedString,
                    color = OnSuccessContainer(isDarkTheme),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        },
    )
}

/**
 * Animated card that slides and fades in when visible becomes true and out when it becomes false.
 * Once the exit animation ends, the content leaves composition. isTop only sets the slide
 * direction, and the lambda receives the full height. For example, a 48px toast shown at the top
 * enters from 24px above its resting place and exits toward 24px above it.
 */
@Composable
fun Toast(
    visible: Boolean = false,
    isTop: Boolean = true,
    backgroundColor: Color = Success50,
    content: @Composable ColumnScope.() -> Unit
) = AnimatedVisibility(
    visible = visible,
    enter = slideInVertically(
        initialOffsetY = {
            // Half of the toast height, upwards when shown at the top.
            if (isTop) -it / 2 else it / 2
        }
    ) + fadeIn(),
    exit = slideOutVertically(
        targetOffsetY = {
            if (isTop) -it / 2 else it / 2
        }
    ) + fadeOut()
) {
    // fillMaxWidth on the Column, together with CenterHorizontally on the card, centers the toast
    // in the available width. The card itself wraps its content.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // backgroundColor only sets the card's container. The card is always placed 32dp below the
        // Column's top, whatever the value of isTop.
        Card(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 32.dp),
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors().copy(
                containerColor = backgroundColor
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 8.dp,
            ),
            content = { content() }
        )
    }
}

@Preview
@Composable
private fun psModalError() {
    PSComposeTheme {
        psModal(
            description = stringResource(id = R.string.modal_error_body)
        )
    }
}

/**
 * Preview with a secondary button, the default title and the default primary label.
 */
@Preview
@Composable
private fun psModalWithSecondaryButton() {
    PSComposeTheme {
        psModal(
            description = stringResource(id = R.string.modal_error_body),
            secondaryActionLabel = stringResource(id = R.string.try_again),
            isDestructive = false
        )
    }
}

/**
 * Modal to be used for error handling and user information.
 * Can be displayed with up to two buttons
 *
 * default style is primary, pass true to isDestructive for error colored buttons
 */
@Composable
fun psModal(
    description: String,
    title: String? = null,
    primaryActionLabel: String? = null,
    secondaryActionLabel: String? = null,
    isDestructive: Boolean = false,
    onPrimaryButtonClicked: (() -> Unit)? = null,
    onSecondaryButtonClicked: (() -> Unit)? = null,
    isCloseButtonVisible:  Boolean = true,
    onDismiss: (() -> Unit)? = null,
) = psModal(
    isCloseButtonVisible = isCloseButtonVisible,
    onDismissRequest = onDismiss,
) {
    // The delegated content-slot psModal supplies the Dialog, the card and the close row, and this
    // overload fills the card. When the close row is hidden, 32dp of top padding on the title
    // stands in for the space the row would take. A null title falls back to the generic error
    // headline.
    Text(
        text = title ?: stringResource(id = R.string.modal_error_headline),
        modifier = Modifier.padding(top = (if (isCloseButtonVisible) 0 else 32).dp),
        color = MaterialTheme.colorScheme.onBackground,
        fontWeight = FontWeight.Light,
        style = MaterialTheme.typography.headlineSmall
    )
    // The description is inset 16dp on both sides and above. It uses onSurfaceVariant for lower
    // emphasis than the title.
    Text(
        text = description,
        modifier = Modifier.padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp
        ),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )

    // The primary button is always shown. A null label uses the default string, and a null
    // callback makes the click a no-op. Nothing here closes the modal on click, so the callback
    // must hide it when needed.
    PrimaryButton(
        text = primaryActionLabel ?: stringResource(id = R.string.modal_primary_action_label_default),
        color = if (isDestructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(top = 32.dp),
        onClick = { onPrimaryButtonClicked?.invoke() }
    )

    // The secondary button appears only for a non-null label; an empty string still shows it.
    if (secondaryActionLabel != null) {
        SecondaryButton(
            color = if (isDestructive) {
                // Color precedence: destructive uses the error color in both themes; otherwise,
                // dark theme gets the accessible primary resource and light theme gets the theme
                // primary.
                MaterialTheme.colorScheme.error
            } else if (isSystemInDarkTheme()) {
                colorResource(id = R.color.colorPrimaryAccessible)
            } else {
                MaterialTheme.colorScheme.primary
            },
            modifier = Modifier.padding(top = 16.dp),
            text = secondaryActionLabel,
            onClick = { onSecondaryButtonClicked?.invoke() },
        )
    }
}

/**
 * Parses hex forms such as "#RRGGBB" or "#AARRGGBB" and the supported color names through the
 * platform parser. A string it cannot parse throws IllegalArgumentException, which propagates to
 * the caller.
 */
fun String.toColor(): Color {
    return Color(android.graphics.Color.parseColor(this))
}

/**
 * Generic modal shell: a Dialog holding a full-width elevated card, an optional top-right close
 * button and then the caller's column content. The Dialog invokes onDismissRequest on back press
 * or an outside tap, and the close button calls the same callback. The dialog stays on screen
 * until the caller stops composing it.
 */
@Composable
fun psModal(
    isCloseButtonVisible: Boolean = true,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Dialog(onDismissRequest = { onDismissRequest?.invoke() }) {
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
    ) {
        // Without the close row, the content starts at the card's top edge. This is why the
        // message overload adds top padding to its title.
        if (isCloseButtonVisible) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                IconButton(
                    onClick = { onDismissRequest?.invoke() },
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(id = R.string.closed_modal_content_description),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }
        // Content runs in the card's ColumnScope, so its items stack vertically below the close
        // row.
        content()
    }
}

@Preview
@Composable
private fun LabelExample(@PreviewParameter(labelExampleParameterProvider::class) text: String) {
    PSComposeTheme {
        Label(text = text)
    }
}

/**
 * Supplies the single sample label shown by LabelExample.
 */
internal class labelExampleParameterProvider : PreviewParameterProvider<String> {

    override val values: Sequence<String>
        get() = sequenceOf(
            "Label Title (symbol) *"
        )


}

/**
 * Full-width text in onBackground with medium weight. The fixed 16sp fontSize argument overrides
 * the size carried by style. Passing a different style therefore changes properties such as font
 * family and spacing, but not the size.
 */
@Composable
fun Label(
    @PreviewParameter(labelExampleParameterProvider::class) text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyLarge
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = TextUnit(16f, TextUnitType.Sp),
        fontWeight = FontWeight.Medium,
        style = style
    )
}

@Preview
@Composable
private fun LinkTextExample(@PreviewParameter(linkTextExampleParameterProvider::class) linkTextData: LinkTextData) {
    PSComposeTheme {
        LinkText(linkTextData = linkTextData)
    }
}

/**
 * Sample in which the link text "Example Link" appears at the start of fullText, so the preview
 * shows it underlined.
 */
internal class linkTextExampleParameterProvider : PreviewParameterProvider<LinkTextData> {

    override val values: Sequence<LinkTextData>
        get() = sequenceOf(
            LinkTextData(
                fullText = "Example Link url",
                hyperlinks = mapOf("Example Link" to "url")
            )
        )


}

/**
 * Reusable TextView with Clickable Span to be used with links in text
 *
 * here's the example
 * LinkText(
 *      linkTextData = LinkTextData(
 *       fullText = "some text with a link",
 *       hyperlinks = mapOf("link" to "url")
 *      ),
 *      onClick = { url ->
 *          //handle URL
 *      }
 *   )
 */

@Composable
fun LinkText(
    linkTextData: LinkTextData, modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    color: Color = MaterialTheme.colorScheme.onBackground,
    onClick: (url: String) -> Unit = {}
) {
    // Builds one AnnotatedString. The whole text gets the base style and color first, then each
    // link range is restyled and tagged with its URL.
    val annotatedText = buildAnnotatedString {
        append(linkTextData.fullText)
        // Covers every character, so the base color applies wherever no link style is layered on
        // top.
        addStyle(
            style = style.toSpanStyle().copy(color = color),
            start = 0,
            end = linkTextData.fullText.length
        )
        // Each map entry is located with indexOf, so only the first occurrence of a link's text is
        // styled and clickable. For example, with fullText "Example Link url" and the link
        // "Example Link", the range is 0 until 12.
        linkTextData.hyperlinks.forEach { (link, url) ->
            val startIndex = linkTextData.fullText.indexOf(link)
            // The end index is exclusive, matching the ranges that addStyle and
            // addStringAnnotation expect.
            val endIndex = startIndex + link.length
            // The link style keeps the base style but forces 16sp and an underline. Its color is
            // the accessible primary resource in dark theme and the theme primary otherwise.
            addStyle(
                style = style.toSpanStyle().copy(
                    color = if (isSystemInDarkTheme()) colorResource(id = R.color.colorPrimaryAccessible) else MaterialTheme.colorScheme.primary,
                    fontSize = TextUnit(16f, TextUnitType.Sp),
                    textDecoration = TextDecoration.Underline
                ),
                start = startIndex,
                end = endIndex
            )
            // The URL is stored as a string annotation under the "URL" tag, which the click
            // handler looks up by offset.
            addStringAnnotation(tag = "URL", annotation = url, start = startIndex, end = endIndex)
        }

    }

    // ClickableText reports the tapped character offset. Annotations whose range covers that
    // offset are fetched, and the first one's URL goes to onClick; taps outside every link find
    // nothing and are ignored. In the sample, tapping offset 5 falls inside 0 until 12 and yields
    // "url".
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            annotatedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    onClick(annotation.item)
                }
        }
    )
}

/**
 * Shows Toast with its default Success50 card color, since plain Text paints no background of its
 * own.
 */
@Preview
@Composable
private fun exampleToast(){
    Toast(
        visible = true
    ) {
        Text(text = "Example Toast")
    }
}

/**
 * Full-width button with 16dp outer padding. It is drawn as a filled Button whose container
 * matches the background, and the 1dp outline border gives it the outlined look.
 */
@Composable
fun OutlinedButton(
    text: String,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.background
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        // The text color follows the same rule as links: the accessible primary resource in dark
        // theme, the theme primary otherwise.
        Text(
            text = text,
            modifier = Modifier.padding(8.dp),
            color = if (isSystemInDarkTheme()) colorResource(id = R.color.colorPrimaryAccessible) else MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Preview
@Composable
private fun OutlinedButtonPreview() {
    PSComposeTheme {
        OutlinedButton("View All") {}
    }
}

/**
 * Preview with a URL, which takes the image branch, so the initials are not shown.
 */
@Preview
@Composable
fun ProfileOrInitialsPreviewImage() {
    PSComposeTheme {
        ProfileOrInitials(
            url = "https://avatars.example/profile.webp",
            initials = "JD",
            size = 100,

        )
    }
}

/**
 * Preview with no URL, which takes the initials branch with an error-colored border.
 */
@Preview
@Composable
fun ProfileOrInitialsPreviewInitials() {
    PSComposeTheme {
        ProfileOrInitials(
            url = null,
            initials = "JD",
            size = 100,
            borderColor = MaterialTheme.colorScheme.error
        )
    }
}

/**
 * Circular avatar that shows, in order of preference, the image at url, the initials or a person
 * icon. size is a plain Int, read as dp for the box and scaled for the initials' font.
 */
@Composable
fun ProfileOrInitials(
    url: String?,
    initials: String?,
    size: Int = 75,
    borderColor: Color = Color.Black,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    initialsTextColor: Color = MaterialTheme.colorScheme.onBackground,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Border and background are both drawn with CircleShape before the clip. The 2dp ring
    // therefore sits on the box edge, and the image is clipped inside it.
    Box(
        modifier = modifier
            .size(size.dp)
            .border(
                width = 2.dp,
                color = borderColor,
                shape = CircleShape
            )
            .background(
                backgroundColor,
                CircleShape
            )
            .clip(CircleShape)
    ) {
        // As in CircularProfileImage, onClick is wired only to the image; the initials and the
        // icon do not react to taps.
        if (!url.isNullOrEmpty()) {
            ImageLoader(
                url = url,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onClick?.invoke() }
            )
        } else {
            // Null and empty initials both fall through to the icon. The font size is half of
            // size, read as sp: the default 75 gives 37.5sp, and 100 gives 50sp.
            if (!initials.isNullOrEmpty())
                Text(
                    text = initials,
                    modifier = Modifier.align(Alignment.Center),
                    color = initialsTextColor,
                    fontSize = (size * 0.5).sp,
                    textAlign = TextAlign.Center
                )
            else
                Image(
                    imageVector = Icons.Filled.Person,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(6.dp)
                        .align(Alignment.Center)
                        .fillMaxSize(),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                )
        }
    }
}

/**
 * Single-line field with a hint placeholder, a background-colored container and no indicator line,
 * followed by a Divider that acts as the underline. The inner TextField call resolves to the
 * Material 3 composable because it passes parameters, such as placeholder, that this function does
 * not declare. The field shows only value, so edits appear only if the caller feeds them back
 * through onValueChange.
 */
@Composable
fun TextField(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    hint: String = "",
    readOnly: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    options: KeyboardOptions = KeyboardOptions.Default,
    onImeAction: KeyboardActionScope.() -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = { },
) {
    Column(verticalArrangement = Arrangement.Top) {
        // imeAction is always forced to Go, replacing any action set in options. onImeAction is
        // bound only to onGo, so it runs when the keyboard's Go key is pressed.
        TextField(
            value = value,
            onValueChange = onValueChange,
            readOnly = readOnly,
            placeholder = {
                Text(text = hint, style = MaterialTheme.typography.bodyMedium)
            },
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation,
            keyboardOptions = options.copy(imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = onImeAction),
            modifier = modifier.fillMaxWidth(),
            colors = TextFieldDefaults.colors().copy(
                unfocusedContainerColor = MaterialTheme.colorScheme.background,
                focusedContainerColor = MaterialTheme.colorScheme.background,
                unfocusedIndicatorColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                focusedTextColor = MaterialTheme.colorScheme.onBackground,
                unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
            ),
            singleLine = true,
            shape = RectangleShape,
        )
        // A full-width divider takes the place of the transparent indicator and is shown whether
        // or not the field has focus.
        Divider()
    }

}

@Preview
@Composable
private fun TextFieldExample(@PreviewParameter(textFieldExampleParameterProvider::class) value: TextFieldValue) {
    PSComposeTheme {
        TextField(value = value)
    }
}

/**
 * Supplies an empty value, so the preview shows the placeholder state, which is blank because the
 * default hint is empty.
 */
internal class textFieldExampleParameterProvider : PreviewParameterProvider<TextFieldValue> {

    override val values: Sequence<TextFieldValue>
        get() = sequenceOf(
            TextFieldValue("")
        )
}

