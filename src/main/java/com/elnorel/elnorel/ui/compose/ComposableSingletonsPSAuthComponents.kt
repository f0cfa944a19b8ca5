/*
 * Holds the sign-in components' composable content blocks as fields of one object. Each block is
 * built once by composableLambdaInstance with a fixed integer key and false as the tracking flag,
 * so every read of a field returns the same instance instead of a new lambda per composition. Most
 * fields take no parameters and call a single component with fixed sample arguments. lambda_6 and
 * lambda_8 are RowScope content that lay out a provider logo and its label. No field reads or
 * writes shared state, so the order in which they are initialised does not matter.
 */
package com.elnorel.elnorel.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R

// Cached composable lambdas used by PSAuthComponents.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PSAuthComponentsKt` {
    /**
     * Fills both fields, with a non-empty password and a change callback that does nothing.
     * lambda_2 differs only in passing an empty TextFieldValue, so together the two cover the
     * filled and blank password states.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1592095594, false, @Composable {
        EmailPasswordInput("alex.sample@mail.example", TextFieldValue("password"), {  })
    }) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1244723705, false, @Composable {
        EmailPasswordInput("alex.sample@mail.example", TextFieldValue(""), {  })
    }) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-168369788, false, @Composable {
        // Passes an explicit value. lambda_4 calls PasswordInput with no arguments and so relies
        // entirely on its defaults.
        PasswordInput(TextFieldValue("password"))
    }) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-1945466421, false, @Composable {
        PasswordInput()
    }) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(807121966, false, @Composable {
        // Calls GoogleSignIn with no arguments. lambda_7 does the same for MicrosoftSignIn.
        GoogleSignIn()
    }) as Function2<Composer, Int, Unit>

    /**
     * The RowScope receiver is ignored and the content sits in its own full-width Row. Horizontal
     * centring therefore comes from this inner Row's Arrangement.Center, not from the enclosing
     * scope.
     */
    internal val lambda_6: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(569983066, false, @Composable { _: RowScope ->
        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
        ) {
            // The Row aligns children to the top, but this image overrides that with
            // CenterVertically. The logo is centred in the row's height while the text keeps the
            // Top alignment.
            Image(
                    painter = painterResource(id = R.drawable.ic_google_sso),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterVertically)
            )
            // The label comes from a string resource, so it follows the device locale. The 4.dp
            // horizontal padding separates it from the logo.
            Text(
                stringResource(R.string.google_sso_btn),
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                letterSpacing = 1.sp,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(2006660675, false, @Composable {
        MicrosoftSignIn()
    }) as Function2<Composer, Int, Unit>

    /**
     * Same layout as lambda_6, with the Windows logo and the Microsoft label. The only spacing
     * difference is 5.dp instead of 4.dp horizontal padding on the text.
     */
    internal val lambda_8: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-2100679341, false, @Composable { _: RowScope ->
        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
        ) {
            Image(
                    painter = painterResource(id = R.drawable.ic_windows_sso),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                stringResource(R.string.microsoft_sso_btn),
                modifier = Modifier.padding(horizontal =5.dp, vertical = 8.dp),
                letterSpacing = 1.sp,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }) as Function3<RowScope, Composer, Int, Unit>

}
