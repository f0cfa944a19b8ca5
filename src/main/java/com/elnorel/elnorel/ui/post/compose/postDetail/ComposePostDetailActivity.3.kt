/*
 * Renders two rows of a post's detail screen with Jetpack Compose. The first sums up appreciations
 * and offers an appreciate or unappreciate action. The second shows the author next to the publish
 * date. Both composables are stateless. The appreciation row reads selfAppreciated to choose its
 * icon, its label and which callback runs, so the caller must pass an updated Appreciations for
 * the row to change.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

@Composable
fun Appreciations(
    appreciations: Appreciations,
    onAppreciate: () -> Unit,
    onUnappreciate: () -> Unit
) {
    // Read once so the heart tint, the colored parts of the summary and the action label all share
    // the theme's primary color.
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
            // A filled heart marks that the current user has already appreciated the post;
            // otherwise the outline heart is drawn.
            Icon(
                painter = painterResource(if (appreciations.selfAppreciated) R.drawable.ic_heart_filled else R.drawable.ic_heart),
                contentDescription = "",
                Modifier
                    .size(18.dp),
                tint = iconColor
            )
            // weight(1f) gives the summary all width left after the icon and the action label, so
            // the label stays at the right edge; the primary color is passed to
            // getAppreciationText for its own styling.
            Text(
                appreciations.getAppreciationText(iconColor),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .weight(1f),
                color = subtitleColor(),
                style = MaterialTheme.typography.bodyMedium,

                )
            Text(
                text = stringResource(if (appreciations.selfAppreciated) R.string.post_detail_unappreciate else R.string.post_detail_appreciate),
                modifier = Modifier
                    .clickable {
                        // The click only reports intent and selfAppreciated is not changed here,
                        // so the icon and label flip only after the caller supplies a new
                        // Appreciations.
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


/**
 * Preview with an empty list, a count of 8 and selfAppreciated false, so the outline heart and the
 * appreciate label appear.
 */
@Preview
@Composable
private fun AppreciationsPreview() {
    PSComposeTheme {
        Appreciations(
            appreciations = Appreciations(
                appreciations = emptyList(),
                numAppreciations = 8,
                selfAppreciated = false
            ),
            onAppreciate = {},
            onUnappreciate = {}
        )
    }
}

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
        // This inner row takes weight(1f), so the publish date keeps its natural width at the
        // right and the author side absorbs any squeeze.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When alias toggling is allowed, an eye icon reflects showingAlias; otherwise an 8dp
            // spacer keeps the text off the left edge.
            if (author.allowAliasToggle) {
                IconButton(onClick = {
                }) {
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

            Text(
                author.authorText,
                modifier = Modifier.padding(end = 8.dp, top = 8.dp, bottom = 8.dp).weight(1f, false),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Text(
            publishDate.toString(),
            modifier = Modifier.padding(end = 8.dp),
            color = subtitleColor(),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Preview
@Composable
private fun AuthorPreview() {
    // Preview with allowAliasToggle and showingAlias both true, so the open-eye icon is drawn.
    PSComposeTheme {
        Author(
            author = PostAuthor(
                author = "Sam Rivera",
                realAuthor = "Samuel Rivera",
                authorType = "teacher",
                iconUrl = "https://images.example/image.jpg",
                contentUrl = null,
                audio = null,
                allowAliasToggle = true,
                showingAlias = true
            ),
            publishDate = "Jan 6"
        )

    }

}
