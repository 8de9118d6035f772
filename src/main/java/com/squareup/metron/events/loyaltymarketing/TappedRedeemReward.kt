/*
 * Logs a tapped redeem-reward action with loyalty, cart and points context.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Cart and discount totals are strings, not numbers; only product and flow have defaults, Loyalty
 * and Redemption.
 */
data class TappedRedeemReward(
  val loyaltyID: String,
  val reward: MetronReward,
  val cartTotal: String,
  val discountsTotal: String,
  val pointsAvailable: Int,
  val source: String,
  val backingType: String,
  val product: String = LoyaltyMarketingMetronProduct.Loyalty.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)
