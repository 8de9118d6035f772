/*
 * Runs when the expiry timer fires: it logs a timed-out event for the transaction and switches to
 * TimedOut, whose rendering is the expired-code fatal error with a cancel option.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanProps
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanState
import com.squareup.workflow1.WorkflowAction

internal class TimedOutAction(
	private val workflow: QrScanWorkflow,
	private val transactionId: String
) : (WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater) -> Unit {
	override fun invoke(
		updater: WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater
	) {
		workflow.analytics.logEvent(
			QrScanEvent.QrTimedOutEvent(
				transactionId
			)
		)
		updater.state = QrScanState.TimedOut
	}
}
