/*
 * Records a failed coupon redemption as a log event for the customer engagement team.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * By default, product is "Marketing" and flow is "Redemption".
 */
data class FailureRedeemingCoupon(
  val coupon: MetronCoupon,
  val error: String,
  val isOrders: Boolean = true,
  val source: String,
  val product: String = LoyaltyMarketingMetronProduct.Marketing.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)
