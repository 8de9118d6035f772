/*
 * Has the same fields and defaults as TappedRemoveCoupon but is sent as a Metric named "Tapped
 * remove coupon", not as a LogEvent.Log.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Only coupon and source must be given.
 */
data class TappedRemoveCouponMetric(
  val coupon: MetronCoupon,
  val isOrders: Boolean = true,
  val source: String,
  val product: String = LoyaltyMarketingMetronProduct.Marketing.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : Metric("Tapped remove coupon", Team.CUSTOMER_ENGAGEMENT)
