/*
 * Emits a user-canceled result for a balance check without checking or changing the engine state;
 * a single object serves every call.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
import com.squareup.workflow1.WorkflowAction

internal object CancelCheckBalanceAction :
    (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // The offline flag comes from the current props, so the result reports whether the engine was
    // set to process offline.
    updater.setOutput(
        Canceled(
            UserCanceled,
            offlineMode = updater.props.processOffline
        )
    )
  }
}
