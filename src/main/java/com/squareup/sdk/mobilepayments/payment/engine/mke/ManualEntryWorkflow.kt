/*
 * Drives a card-not-present payment: it waits for card details typed in by hand, then sends them
 * for online authorization. While waiting, the rendering gives the UI a cancel callback and a
 * result callback. A non-null card from the result callback moves the state to authorizing,
 * carrying the payment parameters built from that card. In the authorizing state a keyed worker
 * calls the payment service, and its result goes to the parent as output while a processing screen
 * is rendered. A null card ends the flow with a canceled or timed-out output instead.
 */
package com.squareup.sdk.mobilepayments.payment.engine.mke

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.payment.CardConverter
import com.squareup.payment.extractBytes
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.CreatePaymentParameterFactory
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.Card

/**
 * Handles a payment where the card data is typed in manually, then authorizes it online.
 */
internal class ManualEntryWorkflow @Inject constructor(
  private val paymentServiceClient: PaymentServiceClient,
  private val cardreaderPayments: CardreaderPayments,
  private val cardConverter: CardConverter
) : StatefulWorkflow<CreatePaymentProperties, ManualEntryWorkflow.ManualEntryState, ManualEntryWorkflow.ManualEntryOutput, PaymentEngineRendering>() {
  /**
   * There are only two states: waiting for input, and authorizing with the parameters built from
   * the entered card.
   */
  sealed class ManualEntryState {
    data object AwaitingManualEntry : ManualEntryState()
    data class AuthorizingManualEntry(
        val createPaymentParameters: CreatePaymentParameters
    ) : ManualEntryState()
  }

  /**
   * No snapshot is saved, and initialState ignores the snapshot, so a restored workflow always
   * restarts in AwaitingManualEntry and any in-flight authorization state is lost.
   */
  override fun snapshotState(state: ManualEntryState): Snapshot? = null

  override fun initialState(
    props: CreatePaymentProperties,
    snapshot: Snapshot?
  ): ManualEntryState {
    return ManualEntryState.AwaitingManualEntry
  }

  override fun render(
    renderProps: CreatePaymentProperties,
    renderState: ManualEntryState,
    context: RenderContext<CreatePaymentProperties, ManualEntryWorkflow.ManualEntryState, ManualEntryWorkflow.ManualEntryOutput>
  ): PaymentEngineRendering {
    return when (renderState) {
      is ManualEntryState.AwaitingManualEntry -> {
        PaymentEngineRendering.ManualEntryInProgress(
          context.cancelHandler(),
          context.resultHandler(),
        )
      }
      is ManualEntryState.AuthorizingManualEntry -> {
        // The constant key keeps the same worker across re-renders, so createPayment is not
        // restarted while this state holds. The result only sets output and leaves the state
        // unchanged.
        context.runningWorker(
          worker = Worker.from { paymentServiceClient.createPayment(renderState.createPaymentParameters) },
          key = ONLINE_MANUAL_ENTRY_KEY
        ) { result ->
          action("") {
            setOutput(ManualEntryOutput.OnlineManualEntryResult(result))
          }
        }
        PaymentEngineRendering.Processing(PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment)
      }
    }
  }

  private fun RenderContext<CreatePaymentProperties, ManualEntryWorkflow.ManualEntryState, ManualEntryWorkflow.ManualEntryOutput>.cancelHandler(): () -> Unit = eventHandler("") {
    setOutput(ManualEntryOutput.ManualEntryCanceled)
  }

  /**
   * Called with the entered card, or with null when entry ended without one; in the null case the
   * Boolean tells a timeout apart from a user cancel.
   */
  @Suppress("RemoveExplicitTypeArguments")
  private fun RenderContext<CreatePaymentProperties, ManualEntryWorkflow.ManualEntryState, ManualEntryWorkflow.ManualEntryOutput>.resultHandler() = eventHandler<Card?, Boolean>("") { card, isManualEntryTimedOut ->
    if (card != null) {
      log { "Manual entry finished, authorizing the data now" }
      val sourceDataParameters = card.extractBytes(cardConverter)
          .let { CreatePaymentParameters.SourceDataParameters.forManualEntry(it) }

      // Here props are the workflow's current props at the time of the event, combined with the
      // reader payments and the manual-entry source data.
      CreatePaymentParameterFactory.toCreatePaymentParameters(
        props, cardreaderPayments, sourceDataParameters
      ).let { createPaymentParameters ->
        state = ManualEntryState.AuthorizingManualEntry(createPaymentParameters)
      }
    } else {
      if (isManualEntryTimedOut) {
        log { "Canceling manual entry payment due to timeout" }
        setOutput(ManualEntryOutput.ManualEntryTimedOut)
      } else {
        log { "Manual entry canceled, but payment continues" }
        setOutput(ManualEntryOutput.ManualEntryCanceled)
      }
    }
  }

  sealed class ManualEntryOutput {
    data class OnlineManualEntryResult(val paymentResult: CreatePaymentResult) : ManualEntryOutput()
    data object ManualEntryCanceled : ManualEntryOutput()
    data object ManualEntryTimedOut : ManualEntryOutput()
  }

  /**
   * The message block runs inside logcat's lambda, so the string is built only if logcat evaluates
   * that lambda.
   */
  private inline fun log(block: () -> String) {
    logcat(LogPriority.DEBUG, "ManualEntryWorkflow") { block() }
  }

  companion object {
    /**
     * Identifies the authorization worker passed to runningWorker.
     */
    const val ONLINE_MANUAL_ENTRY_KEY = "online-manual-entry-key"
  }
}
