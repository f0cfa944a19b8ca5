package com.elnorel.elnorel.ui.forms.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.elnorel.elnorel.network.data.PSPaymentListResource
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

class PaymentsSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Only this field is snapshot state. While it is null the theme draws nothing.
     */
    private var paymentList: PSPaymentListResource? by mutableStateOf(null)
    /**
     * Stays -1 until setData runs. Changing it without writing a different list does not by itself
     * recompose.
     */
    private var currentUserId: Long = -1

    @Composable
    override fun Content() {
        PSComposeTheme {
            paymentList?.let {
                PaymentsSectionView(it, currentUserId)
            }
        }
    }

    /**
     * Passing null hides the section. The user id is stored either way.
     */
    fun setData(paymentList: PSPaymentListResource?, currentUserId: Long) {
        this.paymentList = paymentList
        this.currentUserId = currentUserId
    }
}
