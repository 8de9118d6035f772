package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.composable.payments.emoneyPaymentStatusMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.genericPaymentStatusMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.paymentPromptMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.selectionMarketScreenFactory
import com.squareup.sdk.mobilepayments.shared.ui.PaymentPinEntryLayoutRunner
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * [PaymentStatusViewRegistry] backed by the payment status, prompt, selection, PIN entry and QR scan screen factories.
 */
@ContributesBinding(scope = AppScope::class, boundType = PaymentStatusViewRegistry::class)
class RealPaymentStatusViewRegistry @Inject constructor() : PaymentStatusViewRegistry,
    ViewRegistry by ViewRegistry(
        genericPaymentStatusMarketScreenFactory,
        emoneyPaymentStatusMarketScreenFactory,
        paymentPromptMarketScreenFactory,
        selectionMarketScreenFactory,
        PaymentPinEntryLayoutRunner,
        ScanQrScreenLayoutRunner
    )
