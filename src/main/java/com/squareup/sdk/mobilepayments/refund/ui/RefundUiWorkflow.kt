package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow

/** UI workflow that drives what shows to users when providing EBT details for a refund. */
internal interface RefundUiWorkflow : Workflow<RefundEngineProperties, RefundEngineOutput, MobilePaymentsSdkScreen>
