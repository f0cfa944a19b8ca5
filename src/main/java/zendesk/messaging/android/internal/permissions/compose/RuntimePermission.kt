/*
 * Pairs each runtime permission string with an optional rationale string resource.
 */
package zendesk.messaging.android.internal.permissions.compose

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import zendesk.messaging.R

@Suppress("EnumNaming")
internal enum class RuntimePermission(
    internal val permission: String,
    @StringRes internal val rationaleResId: Int? = null,
) {

    /**
     * Marked for API 33 and up, so lint expects an SDK check before this entry is used.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    POST_NOTIFICATIONS(
        Manifest.permission.POST_NOTIFICATIONS,
    ),
    CAMERA(
        Manifest.permission.CAMERA,
    ),
    /**
     * Only this entry has a rationale; the others keep the null default.
     */
    READ_EXTERNAL_STORAGE(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        R.string.zuia_attachment_permissions_rationale,
    ),
}
