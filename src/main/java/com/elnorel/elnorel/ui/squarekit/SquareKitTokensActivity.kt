package com.elnorel.elnorel.ui.squarekit

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SquareKitTokensActivity : Hilt_SquareKitTokensActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects this activity's fields in the generated base class, so they are usable only
        // after this call returns.
        super.onCreate(savedInstanceState)
        setContent {
        }
    }
}
