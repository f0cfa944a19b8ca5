/*
 * Declares callbacks that deliver a list of clickable elements and an Android Compose host view.
 */
package sdk.pendo.io.compose

import android.view.View

internal interface ComposeClickableListener {
    fun onClickableElementsChanged(clickableElementsList: List<ClickableElement>)
    fun onComposeViewUpdated(androidComposeView: View)
}
