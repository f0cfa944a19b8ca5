/*
 * Keeps composable content blocks for the shared UI components as fields of one object, each
 * created once through composableLambdaInstance with a fixed key and false as the tracking flag.
 * Parameterless fields call one component with sample arguments, such as a modal with and without
 * its top-right icon, or profile images given a null URL. lambda_5 and lambda_11 take ColumnScope
 * and RowScope receivers, giving them the shape of content for those scopes. lambda_4 and
 * lambda_12 each emit a single icon.
 */
package com.elnorel.elnorel.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R

// Cached composable lambdas used by PSComponents.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PSComponentsKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1345758491, false, @Composable {
        // Supplies only the primary text and a click handler that does nothing.
        OutlinedButton(primaryText = "test test", onClick = {  })
    }) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-692401721, false, @Composable {
        // Only the description and negative button text are set, and every other psModal parameter
        // falls back to its default.
        psModal(
                description = "Some description",
                negativeButtonText = "Cancel",
        )
    }) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(1734543087, false, @Composable {
        // Identical to lambda_2 except for showTopRightIcon = true, so the pair differ only in
        // that flag.
        psModal(
                description = "Some description",
                negativeButtonText = "Cancel",
                showTopRightIcon = true
        )
    }) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(79063372, false, @Composable {
        // Fixes the icon at 16.dp and gives it a literal, non-localised content description.
        Icon(
            modifier = Modifier.size(16.dp),
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
        )
    }) as Function2<Composer, Int, Unit>

    /**
     * The padding is asymmetric: 4.dp at the start but 16.dp on the end, top and bottom. The
     * ColumnScope receiver is not used.
     */
    internal val lambda_5: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(-51556114, false, @Composable { _: ColumnScope ->
        Text(text = "Hello!", color = Color.White, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(start = 4.dp, end = 16.dp, top = 16.dp, bottom = 16.dp))
    }) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(1873855531, false, @Composable {
        // imageUrl is null, so only the placeholder painter is supplied. painterResource must run
        // inside composition, which is why it is called here rather than held as a constant.
        ImageLoader(
            imageUrl = null,
            placeholderResId = painterResource(id = R.drawable.ic_district)
        )
    }) as Function2<Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(-437600258, false, @Composable {
        // Only imageUrl is given, as null, and the remaining CircularProfileImage parameters use
        // their defaults.
        CircularProfileImage(
                imageUrl = null,
        )
    }) as Function2<Composer, Int, Unit>

    internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(-262818187, false, @Composable {
        // Both arguments are empty. lambda_9 keeps the first argument empty but passes a non-empty
        // second one, so the pair cover both cases for that second input.
        ProfileOrInitials("", "")
    }) as Function2<Composer, Int, Unit>

    internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(-1555132499, false, @Composable {
        ProfileOrInitials("", "JG")
    }) as Function2<Composer, Int, Unit>

    internal val lambda_10: Function2<Composer, Int, Unit> = composableLambdaInstance(-2068173451, false, @Composable {
        // Sets the size to 80.dp through the modifier and supplies a blue stroke, a white
        // background and a role label. The image URL is null and the click handler does nothing.
        CircularOutlinedProfileWithRole(
                imageUrl = null,
                roleLabel = "District Administrator",
                strokeColor = Color.Blue,
                backgroundColor = Color.White,
                modifier = Modifier.size(80.dp),
                onClick = {}
        )
    }) as Function2<Composer, Int, Unit>

    /**
     * The body is empty, so this RowScope content emits no UI.
     */
    internal val lambda_11: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1018948159, false, @Composable { _: RowScope ->
    }) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(-300280677, false, @Composable {
        // The AutoMirrored arrow flips in right-to-left layouts. Its content description comes
        // from a string resource, so screen readers get localised text, and the white tint
        // overrides the icon's default colour.
        Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource((R.string.back)),
                tint = Color.White
        )
    }) as Function2<Composer, Int, Unit>

}
