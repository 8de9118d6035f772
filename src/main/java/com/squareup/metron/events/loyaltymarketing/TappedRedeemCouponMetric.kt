/*
 * Reports the same redeem-coupon tap as a named metric instead of a log event, with matching
 * fields.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Fields and defaults mirror TappedRedeemCoupon.
 */
data class TappedRedeemCouponMetric(
  val coupon: MetronCoupon,
  val isOrders: Boolean = true,
  val source: String,
  val product: String = LoyaltyMarketingMetronProduct.Marketing.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : Metric("Tapped redeem coupon", Team.CUSTOMER_ENGAGEMENT)
