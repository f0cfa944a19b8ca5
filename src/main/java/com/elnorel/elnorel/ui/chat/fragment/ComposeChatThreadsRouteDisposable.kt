/*
 * Supplies a DisposableEffectResult whose dispose does nothing when the effect leaves.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.runtime.DisposableEffectResult

private class ComposeChatThreadsRouteDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
