/*
 * Maps the result of writing an offline payment to storage onto the workflow's final state. A
 * storage error also emits a FatalError output; a success emits nothing.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.OfflineStorageFailed
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageInput
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Failure
import com.squareup.workflow1.WorkflowAction

/**
 * On storage success set to StorePaymentOfflineState.Success else
 * we set to Output.Event.FatalError and StorePaymentOfflineState.Failure.
 */
internal class StoreOfflinePaymentAction(
    private val output: OfflineStorage.OfflineStorageResult<Unit>,
    private val offlineStorageInput: OfflineStorageInput
) : (WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) -> Unit {
  /**
   * The state is assigned from the when expression, so every branch must yield a
   * StorePaymentOfflineState.
   */
  override fun invoke(action: WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) {
    action.state = when (output) {
      is OfflineStorage.OfflineStorageResult.StorageSuccess -> {
          // The Success state keeps the OfflinePayment taken from the storage input, not from the
          // storage result.
          StorePaymentOfflineState.Success(
              offlineStorageInput.offlinePayment
          )
      }
      is OfflineStorage.OfflineStorageResult.StorageError -> {
        // The storage error message becomes the failure reason. That same reason object is used
        // for both the output and the Failure state.
        val errorReason = OfflineStorageFailed(output.message)
        action.setOutput(
            Event.FatalError(
                reason = errorReason,
                offlineMode = action.props.createPaymentProps.processOffline
            )
        )
        // This is the branch's value, so it becomes the new state after the output has been set.
        Failure(errorReason)
      }
    }
  }
}
