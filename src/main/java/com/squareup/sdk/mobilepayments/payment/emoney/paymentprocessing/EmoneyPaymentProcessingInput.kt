/*
 * Groups the amount, card brand, proposal id and TMN payment interaction that e-money payment
 * processing receives as input.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money

internal data class EmoneyPaymentProcessingInput(
    val money: Money,
    val brand: Card.Brand,
    val proposalId: String,
    val tmnPaymentInteraction: TmnPaymentInteraction,
)
