/*
 * Builds create-payment parameters for QR payments: each scanned QR payment data goes through the
 * shared parameter factory together with the creation properties and the engine's card reader
 * payments.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.QrPaymentData

/**
 * Builds the [CreatePaymentParameters] for scanned QR payment data in
 * `renderQrScanWorkflow`.
 */
internal class QrPaymentDataToParameters(
  private val props: PaymentEngineProperties.CreatePaymentProperties,
  private val engine: RealPaymentEngine
) : (QrPaymentData) -> CreatePaymentParameters {
  override fun invoke(qrPaymentData: QrPaymentData): CreatePaymentParameters {
    // Props and engine are fixed at construction, while cardreaderPayments is read from the engine
    // on each call.
    return CreatePaymentParameterFactory.toCreatePaymentParameters(
      props,
      engine.cardreaderPayments,
      CreatePaymentParameters.SourceDataParameters.forQrScan(qrPaymentData)
    )
  }
}
