package com.squareup.sdk.mobilepayments.payment.engine.di

import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow
import javax.inject.Inject

/**
 * Facade for providing access to all the child workflows from an injectable class.
 */
internal class PaymentEngineChildWorkflows @Inject constructor(
    val qrScan: QrScanWorkflow,
    val manualEntry: ManualEntryWorkflow,
    val emvWorkflow: EmvWorkflow
)
