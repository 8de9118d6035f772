/*
 * Carries the inputs for an e-money workflow run: either a balance check needing only currency and
 * card brand, or a payment that adds the amount and payment-creation properties.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money

internal sealed class EmoneyWorkflowProps {
  abstract val requestType: EmoneyRequestType
  abstract val brand: Card.Brand

  data class EmoneyCheckBalanceProps(
    val currencyCode: CurrencyCode,
    override val brand: Card.Brand
  ) : EmoneyWorkflowProps() {
    /**
     * Set in the class body, not the constructor, so each subclass fixes its own value and it is
     * left out of equals and copy.
     */
    override val requestType: EmoneyRequestType = EmoneyRequestType.CHECK_BALANCE
  }

  data class EmoneyPaymentProcessingProps(
    val money: Money,
    override val brand: Card.Brand,
    val createPaymentProps: PaymentEngineProperties.CreatePaymentProperties
  ) : EmoneyWorkflowProps() {
    override val requestType: EmoneyRequestType = EmoneyRequestType.PAYMENT_PROCESSING
  }
}
