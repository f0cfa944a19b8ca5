/*
 * Draws the login screen's footer in Compose. The app version sits at the bottom left, an optional
 * "powered by" image sits on the right, and non-release builds add an environment label with a
 * button that opens DebugSettingsActivity. Footer is an extension on ColumnScope, so it must be
 * called inside a Column, which each preview provides inside PSComposeTheme. Footer keeps no state
 * and reads everything from its parameters.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.debug.DebugSettingsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's entry-point annotation lets Hilt inject into this activity, which is why it extends the
 * Hilt_ base class instead of an activity class directly.
 */
@AndroidEntryPoint
class LoginFlowActivity : Hilt_LoginFlowActivity()  {

    /**
     * Previews a non-release footer: the environment row is shown and the powered-by image is
     * hidden.
     */
    @Preview
    @Composable
    private fun FooterDebugPreview() {
        PSComposeTheme {
            // The Column supplies the ColumnScope receiver that Footer needs.
            Column {
                Footer(
                    isRelease = false,
                    environment = "Sandbox",
                    appVersion = "1.0.0",
                    showPoweredBy = false
                )
            }
        }
    }

    /**
     * Previews a non-release footer with the powered-by image above the environment row.
     */
    @Preview
    @Composable
    private fun FooterDebugWhiteLabelPreview() {
        PSComposeTheme {
            Column {
                Footer(
                    isRelease = false,
                    environment = "Sandbox",
                    appVersion = "1.0.0",
                    showPoweredBy = true
                )
            }
        }
    }

    /**
     * Previews a release footer, so only the version text is drawn.
     */
    @Preview
    @Composable
    private fun FooterReleasePreview() {
        PSComposeTheme {
            Column {
                Footer(
                    isRelease = true,
                    environment = "Live",
                    appVersion = "1.0.0",
                    showPoweredBy = false
                )
            }
        }
    }

    /**
     * Lays out the version text and a right-aligned column in the same Box. That column holds the
     * optional image and, for non-release builds, the environment row.
     */
    @Composable
    private fun ColumnScope.Footer(
        isRelease: Boolean,
        environment: String,
        appVersion: String,
        showPoweredBy: Boolean
    ) {
        // The spacer takes all leftover height and pushes the footer to the bottom, but only if
        // the parent Column has a bounded height.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The Box is as tall as its tallest child, so the version text sits at the bottom of
            // whatever the column holds. In a release build without the image, the Box is just the
            // text's height.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(vertical = 16.dp),
                text = appVersion,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                if (showPoweredBy) {
                    Image(
                        painter = painterResource(
                            id = if (isSystemInDarkTheme()) {
                                R.drawable.ic_powered_by_ps_dark
                            } else {
                                R.drawable.ic_powered_by_ps
                            }
                        ),
                        modifier = Modifier.size(125.dp, 35.dp),
                        contentDescription = ""
                    )
                }
                // Non-release builds show the environment and a shortcut to the debug settings.
                if (!isRelease) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The label is centred across the full width and uses a fixed colour
                        // rather than a theme colour.
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = environment,
                            color = "#d5a400".toColor(),
                            style = MaterialTheme.typography.bodySmall
                        )
                        // this@LoginFlowActivity is needed because inside Footer a bare this
                        // refers to the ColumnScope receiver.
                        IconButton(
                            onClick = {
                                Intent(
                                    this@LoginFlowActivity,
                                    DebugSettingsActivity::class.java
                                ).also {
                                    // Nothing finishes this activity here, so it stays on the back
                                    // stack and Back returns to it.
                                    startActivity(it)
                                }
                            },
                            modifier = Modifier.align(Alignment.CenterEnd)
                        ) {
                            // The icon comes from the Android platform's drawables, not the app's
                            // own resources.
                            Icon(
                                painter = painterResource(id = android.R.drawable.ic_menu_preferences),
                                contentDescription = "Debug settings"
                            )
                        }
                    }
                }
            }
        }
    }
}
