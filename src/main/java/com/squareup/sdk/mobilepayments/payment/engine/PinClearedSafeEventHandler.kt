/*
 * Clears the entered PIN while staying in AwaitingPinEntry. The handler rebuilds the state with an
 * empty digit array and carries the payload, card description, skip flag, final-attempt flag and
 * reader-request flag over from the current state. The update runs only when the SafeUpdater built
 * for AwaitingPinEntry reports isSafe(); otherwise the event name and state are logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class PinClearedSafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.AwaitingPinEntry::class.java, updater
      )
      // @formatter:off
      if (safeUpdater.isSafe()) {
        // The casts depend on that isSafe() check, since a state of another type here would throw
        // ClassCastException.
        safeUpdater.state = AwaitingPinEntry(
          (safeUpdater.currentState as AwaitingPinEntry).payload,
          byteArrayOf(),
          (safeUpdater.currentState as AwaitingPinEntry).cardDescription,
          (safeUpdater.currentState as AwaitingPinEntry).canSkip,
          (safeUpdater.currentState as AwaitingPinEntry).finalPinAttempt,
          (safeUpdater.currentState as AwaitingPinEntry).requestedByReader
        )
      } else {
        workflowActionFactory.logUnsafeEvent(name, updater.state)
      }
      // @formatter:on
  }
}
