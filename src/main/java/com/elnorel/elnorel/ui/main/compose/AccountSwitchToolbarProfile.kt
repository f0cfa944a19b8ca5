/*
 * Draws the account-switch toolbar avatar as a 60dp centered box. It holds
 * CircularOutlinedProfileWithRole, which fills the box and receives the URL, role, black and white
 * colors, 10sp text size and the click callback. A null profileUrl is passed through unchanged.
 * The preview renders it inside PSComposeTheme with a sample role and no URL.
 */
package com.elnorel.elnorel.ui.main.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.ui.compose.CircularOutlinedProfileWithRole
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

@Composable
fun AccountSwitchToolbarProfile(
    role: String?,
    profileUrl: String?,
    onClick: () -> Unit = {}
) {
    Box(modifier = Modifier
        .size(60.dp),
        contentAlignment = Alignment.Center) {
        // onClick is passed as given. The default is an empty lambda.
        CircularOutlinedProfileWithRole(profileUrl, role, Color.Black, Color.White, 10.sp, Modifier.fillMaxSize(), onClick )
    }
}

@Preview
@Composable
private fun AccountSwitchToolbarProfilePreview() {
    PSComposeTheme {
        AccountSwitchToolbarProfile("District Administrator", null)
    }
}
