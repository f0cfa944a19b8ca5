/*
 * Shows one invoice on screen and lets the user pay it through the Stripe payment sheet. The
 * activity reads the invoice id, either from an int extra or from the path of the intent's data
 * URI, and passes both to a Hilt-created view model. It then renders the view model's state flow
 * as a Compose screen. A single effect starts loading and listens for view-model events: one event
 * opens the payment sheet, and the sheet's result goes back to the view model. The composables
 * below branch on the loading, error and data states. For data, a fixed banner sits on top, a
 * scrollable invoice body comes next, and the pay controls sit at the bottom, each chosen by the
 * invoice's state.
 */
package com.elnorel.elnorel.ui.invoices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.Invoice
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.Invoice.MultipleItems
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.Invoice.SingleItem
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.InvoiceLinePresentable
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.InvoiceState
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.InvoiceState.Paid
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.InvoiceState.PastDue
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.InvoiceState.Upcoming
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.InvoiceState.Voided
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.PaymentFeeDescription
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.ViewState
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.ViewState.Data
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.ViewState.Error
import com.elnorel.elnorel.ui.invoices.InvoiceViewViewModel.ViewState.Loading
import com.elnorel.elnorel.util.ServerSettings
import com.elnorel.elnorel.util.Str
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts the invoice screen. Callers can build the launching intent with either newInstance
 * overload, and onCreate accepts both forms, so an intent may carry an id extra, a data URI, or
 * both.
 */
@AndroidEntryPoint
class InvoiceViewActivity : Hilt_InvoiceViewActivity() {

    /**
     * Both factories target this activity. The first stores a numeric id under KEY_INVOICE_ID; the
     * second sets a data URI that onCreate later parses with feeId().
     */
    companion object {
        private const val KEY_INVOICE_ID = "invoice_id"
        fun newInstance(context: Context, invoiceId: Int): Intent {
            return Intent(context, InvoiceViewActivity::class.java).apply {
                putExtra(KEY_INVOICE_ID, invoiceId)
            }
        }
        /**
         * Builds an absolute URL by joining the current environment's rootUrl and relativePath as
         * plain strings with no separator added, so relativePath has to supply its own leading
         * slash if the root lacks a trailing one.
         */
        fun newInstance(context: Context, relativePath: String): Intent {
            return Intent(context, InvoiceViewActivity::class.java).apply {
                data = Uri.parse(ServerSettings.getEnvironment().rootUrl + relativePath)
            }
        }
    }

    /**
     * Created in onCreate before setContent, because PaymentSheet registers for an activity
     * result, and Android only allows that before the activity starts.
     */
    private lateinit var paymentSheet: PaymentSheet

    /**
     * Assigned inside setContent, so it exists only once composition has run. The payment sheet's
     * result callback and the event handler both depend on it being set by then.
     */
    private lateinit var viewModel: InvoiceViewViewModel

    /**
     * Injection happens only when the application is an ElnoRelApp with a non-null component; in
     * every other case, nothing is injected.
     */
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    /**
     * These base-class hooks do nothing here. Institute changes, loading hooks and class-based
     * startActivity calls therefore have no effect on this screen.
     */
    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) { }
    override fun handleLoading() { }
    override fun startActivity(target: Class<*>?) { }
    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType?, trigger: Boolean) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the signed-in user's own account info, the screen cannot build its view model,
        // which needs personID. The app is restarted and onCreate returns before any UI is set.
        userDataModel?.myAccountInfo?.me ?: return restartApp()

        showBackOnToolBar()
        // Each payment result is forwarded to the view model. The sheet is only presented from the
        // event loop below, which runs after viewModel has been assigned.
        paymentSheet = PaymentSheet(this) { viewModel.onPaymentResult(it) }

        // Null when the intent has no data URI; otherwise the URI path is parsed and reduced to an
        // id by feeId().
        val urlId = intent?.data?.let { URI.create(it.path) }?.feeId()
        // -1 marks a missing extra, so id becomes null both when the extra is absent and when -1
        // was stored. For example, an intent built from a relative path yields id = null and a
        // non-null urlId.
        val id = intent.getIntExtra(KEY_INVOICE_ID, -1).takeUnless { it == -1 }

        setContent {
            // The assisted factory receives both possible ids, the user's personID and the shared
            // user data model. hiltViewModel scopes the instance to this activity, so
            // recomposition hands back the same view model.
            viewModel = hiltViewModel<InvoiceViewViewModel, InvoiceViewViewModel.InvoiceViewViewModelFactory> {
                it.create(id, urlId, userDataModel.myAccountInfo.me.personID, userDataModel)
            }
            val state by viewModel.state.collectAsStateWithLifecycle()
            // Recomputed only when state changes. Only the Data state produces a title, chosen by
            // invoice state: paid, unpaid (past due and upcoming share one string) or the plain
            // invoice string for voided. Loading and error yield null, which the top bar shows as
            // an empty title.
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

            // Themes the screen from the currently selected institute, and falls back to the
            // theme's default when no institute is selected.
            PSComposeTheme(entity = userDataModel.selectedInstitute.value?.let { ThemeableEntity.Institute(it) }) {
                Scaffold(
                    topBar = { InvoiceViewTopBarContent(title) },
                    content = {
                        Surface(Modifier.fillMaxSize().padding(it)) {
                            InvoiceViewBodyContent(state, viewModel)
                        }
                    },
                )

                // Keyed on Unit, so it runs once while this composition stays alive. load() is
                // called before event collection starts, and the collection is launched in the
                // effect's own scope, so it is cancelled when the composable leaves.
                LaunchedEffect(Unit) {
                    viewModel.load()
                    viewModel.events.onEach {
                        when (it) {
                            is InvoiceViewViewModel.Event.ShowPaymentSheet -> {
                                // Stripe's global configuration is set for every ShowPaymentSheet
                                // event, right before presenting. Each payment therefore uses the
                                // publishable key and connected account that came with that event.
                                PaymentConfiguration.init(this@InvoiceViewActivity, it.publishableKey, it.connectedAccountId)
                                // The merchant name shown in the sheet is the issuer name of the
                                // current Data state, or an empty string if the state is not Data
                                // at that moment. Google Pay runs against the production
                                // environment, with the country taken from the device's default
                                // locale. Delayed payment methods are turned off, so the sheet
                                // offers only methods that settle at once.
                                paymentSheet.presentWithPaymentIntent(it.paymentIntent, PaymentSheet.Configuration.Builder((state as? Data)?.issuerName ?: "")
                                    .googlePay(PaymentSheet.GooglePayConfiguration(PaymentSheet.GooglePayConfiguration.Environment.Production, Locale.getDefault().country))
                                    .allowsDelayedPaymentMethods(false).build())
                            }
                            // Marks the activity result as OK so the caller learns of the payment
                            // once this screen finishes; the activity itself stays open.
                            InvoiceViewViewModel.Event.OnPaymentSucceeded -> setResult(Activity.RESULT_OK)
                        }
                    }.launchIn(this)
                }
            }
        }
    }
}

@Composable
private fun InvoiceViewTopBarContent(title: String?) {
    // No title until the invoice has loaded.
    DefaultTopAppBar(title = title ?: "")
}

/**
 * Connects the view model's handlers to the stateless InvoiceView through method references, so
 * InvoiceView can be rendered without a view model.
 */
@Composable
private fun InvoiceViewBodyContent(state: ViewState?, viewModel: InvoiceViewViewModel) {
    InvoiceView(
        state = state,
        onMemoEdited = viewModel::onMemoUpdated,
        onPayClicked = viewModel::onPayClicked,
        onErrorDismissed = viewModel::onErrorDismissed,
        onCheckChanged = viewModel::onCheckChanged,
    )
}

/**
 * Renders one of four layouts from the state: a centered spinner while loading, the error message
 * centered with padding, the full invoice for Data, and nothing for null. Every callback is
 * optional. For Data, each one is wrapped in a non-null lambda that does nothing when the callback
 * is absent.
 */
@Composable
fun InvoiceView(
    state: ViewState?,
    onMemoEdited: ((String) -> Unit)? = null,
    onPayClicked: (() -> Unit)? = null,
    onErrorDismissed: (() -> Unit)? = null,
    onCheckChanged: ((Boolean) -> Unit)? = null,
) {
    when (state) {
        Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                CircularProgressIndicator(
                    modifier = Modifier.size(36.dp).align(Alignment.Center),
                    strokeWidth = 3.dp,
                    strokeCap = StrokeCap.Round,
                )
            }
        }
        is Error -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                Text(
                    modifier = Modifier.padding(16.dp).align(Alignment.Center),
                    text = state.message.toString(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
            }
        }
        is Data -> {
            Surface(
                modifier = Modifier.fillMaxSize(),
            ) {
                DataView(
                    state = state,
                    onMemoEdited = { memo -> onMemoEdited?.invoke(memo) },
                    onPayClicked = { onPayClicked?.invoke() },
                    onErrorDismissed = { onErrorDismissed?.invoke() },
                    onCheckChanged = { onCheckChanged?.invoke(it) },
                )
            }
        }
        null -> Unit // Do Nothing
    }
}

/**
 * Lays out, top to bottom, the banner, a weighted box holding the scrollable body with the pay
 * overlay on top, the fees thank-you line, the pay button and, if needed, an error modal. Because
 * the box has weight(1f), the scroll area takes whatever height the fixed parts leave free.
 */
@Composable
private fun DataView(
    state: ViewState.Data,
    onMemoEdited: (String) -> Unit,
    onPayClicked: () -> Unit,
    onErrorDismissed: () -> Unit,
    onCheckChanged: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Starts from paymentFeeDescription.isSelected on open invoices, and false otherwise,
        // whenever that value changes. The checkbox callback below also changes it, and it drives
        // FeesThankYou.
        var areFeesCovered by remember(state.paymentFeeDescription?.isSelected) {
            mutableStateOf(
                (state.invoiceState is PastDue || state.invoiceState is Upcoming) &&
                    state.paymentFeeDescription?.isSelected == true
            )
        }
        Banner(state)
        // Scrollable content with the pay button overlay drawn on top of it
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
            // The order of the calls below sets the reading order of the invoice: summary info,
            // the paid memo, a divider, the issuer note, the line items, the fee option, the total
            // and the editable memo. Each helper returns early or draws nothing when its state
            // does not apply.
            Column(
                Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Info(state)
                PaidMemo(state)
                HorizontalDivider(
                    Modifier.padding(
                        top = 0.dp,
                        bottom = 24.dp,
                    )
                )
                IssuerNote(state)
                InvoiceItems(state)
                ParentsPayFees(
                    state = state,
                    onCheckChanged = {
                        onCheckChanged(it)
                        areFeesCovered = it
                    },
                )
                Total(state)
                UnPaidMemo(state, onMemoEdited)
            }
            // Drawn after the column inside the same Box, so it sits on top of the scrolled
            // content.
            PayButtonOverlay(state)
        }
        // FeesThankYou sits outside the scrollable column, just above the PayButton.
        FeesThankYou(areFeesCovered)
        PayButton(state, onPayClicked)
        // While errorMessage is non-null and non-empty, the modal shows on every recomposition.
        // Dismissing it calls onErrorDismissed, and the modal only goes away once the view model
        // clears the message.
        val message = state.errorMessage?.toString()
        if (!message.isNullOrEmpty()) psModal(
            description = message,
            onDismiss = onErrorDismissed,
        )
    }
}

/**
 * A full-width strip whose background color, icon, text color and label are each picked by an
 * exhaustive when over the four invoice states. A new state therefore has to be added to every one
 * of these whens.
 */
@Composable
private fun Banner(state: ViewState.Data) {
    val invoiceState = state.invoiceState
    val backgroundColor: Color = when (invoiceState) {
        is Paid -> "#E9FAC7".toColor()
        is PastDue -> "#F2DEDE".toColor()
        is Upcoming -> "#FCF8E3".toColor()
        is Voided -> "#F0F0F0".toColor()

    }
    Row(
        modifier = Modifier.background(backgroundColor).fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val iconRes: Int = when (invoiceState) {
            is Paid -> R.drawable.ic_invoice_paid
            is PastDue -> R.drawable.ic_invoice_past_due
            is Upcoming -> R.drawable.ic_invoice_upcoming
            is Voided -> R.drawable.ic_invoice_voided
        }
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp).align(Alignment.CenterVertically),
        )

        val textColor: Color = when (invoiceState) {
            is Paid -> "#243600".toColor()
            is PastDue -> "#A94442".toColor()
            is Upcoming -> "#8A6D3B".toColor()
            is Voided -> "#666666".toColor()
        }
        val labelRes: Int = when (invoiceState) {
            is Paid -> R.string.invoice_view_banner_paid
            is PastDue -> R.string.invoice_view_banner_past_due
            is Upcoming -> R.string.invoice_view_banner_upcoming
            is Voided -> R.string.invoice_voided_no_payment_required
        }
        val label: String = stringResource(labelRes)
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = label,
            color = textColor,
            style = MaterialTheme.typography.bodyLarge,
        )

        // Voided invoices show no date.
        if (invoiceState !is Voided) {
            Text(
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 6.dp),
                text = invoiceState.date,
                color = textColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Draws the invoice summary as stacked rows with the same 16dp side padding: title, recipient,
 * issuer, then invoice number and creation time.
 */
@Composable
private fun Info(
    state: ViewState.Data,
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp,
                start = 16.dp,
                end = 16.dp,
                bottom = 2.dp,
            ),
        text = state.title,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge,
    )
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 0.dp,
                start = 16.dp,
                end = 16.dp,
                bottom = 2.dp,
            ),
        text = state.recipientName,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 0.dp,
                start = 16.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
        text = state.issuerName,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 0.dp,
                start = 16.dp,
                end = 16.dp,
                bottom = 24.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Joins the two formatted values with a space, a hyphen and a space into a single small,
        // muted line.
        val text = "${state.formattedInvoiceNumber} - ${state.formattedCreatedAt}"
        Text(
            modifier = Modifier.align(Alignment.CenterVertically).padding(end = 16.dp),
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * For paid invoices only, draws a rounded green box with the amount paid and, if present, the
 * memo. In the modifier chain, the outer padding comes before the background and the 8dp padding
 * after it, so the color fills the 8dp inner margin but not the outer margin.
 */
@Composable
private fun PaidMemo(state: ViewState.Data) {
    // paid memo
    // Only on paid invoices
    val invoiceState = state.invoiceState
    if (invoiceState !is Paid) return
    // <editor-fold desc="Paid Memo">
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 0.dp,
                start = 16.dp,
                end = 16.dp,
                bottom = 24.dp,
            )
            .background("#E9FAC7".toColor(), RoundedCornerShape(4.dp)).padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) { // Column
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) { // Row
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.invoice_view_amount_paid),
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                text = state.actualFormattedTotalCost,
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )
        } // Row
        // Copied into a local so the null check smart-casts it for the Text below.
        val memo = state.memo
        if (!memo.isNullOrEmpty()) {
            Text(
                modifier = Modifier.padding(
                    top = 8.dp,
                ),
                text = memo,
                color = Color.Black,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    } // Column
    // </editor-fold>
}

/**
 * Shows the editable memo only on open invoices, meaning past due or upcoming, and passes edits up
 * through onMemoEdited.
 */
@Composable
private fun UnPaidMemo(
    state: ViewState.Data,
    onMemoEdited: (String) -> Unit,
) {
    val invoiceState = state.invoiceState
    if (invoiceState !is PastDue && invoiceState !is Upcoming) return
    UnPaidMemo(state.memo, false, onMemoEdited)
}

/**
 * Shows the label and amount in a row, with the label weighted to push the amount to the end.
 */
@Composable
private fun Total(state: ViewState.Data) {
    Row(
        modifier = Modifier
            .padding(
                top = 12.dp,
                start = 16.dp,
                end = 16.dp,
                bottom = 24.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Open invoices read "total due"; paid and voided ones use the plain total label. In every
        // case the amount is actualFormattedTotalCost, the same value PaidMemo shows.
        val labelRes: Int = when (state.invoiceState) {
            is PastDue, is Upcoming -> R.string.invoice_view_total_due
            else -> R.string.invoice_view_total
        }
        val label = stringResource(labelRes)
        Text(
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = state.actualFormattedTotalCost,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Draws nothing without a fee description. Paid and voided invoices show the fees as a read-only
 * row with a divider. Open invoices show the interactive fee choice, which receives the checked
 * and required flags along with the formatted amounts. Each !! below relies on the null check at
 * the top.
 */
@Composable
private fun ParentsPayFees(
    state: ViewState.Data,
    onCheckChanged: (Boolean) -> Unit,
) {
    if (state.paymentFeeDescription == null) return
    when (state.invoiceState) {
        is Paid, is Voided -> {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = stringResource(R.string.invoice_view_fees),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = state.paymentFeeDescription!!.formattedFees,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            HorizontalDivider(Modifier.padding(horizontal = 16.dp, vertical = 0.dp))
        }
        is PastDue, is Upcoming -> {
            ParentsPaysFees(
                formattedTotalCost = state.formattedTotalCost,
                formattedFees = state.paymentFeeDescription!!.formattedFees,
                isChecked = state.paymentFeeDescription!!.isSelected,
                isRequired = state.paymentFeeDescription!!.isRequired,
                onCheckChanged = onCheckChanged,
            )
        }
    }
}

/**
 * The overlay is visible only for past-due and upcoming invoices. The BoxScope receiver lets it
 * position itself inside DataView's Box.
 */
@Composable
private fun BoxScope.PayButtonOverlay(state: ViewState.Data) {
    val isVisible = when (state.invoiceState) {
        is Paid -> false
        is PastDue, is Upcoming -> true
        is Voided -> false
    }
    PayButtonOverlay(isVisible)
}

/**
 * The button label is actualFormattedTotalCost, and it is enabled only while isPaying is false.
 */
@Composable
private fun PayButton(state: ViewState.Data, onClick: () -> Unit) {
    // Only PastDue and Upcoming get a pay button. It is disabled while a payment is in progress.
    when (state.invoiceState) {
        is Paid -> Unit
        is PastDue, is Upcoming -> PayButton(state.actualFormattedTotalCost, !state.isPaying, onClick)
        is Voided -> Unit
    }
}

/**
 * Renders the issuer's note as HTML in a classic TextView with clickable links. The note is
 * skipped when it is null or empty.
 */
@Composable
private fun IssuerNote(state: ViewState.Data) {
    if (!state.issuerNote.isNullOrEmpty()) {
        // Read during composition because the factory lambda below is not composable and cannot
        // call isSystemInDarkTheme itself.
        val isDarkTheme = isSystemInDarkTheme()
        // The factory runs once per view, so the text color reflects the theme at creation time.
        // update runs on every recomposition and parses the note again in compact mode, which
        // separates block elements with single line breaks.
        AndroidView(
            modifier = Modifier
                .padding(
                    top = 0.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                )
                .fillMaxWidth(),
            factory = { context ->
                TextView(context).apply {
                    // Without LinkMovementMethod, links in the parsed HTML would show but not
                    // respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (isDarkTheme) R.color.white else R.color.content_primary
                        )
                    )
                }
            },
            update = {
                it.text = HtmlCompat.fromHtml(
                    state.issuerNote.toString(),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                )
            }
        )
    }
}

/**
 * A header row comes first for both invoice shapes. A single-item invoice shows one bold row with
 * the invoice title and its subtotal. A multi-item invoice shows the title, an indented list of
 * lines, and a subtotal row whose visibility follows shouldShowSubtitle.
 */
@Composable
private fun InvoiceItems(state: ViewState.Data) {
    LineItemsHeader(
        stringResource(R.string.invoice_view_table_header_description),
        stringResource(R.string.invoice_view_table_header_amount),
    )
    // The when over the sealed Invoice type is exhaustive, and each branch smart-casts invoice so
    // that formattedSubtotal and items can be read.
    when (val invoice: Invoice = state.invoice) {
        is SingleItem -> {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(end = 16.dp),
                    text = state.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = invoice.formattedSubtotal,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
        }
        // nested multiple items
        is MultipleItems -> {
            Text(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 12.dp),
                text = state.title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
            HorizontalDivider(modifier = Modifier.padding(16.dp, 0.dp))

            Column(
                modifier = Modifier.padding(start = 32.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each line shows its own title and price, in list order, inside the column
                // indented 32dp on the start side.
                invoice.items.forEachIndexed { index: Int, item: InvoiceLinePresentable ->
                    LineItem(
                        title = item.title,
                        formattedPrice = item.formattedPrice,
                    )
                    // Dividers go only between items and never after the last, so three items get
                    // two dividers and a single item gets none; the outer divider below closes the
                    // list.
                    if (index != invoice.items.lastIndex) HorizontalDivider()
                }
            }
            HorizontalDivider(modifier = Modifier.padding(16.dp, 0.dp))
            // The subtotal row is built every time, and visibility is passed in, so the list keeps
            // the same structure whether or not the subtotal shows.
            Subtotal(
                formattedSubtotal = invoice.formattedSubtotal,
                visible = state.shouldShowSubtitle,
            )
        }
    }
}
