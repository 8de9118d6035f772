/*
 * Appends one selected digit to the ECR PIN held in EcrPinEntry state. The digit arrives as a
 * Secret and is exposed inside the action factory's scope. It is copied onto a new array, and then
 * the old buffer and the secret are wiped. Outside EcrPinEntry the event is only logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.zeroize
import com.squareup.util.Secret
import com.squareup.util.zeroize
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class EcrPinDigitSelectedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val emvActionFactory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater, Any?) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater,
    eventValue: Any?
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment.EcrPinEntry::class.java,
      eventHandler
    )
    if (updater.isSafe()) {
      // The cast checks only that the value is a Secret at run time; the Int type argument is
      // unchecked.
      @Suppress("UNCHECKED_CAST")
      val digitValue = eventValue as Secret<Int>
      val state = updater.currentState
      // ByteArray plus builds a new array, e.g. [1, 2] plus digit 7 gives [1, 2, 7], which leaves
      // the old array free to be wiped.
      val newPinDigits = state.pinDigits +
        with(emvActionFactory) { digitValue.exposed() }.toByte()
      // Wipe the old PIN buffer and the digit once they are copied.
      state.pinDigits.zeroize()
      digitValue.zeroize()
      updater.state = updater.currentState.copy(pinDigits = newPinDigits)
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
