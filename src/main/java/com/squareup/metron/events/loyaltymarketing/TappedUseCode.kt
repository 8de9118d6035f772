/*
 * Logs a tap on use code as a LogEvent.Log for the customer engagement team.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Carries no coupon or source, and every field has a default.
 */
data class TappedUseCode(
  val isOrders: Boolean = true,
  val product: String = LoyaltyMarketingMetronProduct.Marketing.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)
