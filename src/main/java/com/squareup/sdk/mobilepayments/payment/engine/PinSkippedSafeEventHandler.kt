/*
 * Lets the customer skip PIN entry: from AwaitingPinEntry the engine goes straight to
 * AuthorizingWithServer with the payload that state already holds. Any digits typed so far are not
 * carried into the new state. When the SafeUpdater's isSafe() check fails, the event is logged
 * with its name and the current state instead.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class PinSkippedSafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.AwaitingPinEntry::class.java, updater
      )
      // @formatter:off
      if (safeUpdater.isSafe()) {
        // Only the payload is carried over from the PIN state.
        safeUpdater.state = AuthorizingWithServer((safeUpdater.currentState as AwaitingPinEntry).payload)
      } else {
        workflowActionFactory.logUnsafeEvent(name, updater.state)
      }
      // @formatter:on
  }
}
