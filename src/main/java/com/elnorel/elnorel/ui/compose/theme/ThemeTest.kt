/*
 * Previews every headline, title, body and label style of Typography inside PSComposeTheme with no
 * entity, so the primary color falls back to the default brand color. Each Text reads the
 * top-level Typography value, the same object PSComposeTheme hands to MaterialTheme.
 */
package com.elnorel.elnorel.ui.compose.theme

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * The two Preview annotations render this composable twice. The second uses night UI mode, so the
 * isSystemInDarkTheme default in PSComposeTheme selects the dark scheme there.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ThemeTest(){
    PSComposeTheme{
        Column {
            Text("Theme test", style = Typography.headlineLarge)
            Text("Theme test", style = Typography.headlineMedium)
            Text("Theme test", style = Typography.headlineSmall)
            Text("Theme test", style = Typography.titleLarge)
            Text("Theme test", style = Typography.titleMedium)
            Text("Theme test", style = Typography.titleSmall)
            Text("Theme test", style = Typography.bodyLarge)
            Text("Theme test", style = Typography.bodyMedium)
            Text("Theme test", style = Typography.bodySmall)
            Text("Theme test", style = Typography.labelLarge)
            Text("Theme test", style = Typography.labelMedium)
            Text("Theme test", style = Typography.labelSmall)
        }
    }
}
