/*
 * Describes the outputs an EMV payment workflow can report, in two sealed branches: Event for
 * updates that come with state such as input method, cancelability or card, and Result for
 * outcomes such as payments, failures, swipes and cancellations. Because both branches are sealed,
 * a `when` over either one must handle every subtype, so adding a subtype forces each consumer to
 * be updated.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardDescription
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.ReaderVasResponse
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult

internal sealed class EmvWorkflowOutput {
  sealed class Event : EmvWorkflowOutput() {
    /**
     * Input method and cancelability travel together, so each Processing update states both.
     */
    data class Processing(val inputMethod: InputMethod, val isCancelable: Boolean) : Event()

    data class CollectingPin(val inputMethod: InputMethod, val isCancelable: Boolean) : Event()

    data class RetryableError(val reason: RetryableErrorReason) : Event()

    data class NfcTimeout(val offlineMode: Boolean) : Event()

    data class AuthorizingWithServer(val card: CardDescription) : Event()

    /**
     * These data objects carry no fields, so all instances compare equal and print by name.
     */
    data object NoReadersAvailable : Event()

    data object PaymentNoLongerCancelable : Event()

    data object CollectingEcrPin : Event()
  }

  sealed class Result : EmvWorkflowOutput() {
    /**
     * Errors default to an empty list, but offlineMode has no default and must always be supplied.
     */
    data class Canceled(
      val reason: PaymentEngineOutput.Result.Canceled.CanceledReason,
      val errors: List<ErrorDetails> = listOf(),
      val offlineMode: Boolean
    ) : Result()

    data class FatalError(
      val reason: FatalErrorReason,
      val errors: List<ErrorDetails> = listOf(),
      val offlineMode: Boolean
    ) : Result()

    data class CardSwiped(
      val successfulSwipe: SwipeEvent.SuccessfulSwipe,
      val fallbackType: CreatePaymentParameters.FallbackType
    ) : Result()

    /**
     * Reader and issuer signature requests are kept as two separate flags.
     */
    data class EmvPaymentSuccess(
      val payment: Payment,
      val readerRequestsSignature: Boolean,
      val issuerRequestsSignature: Boolean
    ) : Result()

    data class EmvPaymentFailure(val failure: CreatePaymentResult.PaymentFailure) : Result()

    data class VasResponseOutput(val readerVasResponse: ReaderVasResponse) : Result()

    /**
     * Wraps the payment engine's EmvPayload type directly.
     */
    data class OfflineEmvResult(val payload: PaymentEngineOutput.Result.PaymentPayload.EmvPayload) : Result()
  }
}
