package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.composable.payments.EmoneyPaymentStatusMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.GenericPaymentStatusMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.PaymentPromptMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.SelectionMarketScreenFactory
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
        GenericPaymentStatusMarketScreenFactory,
        EmoneyPaymentStatusMarketScreenFactory,
        PaymentPromptMarketScreenFactory,
        SelectionMarketScreenFactory,
        PaymentPinEntryLayoutRunner,
        ScanQrScreenLayoutRunner
    )
