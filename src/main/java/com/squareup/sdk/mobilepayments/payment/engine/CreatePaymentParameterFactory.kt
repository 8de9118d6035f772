/*
 * Builds the CreatePaymentParameters request from the engine's create-payment properties, the
 * current card reader readiness, and either an authorizing payload or ready-made source data. Both
 * overloads copy the offline flag, attribution and card surcharge straight from the properties.
 * The payload overload derives the source data from the payload's concrete type, takes the
 * fallback type from swipe payloads, and may add a customer id to the API parameters. Reader
 * readiness is read once, as a snapshot, each time parameters are built.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardOnFilePayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CashPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.ExternalPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.HouseAccountPayload
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.CardPresentOptions
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType.NONE
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forCardOnFile
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forCash
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forExternal
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forHouseAccount
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forManualEntry
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forSwipe
import kotlinx.coroutines.flow.StateFlow

internal object CreatePaymentParameterFactory {

  fun toCreatePaymentParameters(
    props: PaymentEngineProperties.CreatePaymentProperties,
    authorizingWithServerPayload: AuthorizingWithServerPayload,
    cardreaderPayments: CardreaderPayments
  ): CreatePaymentParameters {
    val payload = authorizingWithServerPayload
    // Only swipe payloads carry a fallback type. Every other payload, including manual entry, is
    // sent with NONE.
    return CreatePaymentParameters(
      offline = props.processOffline,
      paymentParameters = maybeReplaceApiParameters(props.apiParameters, payload),
      paymentAttribution = props.attribution,
      cardPresentOptions = CardPresentOptions(
        isEmvReaderPresent = cardreaderPayments.readerReadinessStates.emvReaderReady(),
        fallbackType = if (payload is CardPayload.SwipePayload) payload.fallbackType else NONE
      ),
      sourceDataParameters = payload.toSourceDataParameters(),
      cardSurchargeMoney = props.firstPartyParameters?.cardSurchargeMoney
    )
  }

  /**
   * Overload for callers that already hold SourceDataParameters. The API parameters pass through
   * untouched, so no customer id is filled in, and the fallback type is always NONE.
   */
  fun toCreatePaymentParameters(
    props: PaymentEngineProperties.CreatePaymentProperties,
    cardreaderPayments: CardreaderPayments,
    sourceDataParameters: SourceDataParameters
  ): CreatePaymentParameters {
    return CreatePaymentParameters(
      offline = props.processOffline,
      paymentParameters = props.apiParameters,
      paymentAttribution = props.attribution,
      cardPresentOptions = CardPresentOptions(
        isEmvReaderPresent = cardreaderPayments.readerReadinessStates.emvReaderReady(),
        fallbackType = NONE
      ),
      sourceDataParameters = sourceDataParameters,
      cardSurchargeMoney = props.firstPartyParameters?.cardSurchargeMoney
    )
  }

  /**
   * The when has no else, so every payload subtype must be listed here, and a new subtype will not
   * compile until it is mapped. Swipe is the only case that also converts the reader type and
   * passes PIN and EBT data.
   */
  private fun AuthorizingWithServerPayload.toSourceDataParameters(): SourceDataParameters {
    return when (this) {
      is CardPayload.SwipePayload -> forSwipe(cardBytes, readerType.toPaymentSourceReaderType(), encryptedPinData, ebtAccountType)
      is CardPayload.ManualEntryPayload -> forManualEntry(cardBytes)
      is CashPayload -> forCash(buyerSuppliedMoney)
      is ExternalPayload -> forExternal(externalPaymentDetails)
      is CardOnFilePayload -> forCardOnFile(cardId)
      is HouseAccountPayload -> forHouseAccount(paymentSourceToken)
    }
  }

  // Card-on-file and house account payments fill in the payload's customer id when none was given.
  private fun maybeReplaceApiParameters(
    apiParameters: PaymentParameters,
    payload: AuthorizingWithServerPayload
  ): PaymentParameters {
    // Every other payload type gets the caller's parameters back unchanged.
    if (payload !is CardOnFilePayload && payload !is HouseAccountPayload) {
      return apiParameters
    }

    // A customer id the caller has already set always takes precedence over the one in the
    // payload.
    if (apiParameters.customerId != null) {
      return apiParameters
    }

    // The earlier type check does not narrow the payload inside this when, so an else branch is
    // needed. That branch can't be reached, because other payload types have already returned.
    val customerId = when (payload) {
      is CardOnFilePayload -> payload.customerId
      is HouseAccountPayload -> payload.customerId
      else -> error("Expected a payload with customerId field!")
    }

    // The builder is seeded from apiParameters, and only customerId is set on it.
    return apiParameters.buildUpon()
      .customerId(customerId)
      .build()
  }

  /**
   * A reader counts as present when dip or tap is Ready, or is NotReady.InPayment, meaning busy
   * with a payment rather than absent. For example, dip InPayment with tap in any other NotReady
   * state still returns true. Only when both are in another NotReady state does it return false.
   */
  private fun StateFlow<InteractionReadiness>.emvReaderReady(): Boolean {
    val emvDipReady = value.emvDipReady is Readiness.Ready || value.emvDipReady is Readiness.NotReady.InPayment
    val emvTapReady = value.emvTapReady is Readiness.Ready || value.emvTapReady is Readiness.NotReady.InPayment
    return emvDipReady || emvTapReady
  }
}
