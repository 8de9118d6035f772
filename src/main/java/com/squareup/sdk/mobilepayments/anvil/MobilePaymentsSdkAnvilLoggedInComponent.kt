/*
 * Combines the payment engine, payment manager and refund component interfaces into one internal
 * interface for the logged-in scope.
 */
package com.squareup.sdk.mobilepayments.anvil

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineLoggedInComponent
import com.squareup.sdk.mobilepayments.payment.manager.PaymentManagerLoggedInComponent
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundLoggedInComponent

import shadow.com.squareup.anvil.annotations.compat.MergeInterfaces

/**
 * Anvil also folds in any interface contributed to LoggedInScope, so those join the three listed
 * supertypes.
 */
@MergeInterfaces(LoggedInScope::class)
internal interface MobilePaymentsSdkAnvilLoggedInComponent :
  PaymentEngineLoggedInComponent,
  PaymentManagerLoggedInComponent,
  RefundLoggedInComponent
