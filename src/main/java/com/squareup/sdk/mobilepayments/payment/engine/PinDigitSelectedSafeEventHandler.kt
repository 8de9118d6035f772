/*
 * Appends one selected PIN digit to the AwaitingPinEntry state. Guarded by a SafeUpdater for that
 * state, it builds a new digit array, then wipes the old array and the secret digit. It then
 * writes a fresh AwaitingPinEntry with the longer array and every other field copied across.
 * Outside the guarded state it only logs the event.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.util.Secret
import com.squareup.util.zeroize
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class PinDigitSelectedSafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>,
  private val name: String,
  private val factory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater, Secret<Int>) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater,
    digit: Secret<Int>
  ) {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.AwaitingPinEntry::class.java, updater
      )
      // @formatter:off
      if (safeUpdater.isSafe()) {
        // Kotlin's ByteArray plus returns a new array, so wiping the old one afterwards leaves
        // newDigits intact. For example, [1, 2] plus digit 3 gives [1, 2, 3]. The call exposed()
        // is resolved in the factory's scope.
        val newDigits =
          (safeUpdater.currentState as AwaitingPinEntry).pinDigits + with(factory) { digit.exposed() }.toByte()
        // Wipe the previous digits and the entered digit once they are copied.
        (safeUpdater.currentState as AwaitingPinEntry).pinDigits.zeroize()
        digit.zeroize()
        safeUpdater.state =
          AwaitingPinEntry(
            (safeUpdater.currentState as AwaitingPinEntry).payload,
            newDigits,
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
