/*
 * Models the settings handed to a payment engine run as a sealed hierarchy with two cases:
 * completing an existing payment by its id, or creating a new payment from API parameters plus
 * attribution. Both cases expose a buyer locale, a client tracking id and an offline flag, but
 * only the completion case stores its tracking id directly. Creation may add first-party
 * parameters that group reader settings, loyalty, surcharge and a deprecated continuation of an
 * earlier card interaction.
 */
package com.squareup.sdk.mobilepayments.firstparty.payment

import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import java.util.Locale
import java.util.UUID

sealed class PaymentEngineProperties {

  abstract val buyerLocale: Locale
  abstract val clientTrackingId: String
  abstract val processOffline: Boolean

  data class CompletePaymentProperties(
    override val clientTrackingId: String,
    val paymentId: String,
    override val buyerLocale: Locale,
    override val processOffline: Boolean = false,
    val tmnPaymentData: TmnPaymentData,
    val isFirstParty: Boolean = true
  ) : PaymentEngineProperties() {

    sealed class TmnPaymentData {

      data object NoTmnPayment : TmnPaymentData()
      data class HasTmnPayment(
        val brand: Card.Brand,
        val remainingBalance: Money?
      ) : TmnPaymentData()
    }
  }

  data class CreatePaymentProperties(
    val apiParameters: PaymentParameters,
    val attribution: PaymentAttribution,
    override val buyerLocale: Locale,
    override val processOffline: Boolean = false,
    val firstPartyParameters: FirstPartyParameters? = null
  ) : PaymentEngineProperties() {

    /**
     * Read from apiParameters on every access, so copying with new parameters also changes the
     * tracking id.
     */
    override val clientTrackingId: String get() = apiParameters.idempotencyKey
  }

  /**
   * A new random UUID is generated as the fallback key only when none is passed; copy() keeps the
   * current key.
   */
  data class FirstPartyParameters(
    val paymentContinuation: PaymentContinuation = PaymentContinuation.NoContinuation,
    val skipApprovedRendering: Boolean = false,
    val enableSonicBrandingSounds: Boolean = false,
    val allowGiftCardInSwipeFallback: Boolean = true,
    val loyaltyPassInfo: LoyaltyPassInfo = LoyaltyPassInfo.NoLoyaltyPass,
    val cardreaderProperties: CardreaderProperties = CardreaderProperties(),
    val cardSurchargeMoney: Money?,
    val fallBackIdempotencyKey: String = UUID.randomUUID().toString()
  )

  data class CardreaderProperties(
    val allowSwipes: Boolean = true,
    val shouldStartReadersForECR: Boolean = false
  )

  @Deprecated("Use AlternatePaymentMethod instead")
  sealed class PaymentContinuation {

    data object NoContinuation : PaymentContinuation()

    data class SwipeContinuation(
      val card: Card,
      val cardBytes: ByteArray,
      val readerType: CardreaderType
    ) : PaymentContinuation() {

      /**
       * Hashes cardBytes by content rather than by array identity, so two swipes with equal bytes,
       * card and reader type give equal hashes.
       */
      override fun hashCode(): Int {
        var result = card.hashCode()
        result = 31 * result + cardBytes.contentHashCode()
        result = 31 * result + readerType.hashCode()
        return result
      }
    }

    /**
     * Both cases carry only the brand and differ only in whether they represent a balance check or
     * payment processing.
     */
    sealed class EmoneyContinuation : PaymentContinuation() {

      abstract val brand: Card.Brand

      data class CheckBalanceContinuation(override val brand: Card.Brand) : EmoneyContinuation()
      data class PaymentProcessingContinuation(override val brand: Card.Brand) : EmoneyContinuation()
    }
  }
}
