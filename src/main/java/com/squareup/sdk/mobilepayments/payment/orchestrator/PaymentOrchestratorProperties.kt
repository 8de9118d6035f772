/*
 * Inputs for the payment orchestrator, as a sealed type with two cases. One case creates a payment
 * from API parameters and an attribution. The other identifies an existing payment by paymentId
 * and clientTrackingId and carries its tmnPaymentData.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import java.util.Locale

internal sealed class PaymentOrchestratorProperties {

  /**
   * Both cases override this, so callers can read the buyer locale without matching on the
   * subtype.
   */
  abstract val buyerLocale: Locale

  /**
   * @param [buyerLocale] the [Locale] used for the buyer
   * @param [attribution] the source the payment create comes from
   */
  data class PaymentOrchestratorCreateProperties(
    override val buyerLocale: Locale,
    val apiParameters: PaymentParameters,
    val attribution: PaymentAttribution
  ) : PaymentOrchestratorProperties()
  /**
   * Carries only the ids and tmnPaymentData, with no API parameters or attribution.
   */
  data class PaymentOrchestratorCompleteProperties(
    override val buyerLocale: Locale,
    val clientTrackingId: String,
    val paymentId: String,
    val tmnPaymentData: PaymentEngineProperties.CompletePaymentProperties.TmnPaymentData,
  ) : PaymentOrchestratorProperties()
}
