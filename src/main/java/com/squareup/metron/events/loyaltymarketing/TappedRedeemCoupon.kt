/*
 * Logs a redeem-coupon tap as a customer engagement team log event.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Callers must supply coupon and source; isOrders, product and flow have defaults.
 */
data class TappedRedeemCoupon(
  val coupon: MetronCoupon,
  val isOrders: Boolean = true,
  val source: String,
  val product: String = LoyaltyMarketingMetronProduct.Marketing.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)
