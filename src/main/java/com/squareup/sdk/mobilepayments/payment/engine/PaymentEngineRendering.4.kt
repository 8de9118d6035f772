package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money

/**
 * Sealed, so a when over renderings must cover every subtype.
 */
sealed class PaymentEngineRendering {

  data class EmoneyRetryableError(
    val reason: EmoneyRetryableErrorReason,
    val cancelHandler: (() -> Unit)? = null,
    val retryHandler: () -> Unit
  ) : PaymentEngineRendering() {
    /**
     * Every reason carries the card brand and whether the attempt was a balance check, so one
     * screen can word any case without matching on the subtype.
     */
    sealed class EmoneyRetryableErrorReason {
      abstract val brand: Card.Brand
      abstract val isCheckBalance: Boolean

      /**
       * Only this reason carries a balance, the amount the card holds.
       */
      data class EmoneyInsufficientBalance(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean,
        val balance: Money
      ) : EmoneyRetryableErrorReason()

      data class EmoneyRetapWaiting(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean,
      ) : EmoneyRetryableErrorReason()

      data class EmoneySeveralSuicaCard(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean
      ) : EmoneyRetryableErrorReason()

      data class EmoneyReadError(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean
      ) : EmoneyRetryableErrorReason()

      data class EmoneyWriteError(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean
      ) : EmoneyRetryableErrorReason()

      data class EmoneyInvalidCard(
        override val brand: Card.Brand,
        override val isCheckBalance: Boolean
      ) : EmoneyRetryableErrorReason()
    }
  }
}
