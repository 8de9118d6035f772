package com.squareup.cdx.interactions

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreaders.Cardreader
import com.squareup.workflow1.WorkflowAction
import java.util.UUID

/**
 * Safe to run from any state; only an InTmnPayment state is acted on, other states pass through
 * unchanged.
 */
private object CancelTmnPaymentAction : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val inTmnRequestingPayments = action.state as? InteractionState.Busy.InTmnPayment
    // Only an ongoing TMN payment is canceled; any other state is left untouched.
    if (inTmnRequestingPayments != null) {
      (inTmnRequestingPayments.interaction.activeReader as Cardreader.Connected.ConnectedSmart?)?.run {
        sendMessage(PaymentFeatureMessage.CancelPayment)
      }
      // A fresh random worker key replaces the old one rather than reusing requestWorkerKey.
      action.state = (InteractionState.Idle(action.state.readers, UUID.randomUUID().toString()))
    }
  }
}

/** Applies [CancelTmnPaymentAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onTmnInteractionStarted() =
  CancelTmnPaymentAction.invoke(this)
