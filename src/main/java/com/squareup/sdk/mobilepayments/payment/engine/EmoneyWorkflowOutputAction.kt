/*
 * Translates each e-money workflow output into a payment engine action, mostly by delegating to
 * the engine's action factory or its error handlers. A successful payment is taken from the output
 * when details are present, or assembled from the creation properties when only an id and balance
 * come back. Cancellations map to canceled reasons that carry the output's reason.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowOutput
import com.squareup.workflow1.WorkflowAction

/**
 * Maps the output of the e-money workflow rendered in `renderEmoneyWorkflow`
 * to a payment engine action.
 */
internal class EmoneyWorkflowOutputAction(
  private val engine: RealPaymentEngine,
  private val props: PaymentEngineProperties.CreatePaymentProperties
) : (EmoneyWorkflowOutput) -> WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
  override fun invoke(
    output: EmoneyWorkflowOutput
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    return when (output) {
      is EmoneyWorkflowOutput.CheckBalanceComplete -> engine.actionFactory.completeCheckBalance()
      is EmoneyWorkflowOutput.CheckBalanceCancel -> engine.actionFactory.cancelCheckBalance()
      is EmoneyWorkflowOutput.PaymentProcessingComplete -> {
        // The payment's own remaining balance wins; the output's remaining balance is used only
        // when the payment's is null.
        val payment = output.payment.buildUpon()
          .remainingBalance(output.payment.remainingBalance ?: output.remainingBalance)
          .build()
        engine.actionFactory.finishSuccessfulEmoneyPayment(payment)
      }
      is EmoneyWorkflowOutput.PaymentProcessingCompleteWithoutDetails -> {
        // Amount and location come from the creation properties, and a null location id becomes an
        // empty string. Status is fixed to completed and source type to card.
        val payment = Payment.OnlinePayment.Builder(
            output.paymentId,
            props.apiParameters.amountMoney,
            Payment.Status.COMPLETED,
            props.apiParameters.locationId ?: "",
            Payment.SourceType.CARD
          ).remainingBalance(output.remainingBalance)
          .build()
        engine.actionFactory.finishSuccessfulEmoneyPayment(payment)
      }
      is EmoneyWorkflowOutput.PaymentProcessingReaderCancel ->
        engine.actionFactory.cancelPayment(PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled)
      is EmoneyWorkflowOutput.PaymentProcessingUserCanceledRetryableError ->
        engine.actionFactory.cancelPayment(
          PaymentEngineOutput.Result.Canceled.CanceledReason.EmoneyUserCanceledAfterRetryableError(
            output.reason
          )
        )
      is EmoneyWorkflowOutput.PaymentProcessingUserCanceledFatalError ->
        engine.actionFactory.cancelPayment(
          PaymentEngineOutput.Result.Canceled.CanceledReason.EmoneyUserCanceledAfterFatalError(
            output.reason
          )
        )
      is EmoneyWorkflowOutput.PaymentInteractionError.ErrorStartingTmnInteraction ->
        engine.handleErrorStartingInteractionReason(output.reason)
      is EmoneyWorkflowOutput.PaymentInteractionError.ReaderBecameUnavailableForTmn -> {
        // A reader lost mid-interaction is always reported as card reader removed, whatever the
        // output's reason says. The reason's class simple name supplies both the upper-cased error
        // code and the detail text, so a reason class named Timeout would give code TIMEOUT.
        val fatalErrorContext: FatalErrorReason = FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved
        val reasonName = output.reason::class.java.simpleName
        engine.actionFactory.showFatalError(
          fatalErrorContext,
          listOf(
            ErrorDetails(
              "CARDREADER",
              reasonName.uppercase(),
              reasonName
            )
          )
        )
      }
      is EmoneyWorkflowOutput.PaymentProcessingFailure ->
        engine.handleCreatePaymentProposalFailure(output.failure)
    }
  }
}
