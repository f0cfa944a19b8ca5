/*
 * Shows the checkout screen for a wish-list payment and runs the payment. Intent extras from
 * newInstance are passed to PostPaymentsViewModel.load, and the view model's Data state is drawn
 * by PostPayment. Taps and edits in the screen go back to the view model through callbacks. The
 * view model answers with events that either open a Stripe PaymentSheet using the keys it supplies
 * or end the activity with RESULT_OK. The PaymentSheet result returns to the view model through
 * onPaymentResult, which closes the loop.
 */
package com.elnorel.elnorel.ui.payments.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.PSWishListItem
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import com.elnorel.elnorel.ui.compose.Toast
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.invoices.FeesThankYou
import com.elnorel.elnorel.ui.invoices.LineItem
import com.elnorel.elnorel.ui.invoices.LineItemsHeader
import com.elnorel.elnorel.ui.invoices.ParentsPaysFees
import com.elnorel.elnorel.ui.invoices.PayButton
import com.elnorel.elnorel.ui.invoices.PayButtonOverlay
import com.elnorel.elnorel.ui.invoices.Subtotal
import com.elnorel.elnorel.ui.invoices.UnPaidMemo
import com.elnorel.elnorel.ui.payments.viewmodel.PostPaymentsViewModel
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PostPaymentActivity : Hilt_PostPaymentActivity() {

    /**
     * Built in onCreate because PaymentSheet registers an activity result callback, and that has
     * to happen before the activity is started. It is presented only from the ShowPaymentSheet
     * event handler.
     */
    private lateinit var paymentSheet: PaymentSheet

    /**
     * Assigned inside setContent during composition. The PaymentSheet callback reads it, which
     * works because the sheet is only presented after this view model has emitted an event.
     */
    private lateinit var viewModel: PostPaymentsViewModel

    companion object {
        /**
         * Builds the launch intent, and the extra keys must match the ones onCreate reads. The
         * items list is cast to Serializable, so the list passed in must really be serializable at
         * runtime or the cast throws. A null studentId leaves its extra out, so the view model
         * gets a null student ID.
         */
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
            // The extras written here are read back in the composition and the LaunchedEffect
            // below. feedId and subtotalInCents fall back to -1 there when absent.
            return Intent(context, PostPaymentActivity::class.java).apply {
                putExtra("name", name)
                putExtra("feedId", feedId)
                putExtra("items", items as Serializable)
                putExtra("formattedSubtotal", formattedSubtotal)
                putExtra("subtotalInCents", subtotalInCents)
                studentId?.let { putExtra("studentId", it) }
            }
        }
    }

    /**
     * If the application is not an ElnoRelApp, or it has no component, the safe calls skip
     * injection entirely.
     */
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    override fun handleLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Toolbar setup and title come from the base activity. The Compose Scaffold below also
        // draws its own DefaultTopAppBar with the same title string.
        super.showBackOnToolBar()
        super.setTitle(R.string.post_payment_title)

        // Every PaymentSheetResult, including cancel and failure, goes straight to the view model,
        // which decides what state or event follows.
        paymentSheet = PaymentSheet(this) { result ->
            viewModel.onPaymentResult(result)
        }

        setContent {
            // The creation callback runs only when no PostPaymentsViewModel exists yet for this
            // activity, so later recompositions and configuration changes reuse the IDs from the
            // first creation. A studentId extra that is not numeric makes toLong throw
            // NumberFormatException.
            viewModel = hiltViewModel<PostPaymentsViewModel, PostPaymentsViewModel.PostPaymentsViewModelFactory> { factory ->
                val parentID = userDataModel.myAccountInfo.me.personID
                val studentID = intent.extras?.getString("studentId")?.toLong()

                factory.create(parentID, studentID)
            }
            // Collection pauses while the lifecycle is below STARTED, and state is null until the
            // first value is read, which PostPayment renders as an empty surface.
            val state by viewModel.state.collectAsStateWithLifecycle()
            // The theme follows the currently selected institute, and a null institute passes a
            // null entity to the theme.
            PSComposeTheme(entity = userDataModel.selectedInstitute.value?.let { ThemeableEntity.Institute(it) }) {
                Scaffold(topBar = { DefaultTopAppBar(title = stringResource(id = R.string.post_payment_title)) }) { innerPadding ->
                    Surface(modifier = Modifier.padding(innerPadding)) {
                        PostPaymentContent(state, viewModel)
                    }
                }
            }

            // The Unit key loads once and starts event collection once per composition, and
            // cancels it when the composition leaves.
            LaunchedEffect(Unit) {
                // Missing items, or an extra that is not a List, become an empty list; the element
                // type is not checked by the cast. A missing formattedSubtotal or name throws
                // IllegalStateException from error() inside the effect.
                viewModel.load(
                    feedId = intent.getIntExtra("feedId", -1),
                    items = (intent.getSerializableExtra("items") as? List<PSWishListItem>) ?: emptyList(),
                    formattedSubtotal = intent.getStringExtra("formattedSubtotal") ?: error("Missing formattedSubtotal"),
                    subtotalInCents = intent.getIntExtra("subtotalInCents", -1),
                    name = intent.getStringExtra("name") ?: error("Missing name")
                )
                // launchIn(this) starts the collector as a child of the effect's scope, so it is
                // cancelled when the effect leaves composition. It also starts only after load has
                // returned.
                viewModel.events.onEach { event ->
                    when (event) {
                        is PostPaymentsViewModel.Event.ShowPaymentSheet -> {
                            // Stripe is initialised again on every ShowPaymentSheet event, using
                            // that event's publishable key and connected account, so a second
                            // payment attempt never reuses stale keys.
                            PaymentConfiguration.init(
                                this@PostPaymentActivity,
                                event.publishableKey,
                                event.connectedAccountId
                            )
                            // The sheet is presented with the event's payment intent and the
                            // merchant name "ElnoRel". Google Pay uses the production environment
                            // and the device locale's country. Delayed payment methods are turned
                            // off, so methods that do not confirm right away are not offered.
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

                        // RESULT_OK is set before finish so the calling screen receives it when
                        // this activity closes.
                        PostPaymentsViewModel.Event.PaymentSuccessful -> {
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

/**
 * Connects the stateless PostPayment to the view model. A null memo from the editor is turned into
 * an empty string before it reaches onMemoEdited.
 */
@Composable
private fun PostPaymentContent(state: PostPaymentsViewModel.Data?, viewModel: PostPaymentsViewModel) {
    PostPayment(
        data = state,
        onMemoEdited = { viewModel.onMemoEdited(it.orEmpty()) },
        onPayClicked = viewModel::onPayClicked,
        onErrorDismissed = viewModel::onErrorDismissed,
        onCheckChanged = viewModel::onFeePaymentToggled,
    )
}

/**
 * The memo text is kept in this composable, not in Data. The view model only hears about it
 * through onMemoEdited and never writes it back.
 */
@Composable
private fun Memo(onMemoEdited: ((String?) -> Unit)?) {
    Column(
        modifier = Modifier.padding(top = 58.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The memo lives only in this screen's state and starts at null.
        // With rememberSaveable it survives the composition being recreated, such as on a
        // configuration change.
        var memo by rememberSaveable { mutableStateOf<String?>(null) }

        UnPaidMemo(
            memo = memo,
            readOnly = false
        ) {
            // The local value is updated before the callback, so the field shows the typed text
            // even when onMemoEdited is null.
            memo = it

            onMemoEdited?.invoke(it)
        }
    }
}

/**
 * Draws one of the Data states. Each callback is nullable, and a null callback makes its action do
 * nothing, so the screen can be shown with data alone.
 */
@Composable
fun PostPayment(
    data: PostPaymentsViewModel.Data? = null,
    onMemoEdited: ((String?) -> Unit)? = null,
    onPayClicked: (() -> Unit)? = null,
    onErrorDismissed: (() -> Unit)? = null,
    onCheckChanged: ((Boolean) -> Unit)? = null
) {

    Surface(modifier = Modifier.fillMaxSize()) {
        // Error, Loading and Success each fill the surface, and a null state draws nothing inside
        // it.
        when(data) {
            is PostPaymentsViewModel.Data.Error -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The error object is shown through its toString, centred with 16dp padding.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(16.dp),
                        text = data.error.toString(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            PostPaymentsViewModel.Data.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A 36dp round-capped spinner is centred while the state is Loading.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(36.dp)
                            .align(Alignment.Center),
                        strokeWidth = 3.dp,
                        strokeCap = StrokeCap.Round
                    )
                }
            }
            is PostPaymentsViewModel.Data.Success -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {



                    // The scrolling area gets weight 1f, so FeesThankYou, PayButton and any error
                    // modal stay fixed below it however long the item list is.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Starts from data.isParentPayingFee and is reset whenever that flag
                        // changes. ParentsPaysFees' onChanged also updates it, so FeesThankYou
                        // reflects both a fee flag that arrives already set and local toggles.
                        var areFeesCovered by remember(data.isParentPayingFee) { mutableStateOf(data.isParentPayingFee) }

                        // PayButtonOverlay is drawn in this same Box after the scroll column, so
                        // it sits on top of the scrolled content.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {

                            Column(
                                modifier = Modifier
                                    .verticalScroll(rememberScrollState()),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    modifier = Modifier.padding(16.dp),
                                    text = data.name,
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.bodyLarge
                                )

                                LineItemsHeader(
                                    title = stringResource(id = R.string.post_payments_header_title),
                                    subtitle = stringResource(
                                        id = R.string.post_payments_header_subtitle
                                    )
                                )

                                Spacer(modifier = Modifier.height(16.dp))

                                HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))

                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // onEach is used only to iterate here. Every line item,
                                    // including the last, is followed by a divider, and an empty
                                    // list draws no rows.
                                    data.lineItems.onEach {
                                        LineItem(
                                            title = it.name,
                                            formattedPrice = it.formattedCost
                                        )

                                        HorizontalDivider()
                                    }
                                }

                                // The subtotal is always shown and is the same string passed to
                                // ParentsPaysFees as its total cost.
                                Subtotal(
                                    formattedSubtotal = data.formattedSubtotal,
                                    visible = true
                                )
                                // With no formatted fee the whole fee row is skipped, and
                                // areFeesCovered then keeps the value taken from data.
                                data.formattedFee?.let {
                                    // The checkbox reads isChecked from data, not from
                                    // areFeesCovered. It shows a toggle only after the view model
                                    // updates isParentPayingFee, and that update also resets
                                    // areFeesCovered through the remember key.
                                    ParentsPaysFees(
                                        formattedTotalCost = data.formattedSubtotal,
                                        formattedFees = it,
                                        isChecked = data.isParentPayingFee,
                                        isRequired = data.isFeeRequired,
                                        onCheckChanged = { checked ->
                                            onCheckChanged?.invoke(checked)
                                            areFeesCovered = checked
                                        }
                                    )
                                }

                                // The total due row puts the label at the start. The weighted
                                // Spacer pushes actualFormattedTotal to the end edge.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(
                                        text = stringResource(R.string.post_payments_total_due),
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme.typography.bodyLarge
                                    )

                                    Spacer(modifier = Modifier.weight(1f))

                                    // The view model supplies this total; this code does no fee
                                    // arithmetic.
                                    Text(
                                        text = data.actualFormattedTotal,
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme.typography.bodyLarge
                                    )
                                }

                                // The memo editor is the last item inside the scroll column, below
                                // the total due row.
                                Memo(onMemoEdited = onMemoEdited)
                            }

                            // visible is fixed to true, so the overlay is always drawn over the
                            // bottom of the scroll area.
                            PayButtonOverlay(visible = true)
                        }


                        // Reflects the local areFeesCovered value. When formattedFee is null and
                        // the fee row is hidden, it still shows whatever data.isParentPayingFee
                        // was.
                        FeesThankYou(areFeesCovered)

                        // The button shows the same total as the "total due" row. It is disabled
                        // while isPaying is true.
                        PayButton(
                            formattedTotalCost = data.actualFormattedTotal,
                            enabled = !data.isPaying,
                            onClick = { onPayClicked?.invoke() }
                        )

                        // The modal appears only when errorMessage is non-null and its string form
                        // is not empty. Dismissing it calls onErrorDismissed, which may be null.
                        data.errorMessage?.toString()?.takeIf { it.isNotEmpty() }?.let {
                            psModal(
                                description = it,
                                onDismiss = onErrorDismissed
                            )
                        }
                    }

                    // This Box is a sibling of the main Column in the outer Box, so it draws over
                    // the whole screen. The 56dp vertical padding puts the toast 56dp above the
                    // bottom edge.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp, vertical = 56.dp),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        // Shown at the bottom while isPaymentSuccessVisible is true; the view
                        // model controls how long it stays.
                        Toast(
                            visible = data.isPaymentSuccessVisible,
                            isTop = false,
                        ) {
                            // White text on the toast, with the payment received string padded
                            // 16dp.
                            Text(
                                text = stringResource(id = R.string.payment_received),
                                modifier = Modifier.padding(16.dp),
                                color = Color.White,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
            }

            // No state yet, so the surface stays empty.
            null -> {}
        }
    }
}
