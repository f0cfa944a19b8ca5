/*
 * This object holds nine composable lambdas. Each one is built once with composableLambdaInstance,
 * given its own integer key and a false tracking flag, and cast to a (Composer, Int) -> Unit
 * function, so callers pass in a composer and change flags. They live in vals of an object, so
 * they are created when the object is first used and then reused on every call. The first three
 * draw icons at fixed sizes. The other six each render one Attachment from fixed
 * AttachmentPresentable values with no-op callbacks, covering Done, Uploading and Error, once with
 * imageUri null and once with it set.
 */
package com.elnorel.elnorel.ui.post.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.neutral30

// Memoized composable lambdas for the attachment container: icons, then sample attachments in each state.
object `ComposableSingletons$AttachmentContainerKt` {
    /**
     * Padding is applied before size, so the 24.dp retry icon sits inside a 4.dp margin and takes
     * 32.dp in total; it is tinted black and has an empty content description.
     */
    internal val lambda_1 = androidx.compose.runtime.internal.composableLambdaInstance(630026990, false, @Composable {
        androidx.compose.material3.Icon(
            painter           = painterResource(R.drawable.zs_request_ic_retry),
            contentDescription = "",
            modifier          = Modifier.padding(4.dp).size(24.dp),
            tint              = Color.Black
        )
    }) as (Composer, Int) -> Unit

    /**
     * The circle and the icon are emitted side by side with no container of their own, so the
     * caller's layout places them. Inside a Box they overlap at 24.dp each.
     */
    internal val lambda_2 = androidx.compose.runtime.internal.composableLambdaInstance(-534736024, false, @Composable {
        Box(
            modifier = Modifier.size(24.dp).background(neutral30, CircleShape)
        )
        // This icon is emitted after the circle, so when both are stacked it draws on top as a
        // white mark on the neutral30 circle.
        androidx.compose.material3.Icon(
            painter           = painterResource(R.drawable.ic_attachment_error),
            contentDescription = "",
            modifier          = Modifier.size(24.dp),
            tint              = Color.White,
        )
    }) as (Composer, Int) -> Unit

    /**
     * No tint is passed, so the close icon uses the material3 Icon default tint and not a fixed
     * color.
     */
    internal val lambda_3 = androidx.compose.runtime.internal.composableLambdaInstance(70029374, false, @Composable {
        androidx.compose.material3.Icon(
            painter           = painterResource(R.drawable.ic_close_24),
            contentDescription = "",
            modifier          = Modifier,
        )
    }) as (Composer, Int) -> Unit

    /**
     * This sample is Done with imageUri null and only placeholderUri set.
     */
    internal val lambda_4 = androidx.compose.runtime.internal.composableLambdaInstance(-746063502, false, @Composable {
        Attachment(
            attachment = AttachmentPresentable(
                state = AttachmentPresentable.State.Done,
                filename = "some_filename",
                imageUri = null,
                placeholderUri = "some_uri",
                isMissingCaption = false,
                caption = "Caption",
            ),
            hasMissingCaptionTiedToIt = {},
            onDelete = {},
        )
    }) as (Composer, Int) -> Unit

    /**
     * This sample is Uploading. Its caption is one long run with no spaces.
     */
    internal val lambda_5 = androidx.compose.runtime.internal.composableLambdaInstance(1120844358, false, @Composable {
        Attachment(
            attachment = AttachmentPresentable(
                state = AttachmentPresentable.State.Uploading,
                filename = "some_filename",
                imageUri = null,
                placeholderUri = "some_uri",
                isMissingCaption = false,
                caption = "a;lsdkfha;sdfkh;asdklfh;asdlfjasd;lfjkasdfl;",
            ),
            hasMissingCaptionTiedToIt = {},
            onDelete = {},
        )
    }) as (Composer, Int) -> Unit

    /**
     * This sample is Error with the longer filename and still no imageUri.
     */
    internal val lambda_6 = androidx.compose.runtime.internal.composableLambdaInstance(-2048634862, false, @Composable {
        Attachment(
            attachment = AttachmentPresentable(
                state = AttachmentPresentable.State.Error,
                filename = "some_long_filename",
                imageUri = null,
                placeholderUri = "some_uri",
                isMissingCaption = false,
                caption = "Caption",
            ),
            hasMissingCaptionTiedToIt = {},
            onDelete = {},
        )
    }) as (Composer, Int) -> Unit

    /**
     * This sample matches the Done case above, but imageUri is now set to the same value as
     * placeholderUri.
     */
    internal val lambda_7 = androidx.compose.runtime.internal.composableLambdaInstance(-1944894617, false, @Composable {
        Attachment(
            attachment = AttachmentPresentable(
                state = AttachmentPresentable.State.Done,
                filename = "test",
                imageUri = "some_uri",
                placeholderUri = "some_uri",
                isMissingCaption = false,
                caption = "Caption",
            ),
            hasMissingCaptionTiedToIt = {},
            onDelete = {},
        )
    }) as (Composer, Int) -> Unit

    /**
     * This is the Uploading counterpart with imageUri present and an ordinary caption.
     */
    internal val lambda_8 = androidx.compose.runtime.internal.composableLambdaInstance(-2010168655, false, @Composable {
        Attachment(
            attachment = AttachmentPresentable(
                state = AttachmentPresentable.State.Uploading,
                filename = "test",
                imageUri = "some_uri",
                placeholderUri = "some_uri",
                isMissingCaption = false,
                caption = "Caption",
            ),
            hasMissingCaptionTiedToIt = {},
            onDelete = {},
        )
    }) as (Composer, Int) -> Unit

    /**
     * This is the Error counterpart with imageUri present, the last of the three states with an
     * image.
     */
    internal val lambda_9 = androidx.compose.runtime.internal.composableLambdaInstance(-1609435331, false, @Composable {
        Attachment(
            attachment = AttachmentPresentable(
                state = AttachmentPresentable.State.Error,
                filename = "test",
                imageUri = "some_uri",
                placeholderUri = "some_uri",
                isMissingCaption = false,
                caption = "Caption",
            ),
            hasMissingCaptionTiedToIt = {},
            onDelete = {},
        )
    }) as (Composer, Int) -> Unit

}
