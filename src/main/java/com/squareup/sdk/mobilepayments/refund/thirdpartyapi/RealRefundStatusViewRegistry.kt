package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.composable.payments.GenericPaymentStatusMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.PaymentPromptMarketScreenFactory
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry
import com.squareup.sdk.mobilepayments.shared.ui.PaymentPinEntryLayoutRunner
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * [RefundStatusViewRegistry] backed by the factories of the screens a refund shows: status, prompt
 * and PIN entry.
 */
@ContributesBinding(scope = AppScope::class, boundType = RefundStatusViewRegistry::class)
class RealRefundStatusViewRegistry @Inject constructor() : RefundStatusViewRegistry,
    ViewRegistry by ViewRegistry(
        GenericPaymentStatusMarketScreenFactory,
        PaymentPromptMarketScreenFactory,
        PaymentPinEntryLayoutRunner
    )
