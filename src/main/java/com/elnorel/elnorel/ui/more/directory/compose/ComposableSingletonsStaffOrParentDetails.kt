/*
 * Holds composable lambdas that draw parts of the staff or parent details screen from fixed sample
 * values. lambda1, lambda3 and lambda5 each render one piece: the full details view, a section
 * header and a single email or phone row. lambda2, lambda4 and lambda6 each wrap their partner in
 * a Surface painted with the theme background. They do this by reading that partner through the
 * object when they run.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Preview content for the staff or parent details screen. */
public object ComposableSingletonsStaffOrParentDetails {
    /**
     * Builds a StaffOrParentDetailsState from placeholder values and passes it to UserDetails with
     * empty callbacks, so every tap in this content does nothing. The two unnamed null arguments
     * fill, by position, the parameters that follow showFullHeightDetails. Kotlin accepts this
     * only because each earlier named argument sits in its own declared position, so reordering
     * those names would break the call.
     */
    @JvmField
    public val lambda1: @Composable () -> Unit = @Composable {
        val detailsState =
            StaffOrParentDetailsState(
                recipientId = 1,
                picture = "",
                name = "Ted Jones",
                initials = "TJ",
                role = "Role",
                rawEmails = listOf("Email 1", "Email 2", "Email 3", "Email 4"),
                canMail = false,
                rawPhones = listOf("phone 1", "phone 1", "phone 3", "phone 4"),
                canText = false,
                rawAddresses = listOf("address 1", "address 2", "address 3", "address 4"),
                canNavigate = false,
                schoolColor = Color(0xFF618025),
                school = "Lincoln High",
                children = listOf(ChildItem("Child 1", "3rd Grade", null)),
                isVisible = false,
                showBackButton = true,
                showFullHeightDetails = true,
                null,
                null,
                phoneSmsNumber = "1112221234",
                hasTxtPhone = true,
                txtNumbers = listOf("1112221234", "1231231234"),
                aboutMe = "",
                notification = null,
            )
        UserDetails(
            staffOrParentDetailsState = detailsState,
            onGoBack = {},
            onChildrenClick = {},
            onDiscussMessageClick = {},
            onComposeClick = {},
            )
    }

    /**
     * fillMaxSize lets the background cover the whole available area. The colour comes from
     * MaterialTheme, so it follows whichever theme encloses the call.
     */
    @JvmField
    public val lambda2: @Composable () -> Unit = @Composable {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = ComposableSingletonsStaffOrParentDetails.lambda1,
        )
    }

    /**
     * Shows the Emails header alone with isVisible set to false.
     */
    @JvmField
    public val lambda3: @Composable () -> Unit = @Composable {
        VisibilitySectionHeader(
            title = "Emails",
            accentColor = Color.Black,
            isVisible = false,
            )
    }

    /**
     * Unlike lambda2, this has no size modifier, so the Surface takes the size of the header it
     * holds.
     */
    @JvmField
    public val lambda4: @Composable () -> Unit = @Composable {
        Surface(
            color = MaterialTheme.colorScheme.background,
            content = ComposableSingletonsStaffOrParentDetails.lambda3,
        )
    }

    /**
     * Renders one row with empty text and a no-op icon click.
     */
    @JvmField
    public val lambda5: @Composable () -> Unit = @Composable {
        EmailPhoneItem(
            text = "",
            accentColor = Color.Black,
            onIconClick = {},
            )
    }

    @JvmField
    public val lambda6: @Composable () -> Unit = @Composable {
        Surface(
            color = MaterialTheme.colorScheme.background,
            content = ComposableSingletonsStaffOrParentDetails.lambda5,
        )
    }
}
