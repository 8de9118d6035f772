/*
 * Builds a PaymentEngine from the PaymentParameters given for each payment.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.PaymentParameters

internal interface PaymentEngineFactory {
    fun newPaymentEngine(params: PaymentParameters): PaymentEngine
}
