/*
 * Models what the refund engine emits as two sealed levels, so a consumer can switch exhaustively
 * first on Result versus Event and then on the reason inside each, with no else branch.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.resources.Error

/**
 * Outputs of the refund engine: a [Result] ends the refund, an [Event] reports an error while it
 * continues.
 */
internal sealed class RefundEngineOutput {
  sealed class Result : RefundEngineOutput() {
    data class Finished(val refund: PaymentRefund) : Result()

    data class Canceled(val canceledReason: CanceledReason) : Result() {
      sealed class CanceledReason {
        data object UserCanceled : CanceledReason()
        data object FatalErrorNoInteractionTimeout : CanceledReason()
        data object NonFatalErrorNoInteractionTimeout : CanceledReason()
      }
    }
  }

  sealed class Event : RefundEngineOutput() {
    /**
     * Carries both the engine's own reason and the list of Error protos, which may be empty.
     */
    data class FatalError(
      val reason: RefundFatalErrorReason,
      val errors: List<Error>
    ) : Event()

    data class RetryableError(val reason: RetryableErrorReason) : Event() {
      sealed class RetryableErrorReason {
        data object NetworkError : RetryableErrorReason()
        data object ServerError : RetryableErrorReason()
      }
    }
  }
}
