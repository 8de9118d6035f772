/*
 * Logs a successful coupon redemption as a LogEvent.Log for the customer engagement team, rather
 * than as a named Metric.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * isOrders defaults to true, product to Marketing and flow to Redemption.
 */
data class SuccessfullyRedeemedCoupon(
  val coupon: MetronCoupon,

  val isOrders: Boolean = true,

  val needsSelection: Boolean,

  val source: String,
  val product: String = LoyaltyMarketingMetronProduct.Marketing.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)
