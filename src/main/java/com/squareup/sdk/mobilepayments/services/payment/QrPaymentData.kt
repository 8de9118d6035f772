/*
 * Carries a QR wallet transaction's id, brand and optional preauthorization idempotency key.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.sdk.mobilepayments.payment.WalletBrand

internal data class QrPaymentData(
    val transactionId: String,
    val brand: WalletBrand,
    val preauthIdempotencyKey: String? = null,
)
