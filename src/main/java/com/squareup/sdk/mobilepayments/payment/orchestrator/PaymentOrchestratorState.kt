/*
 * States of the payment orchestrator: rendering the payment engine, storing a payment payload
 * offline, or a fatal error. Every state keeps its engine properties, so the current engine input
 * can be read in any state.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

internal sealed class PaymentOrchestratorState {

  abstract val engineProps: PaymentEngineProperties

  data class RenderingPaymentEngine(override val engineProps: PaymentEngineProperties) : PaymentOrchestratorState()

  /**
   * The type here is narrowed to CreatePaymentProperties, so an offline payload always comes with
   * create properties.
   */
  data class StoringPaymentOffline(
    val payload: PaymentEngineOutput.Result.PaymentPayload,
    override val engineProps: PaymentEngineProperties.CreatePaymentProperties
  ): PaymentOrchestratorState()

  data class FatalError(val fatalErrorReason: FatalErrorReason, override val engineProps: PaymentEngineProperties): PaymentOrchestratorState()
}
