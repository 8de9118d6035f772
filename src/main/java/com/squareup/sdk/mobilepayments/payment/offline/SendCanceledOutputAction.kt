/*
 * Ends the offline-store step with a Canceled result whose reason is a fatal-error no-interaction
 * timeout. The offline flag is copied from the current props.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState
import com.squareup.workflow1.WorkflowAction

/**
 * This is a singleton object because it holds no per-call data.
 */
internal object SendCanceledOutputAction :
    (WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) {
    // Only the output is set. The workflow state is left as it was.
    action.setOutput(
        Result.Canceled(
            reason = CanceledReason.FatalErrorNoInteractionTimeout,
            offlineMode = action.props.createPaymentProps.processOffline
        )
    )
  }
}
