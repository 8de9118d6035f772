package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.sdk.mobilepayments.refund.RefundParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import java.util.Locale

/**
 * Input to the refund engine: the app's refund parameters and the buyer's locale. An EBT card
 * refund also carries the EBT account type; without one the refund is collected by EMV.
 */
internal data class RefundEngineProperties(
  val apiParams: RefundParameters,
  val buyerLocale: Locale,
  val ebtAccountType: CreatePaymentParameters.EbtAccountType? = null
)
