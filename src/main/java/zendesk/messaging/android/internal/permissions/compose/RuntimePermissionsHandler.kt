/*
 * Requests the given runtime permissions together and hands each permission's granted flag to
 * onResult.
 */
package zendesk.messaging.android.internal.permissions.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun RuntimePermissionsHandler(
    permissionsList: ImmutableList<RuntimePermission>,
    onResult: (Set<Map.Entry<String, Boolean>>) -> Unit,
) {
    val permissions = ActivityResultContracts.RequestMultiplePermissions()
    val launcher = rememberLauncherForActivityResult(permissions) { result ->
        onResult(result.entries)
    }
    val permissionsArray = permissionsList.map { it.permission }.toTypedArray()
    // The effect restarts only when permissionsList changes, so recompositions with an equal list
    // do not prompt again.
    LaunchedEffect(permissionsList) {
        // An empty list launches nothing, so onResult is never called for it.
        if (permissionsArray.isNotEmpty()) {
            launcher.launch(permissionsArray)
        }
    }
}
