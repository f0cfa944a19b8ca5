package com.elnorel.elnorel.util

/**
 * Payment state of a completed form that asks for a payment.
 */
enum class PaymentStatus {
    Pending,
    Completed,
}
