/*
 * Builds the final output for an EMV dip payment finished offline. From the auth request and the
 * card's EMV data, it makes a create-payment request plus a follow-up request that holds the
 * base64-encoded EMV data, and emits both as an offline result. It acts only while in
 * CompletingWithCardOffline and logs the event as unsafe in any other state. It changes no state,
 * it only sets output.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.cardreaders.getEmvApplicationIdAsString
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.sdk.mobilepayments.cardreader.toV2Card
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class FinishOfflineDipPaymentOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val emvActionFactory: EmvActionFactory,
  private val emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
  private val emvData: List<Byte>,
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

  override operator fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ): Unit = WorkflowActionFactory.SafeUpdater(
    EmvWorkflowState.InPayment.CompletingWithCardOffline::class.java,
    outputHandler
  )
    .takeIf { it.isSafe() }?.run {
      // The parameters come from the workflow props, with the auth request turned into a payload;
      // this path never uses the fallback idempotency key.
      val createPaymentParameters = props.toCreatePaymentParameters(
        payload = emvActionFactory.toPayload(emvAuthRequest),
        cardreaderType = emvAuthRequest.cardreaderType,
        useFallbackIdempotencyKey = false
      )

      val createPaymentRequest = emvActionFactory.requestFactory.createPaymentRequest(
        createPaymentParameters
      )

      // Autocompleted payments carry a complete-payment request; delayed-capture payments
      // carry a set-EMV-data request instead.
      val offlinePayload = if (props.apiParameters.autocomplete) {
        // emvData is turned into a byte array and base64-encoded, and the delayed-capture branch
        // encodes it the same way.
        val completePaymentRequest = CompletePaymentRequest.Builder()
          .encrypted_emv_data(emvActionFactory.base64Encoder.encode(emvData.toByteArray()))
          .build()

        // Card details are read from the auth request held in the current state, while the
        // application id and name come from the request given to this handler.
        PaymentEngineOutput.Result.PaymentPayload.EmvPayload.DipPayload.Completed(
          createPaymentRequest = createPaymentRequest,
          card = currentState.emvAuthRequest.cardDescription.toV2Card(),
          applicationId = emvAuthRequest.cardDescription.getEmvApplicationIdAsString(),
          applicationName = emvAuthRequest.cardDescription.emvApplicationName,
          completePaymentRequest = completePaymentRequest
        )
      } else {
        val setEmvDataRequest = SetEmvDataRequest.Builder()
          .encrypted_emv_data(emvActionFactory.base64Encoder.encode(emvData.toByteArray()))
          .build()

        // The delayed-capture payload carries the same create-payment request, card and
        // application fields, and swaps only the completion request for the set-EMV-data request.
        PaymentEngineOutput.Result.PaymentPayload.EmvPayload.DipPayload.DelayCapture(
          createPaymentRequest = createPaymentRequest,
          card = currentState.emvAuthRequest.cardDescription.toV2Card(),
          applicationId = emvAuthRequest.cardDescription.getEmvApplicationIdAsString(),
          applicationName = emvAuthRequest.cardDescription.emvApplicationName,
          setEmvDataRequest = setEmvDataRequest
        )
      }

      // The result leaves as workflow output, and the state stays as it was.
      setOutput(EmvWorkflowOutput.Result.OfflineEmvResult(
        payload = offlinePayload
      ))
    } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
}
