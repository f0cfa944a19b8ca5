package com.elnorel.elnorel.ui.squarekit

import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SquareKitComponentsActivity : Hilt_SquareKitComponentsActivity() {

    /**
     * Starting other activities is ignored, so this screen never navigates away.
     */
    override fun startActivity(target: Class<*>?) {
        // no-op
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // no-op
    }

    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType?, trigger: Boolean) {
        // no-op
    }

    override fun handleLoading() {
        // no-op
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole UI is the Compose preview screen.
        setContent { SquareKitPreviewScreen() }
    }

    override fun daggerInject() {
        // Safe cast and safe calls skip injection silently when the application is not
        // ElnoRelApp or has no component, rather than crashing.
        val app = application as? ElnoRelApp
        app?.getComponent()?.injectSquareKitComponentsActivity(this)
    }
}
