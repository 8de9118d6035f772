package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.InputMethod

/**
 * The states the payment engine shows to the screen layer; being sealed keeps the set closed to
 * this module.
 */
internal sealed class PaymentEngineRendering {

  /**
   * The cancelHandler is null when the current step cannot be cancelled; a renderer should offer a
   * cancel action only when it is present.
   */
  data class Processing(
    val reason: ProcessingReason,
    val cancelHandler: (() -> Unit)?
  ) : PaymentEngineRendering() {
    /**
     * Sealed so that a when over the reasons must cover every case; adding a reason breaks each
     * exhaustive when until it handles the new one.
     */
    sealed class ProcessingReason {
      /**
       * @param card The card inserted or swiped into the device.
       */
      data class ProcessingCard(
        val card: Card
      ) : ProcessingReason()

      /**
       * Card inserted or swiped into the device.
       * Example strings: "Reading card…" "Processing card…" "Remove card…".
       */
      data object ReadingCard : ProcessingReason()

      /**
       * Shown when card has been read/processed and is currently being registered with the Square
       * servers in order to submit the payment request.
       * Example string: "Processing payment…"
       */
      data object ProcessingPayment : ProcessingReason()
      /**
       * Every e-money reason exposes its brand through this base, so a renderer can read the brand
       * without matching each subtype; each subtype overrides it with its own constructor value.
       */
      sealed class ProcessingEmoney(open val brand: Card.Brand) : ProcessingReason() {
        /**
         * The message displayed to a user when they insert or tap a card until the
         * action is completed.
         *
         * Translation message: Processing card…
         */
        data class GenericEmoneyProcessing(override val brand: Card.Brand) : ProcessingEmoney(brand)

        /**
         * The message displayed to a user when they insert or tap a card until the
         * action is completed.
         *
         * Translation message: Authorizing card…
         */
        data class AuthorizingEmoneyProcessing(override val brand: Card.Brand) :
          ProcessingEmoney(brand)

        /**
         * The message displayed to a user when they insert or tap a card until the
         * action is completed.
         *
         * Translation message:
         *  <#brand#> - Checking balance…
         *  <#brand#> - Loading to payment…
         */
        data class CheckingBalanceEmoneyProcessing(
          override val brand: Card.Brand,
          val isCheckBalance: Boolean
        ) : ProcessingEmoney(brand)

        /**
         * The message displayed to a user when they insert or tap a generic e-money card that have
         * messaging.
         */
        data class OnlineEmoneyProcessing(override val brand: Card.Brand) : ProcessingEmoney(brand)
      }

      /**
       * Displayed before the CardData is returned to Payment SDK start the actual Payment Processing.
       *
       * #line1: Card Brand
       * #line2: Tap on Card
       */
      data class Authorizing(
        val card: CardDescription?,
        val inputMethod: InputMethod,
        val cardPresenceRequired: Boolean
      ) : ProcessingReason()

      /**
       * The message displayed to a user when it is fetching ebt keys.
       * Example: "Requesting pin pad…".
       */
      data object FetchingEbtKey : ProcessingReason()

      /**
       * The message displayed to a user when performing the request to square server
       * for getting a QR code to display to the user.
       * Example: "Requesting Alipay QR Code…".
       */
      data class LoadingQrCode(val pushPaymentType: PushPaymentType) : ProcessingReason()

      /**
       * Carries the details of a QR push payment that is under way, after any LoadingQrCode step
       * has produced a code to show.
       */
      data class ProcessingQrCodePayment(val qrPaymentDetails: QrPaymentDetails) : ProcessingReason()
    }
  }

}
