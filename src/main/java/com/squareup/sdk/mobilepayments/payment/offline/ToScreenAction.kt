/*
 * Ends the failure screen with a Canceled result. The result carries the error reason stored in
 * the current Failure state and the offline flag from the CreatePaymentProperties passed in.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Failure
import com.squareup.workflow1.WorkflowAction

/**
 * Sends Output.Result.Canceled when the user cancels from the failure screen.
 */
internal class ToScreenAction(
    private val state: StorePaymentOfflineState,
    private val props: CreatePaymentProperties
) : (WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) -> Unit {
  /**
   * The state is not changed. Unlike the other actions, the offline flag comes from the
   * constructor's props rather than from the updater's props.
   */
  override fun invoke(eventHandler: WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) {
    eventHandler.setOutput(
        Result.Canceled(
            reason = CanceledReason.UserCanceledAfterFatalError(
                (state as Failure).offlineErrorReason
            ),
            offlineMode = props.processOffline
        )
    )
  }
}
