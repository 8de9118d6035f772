/*
 * Records a failed coupon redemption as a metric under a fixed name, with the log event's fields.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Only the base class and metric name differ from FailureRedeemingCoupon, and the defaults match.
 */
data class FailureRedeemingCouponMetric(
  val coupon: MetronCoupon,
  val error: String,
  val isOrders: Boolean = true,
  val source: String,
  val product: String = LoyaltyMarketingMetronProduct.Marketing.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : Metric("Failure redeeming coupon", Team.CUSTOMER_ENGAGEMENT)
