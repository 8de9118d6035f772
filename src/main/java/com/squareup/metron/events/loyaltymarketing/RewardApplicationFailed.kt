package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Event for tracking when an attempt is made to apply a reward to a cart but fails.
 */
data class RewardApplicationFailed(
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
