/*
 * Holds one composable lambda that draws DepartmentItem with a fixed name, phone and building code
 * and a no-op click handler. iconColor is Color.Unspecified, the Compose value meaning no colour
 * is set.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsInstituteDirectory6 {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        126562764,
        false
    ) @Composable {
        DepartmentItem(
            name = "Food Services",
            phone = "1231231234",
            buildingCode = "123",
            iconColor = Color.Unspecified,
            onClick = {}
        )
    } as @Composable () -> Unit
}
