/*
 * Hosts the CompletedFormPaymentRow composable inside a classic Android view built on
 * AbstractComposeView. Callers pass a completed form, its post and a click handler to setData.
 * setData works out the title, subtitle and missing-payment flag and stores them in fields.
 * Content then redraws the row inside PSComposeTheme from those fields.
 */
package com.elnorel.elnorel.ui.forms.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSCompletedForm
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.isPaidByStudent
import org.joda.time.format.DateTimeFormat

class CompletedFormPaymentRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Title, subtitle and flag are snapshot state, so a write in setData that changes one of them
     * schedules Content to recompose. They start empty and not missing until setData runs.
     */
    private var title: Str by mutableStateOf(Str.Raw(""))
    private var subtitle: Str by mutableStateOf(Str.Raw(""))
    private var isPaymentMissing: Boolean by mutableStateOf(false)
    /**
     * This is a plain field, not snapshot state, so assigning it alone does not schedule
     * recomposition. Content picks it up whenever a composition runs.
     */
    private var onClick: (() -> Unit)? = null

    @Composable
    override fun Content() {
        PSComposeTheme {
            CompletedFormPaymentRow(
                title = title,
                subtitle = subtitle,
                isPaymentMissing = isPaymentMissing,
                onClick = onClick
            )
        }
    }

    fun setData(completedForm: PSCompletedForm, post: PSPost, onClick: () -> Unit) {
        // Only the post's first form decides whether a signature is required. A post with no forms
        // counts as not required.
        val form = post.forms.firstOrNull()
        val isSignatureRequired = form?.isSignatureRequired() ?: false
        this.title = toTitle(completedForm, isSignatureRequired)
        this.subtitle = toSubtitle(completedForm)
        val studentId = completedForm.psStudent?.id
        // A form with no student id is always shown as missing payment, because there is no id to
        // pass to isPaidByStudent. Otherwise the flag is the inverse of that check.
        this.isPaymentMissing = if (studentId != null) {
            !post.isPaidByStudent(studentId)
        } else {
            true
        }
        this.onClick = onClick
    }

    /**
     * Returns an empty Raw Str when there is no completion date. Otherwise it prints the date and
     * the time separately with Joda patterns and fills both into one string resource. For example,
     * an instant at 14:05 local time prints its time as "2:05 PM".
     */
    private fun toSubtitle(completedForm: PSCompletedForm): Str {
        val completionDate = completedForm.completionDate ?: return Str.Raw("")
        val outputDateFormat = DateTimeFormat.forPattern("MMM d, yyyy")
        val outputTimeFormat = DateTimeFormat.forPattern("h:mm a")
        val date = outputDateFormat.print(completionDate.time)
        val time = outputTimeFormat.print(completionDate.time)
        return Str.Res(R.string.completed_form_payment_title_row_completed_on, date, time)
    }

    /**
     * Picks one of three title resources, each filled with the student name: accepted, not
     * accepted or plain. The accepted branch needs meta.accepted to be exactly true. When a
     * signature is required, a null meta or a null accepted falls into the not-accepted branch.
     * When no signature is required, acceptance is ignored.
     */
    private fun toTitle(completedForm: PSCompletedForm, isSignatureRequired: Boolean): Str {
        return if (isSignatureRequired && completedForm.meta?.accepted == true) {
            Str.Res(
                R.string.completed_form_payment_title_row_accepted,
                completedForm.studentName
            )
        } else if (isSignatureRequired) {
            Str.Res(
                R.string.completed_form_payment_title_row_not_accepted,
                completedForm.studentName
            )
        } else {
            Str.Res(R.string.completed_form_payment_title_row, completedForm.studentName)
        }
    }
}
