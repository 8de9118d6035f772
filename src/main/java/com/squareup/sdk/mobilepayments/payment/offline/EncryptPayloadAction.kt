/*
 * Turns the outcome of encrypting an offline payment payload into the workflow's next state, and
 * logs an analytics event for either outcome. It reads the merchant and unit tokens and the
 * analytics sink from the workflow it is given. On success it wraps the encrypted payloads with
 * the payment ids and tokens. That wrapped payment becomes the input for the storage step.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageInput
import com.squareup.sdk.mobilepayments.payment.offline.PayloadEncrypter.EncryptedPayloadResult
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Failure
import com.squareup.workflow1.WorkflowAction

/**
 * If encrypting the payload has the EncryptedPayloadResult.Failure we will send an Output.Event.FatalError
 * other wise we take the success state to create an OfflineStorageInput and set our state to Storing.
 * @see EncryptedPayloadResult
 * @see OfflineStorageInput
 */
internal class EncryptPayloadAction(
    private val encryptedPayloadResult: EncryptedPayloadResult?,
    private val workflow: RealStorePaymentOfflineWorkflow,
    private val offlinePayment: OfflinePayment,
    private val payload: Result.PaymentPayload,
    private val createPaymentProperties: CreatePaymentProperties
) : (WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) -> Unit {
  /**
   * Runs inside a workflow action. It writes to action.state and, on failure only, to the output.
   * It reads the current props to learn whether offline processing was requested.
   */
  override fun invoke(action: WorkflowAction<StorePaymentOfflineProps, StorePaymentOfflineState, PaymentEngineOutput>.Updater) {
    // The result is nullable. A null result leaves both the state and the output untouched.
    when (encryptedPayloadResult) {
      is EncryptedPayloadResult.Failure -> {
        // Logging comes first, so the failure is recorded even though the state is replaced below.
        workflow.analytics.logEvent(
            OfflinePaymentEvent.EncryptPaymentPayloadFailure(
                offlinePayment.localId,
                payload.toLogString(),
                encryptedPayloadResult.error.toString()
            )
        )

        // The same reason object goes into the Failure state and into the FatalError output.
        // ToScreenAction later reads it back from that Failure state.
        val errorReason = EncryptionFailed(encryptedPayloadResult.error)
        action.state = Failure(errorReason)
        action.setOutput(
            Event.FatalError(
                errorReason,
                offlineMode = action.props.createPaymentProps.processOffline
            )
        )
      }
      is EncryptedPayloadResult.Success -> {
        workflow.analytics.logEvent(
            OfflinePaymentEvent.EncryptPaymentPayloadSuccess(
                offlinePayment.localId,
                payload.toLogString()
            )
        )

        // The IdPair holds the payment's id and its localId. The encrypted payloads are passed
        // through exactly as the encrypter returned them.
        val storeAndForwardPayment = StoreAndForwardV2Payment.Builder()
            .payment_id(IdPair(offlinePayment.id, offlinePayment.localId))
            .merchant_token(workflow.merchantToken)
            .unit_token(workflow.unitToken)
            .encrypted_payment_requests(encryptedPayloadResult.encryptedPayloads)
            .build()

        // requireNotNull throws IllegalArgumentException when the attribution has no
        // applicationId. In that case the state is never set to Storing.
        val offlineStorageInput = OfflineStorageInput(
            offlinePayment,
            with(createPaymentProperties.apiParameters) { idempotencyKey },
            storeAndForwardPayment,
            requireNotNull(createPaymentProperties.attribution.applicationId)
        )

        // Only the state changes on success. No output is emitted at this step.
        action.state = StorePaymentOfflineState.Storing(offlineStorageInput)
      }
      // Nothing happens: no analytics event, no state change and no output.
      null -> {}
    }
  }
}
