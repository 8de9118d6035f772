/*
 * Gives non-injected code the logged-in refund runner and fills MobilePaymentsSdkRefundActivity's
 * injected members from that same scope.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.dagger.LoggedInScope
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
internal interface RefundLoggedInComponent {
  fun refundWorkflowRunner(): RefundWorkflowRunner
  fun inject(activity: MobilePaymentsSdkRefundActivity)
}
