/*
 * Models each stage of an e-money payment as it is processed, with one subclass per stage carrying
 * only that stage's data, such as balance, error reason, server id or the finished online payment.
 * Because the class is sealed, a `when` over it can be exhaustive. Logging goes through
 * toLogString, which reports just the subclass name.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.container.Loggable
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering

internal sealed class EmoneyPaymentProcessingState : Loggable {

  data class ProcessingPayment(
    val tmnDisplayRequest: TmnPaymentInteractionEvent.Request.DisplayRequest?,
    val balance: Money?,
    val fromMiryo: Boolean = false,
  ) : EmoneyPaymentProcessingState()

  data class WaitingForRetap(
    val errorReason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
  ) : EmoneyPaymentProcessingState()

  data object CancelRequested : EmoneyPaymentProcessingState()

  data class RetryableError(
    val errorMessage: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason,
    val balance: Money?,
    val transactionId: String? = null
  ) : EmoneyPaymentProcessingState()

  data class ReaderPaymentComplete(
    val serverId: String?,
    val fromMiryo: Boolean = false,
    val remainingBalance: Money?,
    val payment: Payment.OnlinePayment?,
    val networkAttempts: Int = 0
  ) : EmoneyPaymentProcessingState()

  data class FatalError(
    val errorMessage: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason,
    val balance: Money?
  ) : EmoneyPaymentProcessingState()

  /**
   * Both idle cases share one subclass and are told apart by the enum value, not by type.
   */
  data class PaymentIdle(val idleType: EmoneyIdleType) : EmoneyPaymentProcessingState() {
    enum class EmoneyIdleType {
      ReaderDisconnected, WaitingForTap
    }
  }
  data class InMiryo(
    val balance: Money,
    val hasValidReaderConnected: Boolean,
    val shouldShowUnresolved: Boolean
  ) : EmoneyPaymentProcessingState()

  /**
   * Only the simple class name is logged, so balances, ids and error reasons never reach the log;
   * Java's getSimpleName does not return null here, and the !! only asserts the platform type.
   */
  override fun toLogString() = this::class.java.simpleName!!
}
