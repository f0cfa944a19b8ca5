/*
 * Builds fixed sample header and footer presentables, a tappable learn card, and an event date
 * badge, then previews each of them and the PostList sample posts inside PostList.Theme. The
 * preview functions only wrap existing data in the theme and keep no state. The two builder
 * functions return fresh objects on every call, with positional constant arguments.
 */
package com.elnorel.elnorel.ui.post.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.typography
import com.elnorel.elnorel.util.Str

/**
 * Returns a header with the avatar initials "LL" and raw, untranslated strings. Its flag arguments
 * are fixed at true and null, so every caller gets the same header.
 */
fun basicHeaderPresentable(): PostList.HeaderPresentable {
    return PostList.HeaderPresentable(
        PostList.AvatarPresentable.Initials("LL"),
        "First Last",
        Str.Raw("3 days ago"),
        true,
        null,
        Str.Raw("Some title")
    )
}

/**
 * Passes sixteen positional arguments: the third is null, the fifth is 2, the seventh is 0, and
 * every other one is false.
 */
fun basicFooterPresentable(): PostList.FooterPresentable {
    return PostList.FooterPresentable(
        false,
        false,
        null,
        false,
        2,
        false,
        0,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false
    )
}

/**
 * Draws a full-width card that calls onClick when tapped, showing one bold, centred string
 * resource.
 */
@Composable
fun CtlsLearnHeader(
    onClick: () -> Unit,
) {
    Surface {
        // The container colour is copied from the default card colours with only the container
        // replaced by the lightGray resource, so the other card colours keep their defaults.
        Card(
            onClick = onClick,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            colors = CardDefaults.cardColors().copy(
                containerColor = colorResource(id = R.color.lightGray)
            ),
            shape = ShapeDefaults.Medium,
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 2.dp)
        ) {
            Text(
                text = stringResource(id = R.string.ctls_learn_post_card),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            )
        }
    }
}

@Preview
@Preview
@Composable
private fun CtlsLearnHeaderPreview() {
    PostList.Theme {
        CtlsLearnHeader { }
    }
}

/**
 * Draws a bordered month and day badge in the given colour, with an optional RSVP strip
 * underneath.
 */
@Composable
fun Event(month: String, day: String, showRsvp: Boolean, color: Color) {
    // IntrinsicSize.Max sizes the column to its widest child, so the RSVP strip's fillMaxWidth
    // matches the badge width instead of stretching to the parent.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
    ) {
        // sizeIn keeps the bordered box at least 60dp wide. For example, a short month such as
        // "APR" still gets a 60dp badge.
        Box(
            modifier = Modifier
                .border(2.dp, color)
                .sizeIn(minWidth = 60.dp)
        ) {
            // fillMaxWidth inside the box, together with CenterHorizontally, centres the month and
            // the day across the whole box width.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = month,
                    color = color,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = day,
                    color = color,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        if (showRsvp) {
            // padding comes before background, so the 2dp top gap stays uncoloured and separates
            // the strip from the border.
            Text(
                text = stringResource(R.string.rsvp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp)
                    .background(color),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = typography.labelSmall,
            )
        }
    }
}

@Composable
@Preview
private fun EventPreview() {
    PostList.Theme {
        Event(
            month = "APR",
            day = "17",
            showRsvp = false,
            color = Color.Blue
        )
    }
}

@Composable
@Preview
private fun TextPhotoAndVideoEventPostPreview() {
    PostList.Theme {
        Post(
            PostList.textPhotoAndVideoEventPost,
            Modifier.padding(16.dp)
        )
    }

}

@Preview
@Composable
private fun TextPhotoEventFooterPostPreview() {
    PostList.Theme {
        Post(
            PostList.textPhotoEventFooterPost,
            Modifier.padding(16.dp)
        )
    }
}

@Composable
@Preview
private fun TextPhotoEventPostPreview() {
    PostList.Theme {
        Post(
            PostList.textPhotoEventPost,
            Modifier.padding(16.dp)
        )
    }
}

@Composable
@Preview
private fun TextPhotoPostPreview() {
    PostList.Theme {
        Post(
            PostList.textPhotoPost,
            Modifier.padding(16.dp)
        )
    }
}


/**
 * Post is called here without a modifier argument, so this preview adds no 16dp padding, unlike
 * the previews above.
 */
@Composable
@Preview
private fun TextVideoPostPreview() {
    PostList.Theme {
        Post(PostList.textVideoPost)
    }
}


@Composable
@Preview
private fun TextPostPreview() {
    PostList.Theme {
        Post(PostList.textPost)
    }
}
