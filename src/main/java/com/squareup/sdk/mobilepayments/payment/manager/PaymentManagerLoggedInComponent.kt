/*
 * Anvil adds this to the LoggedInScope component, so the payment activity gets injected and
 * reaches PaymentWorkflowRunner there.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.dagger.LoggedInScope

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(scope = LoggedInScope::class)
internal interface PaymentManagerLoggedInComponent {
  fun inject(activity: MobilePaymentsSdkPaymentActivity)
  fun paymentWorkflowRunner(): PaymentWorkflowRunner
}
