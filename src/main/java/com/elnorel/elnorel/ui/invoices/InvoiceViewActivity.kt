package com.elnorel.elnorel.ui.invoices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.util.ServerSettings
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.net.URI
import java.util.Locale

@AndroidEntryPoint
class InvoiceViewActivity : Hilt_InvoiceViewActivity() {

    companion object {
        private const val KEY_INVOICE_ID = "invoice_id"
        fun newInstance(context: Context, invoiceId: Int): Intent {
            return Intent(context, InvoiceViewActivity::class.java).apply {
                putExtra(KEY_INVOICE_ID, invoiceId)
            }
        }
        /**
         * The relative path is joined to rootUrl as-is, with no separator added.
         */
        fun newInstance(context: Context, relativePath: String): Intent {
            return Intent(context, InvoiceViewActivity::class.java).apply {
                data = Uri.parse(ServerSettings.getEnvironment().rootUrl + relativePath)
            }
        }
    }

    private lateinit var paymentSheet: PaymentSheet

    private lateinit var viewModel: InvoiceViewViewModel

    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) { }
    override fun handleLoading() { }
    override fun startActivity(target: Class<*>?) { }
    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType?, trigger: Boolean) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Later steps dereference me, so without a signed-in account the app is restarted and
        // nothing else is set up.
        userDataModel?.myAccountInfo?.me ?: return restartApp()

        showBackOnToolBar()
        // Created in onCreate because Stripe registers its result launcher here, which must happen
        // before the activity is started. The callback reads viewModel only when a result arrives,
        // and the sheet is presented only after setContent has assigned viewModel.
        paymentSheet = PaymentSheet(this) { viewModel.onPaymentResult(it) }

        val urlId = intent?.data?.let { URI.create(it.path) }?.feeId()
        // -1 marks a missing extra, so id is null when the activity was opened through the URL
        // variant.
        val id = intent.getIntExtra(KEY_INVOICE_ID, -1).takeUnless { it == -1 }

        setContent {
            // Either id may be null, depending on which newInstance built the intent.
            viewModel = hiltViewModel<InvoiceViewViewModel, InvoiceViewViewModel.InvoiceViewViewModelFactory> {
                it.create(id, urlId, userDataModel.myAccountInfo.me.personID, userDataModel)
            }
            val state by viewModel.state.collectAsStateWithLifecycle()
            // Stays null until the state is Data, so the top bar has no title while loading.
            val title by remember { derivedStateOf {
                when (val data = state) {
                    is InvoiceViewViewModel.ViewState.Data -> when (data.invoiceState) {
                        is InvoiceViewViewModel.InvoiceState.Paid -> R.string.invoice_view_title_paid
                        is InvoiceViewViewModel.InvoiceState.PastDue,
                        is InvoiceViewViewModel.InvoiceState.Upcoming -> R.string.invoice_view_title_unpaid
                        is InvoiceViewViewModel.InvoiceState.Voided -> R.string.invoice
                    }.let { getString(it) }
                    else -> null
                }
            } }

            PSComposeTheme(entity = userDataModel.selectedInstitute.value?.let { ThemeableEntity.Institute(it) }) {
                Scaffold(
                    topBar = { InvoiceViewTopBarContent(title) },
                    content = {
                        Surface(Modifier.fillMaxSize().padding(it)) {
                            InvoiceViewBodyContent(state, this@InvoiceViewActivity)
                        }
                    },
                )

                // Keyed on Unit, so loading and event collection start once per composition.
                // launchIn(this) stops collecting when the effect leaves composition.
                LaunchedEffect(Unit) {
                    viewModel.load()
                    viewModel.events.onEach {
                        when (it) {
                            is InvoiceViewViewModel.Event.ShowPaymentSheet -> {
                                // Initialized per event, with that event's publishable key and
                                // connected account, before the sheet is shown.
                                PaymentConfiguration.init(this@InvoiceViewActivity, it.publishableKey, it.connectedAccountId)
                                paymentSheet.presentWithPaymentIntent(it.paymentIntent, PaymentSheet.Configuration.Builder("Example Merchant")
                                    .googlePay(PaymentSheet.GooglePayConfiguration(PaymentSheet.GooglePayConfiguration.Environment.Production, Locale.getDefault().country))
                                    .allowsDelayedPaymentMethods(false).build())
                            }
                            // Only sets the result for the caller; the activity stays open.
                            InvoiceViewViewModel.Event.OnPaymentSucceeded -> setResult(Activity.RESULT_OK)
                        }
                    }.launchIn(this)
                }
            }
        }
    }
}
