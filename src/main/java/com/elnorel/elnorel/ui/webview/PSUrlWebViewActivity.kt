/*
 * Opens a URL from its launch intent in a JavaScript-enabled WebView, either directly or, for
 * authenticated pages, after fetching a login token through PSUrlWebViewViewModel and loading the
 * login URL that CommonUtils builds from it. Callers should build the intent with getIntent, since
 * onCreate and getTokenAndLoadUrl read back the same three extras. A progress bar is shown when
 * loading begins and hidden when the page finishes or reports an error. Back presses step through
 * the WebView history before leaving the activity, and several BaseActivity hooks are left as
 * no-ops.
 */
package com.elnorel.elnorel.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityPsUrlWebviewBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.PSLoginToken
import com.elnorel.elnorel.util.CommonUtils
import com.elnorel.elnorel.util.ToastUtils
import javax.inject.Inject

class PSUrlWebViewActivity : BaseActivity() {

    private lateinit var viewModel: PSUrlWebViewViewModel
    private lateinit var binding: ActivityPsUrlWebviewBinding

    /**
     * Filled by daggerInject through the app component, and it must be set before onCreate asks
     * ViewModelProvider for the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) { /* no use here */
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) { /* no use here */
    }

    override fun startActivity(target: Class<*>?) { /* no use here */
    }

    /**
     * The safe cast and safe call mean that if the application is not ElnoRelApp or has no
     * component, nothing is injected, and reading viewModelFactory later throws
     * UninitializedPropertyAccessException.
     */
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectPSUrlWebViewActivity(this)
    }

    override fun handleLoading() { /* no use here */
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setupEdgeToEdgeContentViewWithToolbar { inflater ->
            ActivityPsUrlWebviewBinding.inflate(inflater)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[PSUrlWebViewViewModel::class.java]

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.psUrlWv.settings.javaScriptEnabled = true
        binding.psUrlWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // This hides the bar that getTokenAndLoadUrl made visible.
                binding.wvProgressBar.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Hiding the bar here too keeps it from spinning forever when a load fails.
                binding.wvProgressBar.visibility = View.GONE
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val requestUrl = request.url.toString()
                if (requestUrl.startsWith("intent://")) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        // A missing or empty URL only shows a toast. The activity stays open with a blank WebView,
        // and the progress bar is never shown.
        val url = intent?.getStringExtra(PS_URL_TAG)

        if (url.isNullOrEmpty())
            ToastUtils.showInfo(this, getString(R.string.error_unexpected))
        else
            getTokenAndLoadUrl(url)
    }

    private fun getTokenAndLoadUrl(url: String) {
        binding.wvProgressBar.visibility = View.VISIBLE

        // Both boolean extras default to true when absent, matching the defaults in getIntent.
        val isAuthenticated = intent.getBooleanExtra(PS_IS_AUTHENTICATED, true)
        if (!isAuthenticated) {
            binding.psUrlWv.loadUrl(url)
        } else {
            // If the repository returns null, nothing is observed, so no page loads and the
            // progress bar stays visible. Each value the LiveData emits while the activity is at
            // least started triggers a new load.
            viewModel.getLoginToken()?.observe(this) { response ->
                if (response?.responseCode == ResponseCode.SUCCESS) {
                    binding.psUrlWv.loadUrl(
                        CommonUtils.buildLoginUrl(
                            response.data as PSLoginToken,
                            url,
                            intent.getBooleanExtra(PS_SHOW_MOBILE_UI, true)
                        )
                    )
                } else {
                    // Any non-success code, or a null response, is passed to the BaseActivity
                    // error handler instead of loading a page.
                    handleApiError(response?.responseCode, response?.throwable)
                }
            }
        }
    }

    override fun onBackPressed() {
        // For example, after following two links inside the page, the first two back presses
        // return through those pages and the third one closes the activity.
        if (binding.psUrlWv.canGoBack()) {
            binding.psUrlWv.goBack()
            return
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * These keys are shared by getIntent and the readers in this activity, so renaming one
         * without the other makes the reader fall back to its default.
         */
        const val PS_URL_TAG = "ps_url_tag"
        const val PS_IS_AUTHENTICATED = "ps_is_authenticated"
        const val PS_SHOW_MOBILE_UI = "ps_show_mobile_ui"

        @JvmOverloads
        @JvmStatic
        fun getIntent(
            context: Context,
            url: String,
            isAuthenticated: Boolean = true,
            showMobileUI: Boolean = true,
        ): Intent =
            Intent(context, PSUrlWebViewActivity::class.java).apply {
                putExtra(PS_URL_TAG, url)
                putExtra(PS_IS_AUTHENTICATED, isAuthenticated)
                putExtra(PS_SHOW_MOBILE_UI, showMobileUI)
            }
    }

}
