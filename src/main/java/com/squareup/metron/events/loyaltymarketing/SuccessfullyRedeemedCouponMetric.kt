/*
 * Holds the same coupon redemption fields as SuccessfullyRedeemedCoupon, but as a Metric owned by
 * the customer engagement team.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * The defaults match the log event: isOrders is true, product is Marketing and flow is Redemption.
 */
data class SuccessfullyRedeemedCouponMetric(
  val coupon: MetronCoupon,

  val isOrders: Boolean = true,

  val needsSelection: Boolean,

  val source: String,
  val product: String = LoyaltyMarketingMetronProduct.Marketing.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : Metric("Successfully redeemed coupon", team = Team.CUSTOMER_ENGAGEMENT)
