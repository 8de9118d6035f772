/*
 * Turns the payment service's create-payment result into a QR scan output: a failure is passed up
 * whole, a success is unwrapped to its payment, and the state is left unchanged either way.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanProps
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanState
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.workflow1.WorkflowAction

/**
 * Action updater for handling the result of [QrScanWorkflow]'s call to server to create payment.
 */
internal class CreatePaymentCallResultAction(
	private val result: CreatePaymentResult
) : (WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater) -> Unit {
	override fun invoke(updater: WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater) {
		// Each branch only sets output, so the workflow stays in CreatingPayment until its parent
		// reacts.
		when (result) {
			is CreatePaymentResult.PaymentFailure -> updater.setOutput(
				QrScanOutput.PaymentFailure(
					result
				)
			)
			is CreatePaymentResult.SuccessfulPayment -> updater.setOutput(QrScanOutput.Success(result.payment))
		}
	}
}
