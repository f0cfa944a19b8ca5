/*
 * A view model for a post-payment screen, which quotes a fee, builds the charge request and reacts
 * to the payment sheet's outcome. load runs a fee query and turns the result, with the selected
 * wish-list items, into a Success state holding the subtotal, fee, total and line items.
 * onPayClicked reads that state, sends a payment-intent request through createPaymentIntent and
 * emits ShowPaymentSheet with the returned keys. onPaymentResult then shows success or an error.
 * feedId, items and currentMemo persist between calls, and onPayClicked acts only once load has
 * produced a Success state.
 */
package com.elnorel.elnorel.ui.payments.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSWishListItem
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentIntentResponse
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.network.gql.PostPaymentFeeQuery
import com.elnorel.elnorel.network.gql.type.PostPaymentFeeInput
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.repository.PaymentRepository
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.PSAmountUtils
import com.elnorel.elnorel.util.Str
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * currentUserId and studentId come from the caller through PostPaymentsViewModelFactory; the
 * client, token preference and repository are injected.
 */
@HiltViewModel(assistedFactory = PostPaymentsViewModel.PostPaymentsViewModelFactory::class)
class PostPaymentsViewModel @AssistedInject constructor(
    @PSApolloClientAnnotation private val psApolloClient: PSApolloClient,
    @AuthToken private val authToken: StringPreference,
    private val paymentRepository: PaymentRepository,
    @Assisted private val currentUserId: Long,
    @Assisted private val studentId: Long?
) : ComposeViewModel<PostPaymentsViewModel.Data, PostPaymentsViewModel.Event>() {
    sealed class Data {
        data object Loading : Data()
        data class Error(val error: Str) : Data()
        data class Success(
            val name: String,
            val feeInCents: Int?,
            val formattedFee: String?,
            val formattedSubtotal: String,
            val subtotalInCents: Int,
            val formattedTotalCost: String,
            val totalInCents: Int,
            val lineItems: List<PaymentLineItem>,
            val isPaying: Boolean = false,
            val isParentPayingFee: Boolean = false,
            val isFeeRequired: Boolean,
            val errorMessage: Str? = null,
            val isPaymentSuccessVisible: Boolean = false
        ) : Data() {
            /**
             * These values are computed again on every copy, since copy builds a new instance.
             * They charge the fee-inclusive total only when the fee is required or the parent opts
             * to pay it. For example, with a subtotal of 1000 and a total of 1050, the charge is
             * 1000 until onFeePaymentToggled(true), then 1050.
             */
            val actualFormattedTotal =
                if (isFeeRequired || isParentPayingFee) formattedTotalCost else formattedSubtotal
            val actualTotalInCents =
                if (isFeeRequired || isParentPayingFee) totalInCents else subtotalInCents
        }
    }

    data class PaymentLineItem(val name: String, val formattedCost: String)

    sealed class Event {
        data class ShowPaymentSheet(
            val paymentIntent: String,
            val publishableKey: String,
            val connectedAccountId: String
        ) : Event()

        data object PaymentSuccessful : Event()
    }

    /**
     * This is sent as "note" only after onMemoEdited has been called.
     */
    private var currentMemo: String? = null

    /**
     * This stays -1 until load stores the feed being paid for.
     */
    private var feedId: Int = -1

    /**
     * Turns the repository's callback into a suspending call, with a CompletableDeferred completed
     * by whichever callback runs. A transport failure yields an Error carrying the throwable's
     * message. A non-successful response or an empty body yields an Error with no message, which
     * onPayClicked shows as the generic retry string. await has no timeout.
     */
    suspend fun createPaymentIntent(body: Map<String, Any>): Result<PSPaymentIntentResponse, Exception> {
        val resultDeferred: CompletableDeferred<Result<PSPaymentIntentResponse, Exception>> =
            CompletableDeferred()
        paymentRepository.requestPaymentIntent(body, object : Callback<PSPaymentIntentResponse?> {
            override fun onFailure(call: Call<PSPaymentIntentResponse?>, throwable: Throwable) {
                resultDeferred.complete(Error(Exception(throwable.message)))
            }

            override fun onResponse(
                call: Call<PSPaymentIntentResponse?>,
                response: Response<PSPaymentIntentResponse?>
            ) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    resultDeferred.complete(Success(body))
                } else {
                    resultDeferred.complete(Error(Exception()))
                }
            }
        })

        return resultDeferred.await()
    }

    /**
     * Set by load; onPayClicked reads it only after finding a Success state, which only load
     * creates.
     */
    private lateinit var items: List<PSWishListItem>

    fun load(
        feedId: Int,
        items: List<PSWishListItem>,
        formattedSubtotal: String,
        subtotalInCents: Int,
        name: String
    ) {
        viewModelScope.launch {
            // The fields are stored before the query so that a later onPayClicked uses the same
            // feed and items.
            this@PostPaymentsViewModel.feedId = feedId
            this@PostPaymentsViewModel.items = items

            setState(Data.Loading)

            val feeQuery =
                PostPaymentFeeQuery(PostPaymentFeeInput(feedId, subtotalInCents))
            // A query failure becomes Data.Error with the exception's message, or a generic string
            // when there is none; success becomes Data.Success.
            val result = psApolloClient.perform(feeQuery, authToken.get())
                .mapError {
                    Data.Error(
                        it.message?.let { Str.Raw(it) }
                            ?: Str.Res(R.string.unexpected_error_try_again)
                    )
                }
                .map {
                    val fee = it.postPaymentFee
                    // A fee of zero or less is treated as no fee
                    val feeInCents = fee?.feesInCents?.takeIf { it > 0 }
                    Data.Success(
                        name = name,
                        feeInCents = feeInCents,
                        formattedFee = fee?.takeIf { it.feesInCents > 0 }?.formattedFees,
                        formattedSubtotal = formattedSubtotal,
                        subtotalInCents = subtotalInCents,
                        formattedTotalCost = fee?.formattedTotalCost ?: formattedSubtotal,
                        totalInCents = fee?.totalCostInCents ?: subtotalInCents,
                        lineItems = items.mapNotNull {
                            // Items with a quantity show as "quantity x name" with price times
                            // quantity; 2 at 750 cents gives 1500 cents, formatted. Otherwise a
                            // non-blank donation shows with a "$" prefix, and any other item is
                            // dropped.
                            if (it.quantitySelected > 0) PaymentLineItem(
                                "${it.quantitySelected} x ${it.activityName}",
                                PSAmountUtils.getFormattedAmount(it.priceInCents!!.times(it.quantitySelected))
                            ) else
                                if (it.donationAmount != null && it.donationAmount.isNotBlank()) PaymentLineItem(
                                    it.activityName,
                                    "$${it.donationAmount}"
                                ) else null
                        },
                        isFeeRequired = fee?.isRequired ?: false
                    )
                }

            // The error and success branches both hold a Data value, so this unwrapping sets
            // either outcome as the new state.
            val data: Data = when (result) {
                is Error -> result.failureValue
                is Success -> result.successValue
            }

            setState(data)
        }
    }

    fun onErrorDismissed() {
        // Only Success carries errorMessage; the Loading and Error states are returned as they
        // are.
        updateState {
            when (it) {
                Data.Loading -> it
                is Data.Error -> it
                is Data.Success -> it.copy(errorMessage = null)
            }
        }
    }

    fun onFeePaymentToggled(parentWillPay: Boolean) {
        // The toggle is ignored until a Success state exists.
        val current = currentState() ?: return
        if (current !is Data.Success) return

        updateState {
            current.copy(isParentPayingFee = parentWillPay)
        }
    }

    fun onMemoEdited(memo: String) {
        currentMemo = memo
    }

    fun onPayClicked() {
        viewModelScope.launch {
            val current = currentState() ?: return@launch
            if (current !is Data.Success) return@launch

            // A charge under 50 cents is refused before any request, and the error is shown on the
            // current screen.
            if (current.actualTotalInCents < 50) {
                setState(current.copy(errorMessage = Str.Res(R.string.total_must_be_greater_than_50_cents)))
                return@launch
            }

            // The amount is the string form of actualTotalInCents, so it matches the total the
            // screen shows; user_id and feed_id are sent as numbers.
            val body = mutableMapOf<String, Any>(
                "user_id" to currentUserId,
                "amount" to current.actualTotalInCents.toString(),
                "feed_id" to feedId,
            )

            currentMemo?.let { body["note"] = it }

            // The student id is included only when the view model was created with one.
            studentId?.let {
                body["student_id"] = it
            }
            // The fee amount is attached under the same condition that makes actualTotalInCents
            // include the fee.
            if (current.isFeeRequired) {
                body["included_fee_amount"] = current.feeInCents.toString()
            } else if (current.isParentPayingFee) {
                body["included_fee_amount"] = current.feeInCents.toString()
            }

            // This mirrors the line items in load. Counted items send their quantity and id;
            // donations send their dollar string converted to cents; items with neither are left
            // out.
            body["items"] = items.mapNotNull {
                if (it.quantitySelected > 0)
                    mapOf(
                        "quantity" to it.quantitySelected,
                        "wish_list_item_id" to it.itemID.toInt()
                    ) else
                    if (it.donationAmount != null && it.donationAmount.isNotBlank()) mapOf(
                        "price_cents" to PSAmountUtils.convertDollarToCents(
                            it.donationAmount
                        ).toInt(),
                        "wish_list_item_id" to it.itemID.toInt()
                    ) else null
            }

            // isPaying is set before the network call and cleared in both outcomes below.
            setState(
                current.copy(
                    isPaying = true
                )
            )

            val response = createPaymentIntent(body)
            // The state is read again after the suspension, since it may have changed while
            // waiting. The result is dropped unless it is still Success.
            val new = currentState()
            if (new !is Data.Success) return@launch

            when (response) {
                is Error -> setState(
                    new.copy(
                        isPaying = false,
                        errorMessage = response.failureValue.message
                            ?.let { Str.Raw(it) }
                            ?: Str.Res(R.string.unexpected_error_try_again)
                    )
                )
                is Success -> {
                    setState(
                        new.copy(
                            isPaying = false,
                            errorMessage = null
                        )
                    )
                    // Keys missing from the response are passed on as empty strings.
                    emitEvent(
                        Event.ShowPaymentSheet(
                            response.successValue.paymentIntent ?: "",
                            response.successValue.publishableKey ?: "",
                            response.successValue.connectedAccountId ?: ""
                        )
                    )
                }
            }
        }
    }

    fun onPaymentResult(paymentSheetResult: PaymentSheetResult) {
        // Results that arrive when the state is not Success are ignored.
        val current = currentState()
        if (current !is Data.Success) return

        // Canceled leaves the state as it was, so the user can press pay again.
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
            }
            is PaymentSheetResult.Completed -> {
                updateState {
                    if (it is Data.Success) {
                        it.copy(
                            isPaymentSuccessVisible = true
                        )
                    } else it
                }

                viewModelScope.launch {
                    // The 3000 ms delay keeps the success indicator on screen before
                    // PaymentSuccessful is emitted.
                    delay(3000)
                    emitEvent(Event.PaymentSuccessful)
                }
            }
            is PaymentSheetResult.Failed -> {
                // The sheet's error message is shown on the current screen, or a generic string if
                // it has none. isPaying is not touched here.
                setState(
                    current.copy(
                        errorMessage = paymentSheetResult.error.message?.let { Str.Raw(it) }
                            ?: Str.Res(R.string.error_unexpected)
                    )
                )
            }
        }
    }

    /**
     * Used by Hilt to build the view model with the assisted user and optional student ids.
     */
    @AssistedFactory
    interface PostPaymentsViewModelFactory {
        fun create(currentUserId: Long, studentId: Long?): PostPaymentsViewModel
    }
}
