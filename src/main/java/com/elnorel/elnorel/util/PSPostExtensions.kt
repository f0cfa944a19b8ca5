package com.elnorel.elnorel.util

import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSCompletedForm
import com.elnorel.elnorel.network.data.PSPost

/** True when one of the post's forms asks for a payment. */
fun PSPost.hasPaymentForms(): Boolean = forms?.any { it?.isIncludePayment == true } == true

/** True when the post's payment list holds a sign-up (a payment) for the student [studentId]. */
fun PSPost.isPaidByStudent(studentId: String): Boolean =
    paymentList?.listItems.orEmpty().any { item ->
        item?.signUps.orEmpty().any { it?.student()?.id == studentId }
    }

/** True when the post's payment list holds at least one sign-up (a payment). */
fun PSPost.isPaymentCompleted(): Boolean =
    paymentList?.listItems.orEmpty().any { item -> !item?.signUps.isNullOrEmpty() }

/** The server's payment_status of the form: "completed" (any case) is Completed, anything else Pending. */
fun getFormPaymentStatus(completedForm: PSCompletedForm): PaymentStatus =
    if (completedForm.paymentStatus.equals("completed", ignoreCase = true)) PaymentStatus.Completed else PaymentStatus.Pending

/** True when the post belongs to one of the user's own institutes. */
fun isPostForUser(post: PSPost, userDataModel: IUserDataModel): Boolean {
    val instituteId = post.instituteId ?: return false
    return userDataModel.getInstitute(instituteId, post.instituteType) != null
}
