/*
 * Describes a successfully applied loyalty reward as a Metric with a fixed name, owned by the
 * customer engagement team.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Only product and flow have defaults, the Loyalty and Redemption values; the cart and discount
 * totals are kept as strings.
 */
data class RewardAppliedSuccessfullyMetric(
  val loyaltyID: String,
  val reward: MetronReward,
  val cartTotal: String,
  val discountsTotal: String,
  val pointsAvailable: Int,
  val needsSelection: Boolean,
  val source: String,
  val backingType: String,
  val product: String = LoyaltyMarketingMetronProduct.Loyalty.value,
  val flow: String = LoyaltyMarketingMetronFlow.Redemption.value
) : Metric("Reward applied successfully", team = Team.CUSTOMER_ENGAGEMENT)
