/*
 * Renders the given user's purchases from a payment list, grouped under one header per student.
 * The view class is an AbstractComposeView host: setData stores the list and the user id, and
 * Content draws the composable of the same name once a list is present. That composable turns the
 * resource into a student-keyed map through toGroupedSignups. It then emits a header, one row per
 * sign-up followed by a divider, and the group's note. createSignup and createWishListItem build
 * sample data for the samples object.
 */
package com.elnorel.elnorel.ui.forms.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSPaymentListResource
import com.elnorel.elnorel.network.data.PSSignUp
import com.elnorel.elnorel.network.data.PSWishListItem
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.util.Str
import java.text.NumberFormat

class PaymentsSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Only paymentList is snapshot state; currentUserId is a plain field, so changing the id alone
     * does not schedule recomposition. setData sets both in the same call, before the composition
     * it may trigger reads them.
     */
    private var paymentList: PSPaymentListResource? by mutableStateOf(null)
    private var currentUserId: Long = -1

    @Composable
    override fun Content() {
        PSComposeTheme {
            // Nothing is drawn while the list is null.
            paymentList?.let {
                PaymentsSectionView(it, currentUserId)
            }
        }
    }

    fun setData(paymentList: PSPaymentListResource?, currentUserId: Long) {
        this.paymentList = paymentList
        this.currentUserId = currentUserId
    }
}

@Composable
@Suppress("LongMethod")
internal fun PaymentsSectionView(resource: PSPaymentListResource, currentUserId: Long) {
    // The grouping is recomputed only when the resource or the user id differs from the previous
    // keys. Otherwise the cached map is reused.
    val paymentsFlat = remember(resource, currentUserId) {
        resource.toGroupedSignups(currentUserId)
    }
    Surface {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keys come from groupBy, which keeps the order in which each student first appears. A
            // null student key, or a student with no full name, gets its rows without a header.
            paymentsFlat?.keys?.forEach { student ->
                if (student?.fullName != null) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.darkGray))
                            .padding(16.dp),
                        text = stringResource(R.string.your_purchases_for, student.fullName),
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                    )
                }

                paymentsFlat?.get(student)?.forEach { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = item.title.toString(),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // This value is already the formatted currency total for the row, not a
                        // count of cents.
                        Text(
                            text = item.priceInCents.toString(),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }

                    HorizontalDivider()
                }

                // Only the group's first item supplies the note, so notes on later sign-ups for
                // the same student are not shown.
                val note = paymentsFlat?.get(student)?.firstOrNull()?.note
                Note(note?.toString())
            }
        }
    }
}

/**
 * Draws the note in a shaded row followed by a divider. A null note returns before drawing either.
 */
@Composable
private fun Note(content: String?) {
    if (content == null) return

    Row(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.surfaceVariant)
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val highlight = stringResource(R.string.payment_history_note_prefix)
            val annotatedString = buildAnnotatedString {
                val msg = stringResource(R.string.payment_history_note, content)
                append(msg)

                // Bolds the prefix string where it first occurs inside the formatted message,
                // spanning from its index for the prefix's length.
                val highlightStart = msg.indexOf(highlight)
                val highlightEnd = highlightStart + highlight.length
                addStyle(
                    style = MaterialTheme.typography.bodyMedium.toSpanStyle().copy(
                        fontWeight = FontWeight.Bold
                    ), start = highlightStart, end = highlightEnd
                )
            }
            Text(
                text = annotatedString,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    HorizontalDivider()
}

/**
 * The preview's content is empty, so it renders only the theme.
 */
@Preview
@Composable
fun PaymentsSectionViewPreview() {
    PSComposeTheme(content = {
    })
}

/**
 * Returns null when listItems is null. Null items are skipped, and mapNotNull drops any item whose
 * signUps is null. An item with no matching sign-ups yields an empty list, which flatten removes.
 * Only sign-ups whose person's personID equals currentUserId are kept, and the resulting items are
 * grouped by student.
 */
private fun PSPaymentListResource.toGroupedSignups(currentUserId: Long): Map<PSStudentResource?, List<PaymentItem>>? {
    return listItems?.filterNotNull()?.mapNotNull { wishListItem ->
        wishListItem.signUps?.filter {
            it.person?.personID == currentUserId
        }?.map { signup ->
            val title = if (wishListItem.activityName != null) Str.Raw(wishListItem.activityName!!)
            else Str.Res(R.string.item)
            // a sign-up's own price wins over the item's price
            val priceInCents = signup.priceInCents ?: wishListItem.priceInCents
            // Both amounts format cents divided by 100.0 with the default locale's currency
            // format. For example, 1000 cents with quantity 2 gives a unit of 10.0 and a total of
            // 2000 / 100.0 = 20.0, shown as $10.00 and $20.00 in a US locale.
            val formattedPrice = NumberFormat.getCurrencyInstance().format(priceInCents / 100.0)
            val formattedTotal = NumberFormat.getCurrencyInstance()
                .format((priceInCents * signup.quantity) / 100.0)
            PaymentItem(
                signup.student(),
                Str.Raw("$title (${signup.quantity} @ $formattedPrice)"),
                formattedTotal,
                signup.note?.let { Str.Raw(it) }
            )
        }
    }?.flatten()?.groupBy { item -> item.student }
}

/**
 * Builds a sign-up whose person has id "1", with the given quantity, note and student. block runs
 * last, so it can override any of these.
 */
private fun createSignup(
    quantity: Int,
    note: String?,
    student: PSStudentResource?,
    block: PSSignUp.() -> Unit = {}
) = PSSignUp().apply {
    person = PSUserResource().apply { id = "1" }
    setQuantity(quantity)
    setNote(note)
    setStudent(student)
    block()
}

/**
 * Builds a wish-list item with the given name, item price and sign-ups, for feeding sample data
 * through toGroupedSignups.
 */
internal fun createWishListItem(activityName: String?, priceInCents: Int, signUps: List<PSSignUp>?) =
    PSWishListItem().apply {
        setActivityName(activityName)
        setPriceInCents(priceInCents)
        setSignUps(signUps)
    }
