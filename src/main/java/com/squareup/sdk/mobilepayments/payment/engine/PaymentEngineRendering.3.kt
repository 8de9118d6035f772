package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money

/**
 * Sealed, so a when over renderings must cover every case.
 */
sealed class PaymentEngineRendering {

  /**
   * Handlers take part in data-class equality, so renderings built with different lambda instances
   * never compare equal.
   */
  data class FatalError(
    val reason: FatalErrorReason,
    val cancelHandler: () -> Unit
  ) : PaymentEngineRendering()

  data class EmoneyFatalError(
    val brand: Card.Brand,
    val reason: EmoneyFatalErrorReason,
    val cancelHandler: () -> Unit
  ) : PaymentEngineRendering() {
    sealed class EmoneyFatalErrorReason {
      data class NoValidReaderConnectedInMiryo(val previousBalance: Money) : EmoneyFatalErrorReason()

      data object UnsupportedCheckBalanceState : EmoneyFatalErrorReason()

      data object UnsupportedCheckBalanceCardBrand : EmoneyFatalErrorReason()

      data object UnsupportedPaymentProcessingState : EmoneyFatalErrorReason()

      data object ServerAuthError : EmoneyFatalErrorReason()

      data object CardReaderRemoved : EmoneyFatalErrorReason()

      data class MiryoCurrentBalanceMessage(val balance: Money) : EmoneyFatalErrorReason()
    }
  }

  data class RetryableError(
    val reason: RetryableErrorReason,
    val cancelHandler: () -> Unit,
    val retryHandler: () -> Unit = {}
  ) : PaymentEngineRendering()

  /**
   * Unlike the other cases this is not a data class, so two instances are equal only when they are
   * the same object; a null cancelHandler leaves no cancel action.
   */
  class EmoneyRetryableError(
    val reason: EmoneyRetryableErrorReason,
    val cancelHandler: (() -> Unit)?,
    val retryHandler: () -> Unit = {}
  ) : PaymentEngineRendering()
}
