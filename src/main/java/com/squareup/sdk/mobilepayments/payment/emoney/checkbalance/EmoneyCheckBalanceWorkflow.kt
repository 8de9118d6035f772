/*
 * Workflow contract that takes the check input, emits an EmoneyCheckBalanceOutput, and renders
 * PaymentEngineRendering.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

internal interface EmoneyCheckBalanceWorkflow : Workflow<EmoneyCheckBalanceInput, EmoneyCheckBalanceOutput, PaymentEngineRendering>
