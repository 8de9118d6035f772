/*
 * Holds the states an EMV card payment can be shown in, each carrying the data to display plus
 * callbacks the UI calls to move the flow on, such as restarting NFC or picking an option.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardInfo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.AccountSelectionInProgress.AccountType
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.util.Secret

internal sealed class EmvRendering {

  data class Starting(val restartNfcHandler: () -> Unit) : EmvRendering()

  data class TapToPayAnimating(val onAnimationComplete: () -> Unit) : EmvRendering()

  data class Processing(val reason: ProcessingReason) : EmvRendering()

  /**
   * retryHandler defaults to a no-op, so an error built without one does nothing when retried.
   */
  data class RetryableError(
    val reason: RetryableErrorReason,
    val canceledReason: PaymentEngineOutput.Result.Canceled.CanceledReason,
    val retryHandler: () -> Unit = {},
  ) : EmvRendering()

  /**
   * selectionHandler takes a position in options, so the list order must match what the user sees.
   */
  data class AccountSelectionInProgress(
    val options: List<AccountType>,
    val selectionHandler: (Int) -> Unit
  ) : EmvRendering()

  data class ApplicationSelectionInProgress(
    val options: List<String>,
    val selectionHandler: (Int) -> Unit
  ) : EmvRendering()

  /**
   * Each PIN digit reaches digitHandler wrapped in a Secret; cardInfo may be null.
   */
  data class PinEntryInProgress(
    val cardInfo: CardInfo?,
    val clearHandler: () -> Unit,
    val digitHandler: (Secret<Int>) -> Unit,
    val submitHandler: () -> Unit,
    val skipHandler: () -> Unit,
    val canSkipPinEntry: Boolean,
    val finalPinAttempt: Boolean
  ) : EmvRendering()
}
