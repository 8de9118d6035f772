/*
 * Handles the clear event of ECR PIN entry by wiping and emptying the collected PIN digits. A
 * SafeUpdater typed to EcrPinEntry gates the update; when isSafe is false the event is only logged
 * under this handler's name and the state is untouched.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.zeroize
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class EcrPinClearedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment.EcrPinEntry::class.java,
      eventHandler
    )
    if (updater.isSafe()) {
      // Wipe the entered digits before dropping them.
      updater.currentState.pinDigits.zeroize()
      // The state gets a fresh empty array, so digits selected afterwards are appended starting
      // from zero length.
      updater.state = updater.currentState.copy(pinDigits = ByteArray(0))
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
