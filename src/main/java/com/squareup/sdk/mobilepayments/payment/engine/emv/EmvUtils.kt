/*
 * Turns stored create-payment properties and an EMV authorization payload into the parameters for
 * a server create-payment call, and adds a reader-readiness check. toCreatePaymentParameters first
 * calls maybeReplaceProperties, which starts a builder either with the fallback idempotency key or
 * from the current parameters. For payloads that are not contactless, it then turns autocomplete
 * off and adjusts the delay settings. The adjusted properties supply the payment parameters and
 * the offline flag, while the payload supplies the card and encrypted data for the EMV source.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.DelayAction
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.engine.toPaymentSourceReaderType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters

/**
 * Takes the [PaymentEngineProperties] instance and maybe replaces its payment parameters,
 * depending on whether the [EmvWorkflowState.InPayment.AuthorizingWithServer]
 * payload is contactless.
 */
internal fun PaymentEngineProperties.CreatePaymentProperties.maybeReplaceProperties(
  payload: EmvWorkflowState.InPayment.AuthorizingWithServer.EmvPayload,
  useFallbackIdempotencyKey: Boolean,
): PaymentEngineProperties.CreatePaymentProperties {
  // The fallback path builds a new builder so that a different idempotency key can be set;
  // otherwise the existing parameters are reused.
  val newParams = if (useFallbackIdempotencyKey) {
    paymentParametersBuilderWithIdempotencyKey(this)
  } else {
    this.apiParameters.buildUpon()
  }

  // Contactless payloads keep their settings apart from the possible key change, while other
  // payloads are always sent with autocomplete off.
  return if (payload.contactless) {
    copy(apiParameters = newParams.build())
  } else {
    this.copy(
      apiParameters = newParams
        .autocomplete(false)
        .delayAction(
          when (this.apiParameters.autocomplete) {
            // If the caller asked for autocomplete, the payment is delayed and cancelled by
            // default; for example, autocomplete true with any delayAction gives CANCEL and
            // 600_000 ms. If autocomplete was false, both delay values are kept.
            true -> DelayAction.CANCEL
            false -> this.apiParameters.delayAction
          },
        )
        .delayDuration(
          when (this.apiParameters.autocomplete) {
            true -> 600_000L // Default to 10 min when auto-complete
            false -> this.apiParameters.delayDuration
          },
        )
        .build(),
    )
  }
}

/**
 * Copies each field of apiParameters into a new builder. The key is fallBackIdempotencyKey, or the
 * original idempotencyKey when firstPartyParameters or that key is null.
 */
private fun paymentParametersBuilderWithIdempotencyKey(
  properties: PaymentEngineProperties.CreatePaymentProperties,
): PaymentParameters.Builder {
  return PaymentParameters.Builder(
    properties.apiParameters.amountMoney,
    properties.firstPartyParameters?.fallBackIdempotencyKey ?: properties.apiParameters.idempotencyKey,
  )
    .autocomplete(properties.apiParameters.autocomplete)
    .tipMoney(properties.apiParameters.tipMoney)
    .appFeeMoney(properties.apiParameters.appFeeMoney)
    .orderId(properties.apiParameters.orderId)
    .customerId(properties.apiParameters.customerId)
    .referenceId(properties.apiParameters.referenceId)
    .note(properties.apiParameters.note)
    .statementDescription(properties.apiParameters.statementDescription)
    .acceptPartialAuthorization(properties.apiParameters.acceptPartialAuthorization)
    .teamMemberId(properties.apiParameters.teamMemberId)
    .locationId(properties.apiParameters.locationId)
    .delayAction(properties.apiParameters.delayAction)
    .delayDuration(properties.apiParameters.delayDuration)
    .processingMode(properties.apiParameters.processingMode)
}

/**
 * Helper to convert [PaymentEngineProperties.CreatePaymentProperties] into [CreatePaymentParameters].
 */
internal fun PaymentEngineProperties.CreatePaymentProperties.toCreatePaymentParameters(
  payload: EmvWorkflowState.InPayment.AuthorizingWithServer.EmvPayload,
  cardreaderType: CardreaderType,
  useFallbackIdempotencyKey: Boolean,
): CreatePaymentParameters {
  // Only replace the information for chip cards.
  val finalProperties = maybeReplaceProperties(payload, useFallbackIdempotencyKey)

  // The attribution and surcharge come from the unmodified receiver, not from finalProperties, and
  // the card-present options always report an EMV reader with no fallback.
  return CreatePaymentParameters(
    offline = finalProperties.processOffline,
    paymentParameters = finalProperties.apiParameters,
    paymentAttribution = attribution,
    cardPresentOptions = CreatePaymentParameters.CardPresentOptions(
      isEmvReaderPresent = true,
      CreatePaymentParameters.FallbackType.NONE,
    ),
    sourceDataParameters = CreatePaymentParameters.SourceDataParameters.forEmv(
      payload.inputMethod,
      payload.cardBytes,
      cardreaderType.toPaymentSourceReaderType(),
      payload.encryptedPanData,
      payload.encryptedPinData,
    ),
    cardSurchargeMoney = firstPartyParameters?.cardSurchargeMoney,
  )
}

/**
 * True only when readers are not started for ECR and tap is ready but dip is not.
 */
internal fun InteractionReadiness.isEcrFlagDisabledAndOnlyEcrReady(
  shouldStartReadersForECR: Boolean,
) = !shouldStartReadersForECR && emvTapReady is Readiness.Ready && !(emvDipReady is Readiness.Ready)
