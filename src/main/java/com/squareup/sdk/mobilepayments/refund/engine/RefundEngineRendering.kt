/*
 * Describes each step a refund can be in, one sealed case per step. Each case carries the data a
 * UI needs for that step and the callbacks it calls to send the user's actions back. Steps with
 * nothing to carry are data objects.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.util.Secret
import kotlinx.coroutines.flow.Flow

/**
 * Data-class equality also compares the handler lambdas, so two renderings built with freshly
 * created lambdas compare unequal even when their other fields match.
 */
internal sealed class RefundEngineRendering {
  data class FetchingEncryptionKey(
    val attempts: Int,
    val cancelHandler: () -> Unit
  ) : RefundEngineRendering()

  data class ReadyForSwipe(
    val attempts: Int,
    val cancelHandler: () -> Unit
  ) : RefundEngineRendering()

  /**
   * cardEntryMethods is a Flow, so the available entry methods can change while this rendering is
   * shown and must be collected.
   */
  data class StartingEmvRefund(
    val cancelHandler: () -> Unit,
    val restartNfcHandler: () -> Unit,
    val cardEntryMethods: Flow<Set<CardEntryMethod>>
  ) : RefundEngineRendering()

  /**
   * canSkipPinEntry and finalPinAttempt both default to false when omitted.
   */
  data class RefundPinEntryInProgress(
    val cancelHandler: () -> Unit,
    val clearHandler: () -> Unit,
    val digitHandler: (Secret<Int>) -> Unit,
    val submitHandler: () -> Unit,
    val canSkipPinEntry: Boolean = false,
    val finalPinAttempt: Boolean = false
  ) : RefundEngineRendering()

  data class RefundFailed(
    val reason: RefundFatalErrorReason,
    val cancelHandler: () -> Unit
  ) : RefundEngineRendering()

  data object RefundDataCollected : RefundEngineRendering()

  data object ProcessingRefund : RefundEngineRendering()

  data object CollectingRefundData : RefundEngineRendering()

  data class SuccessfulRefund(
    val refund: PaymentRefund
  ) : RefundEngineRendering()

  /**
   * retryHandler defaults to a no-op, so an error built without it does nothing on retry.
   */
  data class RetryableError(
    val reason: RetryableErrorReason,
    val cancelHandler: () -> Unit,
    val retryHandler: () -> Unit = {}
  ) : RefundEngineRendering() {
    // Because this class is sealed, a when over these two reasons needs no else branch.
    internal sealed class RetryableErrorReason {
      data object NetworkError : RetryableErrorReason()
      data object ServerError : RetryableErrorReason()
    }
  }
}
