/*
 * An effect result that, when disposed, stops the web view loading and then destroys it.
 */
package com.elnorel.elnorel.ui.post.adapter

import androidx.compose.runtime.DisposableEffectResult

import im.delight.android.webview.AdvancedWebView

class PostListPostWebViewOnDispose(private val webView: AdvancedWebView) : DisposableEffectResult {
    override fun dispose() {
        webView.stopLoading()
        webView.destroy()
    }
}
