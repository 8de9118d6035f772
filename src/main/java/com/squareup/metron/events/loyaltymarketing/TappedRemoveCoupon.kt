/*
 * Logs a remove-coupon tap as a LogEvent.Log for the customer engagement team.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Unless given, isOrders is true, product is Marketing and flow is Redemption.
 */
data class TappedRemoveCoupon(
  val coupon: MetronCoupon,
  val isOrders: Boolean = true,
  val source: String,
  val product: String = LoyaltyMarketingMetronProduct.Marketing.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)
