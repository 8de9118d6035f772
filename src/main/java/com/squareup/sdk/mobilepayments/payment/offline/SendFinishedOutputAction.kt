/*
 * Ends the offline-store step with a Finished result built from the offline payment handed to the
 * constructor, not from anything held in state.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Finished
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState
import com.squareup.workflow1.WorkflowAction

/**
 * Sends Output.Result.Finished with the PASSED IN offlinePayment.
 */
internal class SendFinishedOutputAction(
    private val offlinePayment: OfflinePayment
) : (WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) {
    // The two boolean arguments are always false here. The workflow state is not changed.
    action.setOutput(Finished(offlinePayment, false, false))
  }
}
