package com.elnorel.elnorel.ui.payments.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.PSWishListItem
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PostPaymentActivity : BaseActivity() {

    private lateinit var paymentSheet: PaymentSheet

    private lateinit var viewModel: PostPaymentsViewModel

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            name: String,
            feedId: Int,
            items: List<PSWishListItem>,
            formattedSubtotal: String,
            subtotalInCents: Int,
            studentId: String?
        ): Intent {
            return Intent(context, PostPaymentActivity::class.java).apply {
                putExtra("name", name)
                putExtra("feedId", feedId)
                // Throws ClassCastException if the list's runtime class is not Serializable. It is
                // read back with a safe cast at load.
                putExtra("items", items as Serializable)
                putExtra("formattedSubtotal", formattedSubtotal)
                putExtra("subtotalInCents", subtotalInCents)
                studentId?.let { putExtra("studentId", it) }
            }
        }
    }

    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    override fun handleLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.showBackOnToolBar()
        super.setTitle(R.string.post_payment_title)

        // Built in onCreate, before the activity starts, because PaymentSheet registers for an
        // activity result. The callback reads viewModel, which is only set inside setContent, but
        // results arrive only after a sheet is presented from there.
        paymentSheet = PaymentSheet(this) { result ->
            viewModel.onPaymentResult(result)
        }

        setContent {
            viewModel = hiltViewModel<PostPaymentsViewModel, PostPaymentsViewModel.PostPaymentsViewModelFactory> { factory ->
                val parentID = userDataModel.myAccountInfo.me.personID
                // The extra is absent when newInstance got a null studentId, which gives null
                // here. A non-numeric value throws NumberFormatException.
                val studentID = intent.extras?.getString("studentId")?.toLong()

                factory.create(parentID, studentID)
            }
            val state by viewModel.state.collectAsStateWithLifecycle()
            PSComposeTheme(themeable = userDataModel.selectedInstitute.value?.let { ThemeableEntity.Institute(it) }) {
                Scaffold(topBar = {}) { innerPadding ->
                    Surface(modifier = Modifier.padding(innerPadding)) {
                        PostPaymentContent(state, this)
                    }
                }
            }

            // If extras are missing, feedId and subtotal become -1 and items become empty. A
            // missing formattedSubtotal or name throws IllegalStateException.
            viewModel.load(
                feedId = intent.getIntExtra("feedId", -1),
                items = (intent.getSerializableExtra("items") as? List<PSWishListItem>) ?: emptyList(),
                formattedSubtotal = intent.getStringExtra("formattedSubtotal") ?: error("Missing formattedSubtotal"),
                subtotal = intent.getIntExtra("subtotalInCents", -1),
                name = intent.getStringExtra("name") ?: error("Missing name")
            )
            // The Unit key starts event collection once per composition and cancels it when the
            // composition leaves.
            LaunchedEffect(Unit) {
                viewModel.events.onEach { event ->
                    when (event) {
                        is PostPaymentsViewModel.Event.ShowPaymentSheet -> {
                            // The publishable key and connected account come with each event, so
                            // the global Stripe configuration is set again right before every
                            // presentation.
                            PaymentConfiguration.init(
                                this@PostPaymentActivity,
                                event.publishableKey,
                                event.connectedAccountId
                            )
                            // Delayed payment methods are turned off, and Google Pay uses the
                            // production environment with the device locale's country.
                            paymentSheet.presentWithPaymentIntent(
                                event.paymentIntent,
                                PaymentSheet.Configuration.Builder("ElnoRel")
                                    .googlePay(
                                        PaymentSheet.GooglePayConfiguration(
                                            PaymentSheet.GooglePayConfiguration.Environment.Production,
                                            Locale.getDefault().country
                                        )
                                    )
                                    .allowsDelayedPaymentMethods(false)
                                    .build()
                            )
                        }

                        PostPaymentsViewModel.Event.PaymentSuccessful -> {
                            // RESULT_OK tells the caller that the payment completed.
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }.launchIn(this)
            }
        }
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {

    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {

    }

    override fun startActivity(target: Class<*>?) {

    }
}
